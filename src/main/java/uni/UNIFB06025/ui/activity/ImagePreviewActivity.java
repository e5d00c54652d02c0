/*
 * A full-screen pager over a list of image URLs passed in the Intent, opening at a given index.
 * start packs the list and the index into extras. initData feeds them to an ImagePreviewAdapter
 * and wraps that adapter in a PagerAdapter, so each page is one of the adapter's bound holders.
 * The activity also acts as the page listener, which updates the text counter when that counter is
 * in use.
 */
package uni.UNIFB06025.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;
import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.ui.adapter.ImagePreviewAdapter;

/**
 *    desc   : 查看大图；最多 9 张时用圆点指示，更多时显示“当前/总数”
 */
public final class ImagePreviewActivity extends AppActivity
        implements ViewPager.OnPageChangeListener {

    private static final String INTENT_KEY_IN_IMAGE_LIST = "imageList";
    private static final String INTENT_KEY_IN_IMAGE_INDEX = "imageIndex";

    public static void start(Context context, List<String> urls, int position) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // The list is copied into an ArrayList because this Intent extra accepts only that type.
        intent.putStringArrayListExtra(INTENT_KEY_IN_IMAGE_LIST, new ArrayList<>(urls));
        intent.putExtra(INTENT_KEY_IN_IMAGE_INDEX, position);
        // Starting from a non-Activity context, such as an Application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private ViewPager mViewPager;
    private CircleIndicator mCircleIndicatorView;
    private TextView mTextIndicatorView;

    private ImagePreviewAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.image_preview_activity;
    }

    @Override
    protected void initView() {
        mViewPager = findViewById(R.id.vp_image_preview_pager);
        mCircleIndicatorView = findViewById(R.id.ci_image_preview_indicator);
        mTextIndicatorView = findViewById(R.id.tv_image_preview_indicator);
    }

    @Override
    protected void initData() {
        List<String> images = getIntent().getStringArrayListExtra(INTENT_KEY_IN_IMAGE_LIST);
        mAdapter = new ImagePreviewAdapter(this);
        mAdapter.setData(images);
        mViewPager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return mAdapter.getItemCount();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the item view itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            // Each page is a holder of ImagePreviewAdapter, created and bound for that position.
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A fresh holder is created for each page and never recycled; destroyItem only
                // detaches its view.
                BaseAdapter<?>.ViewHolder holder = mAdapter.createViewHolder(container, 0);
                mAdapter.bindViewHolder(holder, position);
                container.addView(holder.itemView);
                return holder.itemView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });

        // Nine images still show dots. Ten or more switch to the text counter, and only in that
        // case is the page listener attached.
        boolean dots = mAdapter.getItemCount() <= 9;
        mCircleIndicatorView.setVisibility(dots ? View.VISIBLE : View.GONE);
        mTextIndicatorView.setVisibility(dots ? View.GONE : View.VISIBLE);
        if (dots) {
            mCircleIndicatorView.setViewPager(mViewPager);
        } else {
            mViewPager.addOnPageChangeListener(this);
        }
        int index = getIntent().getIntExtra(INTENT_KEY_IN_IMAGE_INDEX, 0);
        mViewPager.setCurrentItem(index);
        // Called directly so the counter is set for the opening page even when no page-change
        // event fires for it; for example, index 2 of 12 shows 3/12.
        onPageSelected(index);
    }

    @Override
    public void onPageSelected(int position) {
        // Position is zero-based, hence the +1.
        mTextIndicatorView.setText((position + 1) + "/" + mAdapter.getItemCount());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
