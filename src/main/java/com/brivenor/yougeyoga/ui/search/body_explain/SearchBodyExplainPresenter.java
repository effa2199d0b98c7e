/*
 * Requests one page of body-explain records for a keyword and passes the records, or a failure,
 * back to the view.
 */
package com.brivenor.yougeyoga.ui.search.body_explain;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;

public class SearchBodyExplainPresenter extends BasePresenter<SearchBodyExplainView> {

    public SearchBodyExplainPresenter(SearchBodyExplainView baseView) {
        super(baseView);
    }

    /**
     * 搜索机体分析
     */
    public void searchBodyExplain(String keyword,int page){
        // The first argument is null, and the page size is fixed at 10. The activity treats
        // exactly 10 results as a full page, so the two numbers must change together.
        addDisposable(apiServer.getBodyExplainList(null,keyword,page,10), new BaseObserver<BaseBean<BodyExplainBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<BodyExplainBean> response) {
                baseView.onSearchData(response.data.records);
            }

            @Override
            public void onError(String msg) {
                // Every error becomes onSearchFail, and the message is dropped.
                baseView.onSearchFail();
            }
        });
    }
}
