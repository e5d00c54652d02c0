/*
 * Lists the hotels linked to the account and lets the user unbind one. initData reads the user
 * bean from the intent, builds the adapter with a callback, and calls getData to fill it from
 * RelationHotelApi. When a row's unbind is confirmed, the callback posts RelationHotelUnbindApi
 * for that hotel and closes the screen on success. The user bean is shared with the adapter, and
 * an account role of 1 hides both the bottom button and each row's unbind button.
 */
package uni.UNIFB06025.ui.activity.v5;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.UserInfoApi;
import uni.UNIFB06025.http.model.HttpData;

public class BelongingHotelActivity  extends AppActivity {
    RecyclerView hotel_view;
    ShapeTextView tijiao_btn;
    BelongingHotelAdapter hotelAdapter;
    UserInfoApi.Bean mUserBean = null;

    @Override
    protected void initView() {
        hotel_view = findViewById(R.id.hotel_view);
        tijiao_btn = findViewById(R.id.tijiao_btn);
        hotel_view.setLayoutManager(new LinearLayoutManager(this));
        tijiao_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void initData() {
        // The bean may be missing from the intent, so it is null-checked here and in the adapter
        // before use.
        mUserBean = (UserInfoApi.Bean) getIntent().getSerializableExtra("userBean");
        hotelAdapter = new BelongingHotelAdapter(this, mUserBean, new BelongingHotelAdapter.OnListener() {
            @Override
            public void onCompleted(Integer hotelId) {
                // The unbind endpoint takes a list, so the single id is wrapped, and each unbind
                // covers exactly one hotel.
                List<Integer> hotels = new ArrayList<>();
                hotels.add(hotelId);
                if(hotels.size()!=0){
                    EasyHttp.post(BelongingHotelActivity.this)
                            .api(new RelationHotelUnbindApi()
                                    .setHotelId(hotels))
                            .request(new HttpCallback<HttpData<Void>>(BelongingHotelActivity.this) {
                                @Override
                                public void onSucceed(HttpData<Void> data) {
                                    toast("操作成功");
                                    // Finishing leaves the screen on success instead of reloading
                                    // the list.
                                    finish();
                                }
                            });
                }
            }
        });
        // Relies on hotel_view having been found and given a layout manager in initView.
        hotel_view.setAdapter(hotelAdapter);
        getData();
        if (mUserBean != null) {
            Integer role = mUserBean.getAccountRole();
            if (role != null && role == 1) {
                tijiao_btn.setVisibility(View.GONE);
            }
        }
    }

    private void getData(){
        EasyHttp.post(this)
                .api(new RelationHotelApi())
                .request(new HttpCallback<HttpData<List<RelationHotelApi.Bean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<RelationHotelApi.Bean>> data) {
                        hotelAdapter.setData(data.getData());
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_belonging_hotel;
    }
}
