/*
 * The callbacks EventPresenter uses to deliver topic, event and pop-up results; EventFragment
 * implements them to fill its sections.
 */
package com.brivenor.yougeyoga.ui.main.home.event;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;

import java.util.ArrayList;

public interface EventView extends BaseView {

    void onHotTopicList(ArrayList<HotTopicBean> list);
    void onEventList(AllEventListBean bean);
    void onPopWindowInfo(PopWindowInfoBean bean);
}
