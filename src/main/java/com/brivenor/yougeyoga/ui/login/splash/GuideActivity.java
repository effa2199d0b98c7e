/*
 * Shows three full-screen guide images in a swipeable ViewPager2 with the status bar hidden. The
 * last page offers two ways on: target selection or one-key login. Choosing either stores the
 * "guid" preference flag as true.
 */
package com.brivenor.yougeyoga.ui.login.splash;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.ui.login.OneKeyLoginActivity;
import com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_target.ChooseTargetActivity;
import com.brivenor.yougeyoga.util.SpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.vp_guide)
    ViewPager2 mVpGuide;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_page;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected void initView() {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarVisibility(this, false);


        // Page order follows this list, and the adapter treats the final entry as the page that
        // carries the two buttons.
        List<Integer> imageResIdList = new ArrayList<>();
        imageResIdList.add(R.mipmap.guide_page_0);
        imageResIdList.add(R.mipmap.guide_page_1);
        imageResIdList.add(R.mipmap.guide_page_2);
        GuidePageAdapter mGuidePageAdapter = new GuidePageAdapter(R.layout.item_guide_page, imageResIdList);
        mVpGuide.setAdapter(mGuidePageAdapter);
        // Clicks arrive only from the two child views that the adapter registers in convert, and
        // position is not used.
        mGuidePageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_start_app:
                    startActivity(new Intent(GuideActivity.this, ChooseTargetActivity.class));
                    break;
                case R.id.tv_start_login:
                    OneKeyLoginActivity.startPage(GuideActivity.this, 2);
                    break;
                default:
                    break;
            }
            // This sits after the switch, so the flag is written for any child click, and only
            // once the next screen has been started.
            SpUtil.setBoolean("guid", true);
        });
    }

    @Override
    protected void initData() {


    }
}
