/*
 * Lists accounts and lets the user add, delete or open them. At start it fetches the current
 * user's permissions. The add-button bar is shown, and the adapter tag set, only when the
 * permissions include "employee:manage:modify". The list reloads on every resume, so new or edited
 * entries show up after returning from AddUserEditActivity. It also reloads after each successful
 * delete. Tapping a row opens StaffORachievementActivity for that account.
 */
package uni.UNIFB06025.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.DeleteUserPhoneApi;
import uni.UNIFB06025.http.api.InfoUserApi;
import uni.UNIFB06025.http.api.UserInfoApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.http.model.HttpRoomListData;
import uni.UNIFB06025.ui.adapter.AddUserAdapter;
import uni.UNIFB06025.ui.dialog.MessageDialog;

public class AddUserPhoneActivity extends AppActivity implements BaseAdapter.OnChildClickListener, BaseAdapter.OnItemClickListener {
    private ShapeRecyclerView mRvUser;

    private AddUserAdapter adapter;
    private ShapeButton mBtnAdd;
    private ShapeLinearLayout mLlBtonView;

    /**
     * Becomes true once a permission list contains "employee:manage:modify". Nothing in this class
     * sets it back to false.
     */
    private boolean isShow = false;
    private String id;
    private String name;
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_user_phone;
    }

    @Override
    protected void initView() {
        mLlBtonView = findViewById(R.id.ll_bton_view);
        mRvUser = findViewById(R.id.rv_user);
        mBtnAdd = findViewById(R.id.btn_add);

        adapter=new AddUserAdapter(getContext());
        // Only taps on the img_delete child reach onChildClick; whole-row taps go to onItemClick.
        adapter.setOnChildClickListener(R.id.img_delete,this);
        adapter.setOnItemClickListener(this);
        mRvUser.setAdapter(adapter);
        setOnClickListener(mBtnAdd);
    }

    @Override
    protected void initData() {
        // Only the permission check runs here; the list itself loads in onResume.
        getUserData();
    }

    private void getUserData() {
        EasyHttp.post(this)
                .api(new UserInfoApi())

                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> result) {
                       // Matching is exact and case-sensitive. A duplicate entry just sets the
                       // flag again.
                       for (String perm:result.getData().getPerms()){
                           if (perm.equals("employee:manage:modify")){
                               isShow=true;
                           }

                       }
                       // The adapter gets tag "9" without the permission and "5" with it, and the
                       // add bar is hidden or shown to match.
                       if (!isShow){
                           adapter.setTag("9");
                           mLlBtonView.setVisibility(View.GONE);
                       }else {
                           adapter.setTag("5");
                           mLlBtonView.setVisibility(View.VISIBLE);
                       }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (view==mBtnAdd){
            Intent intent=new Intent();
            intent.setClass(getContext(),AddUserEditActivity.class);
            startActivity(intent);
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after the first start, so this covers the first load as well as
        // the return from other screens.
        getList();
    }

    private void getList() {
        // Only the first page of at most 20 records is requested, and setData replaces whatever
        // the adapter held.
        EasyHttp.post(this)
                .api(new InfoUserApi()
                               .setCurrPage(1)
                                .setPageSize(20)
                )
                .request(new HttpCallback<HttpRoomListData<InfoUserApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpRoomListData<InfoUserApi.Bean> result) {
                        adapter.setData(result.getData().getRecords());
                    }
                });
    }

    @Override
    public void onChildClick(@NonNull RecyclerView recyclerView, @NonNull View childView, int position) {
        if (childView.getId()==R.id.img_delete){

            new MessageDialog.Builder(getActivity())
                    .setMessage("是否删当前除联系人")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // The position is read from the adapter data when the dialog is
                            // confirmed, and the account id is turned into the string the delete
                            // API takes.
                            deleteUser(""+adapter.getData().get(position).getAccountId());

                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();


        }

    }

    private void deleteUser(String id) {
        EasyHttp.post(this)
                .api(new DeleteUserPhoneApi()
                        .setAccountId(id)
                )
                .request(new HttpCallback<HttpData<DeleteUserPhoneApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<DeleteUserPhoneApi.Bean> result) {
                        toast("删除成功");
                        // Reloading after a delete brings the list back in line with the server
                        // instead of removing the row locally.
                        getList();

                    }
                });
    }

    @Override
    public void onItemClick(@NonNull RecyclerView recyclerView, @NonNull View itemView, int position) {
        Intent intent=new Intent();
        // Passes the row's account id and name, along with the source tag "uesr" under the key
        // "fromtType", to the next screen.
        intent.putExtra("referrerId",adapter.getItem(position).getAccountId());
        intent.putExtra("fromtType","uesr");
        intent.putExtra("hotelName",adapter.getItem(position).getName());
        intent.setClass(this, StaffORachievementActivity.class);
        startActivity(intent);
    }
}
