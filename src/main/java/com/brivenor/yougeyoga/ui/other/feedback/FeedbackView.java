package com.brivenor.yougeyoga.ui.other.feedback;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.CosBean;

/**
 * Callbacks for the feedback page after submitting feedback and after fetching a file token.
 */
public interface FeedbackView extends BaseView {

    void onFeedbackSuccess();

    /**
     * A file token, a picture upload or the feedback itself failed, so the form may be sent again.
     */
    void onFeedbackFailed();

    void onFileToken(CosBean cosBean);
}
