/*
 * Fetches one page of system notices with a page size of ten and reports the result to the view:
 * true with the page's records on success, false with null on error.
 */
package com.brivenor.yougeyoga.module.message.sysetm;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

/**
 * 系统通知
 */
class SystemNoticePresenter extends BasePresenter<ISystemNoticeView> {

 public SystemNoticePresenter(ISystemNoticeView baseView) {
  super(baseView);
 }

 public void getSystemList(int page) {

  // The size of 10 must match the activity's page * 10 check that decides whether more pages
  // exist.
  addDisposable(apiServer.getSystemNoticeDetail(page, 10), new BaseObserver<BaseBean<SystemNoticeBean>>(baseView, false) {

   @Override
   public void onSuccess(BaseBean<SystemNoticeBean> bean) {
    baseView.getSystemNoticeData(true, bean.data.records);
   }


   @Override
   public void onError(String msg) {
    baseView.getSystemNoticeData(false, null);
   }

  });

 }
}
