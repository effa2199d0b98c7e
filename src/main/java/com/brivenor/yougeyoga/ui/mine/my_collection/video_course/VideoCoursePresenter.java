/*
 * Runs the network calls for the video course collection tab and reports the results to the view.
 * Loading asks for the given page with a page size of 10 and hands over the records list. On
 * failure it calls onDataError so the view can end its refresh. Deleting sends the joined id
 * string and calls onDeleteSuccess, or shows the error message as a toast.
 */
package com.brivenor.yougeyoga.ui.mine.my_collection.video_course;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CollectList;
import com.brivenor.yougeyoga.util.ToastUtil;

public class VideoCoursePresenter extends BasePresenter<VideoCourseView> {

    public VideoCoursePresenter(VideoCourseView baseView) {
        super(baseView);
    }

    public void getVideoCourseCollection(int page) {
        addDisposable(apiServer.getFavorites(page, 10), new BaseObserver<BaseBean<CollectList>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<CollectList> baseBean) {
                baseView.onVideoCourseCollection(baseBean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onDataError();
            }
        });
    }

    public void deleteVideoCourseCollection(String ids) {
        addDisposable(apiServer.batchFavorites(ids), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                baseView.onDeleteSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
