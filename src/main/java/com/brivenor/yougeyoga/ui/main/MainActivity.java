/*
 * Hosts five main sections as fragments that are all added once and hidden, then switched by
 * showing one and hiding the previous one. A switch can come from tapping a bottom tab, from the
 * launchApp intent extra at start, or from a sticky MessageWrap event. All three paths end in
 * showFragment, which keeps the fragment list, the tab list and mCurrentIndex in step. Back must
 * be pressed twice within three seconds to end the process.
 */
package com.brivenor.yougeyoga.ui.main;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.third_push.PushHelper;
import com.brivenor.yougeyoga.ui.main.community.CommunityFragment;
import com.brivenor.yougeyoga.ui.main.course.CourseFragment;
import com.brivenor.yougeyoga.ui.main.home.HomeFragment;
import com.brivenor.yougeyoga.ui.main.live.LiveFragment;
import com.brivenor.yougeyoga.ui.main.mine.MineFragment;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.zhy.mediaplayer_exo.playermanager.manager.MediaManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<BasePresenter> {

    @BindView(R.id.iv_kebiao)
    ImageView iv_kebiao;
    @BindView(R.id.iv_xuanke)
    ImageView mIvXuanKe;
    @BindView(R.id.iv_zhibo)
    ImageView mIvZhiBo;
    @BindView(R.id.iv_shequ)
    ImageView mIvShequ;
    @BindView(R.id.iv_mine)
    ImageView mIvMine;

    @BindView(R.id.tv_kebiao)
    TextView tv_kebiao;
    @BindView(R.id.tv_xuanke)
    TextView mTvXuanKe;
    @BindView(R.id.tv_zhibo)
    TextView mTvZhiBo;
    @BindView(R.id.tv_shequ)
    TextView mTvShequ;
    @BindView(R.id.tv_mine)
    TextView mTvMine;



    /**
     * Index i here must match index i in mTabBeanList and the numbers used in onViewClicked and
     * switchFragment: 0 home, 1 xuanke, 2 zhibo, 3 shequ, 4 mine.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<TabBean> mTabBeanList = new ArrayList<>();
    /**
     * -1 means nothing is shown yet, so the first switch hides no fragment and deselects no tab.
     */
    private int mCurrentIndex = -1;



    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The fragments and tabs must exist before handlePushAction and the registration (which
        // delivers a pending sticky tab switch), because both may call showFragment, which indexes
        // both lists. Registering last lets that switch win over the default tab.
        initFragments();
        initTabs();

        handlePushAction();
        EventBus.getDefault().register(this);
    }

    private void handlePushAction() {
        //用于判断启动的时候是否需要跳转
        String launchApp = getIntent().getStringExtra("launchApp");

        if(TextUtils.isEmpty(launchApp)){
            //launchApp为空, 默认显示首页
            showFragment(0);
        }else{
            //launchApp不为空, 根据内容切换到指定页面
            switchFragment(launchApp);
        }

        //交给PushHelper处理推送消息
        String pushExtra = getIntent().getStringExtra("pushExtra");
        PushHelper.handleMsg(this, pushExtra);
    }

    private void initFragments() {
        //初始化Fragment集合
        mFragmentList.add(new HomeFragment());
        mFragmentList.add(new CourseFragment());
        mFragmentList.add(new LiveFragment());
        mFragmentList.add(new CommunityFragment());
        mFragmentList.add(new MineFragment());


        //添加所有的Fragment, 隐藏所有的Fragment
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Each fragment is added and hidden in one transaction and stays attached, so later
        // switches only toggle visibility.
        for (int i = 0; i < mFragmentList.size(); i++) {
            Fragment fragment = mFragmentList.get(i);
            fragmentTransaction.add(R.id.ll_fragment_container, fragment);
            fragmentTransaction.hide(fragment);
        }

        //提交事务
        fragmentTransaction.commit();
    }

    private void initTabs() {
        //初始化TabBeanList集合
        mTabBeanList.add(new TabBean(iv_kebiao, tv_kebiao));
        mTabBeanList.add(new TabBean(mIvXuanKe, mTvXuanKe));
        mTabBeanList.add(new TabBean(mIvZhiBo, mTvZhiBo));
        mTabBeanList.add(new TabBean(mIvShequ, mTvShequ));
        mTabBeanList.add(new TabBean(mIvMine, mTvMine));

    }

    private void showFragment(int index) {
        //判断用户点击的是否是同一个界面
        if (mCurrentIndex == index) return;

        //隐藏当前的Fragment, 显示相应的Fragment
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The old index is read here and in showTabView. Update mCurrentIndex only after both,
        // because updating it first would make showTabView return early and leave the old tab
        // selected.
        if(mCurrentIndex != -1){
            fragmentTransaction.hide(mFragmentList.get(mCurrentIndex));
        }
        fragmentTransaction.show(mFragmentList.get(index));
        // Allows the commit even after the activity's state is saved, as a late sticky event or
        // push switch may arrive then. Such a change can be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();

        //显示点击的Tab, 隐藏上次显示的Tab
        showTabView(index);


        //记录界面
        mCurrentIndex = index;
    }

    /**
     * Relies on mCurrentIndex still holding the previous section. Moving from 0 to 3 deselects tab
     * 0 and then selects tab 3.
     */
    private void showTabView(int index) {
        //判断用户点击的是否是同一个界面
        if(mCurrentIndex == index)
            return;

        //隐藏上次显示的
        if(mCurrentIndex != -1){
            TabBean tabBean = mTabBeanList.get(mCurrentIndex);
            tabBean.setSelected(false);
        }

        //显示新的
        TabBean tabBean = mTabBeanList.get(index);
        tabBean.setSelected(true);
    }

    /**
     * Because the subscription is sticky, the register call in initView delivers the last posted
     * MessageWrap right away on the main thread. EventBus keeps that event until it is removed,
     * and this handler does not remove it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageWrap messageWrap) {
       switchFragment(messageWrap.message);
    }


    private void switchFragment(String message) {
        if(TextUtils.isEmpty(message))
            return;

        // Any other string matches no case and leaves the current section as it is.
        switch(message){
            case "switch_to_home":
                //切换到主界面
                showFragment(0);
                break;
            case "switch_to_xuanke":
                //切换到选课界面
                showFragment(1);

                break;
            case "switch_to_zhibo":
                //切换到直播界面
                showFragment(2);
                break;
            case "switch_to_shequ":
                //切换到社区界面
                showFragment(3);
                break;
            case "switch_to_mine":
                //切换到个人中心界面
                showFragment(4);
                break;
        }
    }

    /**
     * A tap on the tab already shown does nothing, because of the equality check in showFragment.
     */
    @OnClick({R.id.ll_shouye, R.id.rl_mine, R.id.ll_zhibo, R.id.ll_xuanke, R.id.ll_shequ})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_shequ:
                showFragment(3);
                break;
            case R.id.ll_shouye:
                showFragment(0);
                break;
            case R.id.ll_xuanke:
                showFragment(1);
                break;
            case R.id.ll_zhibo:
                showFragment(2);
                break;
            case R.id.rl_mine:
                showFragment(4);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never reaches super.onKeyDown, so exit() alone decides what happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Holds the time of the last toast-showing press. Starting at 0 means the first press always
     * only shows the toast.
     */
    private long exitTime = 0;

    /**
     * A press at t shows the toast and stores t. A press at t+2000 gives 2000, which is not above
     * 3000, so playback stops and the process exits. A press at t+4000 shows the toast again and
     * restarts the window.
     */
    public void exit() {
        if ((System.currentTimeMillis() - exitTime) > 3000) {
            ToastUtil.showToast("再按一次退出" + getString(R.string.app_name));
            exitTime = System.currentTimeMillis();
        } else {
            AppManager.getAppManager().finishActivity();
            MediaManager.INSTANCE.stopPlay();
            System.exit(0);
        }
    }

}
