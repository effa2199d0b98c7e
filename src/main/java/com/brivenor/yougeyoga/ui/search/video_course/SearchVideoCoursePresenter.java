/*
 * Turns the two search screen requests into API calls and hands the replies back to the view; each
 * call is registered through addDisposable with an observer bound to the view.
 */
package com.brivenor.yougeyoga.ui.search.video_course;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CourseList;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.List;

public class SearchVideoCoursePresenter extends BasePresenter<SearchVideoCourseView> {
    public SearchVideoCoursePresenter(SearchVideoCourseView view) {
        super(view);
    }

    /**
     * 获取热门搜索
     */
    public void getHotSearchData() {
        addDisposable(apiServer.getHotSearchTags(2), new BaseObserver<BaseBean<List<String>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<String>> bean) {
                baseView.onHotSearchData(bean.data);
            }

            // A failed hot tag request is ignored, so the screen keeps its hidden or last hot
            // section.
            @Override
            public void onError(String msg) {
            }
        });
    }

    public void searchCourse(String searchKey, int page) {
        // Pages hold 10 items; the activity treats a reply of exactly 10 as a sign of more pages,
        // so both numbers must change together.
        addDisposable(apiServer.getSearchedCourseList(page, 10, searchKey, "1"),
                new BaseObserver<BaseBean<CourseList>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<CourseList> bean) {
                        baseView.onSearchData(bean.data.records);
                    }

                    @Override
                    public void onError(String msg) {
                        // The error text is shown before the view rolls back its paging state.
                        ToastUtil.showToast(msg);
                        baseView.onSearchFail();
                    }
                });
    }
}
