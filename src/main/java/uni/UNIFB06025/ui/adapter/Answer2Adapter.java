/*
 * Shows the options of one survey question. Each row has a selection icon and either a fixed
 * option label or, for custom options, an edit box whose text is written into the option bean as
 * the answer. Selection state lives in the beans and is only drawn here; AnswerAdapter changes it
 * on click and then refreshes this adapter.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.GetAnswerApi;

public final class Answer2Adapter extends AppAdapter<GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean> {


    public Answer2Adapter(Context context) {
        super(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        //图标
        private ShapeImageView mCkTi;
        //内容
        private ShapeTextView mTvContent;
        //LL再写
        private ShapeLinearLayout mLlEdt;
        //edt
        private ShapeEditText mEdtContent;
        //默认
        private ShapeLinearLayout mLlTi;

        {
            // Holders are not recycled, so each row keeps its own views and any text watcher added
            // to its edit box.
            setIsRecyclable(false);
            mCkTi = findViewById(R.id.ck_ti);
            mTvContent = findViewById(R.id.tv_content);
            mLlEdt = findViewById(R.id.ll_edt);
            mEdtContent = findViewById(R.id.edt_content);
            mLlTi = findViewById(R.id.ll_ti);
        }

        private ViewHolder() {
            super(R.layout.item_answer2);
        }

        @Override
        public void onBindView(int position) {
            GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean bean = getItem(position);
            // Restores the stored answer, so a refresh after an option click does not blank the
            // custom text.
            mEdtContent.setText(bean.getAnswerValue());
            // The icon only mirrors isSelct, which AnswerAdapter toggles.
            if (bean.isSelct()){
                Glide.with(getContext()).load(R.mipmap.icon_select_yes).into(mCkTi);
            } else {
                Glide.with(getContext()).load(R.mipmap.icon_select_no).into(mCkTi);
            }

            // "0" means a fixed option with a label; any other value shows the edit box.
            // getIsCustom must be non-null, since equals is called on it.
            if (bean.getIsCustom().equals("0")){
                //默认
                mLlTi.setVisibility(View.VISIBLE);
                mLlEdt.setVisibility(View.GONE);
                mTvContent.setText(bean.getOptionName());
            }else {
                //Edt
                mLlTi.setVisibility(View.GONE);
                mLlEdt.setVisibility(View.VISIBLE);
                mEdtContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each keystroke stores the full current text, so the bean always holds
                        // the latest answer.
                        String length = s.toString();
                        bean.setAnswerValue(length);
                    }
                });
            }
        }

    }

}
