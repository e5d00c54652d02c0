/*
 * Submits a filled questionnaire to the path from getApi. The questionnaire id, the submitter's
 * source id and the list of answers are each set through a chained setter.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

import uni.UNIFB06025.bean.AnswerBean;

public class PutAnswerApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/questionnaire/submit";
    }

    private String questionnaireId;
    private String submitterSourceId;
    /**
     * Answers as AnswerBean items. The setter keeps the given list reference and does not copy it.
     */
    private List<AnswerBean> writeContentList;

    public PutAnswerApi setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
        return this;
    }

    public PutAnswerApi setSubmitterSourceId(String submitterSourceId) {
        this.submitterSourceId = submitterSourceId;
        return this;
    }


    public PutAnswerApi setWriteContentList(List<AnswerBean> writeContentList) {
        this.writeContentList = writeContentList;
        return this;
    }



}
