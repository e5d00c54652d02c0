/*
 * Shows one hotel's details and its room list for the hotel id in the string extra "hotelId". A
 * single request fills the banner and the text views, and it also stores the phone number, hotel
 * name and coordinates in fields. The map and phone click handlers read those fields later, so
 * before the response arrives they are still empty strings. Tapping a room opens the room detail
 * screen with that room's id, and the map button either starts navigation in a specific map app or
 * opens its store page.
 */
package uni.UNIFB06025.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.HotelDetitleApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.adapter.BannerListAdapter;
import uni.UNIFB06025.ui.adapter.RoomDetitleListAdapter;
import uni.UNIFB06025.ui.dialog.MessageDialog;

/**
 * 酒店详情
 */
public class HotelDetitleActivity extends AppActivity
implements BaseAdapter.OnItemClickListener {

    private ShapeTextView mTvTab;

    private Banner mBanner;

    private ShapeTextView mTvHoteName;

    private ShapeTextView mTvHoteAddress;

    private ShapeLinearLayout mLlMap;

    private ShapeLinearLayout mLlPhone;

    private ShapeRecyclerView mRvRoomList;

    /**
     * Filled from the response and used by the call dialog. It stays empty until the hotel request
     * succeeds.
     */
    private String phone= "";

    /**
     * The hotel name, used as the place name in the navigation URI.
     */
    private String  mAreaName ="";

    private String  mLatitude = "";

    private String  mLongitude = "";

    private RoomDetitleListAdapter adapter;

    private BannerListAdapter bannerListAdapter;

    /**
     * Read from the "hotelId" extra in initData and sent with the detail request.
     */
    private String  hotelId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_detitle;
    }

    @Override
    protected void initView() {
        mTvTab = findViewById(R.id.tv_tab);
        mBanner = findViewById(R.id.banner);
        mTvHoteName = findViewById(R.id.tv_hote_name);
        mTvHoteAddress = findViewById(R.id.tv_hote_address);
        mLlMap = findViewById(R.id.ll_map);
        mLlPhone = findViewById(R.id.ll_phone);
        mRvRoomList = findViewById(R.id.rv_room_list);
        adapter = new RoomDetitleListAdapter(getContext());
        adapter.setOnItemClickListener(this);
        mRvRoomList.setAdapter(adapter);
        // Routes taps on the map and phone rows to onClick below.
        setOnClickListener(mLlMap,mLlPhone);
    }

    @Override
    protected void initData() {
        hotelId = getString("hotelId");
        getHotelDetitle();
    }

    @Override
    public void onClick( View v) {
        if (v ==mLlMap){
            // Navigation is attempted only when the map app's package is installed. Otherwise the
            // user gets a toast and the store listing for that package.
            if(isAvilible(getContext(),"com.autonavi.minimap")){
                try {
                    // Builds the navigation URI from the stored name and coordinates. The name is
                    // URI-encoded because it can hold spaces or non-ASCII text, while latitude and
                    // longitude are inserted as received.
                    startActivity(Intent.getIntent("androidamap://navi?sourceApplication="+"重庆北站"+"&poiname="+Uri.encode(mAreaName)+"&lat="+mLatitude+"&lon="+mLongitude+"&dev=0"));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }else{
                toast("您尚未安装高德地图");
                Uri uri = Uri.parse("market://details?id="+"com.autonavi.minimap");
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }else if (v ==mLlPhone){
            // Asks the user before acting. Confirming opens the dialer with the number filled in,
            // because ACTION_DIAL does not place the call itself.
            new MessageDialog.Builder(getContext())
                    .setMessage(String.format(v.getResources().getString(R.string.common_web_call_phone_title), phone))
                    .setConfirm(R.string.common_web_call_phone_allow)
                    .setCancel(R.string.common_web_call_phone_reject)
                    .setCancelable(false)
                    .setListener(new MessageDialog.OnListener() {

                        @Override
                        public void onConfirm( BaseDialog dialog) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + phone));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }

                        @Override
                        public void onCancel( BaseDialog dialog) {

                        }

                    })
                    .show();
        }
    }
    /**
     * 判断当前设备是否安装目标应用
     * @param packageName 目标应用安装后的包名
     * @return 已安装返回true
     */
    public static boolean isAvilible(Context context, String packageName){
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //将包名逐一取出，存入 packageNames 中
        if(packageInfos != null){
            // Collects the package name of every installed package, then checks list membership. A
            // null or empty package list gives false.
            for(int i = 0; i < packageInfos.size(); i++){
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    private void getHotelDetitle(){
        EasyHttp.post(this)
                .api(new HotelDetitleApi().setHotelId(hotelId))
                .request(new HttpCallback <HttpData <HotelDetitleApi.Bean>>(this) {

                    @Override
                    public void onSucceed( HttpData <HotelDetitleApi.Bean> data) {
                        // These values are kept in fields because onClick reads them after the
                        // request completes.
                        phone = data.getData().getHotelInfo().getTelephone();
                        mAreaName = data.getData().getHotelInfo().getHotelName();
                        mLatitude = data.getData().getHotelInfo().getLatitude();
                        mLongitude = data.getData().getHotelInfo().getLongitude();
                        adapter.setData(data.getData().getRoomList());
                        mTvTab.setText(data.getData().getHotelInfo().getHotelLevelName());
                        mTvHoteName.setText(data.getData().getHotelInfo().getHotelName());
                        mTvHoteAddress.setText(data.getData().getHotelInfo().getHotelAddress());
                        // A new banner adapter is built for each response from the hotel's image
                        // list.
                        bannerListAdapter = new BannerListAdapter(getContext(),data.getData().getHotelInfo().getImgList());
                        mBanner.setAdapter(bannerListAdapter);
                    }
                });
    }
    @Override
    public void onItemClick( RecyclerView recyclerView, View itemView, int position ) {
        Intent intent=new Intent();
        // The room id is turned into a string with "" + value because HoteRoomDetitleActivity
        // reads "roomId" as a string. For example, an id of 42 is passed as "42".
        intent.putExtra("roomId", ""+adapter.getItem(position).getRoomId());
        intent.setClass(getContext(), HoteRoomDetitleActivity.class);
        startActivity(intent);
    }
}
