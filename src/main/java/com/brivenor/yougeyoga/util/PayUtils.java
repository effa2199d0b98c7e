/*
 * Starts a payment either with Alipay, from a signed order string, or with WeChat, from the fields
 * of a PayBean. Neither call returns the outcome. Alipay's result map arrives later as a Handler
 * message. WeChat's arrives through the SDK's response, tagged with the payType string passed in
 * here.
 */
package com.brivenor.yougeyoga.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.brivenor.yougeyoga.app.App;
import com.brivenor.yougeyoga.bean.PayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

/**
 * 支付: Alipay reports to the caller's Handler; WeChat reports to wxapi.WXPayEntryActivity, which
 * gets the PAY_* value back in the response's extData and posts it as the sticky message the pay
 * screen waits for.
 */
public class PayUtils {

    /**
     * The what of the Alipay result message; the handler matches on it and can wrap msg.obj in
     * PayResult.
     */
    public static final int SDK_PAY_FLAG = 1;

    /**
     * Tags, one per kind of purchase, passed to payWX as payType. They come back in the WeChat
     * response's extData and tell which purchase finished.
     */
    public static final String PAY_VIP_WECHAT = "wxpay_success_buy_vip";
    public static final String PAY_ORDER_DEDUCTION = "wxpay_success_order_deduction";
    public static final String PAY_ORDER_RECHARGE = "wxpay_success_order_recharge";
    public static final String PAY_ORDER_ACTIVITY = "wxpay_success_order_event";
    public static final String PAY_ORDER_ACTIVE = "active_activity_wxpay_success";

    /**
     * Runs the Alipay order off the main thread and sends the result map to the handler as
     * msg.obj with what SDK_PAY_FLAG.
     */
    public void payAli(Activity activity, String orderInfo, Handler handler) {
        // payV2 blocks until the user leaves the Alipay screen, so it runs on a new thread. The
        // handler decides which thread handles the result. The true argument asks the SDK to show
        // its loading indicator.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            handler.sendMessage(msg);
        }).start();
    }

    /**
     * Copies the server's order fields unchanged, because the sign covers exactly these values.
     * Sending goes through App.iwxapi.
     */
    public void payWX(PayBean payBean, String payType) {
        PayReq req = new PayReq();
        req.appId = payBean.appid;
        req.partnerId = payBean.partnerid;
        req.prepayId = payBean.prepayid;
        req.packageValue = payBean.packageX;
        req.nonceStr = payBean.noncestr;
        req.timeStamp = payBean.timestamp;
        req.sign = payBean.sign;
        // extData carries payType through WeChat and back in the response.
        req.extData = payType;
        App.iwxapi.sendReq(req);
    }
}
