/*
 * Callbacks through which BodyExplainDetailPresenter hands the detail record, collect success,
 * non-empty share image list and signing result back to the screen.
 */
package com.brivenor.yougeyoga.ui.body_explain.detail;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.SignFiled;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;

import java.util.List;

public interface BodyExplainDetailView extends BaseView {

    void onDetail(BodyExplainBean.RecordsDTO record);

    void operateSuccess();

    void onShareSuccess(List<ImageDataBean> url);

    void onGetSign(SignFiled sign);

}
