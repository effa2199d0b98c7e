/*
 * Takes the payment result that the pay SDK delivers to this activity, either at creation or as a
 * new intent, and passes it to onResp through App.iwxapi. Only pay responses are acted on. A
 * success posts a MessageWrap built from the order's extData on the default EventBus, and a cancel
 * or a failure only shows a toast. Every response, of any type, ends with the activity finishing,
 * so it never stays on screen.
 */
package com.brivenor.yougeyoga.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.brivenor.yougeyoga.app.App;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果回调。PayUtils.payWX 把订单类别（PayUtils.PAY_*，即各支付页等待的消息）放在 extData 里，
 * 支付成功时原样发给此刻注册着的支付页（不留粘性消息，以后打开的页面收不到），例如 wxpay_success_buy_vip
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery, so later reads see this
        // result rather than the one the activity was created with.
        setIntent(intent);
        App.iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.e("onPayResp=" + resp.errCode + "," + resp.errStr);
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode: 0 成功，-1 错误，-2 用户取消
            switch (resp.errCode) {
                case 0:
                    // The cast holds because the type check above lets only pay responses reach
                    // here.
                    EventBus.getDefault().post(MessageWrap.getInstance(((PayResp) resp).extData));
                    break;
                case -2:
                    ToastUtil.showToast("支付已取消");
                    break;
                default:
                    ToastUtil.showToast("支付失败");
                    break;
            }
        }
        // Runs for non-pay responses too, so nothing is left showing.
        finish();
    }
}
