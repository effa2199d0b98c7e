package com.brivenor.yougeyoga.ui.other.feedback;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.CosBean;

/**
 * Callbacks for the feedback page after submitting feedback and after fetching a file token.
 */
public interface FeedbackView extends BaseView {

    void onFeedbackSuccess();

    void onFileToken(CosBean cosBean);
}
