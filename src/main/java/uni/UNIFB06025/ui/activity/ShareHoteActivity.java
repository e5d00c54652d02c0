/*
 * Hotel invitation screen whose initData fires five independent POST requests. One loads the
 * profile for the inviter name, one loads the share image with its QR code and backgrounds, two
 * config requests discard their results, and one loads the first 30 staff records into the
 * adapter. The callbacks arrive in no fixed order and fill the string fields that the share button
 * later hands to ShareImgDialog.
 */
package uni.UNIFB06025.ui.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.umeng.UmengShare;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.CofigApi;
import uni.UNIFB06025.http.api.ShareImgApi;
import uni.UNIFB06025.http.api.Staff2Api;
import uni.UNIFB06025.http.api.UserInfoApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.http.model.HttpRoomListData;
import uni.UNIFB06025.ui.adapter.ShareHoteAdapter;
import uni.UNIFB06025.ui.dialog.ShareImgDialog;

/**
 *    desc   : 分享酒店
 */
public class ShareHoteActivity extends AppActivity {

    private ShapeButton mBtnShare;
    private ShapeRecyclerView mRvHoteList;
    private ShapeImageView mImgBg;
    private ShapeImageView mImgCode;
    private ShapeTextView mTvShareName;
    /**
     * All four start empty and are set by the getUserData and getSharImg callbacks, so a share
     * tapped before those callbacks finish passes empty strings to the dialog.
     */
    private String imgBg = "";
    private String name = "";
    private String codeImg = "";
    private String mCopyUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_hote;
    }

    private ShareHoteAdapter adapter;

    @Override
    protected void initView() {

        mTvShareName = findViewById(R.id.tv_share_name);
        mImgCode = findViewById(R.id.img_code);
        mBtnShare = findViewById(R.id.btn_share);
        mRvHoteList = findViewById(R.id.rv_hote_list);
        mImgBg = findViewById(R.id.img_bg);
        adapter = new ShareHoteAdapter(getContext());
        mRvHoteList.setAdapter(adapter);

        setOnClickListener(mBtnShare);

    }

    @Override
    public void onClick(View view) {
        if (view == mBtnShare) {

            // Hands the dialog the link, the raw base64 QR text, the popup image path, the type
            // "hotel" and the inviter name; the success listener does nothing.
            new ShareImgDialog.Builder(getActivity()).setCodeImg(mCopyUrl, codeImg, imgBg, "hotel", name)
                    .setListener(new UmengShare.OnShareListener() {

                        @Override
                        public void onSucceed(com.hjq.umeng.Platform platform) {


                        }
                    })
                    .show();

        }
    }

    @Override
    protected void initData() {
        getUserData();
        getSharImg();
        getShareBg();
        getShareDialogBg();
        // Requests only page 1 with a page size of 30, and this screen asks for no further pages,
        // so at most those records reach the adapter.
        EasyHttp.post(this).api(new Staff2Api().setCurrPage(1).setPageSize(30))
                .request(new HttpCallback<HttpRoomListData<Staff2Api.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpRoomListData<Staff2Api.Bean> data) {
                        adapter.setData(data.getData().getRecords());

                    }
                });
    }


    /**
     * The value fetched for "userSharePopup" is discarded; the popup image comes from getSharImg
     * instead.
     */
    private void getShareDialogBg() {
        EasyHttp.post(this).api(new CofigApi().setItemKey("userSharePopup"))
                .request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> data) {

                    }
                });
    }

    /**
     * The "userShareBg" value is also discarded, and the on-screen background comes from
     * getSharImg.
     */
    private void getShareBg() {
        EasyHttp.post(this).api(new CofigApi().setItemKey("userShareBg"))
                .request(new HttpCallback<HttpData<String>>(this) {


                    @Override
                    public void onSucceed(HttpData<String> data) {

                    }
                });
    }


    private void getSharImg() {
        EasyHttp.post(this).api(new ShareImgApi().setType("hotel"))
                .request(new HttpCallback<HttpData<ShareImgApi.Bean>>(this) {


                    @Override
                    public void onSucceed(HttpData<ShareImgApi.Bean> data) {
                        // The raw base64 text is kept for the dialog, while the line below
                        // prefixes it as a JPEG data URI so Glide can decode it into the image
                        // view.
                        codeImg = data.getData().getQrCode();
                        mCopyUrl = data.getData().getWxAppLike();
                        Glide.with(getContext()).load("data:image/jpeg;base64," + data.getData().getQrCode()).into(mImgCode);
                        // The page background uses imgPath, but the dialog receives popupImgPath,
                        // so the two images can differ.
                        Glide.with(getContext()).load(data.getData().getImgPath()).into(mImgBg);
                        imgBg = data.getData().getPopupImgPath();
                    }
                });
    }


    private void getUserData() {
        EasyHttp.post(this).api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> data) {
                        // A non-empty name wins, otherwise a non-empty real name is used,
                        // otherwise name stays "". For example, with name null and realName "Li",
                        // the label reads "Li邀请您：".
                        if (data.getData().getName() != null && data.getData().getName().length() > 0) {
                            name = data.getData().getName();
                        } else if (data.getData().getRealName() != null && data.getData().getRealName().length() > 0) {
                            name = data.getData().getRealName();
                        }

                        mTvShareName.setText(name + "邀请您：");


                    }
                });
    }


}
