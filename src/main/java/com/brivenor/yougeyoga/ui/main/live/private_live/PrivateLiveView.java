/*
 * Callbacks through which the presenter hands the screen a loaded page of course records or a load
 * failure.
 */
package com.brivenor.yougeyoga.ui.main.live.private_live;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.SLiveBean;

import java.util.List;

public interface PrivateLiveView extends BaseView{

    void onPrivateLiveData(List<SLiveBean.LiveSubjectsBean.RecordsBean> recordsBeanList);

    void onPrivateLiveDataFail();
}
