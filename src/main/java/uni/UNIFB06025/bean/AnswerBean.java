/*
 * Write-only holder with three string setters and no getters, so the values are read only by
 * whatever serialises the object.
 */
package uni.UNIFB06025.bean;

/**
 *    desc   : 问卷的一条作答（随 PutAnswerApi 提交）
 */
public class AnswerBean {

    private String answerValue;
    private String optionId;
    private String questionId;

    public void setAnswerValue(String answerValue) {
        this.answerValue = answerValue;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
