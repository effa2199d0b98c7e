/*
 * Sends the community screen's network requests through addDisposable and hands each result to the
 * BlogView. A failed blog page reaches the view through onErrorData. Failed follow and like
 * requests show the server message as a toast. Failures of the topic list and the pop-up info are
 * dropped without any callback, so the view gets nothing in those cases.
 */
package com.brivenor.yougeyoga.ui.main.community.blog;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;
import com.brivenor.yougeyoga.ui.main.home.event.HotTopicBean;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlogPresenter extends BasePresenter<BlogView> {
    public BlogPresenter(BlogView baseView) {
        super(baseView);
    }

    public void getTopicList() {
        addDisposable(apiServer.getCommunityTopic(), new BaseObserver<BaseBean<List<HotTopicBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<HotTopicBean>> bean) {
                // Passes bean.data through as is, with no empty or null check here.
                baseView.onTopicList(bean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    /**
     * pageNum and pageSize are sent unchanged; on success the view receives only the page's
     * records, not its total.
     */
    public void getBlogList(String userId,int pageNum, int pageSize) {
        addDisposable(apiServer.getCommunityBlogList(userId,pageNum, pageSize, 10), new BaseObserver<BaseBean<BlogListData>>(baseView) {
            @Override
            public void onSuccess(BaseBean<BlogListData> bean) {
                baseView.onBlogData(bean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onErrorData();
            }
        });
    }

    /**
     * position is not sent to the server; it is kept by the observer and handed back on success so
     * the view can update that row. The body carries the followed user under the key foucsUserId.
     */
    public void attention(String userId, final int position) {
        Map<String, String> postBody = new HashMap<>();
        postBody.put("foucsUserId", userId);
        addDisposable(apiServer.communityFocus(postBody), new BaseObserver<BaseBean<String>>(baseView, true) {

            @Override
            public void onSuccess(BaseBean<String> bean) {
                baseView.onAttention(position);

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * index works like position in attention, returned to the view only on success; dynamicId and
     * type are sent as given.
     */
    public void clickZan(String dynamicId, int type, final int index) {
        addDisposable(apiServer.communityLike(dynamicId, type), new BaseObserver<BaseBean<String>>(baseView, true) {


            @Override
            public void onSuccess(BaseBean<String> bean) {
                baseView.onClickZan(index);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }

        });
    }

    public void getPopWindowInfo() {
        // Requests the pop-up info for the community placement and passes its data to the view.
        addDisposable(apiServer.getPopWindowInfo("community"), new BaseObserver<BaseBean<PopWindowInfoBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PopWindowInfoBean> bean) {
                baseView.onPopWindowInfo(bean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });

    }
}
