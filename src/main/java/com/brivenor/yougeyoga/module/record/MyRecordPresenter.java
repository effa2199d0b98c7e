/*
 * Loads practice records for the record screen through apiServer and sends each result or failure
 * back to the view. Each request is registered with addDisposable.
 */
package com.brivenor.yougeyoga.module.record;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.MyRecordBean;
import com.brivenor.yougeyoga.bean.MyRecordBeanInfo;

public class MyRecordPresenter extends BasePresenter<IMyRecordView> {

    public MyRecordPresenter(IMyRecordView baseView) {
        super(baseView);
    }

    /**
     * The page size is fixed at 10, which is the count the activity compares against to detect the
     * last page.
     */
    public void getMyRecode(int type, int page) {
        addDisposable(apiServer.getPraticeDetail(type, page, 10), new BaseObserver<BaseBean<MyRecordBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<MyRecordBean> myecordbeanBaseBean) {
                // The data field may be null; the activity treats a null body as the end of the
                // data.
                baseView.onMyPraticeBeanSuccess(myecordbeanBaseBean.data);
            }

            @Override
            public void onError(String msg) {
                baseView.onFailData();
            }
        });
    }

    public void getMyRecodeInfo(int type, String date) {
        // This request also reports errors through onFailData, which chooses between refresh and
        // load-more from the activity's current page.
        addDisposable(apiServer.getPraticeDetailInfo(type, 10, date), new BaseObserver<BaseBean<MyRecordBeanInfo>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<MyRecordBeanInfo> myecordbeanBaseBean) {
                baseView.onMyPraticeInfoBeanSuccess(myecordbeanBaseBean.data);
            }

            @Override
            public void onError(String msg) {
                baseView.onFailData();
            }
        });
    }
}
