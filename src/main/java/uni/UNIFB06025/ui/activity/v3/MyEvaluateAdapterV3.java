/*
 * Binds hotel review items to rows that show the reviewer, the overall score, four sub-scores, a
 * grid of review photos and the state of the hotel's reply. The reply audit status on each item
 * decides which reply widgets are shown and whether a reply or re-reply button opens an edit
 * dialog. A submitted dialog is passed up through OnReplyListener to the host. The host then calls
 * updateReplyStatus to store the new text and status on the item and redraw its row. Scores are
 * shown with one decimal when they parse as numbers and are left as received otherwise.
 */
package uni.UNIFB06025.ui.activity.v3;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.base.BaseAdapter;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.EvaluateApi;
import uni.UNIFB06025.ui.activity.ImagePreviewActivity;
import uni.UNIFB06025.ui.activity.v2.RoundImageView;
import uni.UNIFB06025.ui.dialog.EditMsgDialog;
import uni.UNIFB06025.utils.ClickUtils;

/**
 *    desc   : 我的评价列表适配器 V3
 */
public final class MyEvaluateAdapterV3
        extends AppAdapter<EvaluateApi.Bean> {

    /**
     * Used as the context for the image grid's layout manager.
     */
    private Context context;

    // 回复监听器接口
    public interface OnReplyListener {
        /**
         * isReply is true for a first reply and false for a re-reply after a rejected audit;
         * position is the row index captured when the row was bound.
         */
        void onReplySubmit(EvaluateApi.Bean bean, int position, String content, boolean isReply);
    }

    private OnReplyListener mListener;

    public MyEvaluateAdapterV3(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Without a listener, dialogs still open, but submitted text is dropped.
     */
    public void setOnReplyListener(OnReplyListener listener) {
        this.mListener = listener;
    }

    @Override
    public MyEvaluateAdapterV3.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyEvaluateAdapterV3.ViewHolder();
    }

    // 显示回复弹框
    private void showReplyDialog(EvaluateApi.Bean bean, int position, boolean isReply) {
        // The same dialog serves both cases; only the texts and the starting content differ.
        String title = isReply ? "请填写回复内容" : "请重新填写回复内容";
        String hint = isReply ? "请输入回复内容..." : "请重新输入回复内容...";
        // A re-reply starts from the earlier reply text so it can be edited, while a first reply
        // starts empty.
        String defaultContent = isReply ? "" : bean.getReplyContent();

        new EditMsgDialog.Builder(getContext())
                .setTitle(title)
                .setHint(hint)
                .setContent(defaultContent)
                .setListener((dialog, content) -> {
                    // The content is handed on exactly as the dialog returns it; no empty-text
                    // check is made here.
                    if (mListener != null) {
                        mListener.onReplySubmit(bean, position, content, isReply);
                    }
                })
                .create()
                .show();
    }

    // 更新回复状态
    public void updateReplyStatus(int position, String content, Integer status) {
        // Out-of-range positions are ignored, so a stale index after the list has changed does not
        // throw.
        if (position >= 0 && position < getItemCount()) {
            EvaluateApi.Bean bean = getItem(position);
            bean.setReplyContent(content);
            bean.setReplyAuditStatus(status);
            // Rebinding the row runs onBindView again, which redraws the reply area from the
            // status just stored; a status of 2 hides the button and shows the new text.
            notifyItemChanged(position);
        }
    }
    /**
     * Row holder; views are looked up once in the constructor and reused each time the row is
     * bound to another item.
     */
    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final ImageView mImgHead;                    // 头像
        private final ShapeTextView mTvName;                 // 用户名
        private final ShapeTextView mTvTime;                 // 时间
        private final ShapeTextView mTvScore;                // 总分
        private final ShapeTextView mTvContent;              // 评论内容
        private final ShapeTextView mTvScoreLocation;        // 位置评分
        private final ShapeTextView mTvScoreFacility;        // 设施评分
        private final ShapeTextView mTvScoreService;         // 服务评分
        private final ShapeTextView mTvScoreClean;           // 卫生评分
        private final ShapeLinearLayout mLlReply;            // 回复框
        private final ShapeTextView mTvReplyTitle;           // 回复标题
        private final ShapeTextView mTvReplyContent;         // 回复内容
        private final ShapeTextView mTvReplyFail;            // 回复状态 "未回复"、"待审核"、"未通过"、"已通过"
        private final ShapeTextView mBtnReReply;             // 回复/重新回复按钮

        // 图片展示
        private final RecyclerView rv_images;

        /**
         * Passes the row layout to the base holder, which inflates it before the lookups below.
         */
        private ViewHolder() {
            super(R.layout.item_my_evaluate_v3);

            // 基本信息
            mImgHead = findViewById(R.id.iv_avatar);                    // 头像
            mTvName = findViewById(R.id.tv_username);                   // 用户名
            mTvTime = findViewById(R.id.tv_time);                       // 时间
            mTvScore = findViewById(R.id.tv_score);                     // 总分
            mTvContent = findViewById(R.id.tv_content);                 // 评论内容

            // 详细评分
            mTvScoreLocation = findViewById(R.id.tv_score_location);    // 位置评分
            mTvScoreFacility = findViewById(R.id.tv_score_facility);    // 设施评分
            mTvScoreService = findViewById(R.id.tv_score_service);      // 服务评分
            mTvScoreClean = findViewById(R.id.tv_score_clean);          // 卫生评分

            // 回复功能
            mLlReply = findViewById(R.id.ll_reply);                     // 回复框
            mTvReplyTitle = findViewById(R.id.tv_reply_title);          // 回复标题
            mTvReplyContent = findViewById(R.id.tv_reply_content);      // 回复内容
            mTvReplyFail = findViewById(R.id.tv_reply_fail);            // 回复状态
            mBtnReReply = findViewById(R.id.btn_re_reply);              // 回复/重新回复按钮

            rv_images = findViewById(R.id.rv_images);
        }

        @Override
        public void onBindView(int position) {
            // Every field below is set on each bind, because a recycled holder still shows the
            // previous item's values.
            EvaluateApi.Bean bean = getItem(position);

            // 处理评论图片
            setupCommentImages(bean);

            // 设置头像，圆形裁剪
            Glide.with(MyEvaluateAdapterV3.this.getContext())
                    .load(bean.getHeadImage())
                    .placeholder(R.drawable.avatar_placeholder_ic)
                    .error(R.drawable.avatar_placeholder_ic)
                    .transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))
                    .into(mImgHead);
            
            // 设置用户名
            mTvName.setText(bean.getName());
            
            // 设置时间
            mTvTime.setText( bean.getCreateTime() + "评价");
            
            // 设置总分 - 保留一位小数
            if (bean.getScore() != null) {
                try {
                    // An overall score of "8" becomes 8.0; text that does not parse is shown
                    // unchanged, and a missing score shows --.
                    float scoreFloat = Float.parseFloat(bean.getScore());
                    mTvScore.setText(String.format("%.1f", scoreFloat));
                } catch (NumberFormatException e) {
                    mTvScore.setText(bean.getScore());
                }
            } else {
                mTvScore.setText("--");
            }
            
            // 设置评论内容
            mTvContent.setText(bean.getContent());
            
            // 设置详细评分 - 保留一位小数
            mTvScoreLocation.setText(formatScore(bean.getLocationScore()));
            // formatScore turns a missing sub-score into 0.0, unlike the overall score, which
            // shows --.
            mTvScoreFacility.setText(formatScore(bean.getFacilityScore()));
            mTvScoreService.setText(formatScore(bean.getServiceScore()));
            mTvScoreClean.setText(formatScore(bean.getHygieneScore()));
            
            // 根据回复状态更新UI
            int status = bean.getReplyAuditStatus() != null ? bean.getReplyAuditStatus() : 0;
            // A null audit status is treated as 0, which falls into the default branch and hides
            // every reply widget.
            updateUIByStatus(status, bean, position);
        }

        /**
         * Builds a fresh three-column grid and adapter on every bind, so a recycled row never
         * keeps another review's photos.
         */
        private void setupCommentImages(EvaluateApi.Bean bean) {
            // 处理评论图片
            List<String> commentImages = bean.getCommentImg();
            if (commentImages != null && !commentImages.isEmpty()) {
                rv_images.setVisibility(View.VISIBLE);
                // With 5 photos, the grid lays them out as one row of 3 and one row of 2.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
                rv_images.setLayoutManager(gridLayoutManager);
                CommentImageAdapter imageAdapter = new CommentImageAdapter(commentImages);
                rv_images.setAdapter(imageAdapter);
            } else {
                // A null or empty photo list hides the grid entirely instead of leaving a blank
                // space.
                rv_images.setVisibility(View.GONE);
            }
        }

        private void updateUIByStatus(int status, EvaluateApi.Bean bean, int position) {
            // Status codes: 1 not replied, 2 awaiting audit, 3 approved, 4 rejected. Each branch
            // sets the visibility of both the reply box and the button, because the holder may
            // have shown a different status before.
            switch (status) {
                case 1: // 未回复
                    mTvReplyFail.setText("未回复");
                    mTvReplyFail.setTextColor(Color.parseColor("#999999")); // 灰色
                    mLlReply.setVisibility(View.GONE);
                    mBtnReReply.setText("回复");
                    // The click listener is set on each bind, so it captures this bind's item and
                    // position.
                    mBtnReReply.setVisibility(View.VISIBLE);
                    
                    // 设置回复按钮点击事件
                    mBtnReReply.setOnClickListener(v -> {
                        // Taps that come too quickly in a row are ignored, so a double tap does
                        // not open two dialogs.
                        if (ClickUtils.isFastClick()) {
                            return;
                        }
                        showReplyDialog(bean, position, true);
                    });
                    break;
                    
                // While awaiting audit, the reply is shown read-only and no new reply can be
                // started.
                case 2: // 待审核
                    mTvReplyFail.setText("待审核");
                    mTvReplyFail.setTextColor(Color.parseColor("#999999")); // 灰色
                    mLlReply.setVisibility(View.VISIBLE);
                    mTvReplyTitle.setText("酒店回复：");
                    mTvReplyContent.setText(bean.getReplyContent());
                    // The button's old click listener is kept, but the button is hidden.
                    mBtnReReply.setVisibility(View.GONE);
                    break;
                    
                case 3: // 已通过
                    mTvReplyFail.setText("已通过");
                    mTvReplyFail.setTextColor(Color.parseColor("#999999")); // 灰色
                    mLlReply.setVisibility(View.VISIBLE);
                    mTvReplyTitle.setText("酒店回复：");
                    mTvReplyContent.setText(bean.getReplyContent());
                    mBtnReReply.setVisibility(View.GONE);
                    break;
                    
                // A rejected reply is shown with a red status, its text, and a re-reply button.
                case 4: // 未通过
                    mTvReplyFail.setText("未通过");
                    mTvReplyFail.setTextColor(Color.parseColor("#F63B2E")); // 红色
                    mLlReply.setVisibility(View.VISIBLE);
                    mBtnReReply.setText("重新回复");
                    mBtnReReply.setVisibility(View.VISIBLE);
                    mTvReplyTitle.setText("审核未通过：");
                    mTvReplyContent.setText(bean.getReplyContent());
                    // This grey text colour is set only in this branch.
                    mTvReplyContent.setTextColor(Color.parseColor("#999999")); // 灰色
                    
                    // 设置重新回复按钮点击事件
                    mBtnReReply.setOnClickListener(v -> {
                        if (ClickUtils.isFastClick()) {
                            return;
                        }
                        // false opens the dialog prefilled with the rejected reply text.
                        showReplyDialog(bean, position, false);
                    });
                    break;
                    
                // Unknown codes, including the 0 used for a null status, clear the status text and
                // remove the button's listener.
                default:
                    mTvReplyFail.setText("");
                    mLlReply.setVisibility(View.GONE);
                    mBtnReReply.setVisibility(View.GONE);
                    mBtnReReply.setOnClickListener(null);
                    break;
            }
        }

        /**
         * Tap handler inherited from the base holder; it only reacts to the reply button's id.
         */
        @Override
        public void onClick(View view) {
            // Taps that come too quickly in a row are ignored here as well.
            if (ClickUtils.isFastClick()) {
                return;
            }
            
            // Only the reply button's id is handled; taps on any other view do nothing.
            int id = view.getId();
            if (id == R.id.btn_re_reply) {
                EvaluateApi.Bean bean = getItem(getLayoutPosition());
                // A null status counts as 0, so neither branch below opens a dialog.
                int status = bean.getAuditStatus() != null ? bean.getAuditStatus() : 0;
                
                // 根据状态决定弹框类型
                if (status == 1) { // 未回复 - 点击回复按钮
                    // Uses the holder's current layout position rather than a position captured at
                    // bind time.
                    showReplyDialog(bean, getLayoutPosition(), true);
                } else if (status == 4) { // 未通过 - 点击重新回复按钮
                    showReplyDialog(bean, getLayoutPosition(), false);
                }
            }
        }
    }

    // 格式化分数显示为一位小数
    private String formatScore(String score) {
        // A null, empty or blank score gives 0.0, so the sub-score fields never show blank.
        if (score == null || score.trim().isEmpty()) {
            return "0.0";
        }
        
        // Surrounding spaces are trimmed before parsing; "4" gives 4.0.
        try {
            float scoreFloat = Float.parseFloat(score.trim());
            return String.format("%.1f", scoreFloat);
        } catch (NumberFormatException e) {
            // 如果解析失败，返回原始值
            return score;
        }
    }

    // 评论图片适配器
    private static class CommentImageAdapter extends RecyclerView.Adapter<CommentImageAdapter.ImageViewHolder> {

        /**
         * Holds the list handed in; a photo tap passes this same list to the preview screen.
         */
        private List<String> imageList;

        public CommentImageAdapter(List<String> imageList) {
            this.imageList = imageList;
        }

        @Override
        public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because the RecyclerView attaches each row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_image, parent, false);
            return new ImageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ImageViewHolder holder, int position) {
            // Each entry is loaded as an image source, with the avatar placeholder shown while it
            // loads and when it fails.
            String imageUrl = imageList.get(position);
            
            // 使用Glide加载图片，添加占位符
            Glide.with(holder.itemView.getContext())
                    .load(imageUrl)
                    .placeholder(R.drawable.avatar_placeholder_ic)  // 使用现有的占位符
                    .error(R.drawable.avatar_placeholder_ic)       // 使用现有的错误图标
                    .into(holder.imageView);

            // 设置点击事件
            holder.imageView.setOnClickListener(v -> {
                // 预览图片
                ImagePreviewActivity.start(holder.itemView.getContext(), imageList, position);
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as no items, so the grid draws nothing instead of throwing.
            return imageList != null ? imageList.size() : 0;
        }

        static class ImageViewHolder extends RecyclerView.ViewHolder {
            /**
             * Looked up once in the constructor from the inflated photo row.
             */
            RoundImageView imageView;

            public ImageViewHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.iv_comment_image);
            }
        }
    }
}
