/*
 * Presenter that loads a live course's session list by subject id and hands it to
 * LiveMenuView.onLiveItems.
 */
package com.brivenor.yougeyoga.ui.live_course.menu;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.SubjectLiveItem;

import java.util.List;

public class LiveMenuPresenter extends BasePresenter<LiveMenuView> {
    public LiveMenuPresenter(LiveMenuView baseView) {
        super(baseView);
    }

    /**
     * 直播课程的班次列表
     */
    public void getLiveItems(String subjectId) {
        addDisposable(apiServer.getSubjectItemInfo(subjectId), new BaseObserver<BaseBean<List<SubjectLiveItem>>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<List<SubjectLiveItem>> bean) {
                // The response data is passed through unchanged, and the adapter replaces its list
                // with it.
                baseView.onLiveItems(bean.data);
            }

            // Failures are ignored, so the list keeps whatever it showed before.
            @Override
            public void onError(String msg) {
            }
        });
    }
}
