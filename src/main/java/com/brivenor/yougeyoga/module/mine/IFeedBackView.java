/*
 * Callbacks the feedback presenter uses to report credential results, credential errors and the
 * submission outcome.
 */
package com.brivenor.yougeyoga.module.mine;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.CosBean;

interface IFeedBackView extends BaseView {
    void getCosBean(CosBean cosBean);

    void changeError(String error);

    void feedBackSuccess(String message);

    void feedBackFailed(String errorMessage);
}
