/*
 * Shows a leaderboard list whose adapter and data slice depend on a type argument. Type "1" uses
 * ListAdapter fed with the response's yesterday data, and any other type uses ListTotalAdapter fed
 * with the total data. The list is fetched again each time the fragment resumes.
 */
package uni.UNIFB06025.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeRecyclerView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppFragment;
import uni.UNIFB06025.http.api.GetListApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.activity.EmployeeLeaderboardsActivity;
import uni.UNIFB06025.ui.adapter.ListAdapter;
import uni.UNIFB06025.ui.adapter.ListTotalAdapter;

public final class ListFragment extends AppFragment<EmployeeLeaderboardsActivity> {

    private static final String INTENT_KEY_TYPE = "type";

    public static ListFragment newInstance( String type) {
        ListFragment fragment = new ListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private ShapeRecyclerView mRvList;

    /**
     * Defaults to an empty string, so a missing Bundle selects the total adapter.
     */
    private String typeId = "";

    private ListAdapter adapter1;

    private ListTotalAdapter adapter2;
    @Override
    protected int getLayoutId() {
        return R.layout.frament_list;
    }

    @Override
    protected void initView() {
        mRvList = findViewById(R.id.rv_list);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        Bundle bundle = getArguments();
        if (bundle != null) {
            typeId = bundle.getString(INTENT_KEY_TYPE);
        }

        // Only one adapter is created, and the other field stays null. The branch in onSucceed
        // must use the same test so it never touches the null adapter.
        if(typeId.equals("1")){
            adapter1 = new ListAdapter(getContext());
            mRvList.setAdapter(adapter1);

        }else{
            adapter2 = new ListTotalAdapter(getContext());
            mRvList.setAdapter(adapter2);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        getList();
    }

    private void getList(){
        EasyHttp.post(this)
                .api(new GetListApi()
                )
                .request(new HttpCallback<HttpData<GetListApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetListApi.Bean> data) {
                        // The same response carries both slices. For example, typeId "2" shows
                        // getTotal().
                        if(typeId.equals("1")){
                            adapter1.setData(data.getData().getYesterday());
                        }else{
                            adapter2.setData(data.getData().getTotal());
                        }
                    }

                });
    }
}
