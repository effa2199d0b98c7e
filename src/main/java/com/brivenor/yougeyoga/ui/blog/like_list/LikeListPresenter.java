/*
 * Sends the like-list and follow requests for a LikeListView and passes the results back to it.
 * Each request goes through addDisposable with a BaseObserver whose onSuccess or onError calls
 * into the view.
 */
package com.brivenor.yougeyoga.ui.blog.like_list;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class LikeListPresenter extends BasePresenter<LikeListView> {

    public LikeListPresenter(LikeListView baseView) {
        super(baseView);
    }

    public void getLikeList(String blogId, int page) {
        // Asks for pages of 10, the size LikeListActivity checks to decide whether more pages
        // exist; on success only the records are passed on, not the total.
        addDisposable(apiServer.getBlogLikeList(blogId, 1, page, 10), new BaseObserver<BaseBean<BlogUserDataList>>(baseView) {
            @Override
            public void onSuccess(BaseBean<BlogUserDataList> blogUserDataListBaseBean) {
                baseView.onLikeList(blogUserDataListBaseBean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onDataError();
            }
        });
    }

    public void attention(String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("foucsUserId", userId);
        addDisposable(apiServer.communityFocus(map), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                baseView.onOperateSuccess();
            }

            @Override
            public void onError(String msg) {
                // A failed follow only shows the message; the view is not told, so the list stays
                // as it was.
                ToastUtil.showToast(msg);
            }
        });
    }
}
