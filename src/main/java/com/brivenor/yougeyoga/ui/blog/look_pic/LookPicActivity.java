/*
 * Shows a swipeable full-screen gallery of the image URLs passed in the launch Intent, with a
 * shared-element animation from the tapped view. startPage opens it for viewing only.
 * startPageAndDelete opens it for a result and shows a delete button. initView reads the extras,
 * hands the list to a LookPicAdapter and keeps the "n/total" counter in step with the selected
 * page. Deletes edit the adapter's list, and that list is returned under the "images" extra when
 * the page is left by the back key or back icon, or when the last image is deleted.
 */
package com.brivenor.yougeyoga.ui.blog.look_pic;

import android.app.Activity;
import android.content.Intent;
import android.transition.Transition;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;

import java.util.ArrayList;

/**
 * 看大图页面
 *
 */
public class LookPicActivity extends BaseActivity<BasePresenter> {
    /**
     * Transition name shared by the source view (paired in the launch options) and the ViewPager2
     * (set in initView); both sides must use the same string for the shared-element animation to
     * match them.
     */
    private static String IMG_TRANSITION = "IMG_TRANSITION";
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;

    /**
     * Intent extra keys written by newIntent and the two start methods and read back in initView.
     */
    private static String INDEX = "index";
    private static String IMG_LIST = "img_list";
    private static String SHOW_DELETE = "show_delete";

    private LookPicAdapter mAdapter;
    /**
     * Start position taken from the launching Intent; it is 0 when the extra is missing.
     */
    private int mIndex;

    /**
     * Packs only the start index and the image list; SHOW_DELETE is added by the start methods,
     * and initView reads its absence as false.
     */
    public static Intent newIntent(Activity context, int index, ArrayList<String> images) {
        Intent intent = new Intent(context, LookPicActivity.class);
        intent.putExtra(INDEX, index);
        intent.putExtra(IMG_LIST, images);
        return intent;
    }

    public static void startPage(Activity context, int index, ArrayList<String> images, View view) {
        Intent intent = newIntent(context, index, images);
        intent.putExtra(SHOW_DELETE, false);
        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(context, new Pair<>(view, IMG_TRANSITION));
        context.startActivity(intent, activityOptionsCompat.toBundle());
    }

    /**
     * 看大图页面+删除功能
     *
     * @param context
     * @param index
     * @param view
     */
    public static void startPageAndDelete(Activity context, int index, ArrayList<String> images, View view, int requestCode) {
        Intent intent = newIntent(context, index, images);
        intent.putExtra(SHOW_DELETE, true);
        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(context, new Pair<>(view, IMG_TRANSITION));
        // Started for a result so the caller receives the edited list under requestCode.
        context.startActivityForResult(intent, requestCode, activityOptionsCompat.toBundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_pic;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: this page makes no requests of its own.
        return null;
    }

    @Override
    protected void initView() {
        mIndex = getIntent().getIntExtra(INDEX, 0);
        ArrayList<String> imgList = getIntent().getStringArrayListExtra(IMG_LIST);
        boolean show_delete = getIntent().getBooleanExtra(SHOW_DELETE, false);

        // The enter transition is postponed and then started right after the listener is added; of
        // its callbacks only onTransitionResume does anything, removing the listener.
        postponeEnterTransition();
        ViewCompat.setTransitionName(mViewPager, IMG_TRANSITION);
        Window window = getWindow();
        window.getSharedElementEnterTransition().addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
            }

            @Override
            public void onTransitionEnd(Transition transition) {
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
                transition.removeListener(this);
            }
        });
        startPostponedEnterTransition();

        // The counter is 1-based: start index 2 with 5 images shows "3/5". imgList is used without
        // a null check, so the IMG_LIST extra must be present.
        mTvNum.setText(String.format("%d/%d", mIndex + 1, imgList.size()));
        mIvDelete.setVisibility(show_delete ? View.VISIBLE : View.GONE);
        mAdapter = new LookPicAdapter();
        mViewPager.setAdapter(mAdapter);
        // From here on, deletes edit the list returned by getData(), and that list is what goes
        // back to the caller.
        mAdapter.setNewData(imgList);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Reads the size from the adapter each time, so the total reflects any deletions.
                mTvNum.setText(String.format("%d/%d", position + 1, mAdapter.getData().size()));
            }
        });
        // false jumps straight to the start page without a smooth scroll.
        mViewPager.setCurrentItem(mIndex, false);
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The result is set before super handles the key, so the caller gets the list back whether
        // or not anything was deleted.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResultData();
        }
        return super.onKeyDown(keyCode, event);
    }

    //准备返回时候的数据
    private void setResultData() {
        Intent intent = new Intent();
        // Sends the adapter's current list, deletions included; RESULT_OK is set even when nothing
        // changed.
        intent.putExtra("images", (ArrayList<String>) mAdapter.getData());
        setResult(RESULT_OK, intent);
    }

    @OnClick({R.id.iv_back, R.id.iv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                setResultData();
                finish();
                break;
            case R.id.iv_delete:
                // The page on screen is the one removed.
                int index = mViewPager.getCurrentItem();
                mAdapter.getData().remove(index);
                // Deleting the only remaining image closes the page at once and returns an empty
                // list.
                if (mAdapter.getData().size() == 0) {
                    setResultData();
                    finish();
                } else {
                    mAdapter.notifyDataSetChanged();
                    // If the removed page was the last one, the counter moves to the new last
                    // item: deleting page 5 of 5 clamps index 4 to 3 and shows "4/4".
                    if (index >= mAdapter.getData().size()) {
                        index = mAdapter.getData().size() - 1;
                    }
                    mTvNum.setText(String.format("%d/%d", index + 1, mAdapter.getData().size()));
                    if (mAdapter.getData().size() <= 0) {
                        setResultData();
                    }
                }
                break;
        }
    }
}
