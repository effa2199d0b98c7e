package com.brivenor.yougeyoga.ui.other.invite_friends;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class InviteFriendsPageTransFormer implements ViewPager.PageTransformer {

    // position: 0; 显示在中间的 item
    // position: 1; 显示在右边的 item
    // position: -1; 显示在左边的 item
    // position: < -1 or > 1; 已经划出去看不见的 item
    @Override
    public void transformPage(View page, float position) {
        // The slope's sign follows the page side, so opacity falls by half per page of distance
        // either way. It is 1.0 at centre and 0.5 at position ±1.
        float alpha;
        if (position < 0) {
            alpha = 0.5f;
        } else {
            alpha = -0.5f;
        }
        //透明度
        page.setAlpha(Math.abs(position * alpha + 1.0f));
        // 当滑动到当前 View 时，恢复初始状态。
        float finalYPosition = 0.05999999f;
        if (position < 0) {
            finalYPosition = -0.05999999f;
        } else if (position > 0) {
            finalYPosition = 0.05999999f;
        }
        final float translationY = position * finalYPosition;
        page.setTranslationY(translationY * page.getHeight());
    }

}
