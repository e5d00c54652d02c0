/*
 * Shows a paged list of messages through CommonRoomRefreshView. getListData installs a DataHelper
 * that gives the view this screen's adapter and loads each page it asks for from MessAgeApi.
 * Results and failures go back to the view through the callback it passes in. Tapping an unread
 * message marks it read on the server and then reloads the list.
 */
package uni.UNIFB06025.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.List;

import okhttp3.Call;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.MessAgeApi;
import uni.UNIFB06025.http.api.ReadMessageApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.http.model.HttpRoomListData;
import uni.UNIFB06025.ui.adapter.MessageListAdapter;
import uni.UNIFB06025.widget.CommonRoomRefreshView;

/**
 *    desc   : 消息列表
 */
public class MessageListActivity extends AppActivity implements BaseAdapter.OnItemClickListener {

    private CommonRoomRefreshView mRefreshView;

    /**
     * Created in initView before getListData runs; its getSize value is used as the page size of
     * every request.
     */
    private MessageListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initView() {
        mAdapter=new MessageListAdapter(this);
        // Item taps go to onItemClick below.
        mAdapter.setOnItemClickListener(this);
        mRefreshView = findViewById(R.id.refreshLayout);
    }

    @Override
    protected void initData() {
        getListData();
    }

    private void getListData(){
        // Each call replaces the helper and then calls initData on the view, so calling this again
        // reloads the list.
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<MessAgeApi.Bean>() {
            @Override
            public AppAdapter<MessAgeApi.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int Page, HttpCallback<HttpRoomListData<MessAgeApi.Bean>> callback) {
                // The view supplies the page number, and the adapter supplies the page size.
                EasyHttp.post(MessageListActivity.this)
                        .api(new MessAgeApi()
                                .setCurrPage(Page)
                                .setPageSize(mAdapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<MessAgeApi.Bean>>(MessageListActivity.this) {

                            @Override
                            public void onSucceed(HttpRoomListData<MessAgeApi.Bean> result) {
                                callback.onSucceed(result);
                            }

                            @Override
                            public void onFail(Exception e) {
                                // The base failure handling runs first, then the view's callback
                                // receives the same exception.
                                super.onFail(e);
                                callback.onFail(e);
                            }

                            @Override
                            public void onEnd(Call call) {
                                super.onEnd(call);
                                callback.onEnd(call);
                            }

                            // Left empty, so neither the base start handling nor the view's
                            // callback runs when a request begins.
                            @Override
                            public void onStart(Call call) {
                            }
                        });

            }

            // The four result hooks are empty, so this screen adds nothing to the view's handling
            // of refresh and load-more results.
            @Override
            public void onLoadMoreSuccess(List<MessAgeApi.Bean> data, int count) {

            }

            @Override
            public void onLoadMoreFailure() {

            }


            @Override
            public void onRefreshSuccess(List<MessAgeApi.Bean> data, int count) {

            }
            @Override
            public void onRefreshFailure() {

            }
        });
        mRefreshView.initData();
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Only messages with read status 0 send a request; tapping a message that is already read
        // does nothing.
        if(mAdapter.getItem(position).getReadStatus()==0){
            EasyHttp.post(this)
                    .api(new ReadMessageApi()
                            .setMsgId(""+mAdapter.getItem(position).getMsgId()))
                    .request(new HttpCallback<HttpData<ReadMessageApi.Bean>>(this) {
                        @Override
                        public void onSucceed(HttpData<ReadMessageApi.Bean> result) {
                            // The list is reloaded through getListData so the item shows its new
                            // read state.
                            getListData();
                        }
                    });
        }
    }
}
