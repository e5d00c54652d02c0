/*
 * Lets the user pick one image from a grid and hands its absolute path back to the caller. start
 * opens this screen for a result and turns the reply into a listener call. initData gathers
 * gallery paths, newest first, then image files from the app cache directory, and shows them three
 * per row. Tapping one sets the result to a one-element list and closes the screen.
 */
package uni.UNIFB06025.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.app.AppAdapter;

/**
 *    desc   : 选择一张图片；列出相册图片和应用缓存目录里的图片，点按即返回其文件路径
 */
public final class ImageSelectActivity extends AppActivity
        implements BaseAdapter.OnItemClickListener {

    private static final String INTENT_KEY_OUT_IMAGE_LIST = "imageList";

    public static void start(BaseActivity activity, OnPhotoSelectListener listener) {
        // This callback runs when the screen returns. Only RESULT_OK with a non-empty path list
        // counts as a selection; a back press, a missing Intent or an empty list all reach
        // onCancel.
        activity.startActivityForResult(new Intent(activity, ImageSelectActivity.class), (resultCode, data) -> {
            ArrayList<String> list = data == null ? null : data.getStringArrayListExtra(INTENT_KEY_OUT_IMAGE_LIST);
            if (resultCode == RESULT_OK && list != null && !list.isEmpty()) {
                listener.onSelected(list);
            } else {
                listener.onCancel();
            }
        });
    }

    private ImageAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.image_select_activity;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findViewById(R.id.rv_image_select_list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new ImageAdapter(this);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        List<String> images = new ArrayList<>();
        // Without the storage permission the gallery query fails; the cache images are still listed.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                images.add(cursor.getString(0));
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        // Names are lowercased before matching, so IMG.JPG and a.jpeg both qualify, while a bare
        // .png fails because .+ needs a character before the dot.
        File[] files = getCacheDir().listFiles((dir, name) -> name.toLowerCase().matches(".+\\.(jpe?g|png|webp)"));
        // listFiles returns null when the directory cannot be listed, and in that case nothing is
        // added.
        if (files != null) {
            for (File file : files) {
                images.add(file.getAbsolutePath());
            }
        }
        // The empty list is still passed on, so the grid stays blank behind the toast.
        if (images.isEmpty()) {
            toast("没有可选择的图片");
        }
        mAdapter.setData(images);
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // The single path is wrapped in an ArrayList because the extra requires one; this is the
        // list that start reads back.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(INTENT_KEY_OUT_IMAGE_LIST,
                new ArrayList<>(Collections.singletonList(mAdapter.getItem(position)))));
        finish();
    }

    /**
     * A grid adapter over path strings; each holder loads its path with Glide.
     */
    private static final class ImageAdapter extends AppAdapter<String> {

        private ImageAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder();
        }

        private final class ViewHolder extends AppAdapter<?>.ViewHolder {

            private final ImageView mImageView;

            private ViewHolder() {
                super(R.layout.image_select_item);
                mImageView = findViewById(R.id.iv_image_select_image);
                // One image is picked by tapping it, so the check box is not shown.
                findViewById(R.id.fl_image_select_check).setVisibility(View.GONE);
            }

            @Override
            public void onBindView(int position) {
                Glide.with(getContext())
                        .load(getItem(position))
                        .into(mImageView);
            }
        }
    }

    /**
     * Callers implement onSelected. onCancel has an empty default, so ignoring cancellation needs
     * no code.
     */
    public interface OnPhotoSelectListener {

        /**
         * 选择完成，data 为图片的绝对路径
         */
        void onSelected(List<String> data);

        /**
         * 取消选择
         */
        default void onCancel() {
        }
    }
}
