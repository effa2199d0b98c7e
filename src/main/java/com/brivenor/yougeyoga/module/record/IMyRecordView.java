/*
 * Callbacks the record screen gets from its presenter: a page of practice records, a detail
 * result, or a failure.
 */
package com.brivenor.yougeyoga.module.record;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.MyRecordBean;
import com.brivenor.yougeyoga.bean.MyRecordBeanInfo;

public interface IMyRecordView extends BaseView {

    void onMyPraticeBeanSuccess(MyRecordBean bean);

    void onMyPraticeInfoBeanSuccess(MyRecordBeanInfo bean);

    void onFailData();
}
