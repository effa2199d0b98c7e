/*
 * Runs four separate search requests through the inherited apiServer, registering each one with
 * addDisposable and a BaseObserver. Each result goes to its own ISearchCourseView callback. The
 * three list searches fetch 10 items per page and send their failures to the view's onError. A
 * failed hot-tag request calls no view method.
 */
package com.brivenor.yougeyoga.module.searchcourse;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CourseList;
import com.brivenor.yougeyoga.bean.LiveBackList;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;

import java.util.List;

public class SearchCoursePresenter extends BasePresenter<ISearchCourseView> {


    public SearchCoursePresenter(ISearchCourseView baseView) {
        super(baseView);
    }

    /**
     * 获取搜索到的课程列表
     */
    public void getSearchedCourseList(int pageNum, String keyword) {
        // The page size is fixed at 10; pageNum is passed through unchanged, so the caller tracks
        // paging.
        addDisposable(apiServer.getSearchedCourseList(pageNum, 10, keyword, "1"), new BaseObserver<BaseBean<CourseList>>(baseView) {
            @Override
            public void onSuccess(BaseBean<CourseList> baseBean) {
                // Only records reach the view, so a response whose data is null throws a
                // NullPointerException here.
                SearchCoursePresenter.this.baseView.setSearchedCourseListData(baseBean.data.records);
            }

            @Override
            public void onError(String message) {
                SearchCoursePresenter.this.baseView.onError(message);
            }
        });
    }

    /**
     * 获取直播列表,回放列表
     */
    public void getLiveSearchInfo(int pageNum, String keyWord) {
        addDisposable(apiServer.getLiveSearchInfo(pageNum, 10, keyWord), new BaseObserver<BaseBean<LiveBackList>>(baseView) {
            @Override
            public void onSuccess(BaseBean<LiveBackList> baseBean) {
                // The whole LiveBackList is passed on, not just its records, so the view receives
                // both live and replay parts.
                SearchCoursePresenter.this.baseView.getSearchedListBackData(baseBean.data);
            }

            @Override
            public void onError(String message) {
                SearchCoursePresenter.this.baseView.onError(message);
            }
        });
    }

    //获取部位讲解列表
    public void getBodyExplainList( int pageNum, String keyWord) {
        // The argument order differs from the other calls: null first, then keyword, then page
        // number, then size.
        addDisposable(apiServer.getBodyExplainList(null, keyWord, pageNum, 10), new BaseObserver<BaseBean<BodyExplainBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<BodyExplainBean> baseBean) {
                SearchCoursePresenter.this.baseView.onBodyExplainList(baseBean.data.records);
            }

            @Override
            public void onError(String message) {
                SearchCoursePresenter.this.baseView.onError(message);
            }
        });
    }

    //获取热门搜索标签
    public void getHotSearchTags(int searchType) {
        // searchType is passed through unchanged; the view hears back only on success, through
        // getTagsSuccess.
        addDisposable(apiServer.getHotSearchTags(searchType), new BaseObserver<BaseBean<List<String>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<String>> baseBean) {
                SearchCoursePresenter.this.baseView.getTagsSuccess(baseBean.data);
            }

            @Override
            public void onError(String message) {

            }
        });
    }


}
