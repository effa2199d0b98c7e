/*
 * Callbacks from AllLivePresenter to the screen: categories, one page of live records, or a failed
 * page load.
 */
package com.brivenor.yougeyoga.ui.main.live.all_live;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.LiveCategory;
import com.brivenor.yougeyoga.bean.SLiveBean;

import java.util.List;

public interface AllLiveView extends BaseView {
    void onLiveCategoryData(List<LiveCategory> list);

    void onLiveData(List<SLiveBean.LiveSubjectsBean.RecordsBean> list);

    void onLiveDataFail();
}
