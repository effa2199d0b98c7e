/*
 * Callbacks through which the presenter returns a loaded page, a load failure or a finished
 * delete.
 */
package com.brivenor.yougeyoga.ui.mine.my_collection.live_course;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Collect;

import java.util.List;

public interface LiveCourseView extends BaseView {
    void onLiveCourseCollection(List<Collect> list);

    void onDataError();

    void onDeleteSuccess();
}
