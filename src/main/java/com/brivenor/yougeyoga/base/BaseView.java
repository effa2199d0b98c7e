/*
 * Callbacks through which request observers drive a screen's loading, errors and content.
 */
package com.brivenor.yougeyoga.base;

/**
 * 视图层基础接口
 */

public interface BaseView {
    void showLoading();
    void hideLoading();
    void showNetworkErr();
    void onErrorCode(BaseBean model);
    void showContent();
}
