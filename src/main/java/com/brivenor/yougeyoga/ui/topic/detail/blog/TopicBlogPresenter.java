/*
 * Issues three network requests behind the topic blog list, one each for a page of posts, a follow
 * and a like, and sends each result to the view. A failed list load reports onFailData so the
 * fragment can roll back its page. A failed follow or like only shows the server message. Their
 * success callbacks return the row position that was given when the call was made.
 */
package com.brivenor.yougeyoga.ui.topic.detail.blog;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.ui.main.community.blog.BlogListData;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class TopicBlogPresenter extends BasePresenter<TopicBlogView> {
    public TopicBlogPresenter(TopicBlogView baseView) {
        super(baseView);
    }

    public void getTopicBlog(String topicId, int dataType, int page) {
        BaseObserver<BaseBean<BlogListData>> observer = new BaseObserver<BaseBean<BlogListData>>(baseView) {
            @Override
            public void onSuccess(BaseBean<BlogListData> baseBean) {
                // records is forwarded as-is. A null records list reaches the fragment, which
                // treats it as the last page.
                baseView.onTopicBlogData(baseBean.data.records);

            }

            @Override
            public void onError(String msg) {
                baseView.onFailData();
            }
        };
        // The page size of 10 must match the fragment's full-page check, which compares the result
        // size to exactly 10.
        addDisposable(apiServer.getTopicBlogList(topicId, dataType, page, 10), observer);
    }


    // 关注接口
    public void attention(String foucsUserId, int position) {
        Map<String, String> param = new HashMap<>();
        param.put("foucsUserId", foucsUserId);
        BaseObserver<BaseBean<String>> observer = new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                // The position is captured when the request is made, so it refers to the row as it
                // was at tap time.
                baseView.onAttention( position);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        };
        addDisposable(apiServer.communityFocus(param), observer);
    }

    /**
     * followType is forwarded unchanged to the like endpoint, and the fragment always passes 1.
     */
    public void clickZan(String momentId, int followType, int position) {
        BaseObserver<BaseBean<String>> observer = new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                baseView.onClickZan(position);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        };
        addDisposable(apiServer.communityLike(momentId, followType), observer);
    }
}
