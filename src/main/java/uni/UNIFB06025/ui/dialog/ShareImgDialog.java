/*
 * Builds a bottom-anchored dialog that shows a share card and offers three actions on it. The card
 * holds a header image, a base64 JPEG code image, an optional inviter name and a banner that
 * depends on the type. setCodeImg fills the card and stores the share type and copy text. onClick
 * reads that stored state to save the card region, to draw it to a bitmap and hand it to the Umeng
 * client, or to put the copy text on the clipboard. Until setCodeImg runs, clicks use the default
 * type and an empty copy text.
 */
package uni.UNIFB06025.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseDialog;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;

import uni.UNIFB06025.R;
import uni.UNIFB06025.utils.ScreenshotUtil;

public final class ShareImgDialog {
    public ShareImgDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<Builder>  {
        private ShapeTextView mTvShareName;
        private ShapeRelativeLayout mRlView;
        private ShapeImageView mImg1;
        private ShapeImageView mImg2;
        private ShapeLinearLayout mLlWx;
        private ShapeLinearLayout mLlSave;
        private ShapeLinearLayout mLlCopy;
        private UmengShare.OnShareListener mListener;
        /**
         * With this default, the share button takes the WECHAT branch of onClick, because only
         * "pyq" selects CIRCLE.
         */
        private String shareType = "wx";
        private String mCopyUrl = "";
        /**
         * One ShareAction is created per builder and reused, and each share click replaces its
         * media through withMedia.
         */
        private ShareAction mShareAction;

        private ShapeImageView mImgShare;

        /**
         * setContentView must run before the findViewById lookups, which resolve views in that
         * layout. The three action rows are registered here, so onClick can match them by
         * reference.
         */
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.share_img_view);
            setAnimStyle(ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            mTvShareName = findViewById(R.id.tv_share_name);
            mRlView = findViewById(R.id.rl_view);
            mImg1 = findViewById(R.id.img1);
            mImgShare = findViewById(R.id.img_share2);
            mImg2 = findViewById(R.id.img_2);
            mLlWx = findViewById(R.id.ll_wx);
            mLlSave = findViewById(R.id.ll_save);
            mLlCopy = findViewById(R.id.ll_copy);
            mShareAction = new ShareAction(getActivity());
            setOnClickListener(mLlSave, mLlWx, mLlCopy);

        }

        /**
         * @param listener  监听接口
         */
        public Builder setListener(UmengShare.OnShareListener listener) {
            this.mListener = listener;
            return this;
        }

        /**
         * type must not be null, since equals is called on it. An empty name leaves the layout's
         * own text in place. The type and url are kept for later clicks, not used right away.
         */
        public Builder setCodeImg(String url,String imgcode,String imgtop,String type,String name){

            this.shareType = type;
            this.mCopyUrl = url;
            if(!"".equals(name)){
                mTvShareName.setText(name+"邀请您：");
            }
            // Only "fx", "tgzs" and "hotel" swap the banner, so any other type keeps the image the
            // layout sets.
            if(this.shareType.equals("fx")){
                //分享界面
                Glide.with(getContext()).load(R.mipmap.icon_share_tx2).into(mImgShare);
            }
            if(this.shareType.equals("tgzs")){
                //分享界面
                Glide.with(getContext()).load(R.mipmap.icon_share_tx3).into(mImgShare);
            }
            if(this.shareType.equals("hotel")){
                //分享界面
                Glide.with(getContext()).load(R.mipmap.ic_share_hotel_str).into(mImgShare);
            }
            Glide.with(getContext()).load(imgtop).into(mImg1);
            // imgcode is expected as bare base64, and the data URI prefix lets Glide decode it
            // inline as JPEG; for example "abc" becomes "data:image/jpeg;base64,abc".
            Glide.with(getContext()).load("data:image/jpeg;base64,"+imgcode).into(mImg2);

            return this;
        }
        @Override
        public void onClick(View view) {
            if(view == mLlSave){
                // The toast shows as soon as the save call returns.
                ScreenshotUtil.saveScreenshotFromView(mRlView,getActivity());
                ToastUtils.show("保存成功");
            } else if(view == mLlWx){
                // The card is drawn at click time, so the bitmap shows only what Glide has loaded
                // by then.
                Bitmap bitmap = convertViewToBitmap(mRlView);
                // Both branches build the same image with a copy of itself as thumbnail and differ
                // only in the target platform.
                if(this.shareType.equals("pyq")){
                    UMImage imagemin = new UMImage(getActivity(),bitmap);
                    UMImage image = new UMImage(getActivity(),bitmap);
                    image.setThumb(imagemin);
                    mShareAction.withMedia(image);
                    UmengClient.share(getActivity(), Platform.CIRCLE, mShareAction, mListener);
                } else {
                    UMImage imagemin = new UMImage(getActivity(),bitmap);
                    UMImage image = new UMImage(getActivity(),bitmap);
                    image.setThumb(imagemin);
                    mShareAction.withMedia(image);
                    UmengClient.share(getActivity(), Platform.WECHAT, mShareAction, mListener);
                }
                // Only sharing closes the dialog, while save and copy leave it open for further
                // actions.
                dismiss();
            } else if(view == mLlCopy){
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", this.mCopyUrl);
                cmb.setPrimaryClip(clip);
                ToastUtils.show("复制成功");
            }
        }

        public Uri getImageUri(Context inContext, Bitmap inImage) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // The bitmap is written to the media store under the title "ShareImage", and the
            // returned path string is parsed into the Uri.
            String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "ShareImage", null);
            return Uri.parse(path);
        }
        public static Bitmap convertViewToBitmap(View view) {
            // This uses the view's current laid-out size, and a zero width or height makes
            // createBitmap throw, so call it only after layout. ARGB_8888 takes four bytes per
            // pixel, so a 1080x1920 card needs about 8.3 MB.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            return bitmap;
        }

    }

    /**
     * 监听接口
     */
    public interface OnListener<T> {
        /** 确认点击 */
        void onConfirm(BaseDialog dialog);
        /** 取消点击 */
        default void onCancel(BaseDialog dialog) {}
    }
}
