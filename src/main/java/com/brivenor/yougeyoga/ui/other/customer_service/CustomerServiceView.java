/*
 * Callback the presenter uses to hand the loaded questions to the screen.
 */
package com.brivenor.yougeyoga.ui.other.customer_service;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.List;

public interface CustomerServiceView extends BaseView {
    void onQuestionList(List<QuestionBean> list);
}
