/*
 * Shows three full-screen guide images in a ViewPager. initView builds one ImageView per drawable
 * and keeps them in mPageViews, and the inner adapter adds them to and removes them from the pager
 * by position. Only the last image is clickable: a tap stores the "guid" flag, the key
 * SpalshActivity reads to skip its guide branch, then opens MainActivity and finishes. No
 * presenter is used, so createPresenter returns null.
 */
package com.brivenor.yougeyoga.module.spalsh;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.util.SpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Adding or removing an entry changes which page ends the guide, because the click check below
     * tests index 2, not the last index.
     */
    private int[] drawables = new int[]{
            R.mipmap.welcome_guide_one,
            R.mipmap.welcome_guide_two,
            R.mipmap.welcome_guide_three,};

    /**
     * One view per page; the adapter returns these same objects as page keys, so isViewFromObject
     * can compare them by identity.
     */
    private List<View> mPageViews = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // Hides the status bar so the images fill the screen.
        BarUtils.setStatusBarVisibility(this, false);
        for (int i = 0; i < drawables.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setImageResource(drawables[i]);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mPageViews.add(imageView);
            if (i == 2) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Once this flag is set, later launches of the splash screen go straight
                        // to MainActivity.
                        SpUtil.setBoolean("guid", true);
                        Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }

        viewPager.setAdapter(new SplashAdapter());
        // All three callbacks are empty, so page changes trigger nothing.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    class SplashAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mPageViews.size();
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        /**
         * Pages are not rebuilt: the pager removes the same ImageView instance from mPageViews and
         * later adds it back.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(mPageViews.get(position));
        }

        @Override
        public Object instantiateItem(View container, int position) {

            ((ViewPager) container).addView(mPageViews.get(position));
            return mPageViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


    }

    @Override
    protected void initData() {

    }

}
