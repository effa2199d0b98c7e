/*
 * Gives the sign-in and plan tests the guide's last page, whose two buttons start their flows.
 */
package com.brivenor.yougeyoga.login;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.Screens;
import com.brivenor.yougeyoga.ui.login.splash.GuideActivity;

/** The first-run guide, where the login screens begin. */
final class Ui {

    private Ui() {
    }

    /** The last page of the first-run guide, with its two start buttons. */
    static View guideLastPage(GuideActivity guide) {
        ViewPager2 pager = guide.findViewById(R.id.vp_guide);
        // The page count comes from the adapter, so the helper keeps working if pages are added or
        // removed.
        int last = pager.getAdapter().getItemCount() - 1;
        // The jump is made without smooth scrolling and followed by an idle, so the last page is
        // bound before it is looked up.
        pager.setCurrentItem(last, false);
        Screens.idle(100);
        // ViewPager2 lays its pages out in an inner RecyclerView, its first child, so the view
        // holder bound at the last position gives the page view.
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(last).itemView;
    }
}
