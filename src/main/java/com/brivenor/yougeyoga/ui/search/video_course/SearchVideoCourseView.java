/*
 * Callbacks the search presenter uses to deliver hot tags, a page of courses or a failed search.
 */
package com.brivenor.yougeyoga.ui.search.video_course;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Course;

import java.util.List;

public interface SearchVideoCourseView extends BaseView {
    void onHotSearchData(List<String> tags);
    void onSearchData(List<Course> courses);
    void onSearchFail();
}
