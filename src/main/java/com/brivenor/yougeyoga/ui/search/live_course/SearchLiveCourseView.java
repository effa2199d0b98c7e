/*
 * Callbacks the live-course search presenter uses to deliver hot tags, one page of results, or a
 * failed search.
 */
package com.brivenor.yougeyoga.ui.search.live_course;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.LiveBack;

import java.util.List;

public interface SearchLiveCourseView extends BaseView {
    void onHotSearchData(List<String> list);

    void onSearchData(List<LiveBack> list);

    void onSearchFail();
}
