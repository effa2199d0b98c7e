/*
 * Callback interface that WebPagePresenter reports to; onTouristLogin receives the token string
 * from a successful tourist login.
 */
package com.brivenor.yougeyoga.module.webpage;

import com.brivenor.yougeyoga.module.web.IWebActvityView;

/**
 * 分享地址、VIP支付的回调同旧版网页页（IWebActvityView），另加游客登录
 */
public interface WebPageView extends IWebActvityView {
    void onTouristLogin(String token);
}
