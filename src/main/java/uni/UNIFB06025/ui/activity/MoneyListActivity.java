/*
 * Lists withdrawal records for the income type passed in the "type" extra, through
 * CommonRoomRefreshView. The type also sets the title and the adapter tag. The list is rebuilt in
 * every onResume, so it reloads after returning from the detail screen. Tapping a record passes
 * its fields as extras to MoneyDetitleActivity, using the key names that screen reads.
 */
package uni.UNIFB06025.ui.activity;

import android.content.Intent;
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
import uni.UNIFB06025.http.api.MoneyListApi;
import uni.UNIFB06025.http.model.HttpRoomListData;
import uni.UNIFB06025.ui.adapter.MoneyListAdapter;
import uni.UNIFB06025.widget.CommonRoomRefreshView;

/**
 *    desc   : 提现记录
 */
public class MoneyListActivity extends AppActivity implements BaseAdapter.OnItemClickListener {

    private CommonRoomRefreshView mRefreshView;

    private MoneyListAdapter mAdapter;

    /**
     * Must arrive as an extra holding a decimal integer: initView calls equals on it, and loadData
     * parses it as the income type.
     */
    private  String type="";
    private String fromtype="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_list;
    }

    @Override
    protected void initView() {
        mRefreshView=findViewById(R.id.refreshView);
        mAdapter=new MoneyListAdapter(getContext());
        mAdapter.setOnItemClickListener(this);
        type=getString("type");
        fromtype=getString("fromtype");
       // Type "1" sets a commission title. Type "2" sets the "yg" adapter tag and a room-fee
       // title. Type "3" sets only the tag and keeps the default title.
       if(type.equals("1")){
           setTitle("佣金提现记录");
        }
       else if(type.equals("2")){
           mAdapter.setTag("yg");
           setTitle("房费提现记录");
       }else if(type.equals("3")){
           mAdapter.setTag("yg");
       }
    }

    /**
     * Empty because loading happens in onResume, which also runs on the first showing.
     */
    @Override
    protected void initData() {
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A new helper is installed and the data is reloaded on every resume.
        getList();
    }

    private void getList(){
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<MoneyListApi.Bean>() {
            @Override
            public AppAdapter<MoneyListApi.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int Page, HttpCallback<HttpRoomListData<MoneyListApi.Bean>> callback) {
                EasyHttp.post(MoneyListActivity.this)
                        .api(new MoneyListApi()
                                .setCurrPage(Page)
                                .setIncomeType(Integer.parseInt(type))
                                .setPageSize(mAdapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<MoneyListApi.Bean>>(MoneyListActivity.this) {

                            @Override
                            public void onSucceed(HttpRoomListData<MoneyListApi.Bean> result) {
                                callback.onSucceed(result);
                            }

                            @Override
                            public void onFail(Exception e) {
                                // The base failure handling runs first, then the view's callback
                                // receives the exception.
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

            // The four result hooks are empty, so nothing is added to the view's handling of
            // results.
            @Override
            public void onLoadMoreSuccess(List<MoneyListApi.Bean> data, int count) {

            }

            @Override
            public void onLoadMoreFailure() {

            }


            @Override
            public void onRefreshSuccess(List<MoneyListApi.Bean> data, int count) {

            }
            @Override
            public void onRefreshFailure() {

            }
        });
        mRefreshView.initData();
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // The keys must match those read in MoneyDetitleActivity.initView. The withdrawal status
        // goes under "OrderType", and type and fromtype are passed on so the detail screen can
        // hide its invoice sections for type "2" or origin "yg".
        Intent intent = new Intent();
        intent.putExtra("OrderType",mAdapter.getItem(position).getWithdrawStatus());
        intent.putExtra("invoiceStatus",mAdapter.getItem(position).getInvoiceStatus());
        intent.putExtra("orderMoney",mAdapter.getItem(position).getRealAmount());
        intent.putExtra("severMoney",mAdapter.getItem(position).getServiceFeeAmount());
        intent.putExtra("orderTime",mAdapter.getItem(position).getApplyTime());
        intent.putExtra("orderUser",mAdapter.getItem(position).getBankAccountName());
        intent.putExtra("orderId",mAdapter.getItem(position).getWithdrawRecordId());
        intent.putExtra("reamrk",mAdapter.getItem(position).getPaymentRemark());
        intent.putExtra("type",type);
        intent.putExtra("fromtype",fromtype);
        // The target class is set on the intent after the extras, and the detail screen then reads
        // these extras in its initView.
        intent.setClass(getActivity(), MoneyDetitleActivity.class);
        startActivity(intent);
    }
 
}
