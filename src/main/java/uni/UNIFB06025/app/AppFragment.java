/*
 * Base fragment that passes each HTTP listener event to its host activity, so requests made from a
 * fragment share the activity's wait dialog counter and toasts.
 */
package uni.UNIFB06025.app;

import com.hjq.base.BaseFragment;
import com.hjq.http.listener.OnHttpListener;

import okhttp3.Call;
import uni.UNIFB06025.action.ToastAction;

/**
 *    desc   : Fragment 业务基类：请求的事件交给所在的 Activity（加载对话框和提示）
 */
public abstract class AppFragment<A extends AppActivity> extends BaseFragment<A>
        implements ToastAction, OnHttpListener<Object> {

    @Override
    public void onStart(Call call) {
        // With no attached activity the event is dropped, and the dialog counter is not touched.
        A activity = getAttachActivity();
        if (activity != null) {
            activity.onStart(call);
        }
    }

    @Override
    public void onSucceed(Object result) {
        A activity = getAttachActivity();
        if (activity != null) {
            activity.onSucceed(result);
        }
    }

    @Override
    public void onFail(Exception e) {
        A activity = getAttachActivity();
        if (activity != null) {
            activity.onFail(e);
        }
    }

    @Override
    public void onEnd(Call call) {
        A activity = getAttachActivity();
        if (activity != null) {
            activity.onEnd(call);
        }
    }
}
