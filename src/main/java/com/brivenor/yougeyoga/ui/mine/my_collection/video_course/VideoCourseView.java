/*
 * Callbacks the presenter uses to deliver a collection page, a load failure and a completed
 * delete.
 */
package com.brivenor.yougeyoga.ui.mine.my_collection.video_course;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Collect;

import java.util.List;

public interface VideoCourseView extends BaseView {

    void onVideoCourseCollection(List<Collect> data);

    void onDataError();

    void onDeleteSuccess();
}
