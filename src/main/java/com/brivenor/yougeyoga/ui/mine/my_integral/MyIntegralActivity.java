/*
 * Shows the user's points balance, two task lists and a list of goods that can be bought with
 * points, and opens the page each task asks for. Every resume and every pull-to-refresh calls
 * refreshData, which shows the stored balance at once and then asks the presenter for user info,
 * tasks and goods; the presenter's callbacks fill the three adapters. The refresh spinner stops
 * only in onTaskData or onError. The advert list fetched once in initData is kept in mList for the
 * "zeroBasis" task.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_course.ExerciseCourseActivity;
import com.brivenor.yougeyoga.ui.mine.exercise_history.share_exercise.ShareExerciseActivity;
import com.brivenor.yougeyoga.ui.mine.my_blog.MyBlogActivity;
import com.brivenor.yougeyoga.ui.mine.my_integral.history.IntegralHistoryActivity;
import com.brivenor.yougeyoga.ui.mine.my_integral.rule.IntegralRuleActivity;
import com.brivenor.yougeyoga.ui.mine.my_plan_list.MyPlanListActivity;
import com.brivenor.yougeyoga.ui.mine.person_info.PersonInfoActivity;
import com.brivenor.yougeyoga.ui.other.invite_friends.InviteFriendsActivity;
import com.brivenor.yougeyoga.ui.topic.TopicListActivity;
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseAllActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.EvaluationDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的积分页面
 */
public class MyIntegralActivity extends BaseActivity<MyIntegralPresenter> implements MyIntegralView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.tv_integral_num)
    TextView mTvIntegralNum;
    @BindView(R.id.rv_newer_task)
    RecyclerView mRvNewerTask;
    @BindView(R.id.rv_daily_task)
    RecyclerView mRvDailyTask;
    @BindView(R.id.rv_integral_shop)
    RecyclerView mRvIntegralShop;
    @BindView(R.id.iv_top)
    ImageView mIvTop;
    @BindView(R.id.rl_top_title)
    RelativeLayout mRlTopTitle;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_integral_rule)
    TextView mTvIntegralRule;

    /**
     * The new-user and daily task lists share one adapter class and one row layout; only the data
     * differs.
     */
    private MyIntegralAdapter mNewerTaskAdapter;
    private MyIntegralAdapter mDailyTaskAdapter;
    private IntegralShopAdapter mIntegralShopAdapter;
    /**
     * Stays null until the advert request returns a non-empty list, so the "zeroBasis" task does
     * nothing before then.
     */
    private List<ImageDataBean> mList;
    /**
     * Scroll distance in pixels over which the title bar fades from clear to opaque; set in
     * initView.
     */
    private int mScrollDelta = 0;

    @Override
    protected MyIntegralPresenter createPresenter() {
        return new MyIntegralPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_integral;
    }

    @Override
    protected void initView() {
        // Pads the title bar down by the status bar height so its icons sit below the status bar
        // instead of under it.
        mRlTopTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // Fade distance is 154dp minus the status bar height: on a 3x screen with a 72px status
        // bar, 462 - 72 = 390px.
        mScrollDelta = SizeUtils.dp2px(154) - ImmersionBar.getStatusBarHeight(this);
        mScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Up to half the fade distance (195px in the example above), white icons and text are
            // used over the header image; past it they switch to dark grey.
            if (scrollY <= mScrollDelta / 2){
                mIvBack.setImageResource(R.mipmap.iv_white_back);
                mTvTitle.setTextColor(Color.parseColor("#ffffff"));
                mTvIntegralRule.setTextColor(Color.parseColor("#ffffff"));
            }else{
                mIvBack.setImageResource(R.mipmap.iv_back_black);
                mTvTitle.setTextColor(Color.parseColor("#333333"));
                mTvIntegralRule.setTextColor(Color.parseColor("#333333"));
            }
            if(scrollY <= mScrollDelta) {
                // Multiplying before dividing keeps integer precision: with a 390px distance,
                // scrollY 195 gives 255*195/390 = 127, half opaque.
                mRlTopTitle.getBackground().setAlpha(255 * scrollY / mScrollDelta);
            } else {
                mRlTopTitle.getBackground().setAlpha(255);
            }
        });
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.finishLoadMore();
        // A pull only reloads data; the spinner closes when the task request succeeds or fails.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData());

        mNewerTaskAdapter = new MyIntegralAdapter(R.layout.item_my_integral);
        // The tapped task is read from the adapter's current data by position, so it always
        // matches what is on screen after setNewData.
        mNewerTaskAdapter.setOnItemClickListener((adapter, view, position) -> gotoPage(mNewerTaskAdapter.getData().get(position)));
        mRvNewerTask.setAdapter(mNewerTaskAdapter);

        mDailyTaskAdapter = new MyIntegralAdapter(R.layout.item_my_integral);
        mDailyTaskAdapter.setOnItemClickListener((adapter, view, position) -> gotoPage(mDailyTaskAdapter.getData().get(position)));
        mRvDailyTask.setAdapter(mDailyTaskAdapter);

        mIntegralShopAdapter = new IntegralShopAdapter(R.layout.item_integral_shop);
        mIntegralShopAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a good opens the shop web page for that item by name and id; the header shop
            // buttons pass a null id instead.
            IntegralGoodsBean.GoodsBean goodsBean = mIntegralShopAdapter.getData().get(position);
            WebPageActivity.startIntegralShop(this, goodsBean.goodsName, goodsBean.id);
        });
        mRvIntegralShop.setAdapter(mIntegralShopAdapter);
    }

    @Override
    protected void initData() {
        // Fetched only once per activity instance, unlike the data in refreshData, which is
        // reloaded on every resume.
        presenter.getNewerExercise();
    }

    @OnClick({R.id.iv_back, R.id.tv_integral_history, R.id.tv_integral_rule, R.id.iv_to_integral_shop, R.id.tv_integral_shop_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_integral_history:
                // The history page receives the stored balance cast to int, the same value shown
                // in mTvIntegralNum.
                IntegralHistoryActivity.startPage(MyIntegralActivity.this, (int) UserInfoHelper.getUser().userIntegral);
                break;
            case R.id.tv_integral_rule:
                startActivity(new Intent(MyIntegralActivity.this, IntegralRuleActivity.class));
                break;
            case R.id.iv_to_integral_shop:
            case R.id.tv_integral_shop_more:
                WebPageActivity.startIntegralShop(this, "积分商城", null);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from any page opened by a task shows the new
        // balance and task progress.
        refreshData();
    }

    private void refreshData(){
        // Shows the stored balance straight away, before the user-info request returns.
        mTvIntegralNum.setText(String.valueOf((int) UserInfoHelper.getUser().userIntegral));
        presenter.getUserinfo();
        presenter.getTasks();
        presenter.getIntegralGoodsList();
    }

    @Override
    public void onUserInfo(User data) {
        // Ignores its argument and re-reads the stored user, so the number changes only if that
        // stored user has been updated by then.
        mTvIntegralNum.setText(String.valueOf((int) UserInfoHelper.getUser().userIntegral));
    }

    @Override
    public void onTaskData(TaskBean data) {
        // Stops the pull-to-refresh spinner before the lists are rebuilt.
        mRefreshLayout.finishRefresh();
        List<TaskBean.TaskListBean> list = new ArrayList<>();
        // New-user tasks whose taskStatus is true are dropped, so finished one-off tasks
        // disappear. Daily tasks are all shown.
        for (TaskBean.TaskListBean taskListBean : data.newUserTasks) {
            if(!taskListBean.taskStatus){
                list.add(taskListBean);
            }
        }
        mNewerTaskAdapter.setNewData(list);
        mDailyTaskAdapter.setNewData(data.dailyUserTasks);
    }

    @Override
    public void onError() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onNewerExercise(List<ImageDataBean> data) {
        // The presenter calls this only with a non-empty list, so mList.get(0) in gotoPage is
        // reached only when an item exists.
        mList = data;
    }

    @Override
    public void onInviteRegister(ImageDataBean data) {
        // Second half of the "InviteFriends" task: the first invite advert's target is passed to
        // the invite page.
        InviteFriendsActivity.startPage(MyIntegralActivity.this, data.advTarget);
    }

    @Override
    public void onOperateSuccess() {
        // Called after a questionnaire score is sent, so the task list reloads and shows the
        // questionnaire's new status.
        refreshData();
    }

    @Override
    public void onIntegralGoodsList(IntegralGoodsBean data) {
        // Merges yogeGoods then powerGoods into one list, keeping only items with isShow == 1 and
        // their order. Example: yoge [A(1), B(0)] and power [C(1)] give [A, C].
        List<IntegralGoodsBean.GoodsBean> list = new ArrayList<>();
        for (IntegralGoodsBean.GoodsBean yogeGood : data.yogeGoods) {
            if(yogeGood.isShow == 1){
                list.add(yogeGood);
            }
        }
        for (IntegralGoodsBean.GoodsBean yogeGood : data.powerGoods) {
            if(yogeGood.isShow == 1){
                list.add(yogeGood);
            }
        }
        mIntegralShopAdapter.setNewData(list);
    }

    /**
     * 任务跳转
     */
    private void gotoPage(TaskBean.TaskListBean taskBean) {
        // Tasks without a taskSkip value are ignored, and so is any value not listed below.
        if(taskBean == null || taskBean.taskSkip == null){
            return;
        }
        switch (taskBean.taskSkip) {
            case "home_practice":
                // A sticky event is still delivered to a subscriber that registers after it is
                // posted. That lets another screen switch tabs after this activity finishes.
                EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_home"));
                finish();
                break;
            case "community":
                EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_shequ"));
                finish();
                break;
            case "MyNews":
                startActivity(new Intent(this, MyBlogActivity.class));
                break;
            case "personalInfo":
                startActivity(new Intent(this, PersonInfoActivity.class));
                break;
            case "memberShip":
                WebPageActivity.startBuyVipPage(MyIntegralActivity.this);
                break;
            case "zeroBasis":
                // Uses only the first advert of the list fetched in initData.
                if(mList != null && mList.size() > 0) {
                    WebPageActivity.startNewerExercisePage(MyIntegralActivity.this, mList.get(0).advTarget, mList.get(0).advName);
                }
                break;
            case "practicePlan":
                startActivity(new Intent(this, MyPlanListActivity.class));
                break;
            case "courseSelection":
                // VIP users are sent back to a tab through a sticky event; other users get the
                // full course list.
                if (UserInfoHelper.getUser().ifVip){
                    EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_zhibo"));
                    finish();
                }else {
                    startActivity(new Intent(this, CourseAllActivity.class));
                }
                break;
            case "Practiced":
                startActivity(new Intent(this, ExerciseCourseActivity.class));
                break;
            case "InviteFriends":
                // Opens no page itself; the page opens in onInviteRegister when the advert request
                // returns a result.
                presenter.getInviteRegister();
                break;
            case "practiceNotes_Share":
                ShareExerciseActivity.startPage(this, 4);
                break;
            case "hotTopic":
                startActivity(TopicListActivity.newIntent(this, false));
                break;
            case "questionnaire":
                // taskStatus true means the questionnaire has already been answered, so only a
                // toast is shown. Otherwise the rating dialog's score goes to presenter.sendScore.
                if (taskBean.taskStatus){
                    ToastUtil.showToast("本周已经参与过了，下周再来吧~");
                }else {
                    EvaluationDialog evaluationDialog = new EvaluationDialog(this, R.style.custom_dialog_style, score -> presenter.sendScore(score));
                    evaluationDialog.show();
                }
                break;
        }
    }
}
