/*
 * Shows the details of one hotel room. The room id is read from the string extra "roomId", and
 * this screen is opened from the hotel detail room list. initView binds the views and attaches a
 * facility list adapter. initData then posts one request, and its success callback fills the
 * banner, facility list, text fields and the HTML service policy.
 */
package uni.UNIFB06025.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.ui.activity.v2.RoomDetitleApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.adapter.BannerListAdapter;
import uni.UNIFB06025.ui.adapter.DispositionAdapter;

/**
 * 酒店房间详情
 */
public class HoteRoomDetitleActivity extends AppActivity {

    private ShapeTextView mTvArea;

    private ShapeTextView mTvRoomName;

    private Banner mBanner;

    private ShapeTextView mTvNumberRoom;

    private ShapeRecyclerView mRvDisposition;

    private ShapeTextView mTvWindow;

    private ShapeTextView mTvSmoke;

    private ShapeTextView mTvBreakfast;

    private BannerListAdapter bannerListAdapter;

    private DispositionAdapter dispositionAdapter;

    private ShapeTextView mTvFloor;

    private HtmlTextView mTvPolicy;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hote_room_detitle;
    }

    @Override
    protected void initView() {
        mTvRoomName = findViewById(R.id.tv_room_name);
        mBanner = findViewById(R.id.banner);
        mTvNumberRoom = findViewById(R.id.tv_number_room);
        mTvArea = findViewById(R.id.tv_area);
        mRvDisposition = findViewById(R.id.rv_disposition);
        mTvFloor = findViewById(R.id.tv_floor);
        mTvWindow = findViewById(R.id.tv_window);
        mTvSmoke = findViewById(R.id.tv_smoke);
        mTvBreakfast = findViewById(R.id.tv_breakfast);
        mTvPolicy = findViewById(R.id.tv_policy);
        // The facility list uses a vertical LinearLayoutManager. Its adapter is created here empty
        // and filled once the response arrives.
        mRvDisposition.setLayoutManager(new LinearLayoutManager(this));
        dispositionAdapter = new DispositionAdapter(getContext());
        mRvDisposition.setAdapter(dispositionAdapter);
    }

    @Override
    protected void initData() {
        // Everything on screen stays blank until this request succeeds.
        getRoomDetitle();
    }
    private void getRoomDetitle(){
        EasyHttp.post(this)
        .api(new RoomDetitleApi().setRoomId(getString("roomId")))
        .request(new HttpCallback <HttpData<RoomDetitleApi.Bean>>(this) {

            @Override
            public void onSucceed( HttpData<RoomDetitleApi.Bean> data) {
                // A new banner adapter is built for each response from the room's image list.
                bannerListAdapter = new BannerListAdapter(getContext(),data.getData().getImgList());
                mBanner.setAdapter(bannerListAdapter);
                // Appends "张床" to the bed count. For example, a bed count of 2 shows "2张床".
                mTvNumberRoom.setText(data.getData().getBedNum()+"张床");
                dispositionAdapter.setData(data.getData().getRoomFacility());
                mTvRoomName.setText(data.getData().getRoomName());
                mTvArea.setText(data.getData().getRoomSize());
                // A missing floor is shown as "--" rather than left blank.
                mTvFloor.setText(data.getData().getFloor()==null?"--":data.getData().getFloor());
                // Window and smoking flags show "有" only when the value is exactly 1. Any other
                // value shows "无".
                mTvWindow.setText(data.getData().getIsWindow()==1?"有":"无");
                mTvSmoke.setText(data.getData().getIsSmoke()==1?"有":"无");
                // A null breakfast value shows "无". Otherwise the view is made visible and shows
                // "有" only when the value is 1.
                if (data.getData().getIsBreakfast() == null){
                    mTvBreakfast.setText("无");
                }else {
                    mTvBreakfast.setVisibility(View.VISIBLE);
                    mTvBreakfast.setText(data.getData().getIsBreakfast()==1?"有":"无");
                }
                // The policy is rendered as HTML only when present, and HtmlHttpImageGetter loads
                // any images it references into the same view.
                if (data.getData().getServicePolicy() !=null){
                    mTvPolicy.setHtml(data.getData().getServicePolicy(),
                            new HtmlHttpImageGetter(mTvPolicy));
                }

            }
        });
    }
}
