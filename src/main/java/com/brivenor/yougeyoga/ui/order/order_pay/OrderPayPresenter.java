/*
 * Requests payment data for a subject id and type through apiServer and registers the request with
 * addDisposable. On success it passes only the response's data object to the view's onOrderPayDaa.
 */
package com.brivenor.yougeyoga.ui.order.order_pay;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

public class OrderPayPresenter extends BasePresenter<OrderPayView> {

	public OrderPayPresenter(OrderPayView baseView) {
		super(baseView);
	}

	void getOrderPayData(String subjectId, int type) {
		addDisposable(apiServer.getOrderPayData(subjectId, type), new BaseObserver<BaseBean<OrderPayData>>(baseView) {
			@Override
			public void onSuccess(BaseBean<OrderPayData> orderPayDataBaseBean) {
				baseView.onOrderPayDaa(orderPayDataBaseBean.data);
			}

			// Does nothing, so the screen's order data stays null and the deduction dialog cannot
			// open.
			@Override
			public void onError(String msg) {
			}
		});
	}
}
