/*
 * Lists survey questions, each with a title marked single or multiple choice and a nested list of
 * its options. Each holder owns an Answer2Adapter. Clicking an option updates the isSelct flags on
 * that question's option beans and refreshes the nested list, so selections live in the question
 * data itself. Bind swaps the nested adapter's data to the current question's option list.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.GetAnswerApi;

public final class AnswerAdapter extends AppAdapter<GetAnswerApi.Bean.QuestionListBean > {


    public AnswerAdapter(Context context) {
        super(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeTextView mTvContent;

        /**
         * One nested adapter per holder, created in the constructor and reused across binds.
         */
        private Answer2Adapter adapter;

        private RecyclerView mRvAnswerPost;

        {
            mTvContent = findViewById(R.id.tv_content);
            mRvAnswerPost = findViewById(R.id.rv_answer_post);
        }

        private ViewHolder() {
            super(R.layout.item_answer);
            // This runs in the constructor body, after the initializer block has already found the
            // RecyclerView.
            mRvAnswerPost.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new Answer2Adapter(getContext());
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean choiceQuestionSettingListBean = adapter.getItem(position);
                    // The click is ignored when the position has no item or the option list is
                    // missing or empty.
                    if (choiceQuestionSettingListBean == null || adapter.getData() == null){
                        return;
                    }
                    List<GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean> data = adapter.getData();
                    if (data.isEmpty()){
                        return;
                    }
                    // The choice mode is read from the clicked option's own questionType, not from
                    // the parent question.
                    String type = adapter.getItem(position).getQuestionType();

                    // Type "1": clicking B among A, B and C selects only B and clears A and C.
                    if ("1".equals(type)){
                        handleSingleChoice(choiceQuestionSettingListBean, data);
                    }else if ("2".equals(type)){
                        // Type "2": only the option whose id matches flips, e.g. B toggles while A
                        // and C keep their state.
                        for (GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean bean : data) {
                            if (adapter.getItem(position).getOptionId() == bean.getOptionId()){
                                if (bean.isSelct()){
                                    bean.setSelct(false);
                                } else {
                                    bean.setSelct(true);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            mRvAnswerPost.setAdapter(adapter);
        }

        @Override
        public void onBindView(int position) {
            GetAnswerApi.Bean.QuestionListBean itemOne = getItem(position);
            // Any questionType other than "1" is labelled multiple choice.
            mTvContent.setText(itemOne.getQuestionType().equals("1") ? itemOne.getQuestionName() + "(单选)" : itemOne.getQuestionName() + "(多选)");
            adapter.setData(getItem(position).getChoiceQuestionSettingList());
        }

        /**
         * Ids are compared with equals, so every option with the same id as the clicked one ends
         * up selected.
         */
        private void handleSingleChoice(GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean choiceQuestionSettingListBean, List<GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean> data) {
            for (GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean bean : data) {
                bean.setSelct(bean.getOptionId().equals(choiceQuestionSettingListBean.getOptionId()));
            }
            adapter.notifyDataSetChanged();
        }

        /**
         * Flips every option in the given list at once and redraws the nested list.
         */
        private void handleMultipleChoice(List<GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean> data){
            for (GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean bean : data) {
                if (bean.isSelct()){
                    bean.setSelct(false);
                } else {
                    bean.setSelct(true);
                }
            }
            adapter.notifyDataSetChanged();
        }


    }
}
