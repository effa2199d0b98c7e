/*
 * Requests hot tags and paged live-course results through apiServer and hands them to the view,
 * registering each request with addDisposable. A search asks for 10 items per page, and the
 * activity compares each reply against that number to decide whether more pages exist.
 */
package com.brivenor.yougeyoga.ui.search.live_course;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.LiveBackList;

import java.util.List;

public class SearchLiveCoursePresenter extends BasePresenter<SearchLiveCourseView> {
    public SearchLiveCoursePresenter(SearchLiveCourseView view) {
        super(view);
    }

    /**
     * 获取热门搜索
     */
    public void getHotSearchData() {
        addDisposable(apiServer.getHotSearchTags(1), new BaseObserver<BaseBean<List<String>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<String>> listBaseBean) {
                baseView.onHotSearchData(listBaseBean.data);
            }

            // Nothing reaches the view on failure, so the hot list stays as it was.
            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 搜索直播课程
     */
    public void searchLive(String keyword, int page) {
        // Page size 10 must match the full-page check in onSearchData.
        addDisposable(apiServer.getLiveSearchInfo(page, 10, keyword), new BaseObserver<BaseBean<LiveBackList>>(baseView) {
            @Override
            public void onSuccess(BaseBean<LiveBackList> listBaseBean) {
                // Only records is forwarded, and the activity accepts a null list.
                baseView.onSearchData(listBaseBean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onSearchFail();
            }
        });
    }

}
