/*
 * View contract for the question page, adding nothing to BaseView.
 */
package com.brivenor.yougeyoga.ui.other.customer_service.question;

import com.brivenor.yougeyoga.base.BaseView;

public interface QuestionView extends BaseView {

}
