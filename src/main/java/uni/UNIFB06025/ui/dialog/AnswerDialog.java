/*
 * Questionnaire dialog with a question list shown through AnswerAdapter, a close icon and a submit
 * button. setData loads the questions into the adapter, and on submit the listener receives the
 * adapter's current question list. A click on either button dismisses the dialog first.
 */
package uni.UNIFB06025.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;

import java.util.List;

import uni.UNIFB06025.R;
import uni.UNIFB06025.http.api.GetAnswerApi;
import uni.UNIFB06025.ui.adapter.AnswerAdapter;

/**
 *    desc   : 问卷对话框；选项的勾选和填写都记在问题数据里，提交时整表交回
 */
public final class AnswerDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final TextView mTitleView;
        private final View mGoView;
        private final View mCancelView;
        private final AnswerAdapter mAdapter;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_answer);
            // Slides in with the bottom animation although the window is centred.
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);

            mTitleView = findViewById(R.id.tv_title);
            mGoView = findViewById(R.id.btn_go);
            mCancelView = findViewById(R.id.img_cancel);
            RecyclerView recyclerView = findViewById(R.id.rv_choose_post);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            mAdapter = new AnswerAdapter(context);
            recyclerView.setAdapter(mAdapter);
            // Both views route their clicks to onClick below.
            setOnClickListener(mGoView, mCancelView);
        }

        public Builder setTitle(String title) {
            mTitleView.setText(title);
            return this;
        }

        public Builder setData(GetAnswerApi.Bean data) {
            // data must be non-null; the adapter's content is replaced by its question list.
            mAdapter.setData(data.getQuestionList());
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Dismissal comes first for both views, so closing through the cancel icon ends the
            // dialog without notifying the listener.
            dismiss();
            if (view == mGoView && mListener != null) {
                // Only the submit button reports, passing whatever the adapter holds at this
                // moment.
                mListener.onCompleted(getDialog(), mAdapter.getData());
            }
        }
    }

    public interface OnListener {

        /**
         * 提交问卷时回调，data 为带着勾选和填写内容的问题列表
         */
        void onCompleted(BaseDialog dialog, List<GetAnswerApi.Bean.QuestionListBean> data);
    }
}
