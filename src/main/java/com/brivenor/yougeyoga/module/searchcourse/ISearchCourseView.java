/*
 * Callbacks a search screen implements so SearchCoursePresenter can deliver courses, live and
 * replay results, body-part explanations and hot tags.
 */
package com.brivenor.yougeyoga.module.searchcourse;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.bean.LiveBackList;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;

import java.util.List;

public interface ISearchCourseView extends BaseView {
    //获取课程列表
    void setSearchedCourseListData(List<Course> courseList);

    //获取直播和回放列表
    void getSearchedListBackData(LiveBackList records);

    //获取部位讲解列表
    void onBodyExplainList(List<BodyExplainBean.RecordsDTO> records);

    //获取热门搜索
    void getTagsSuccess(List<String> data);

    /**
     * Receives the failure message from the course, live and body-explanation searches.
     */
    void onError(String data);

}
