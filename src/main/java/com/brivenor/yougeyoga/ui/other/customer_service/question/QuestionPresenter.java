/*
 * Presenter for the question page; it only hands its view to BasePresenter and adds no requests.
 */
package com.brivenor.yougeyoga.ui.other.customer_service.question;

import com.brivenor.yougeyoga.base.BasePresenter;

public class QuestionPresenter extends BasePresenter<QuestionView> {

    public QuestionPresenter(QuestionView view) {
        super(view);
    }
}
