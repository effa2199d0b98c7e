/*
 * Host hooks for item selection, back navigation, the VIP prompt and playback end.
 */
package com.brivenor.yougeyoga.util.superplayer;

public interface XSuperPlayerCallBack {
    void classicSelected(int groupIndex, int position);

    //手机的返回键
    void onBackPressed();

    //toVip
    void onClickVip();

    //播放结束
    void playEnd();
}
