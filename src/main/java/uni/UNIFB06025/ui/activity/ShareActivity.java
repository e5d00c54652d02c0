/*
 * Shows the hotel's share card and the list of invited fans, and opens a share dialog from the
 * button. initData fires two independent requests whose replies may arrive in either order. The
 * share info fills the title, the cover and the QR code and keeps the strings the dialog needs,
 * while the fans request fills the list. Tapping share before the first reply passes empty strings
 * to the dialog.
 */
package uni.UNIFB06025.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.FansListApi;
import uni.UNIFB06025.http.api.ShareInfoApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.http.model.HttpRoomListData;
import uni.UNIFB06025.ui.adapter.ShareAdapter;
import uni.UNIFB06025.ui.dialog.ShareImgDialog;

/**
 *    desc   : 分享好友；酒店分享卡片（小程序码）和已邀请的好友列表
 */
public final class ShareActivity extends AppActivity {

    private View mBtnShare;
    private ImageView mImgBg;
    private ImageView mImgCode;
    private TextView mTvShareName;
    private ShareAdapter mAdapter;

    /**
     * Empty until the share info arrives, so the dialog never gets null.
     */
    private String mHotelName = "";
    private String mCoverPath = "";
    private String mQrCode = "";
    private String mLink = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initView() {
        mBtnShare = findViewById(R.id.btn_share);
        mImgBg = findViewById(R.id.img_bg);
        mImgCode = findViewById(R.id.img_code);
        mTvShareName = findViewById(R.id.tv_share_name);
        RecyclerView rvFs = findViewById(R.id.rv_fs);
        rvFs.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ShareAdapter(this);
        rvFs.setAdapter(mAdapter);
        setOnClickListener(mBtnShare);
    }

    @Override
    protected void initData() {
        // The results are copied into fields before use so that onClick can reach them later.
        EasyHttp.post(this).api(new ShareInfoApi())
                .request(new HttpCallback<HttpData<ShareInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ShareInfoApi.Bean> data) {
                        // The QR code is base64 JPEG data, as ShareImgDialog expects it.
                        mHotelName = data.getData().getHotelName();
                        mCoverPath = data.getData().getCoverPath();
                        mQrCode = data.getData().getWxAppQrCode();
                        mLink = data.getData().getWxAppLink();
                        mTvShareName.setText(mHotelName + "邀请您：");
                        Glide.with(getContext()).load(mCoverPath).into(mImgBg);
                        // Prefixing the data URI header lets Glide decode the raw base64 string
                        // directly.
                        Glide.with(getContext()).load("data:image/jpeg;base64," + mQrCode).into(mImgCode);
                    }
                });
        // Only the first page of 30 fans is requested, and no further pages are loaded here.
        EasyHttp.post(this).api(new FansListApi().setCurrPage(1).setPageSize(30))
                .request(new HttpCallback<HttpRoomListData<FansListApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpRoomListData<FansListApi.Bean> data) {
                        mAdapter.setData(data.getData().getRecords());
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // The fields are read at tap time, so the dialog reflects whatever share info has arrived
        // by then.
        if (view == mBtnShare) {
            new ShareImgDialog.Builder(getActivity())
                    .setCodeImg(mLink, mQrCode, mCoverPath, "fx", mHotelName)
                    .show();
        }
    }
}
