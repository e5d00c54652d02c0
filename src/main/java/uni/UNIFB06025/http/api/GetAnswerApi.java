/*
 * Requests a questionnaire by business type and models the reply as a tree. Bean holds the
 * questionnaire id and its questions, each question holds its options, and each option can carry a
 * typed answer. The option objects also serve as the answer sheet: the screen marks them through
 * setSelct and setAnswerValue, so the received list also holds the user's choices.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 获取问卷；questionnaireBizType 3 = 忽略订单。data 为空表示没有问卷
 */
public class GetAnswerApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/questionnaire/get";
    }

    /**
     * Sent as text, e.g. "3"; null if the setter is never called.
     */
    private String questionnaireBizType;

    public GetAnswerApi setQuestionnaireBizType(String questionnaireBizType) {
        this.questionnaireBizType = questionnaireBizType;
        return this;
    }

    public static class Bean {
        private String questionnaireId;
        /**
         * Null if the reply lacks the key, so check it before iterating.
         */
        private List<QuestionListBean> questionList;

        public String getQuestionnaireId() { return questionnaireId; }
        public void setQuestionnaireId(String questionnaireId) { this.questionnaireId = questionnaireId; }
        public List<QuestionListBean> getQuestionList() { return questionList; }
        public void setQuestionList(List<QuestionListBean> questionList) { this.questionList = questionList; }

        /**
         * questionType "1" single choice, "2" multiple choice.
         */
        public static class QuestionListBean {
            /**
             * Stays "1" when the response omits the key, so such a question reads as single
             * choice.
             */
            private String questionType = "1";
            private String questionName;
            private List<ChoiceQuestionSettingListBean> choiceQuestionSettingList;

            public String getQuestionType() { return questionType; }
            public void setQuestionType(String questionType) { this.questionType = questionType; }
            public String getQuestionName() { return questionName; }
            public void setQuestionName(String questionName) { this.questionName = questionName; }
            public List<ChoiceQuestionSettingListBean> getChoiceQuestionSettingList() { return choiceQuestionSettingList; }
            public void setChoiceQuestionSettingList(List<ChoiceQuestionSettingListBean> choiceQuestionSettingList) { this.choiceQuestionSettingList = choiceQuestionSettingList; }

            /**
             * isCustom "0" = fixed option, otherwise the answer is typed into answerValue. selct is
             * the screen's own selection state.
             */
            public static class ChoiceQuestionSettingListBean {
                private String optionId;
                /**
                 * Option-level copies of the question id and type; nothing here keeps them in step
                 * with the parent QuestionListBean.
                 */
                private String questionId;
                private String questionType;
                private String optionName;
                /**
                 * Stays "0", a fixed option, when the key is absent. Compare as strings, e.g.
                 * "0".equals(isCustom), since the value is text.
                 */
                private String isCustom = "0";
                private String answerValue;
                /**
                 * A plain boolean, false by default, so every option starts unselected. For single
                 * choice, clearing the other options of the question when one is set is left to
                 * the caller.
                 */
                private boolean selct;

                public String getOptionId() { return optionId; }
                public void setOptionId(String optionId) { this.optionId = optionId; }
                public String getQuestionId() { return questionId; }
                public void setQuestionId(String questionId) { this.questionId = questionId; }
                public String getQuestionType() { return questionType; }
                public void setQuestionType(String questionType) { this.questionType = questionType; }
                public String getOptionName() { return optionName; }
                public void setOptionName(String optionName) { this.optionName = optionName; }
                public String getIsCustom() { return isCustom; }
                public void setIsCustom(String isCustom) { this.isCustom = isCustom; }
                public String getAnswerValue() { return answerValue; }
                public void setAnswerValue(String answerValue) { this.answerValue = answerValue; }
                public boolean isSelct() { return selct; }
                public void setSelct(boolean selct) { this.selct = selct; }
            }
        }
    }
}
