/*
 * Callbacks the detail presenter uses to deliver the detail record, the share data and the
 * playback signature back to the screen.
 */
package com.brivenor.yougeyoga.module.body_explain.detail;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.SignFiled;
import com.brivenor.yougeyoga.module.body_explain.BodyExplainBean;

import java.util.List;

public interface BodyExplainDetailView extends BaseView {
    void onDetail(BodyExplainBean.RecordsDTO data);
    void onShareSuccess(List<ImageDataBean> content);

    void onGetSign(SignFiled signFiled);
}
