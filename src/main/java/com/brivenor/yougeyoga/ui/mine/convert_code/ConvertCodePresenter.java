/*
 * Submits a code through apiServer and tracks the request with addDisposable. On success it shows
 * a confirmation toast and tells the view to reset. On failure it shows the error message it
 * received.
 */
package com.brivenor.yougeyoga.ui.mine.convert_code;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.ToastUtil;

/**
 * @Description 兑换
 */
public class ConvertCodePresenter extends BasePresenter<ConvertCodeView> {

    public ConvertCodePresenter(ConvertCodeView view) {
        super(view);
    }

    public void convertCode(String exchangeCode){
        addDisposable(apiServer.convertCode(exchangeCode), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                ToastUtil.showToast("兑换成功，可点击右上角兑换详情进行查看");
                // The view is told only after the toast, and only on success, so a failed code
                // stays in the field for editing.
                baseView.convertSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
