/*
 * Sends the topic-list and share-info requests and forwards their results to the TopicListView.
 * Each call registers its request through addDisposable with a BaseObserver bound to the view. The
 * view then reacts in onTopicList, onFailData or onShareInfo.
 */
package com.brivenor.yougeyoga.ui.topic;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.List;

public class TopicListPresenter  extends BasePresenter<TopicListView> {
    public TopicListPresenter(TopicListView topicListView) {
        super(topicListView);
    }

    /**
     * 获取话题列表
     */
    public void getTopicList(int pageNum){

        // The page size is fixed at 10. TopicListActivity treats a page of exactly 10 as a sign
        // that more topics exist, so the two values must change together.
        addDisposable(apiServer.getTopicList(pageNum, 10), new BaseObserver<BaseBean<TopicListData>>(baseView) {
            @Override
            public void onSuccess(BaseBean<TopicListData> o) {
                baseView.onTopicList(o.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onFailData();
            }
        });
    }

    /**
     * 获取分享信息
     */
    public void getShareInfo() {
        addDisposable(apiServer.getAdvertisingData("topic_share"), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> listBaseBean) {
                // A null or empty list is dropped without any message, which lets onShareInfo read
                // element 0 without checking.
                if (listBaseBean.data != null && listBaseBean.data.size() != 0) {
                    baseView.onShareInfo(listBaseBean.data);
                }

            }

            @Override
            public void onError(String msg) {
                // A failed share request only shows the error text as a toast.
                ToastUtil.showToast(msg);
            }
        });
    }
}
