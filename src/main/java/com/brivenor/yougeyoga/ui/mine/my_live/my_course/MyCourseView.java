/*
 * Callbacks the presenter uses to return course lists and action success.
 */
package com.brivenor.yougeyoga.ui.mine.my_live.my_course;

import com.brivenor.yougeyoga.base.BaseView;

public interface MyCourseView extends BaseView {
    void operateSuccess();
    void onBookListData(BookLiveList dataList);
}
