/*
 * Contract through which the presenter hands the loaded feedback record, possibly null, to the
 * screen.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.feedback_result;

import com.brivenor.yougeyoga.base.BaseView;

public interface FeedbackResultView extends BaseView {

    void onData(FeedbackResultData data);
}
