/*
 * Callback through which LiveMenuPresenter gives the loaded session list to the fragment.
 */
package com.brivenor.yougeyoga.ui.live_course.menu;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.SubjectLiveItem;

import java.util.List;

public interface LiveMenuView extends BaseView {
    void onLiveItems(List<SubjectLiveItem> items);
}
