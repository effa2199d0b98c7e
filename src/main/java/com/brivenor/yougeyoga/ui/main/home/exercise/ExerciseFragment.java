/*
 * Drives the home exercise screen. initView wires four RecyclerView adapters and pull-to-refresh.
 * initData registers with EventBus and, when a login token exists, asks ExercisePresenter for
 * recommended courses, last exercise, practice statistics, plan lists and banners. The
 * ExerciseView callbacks below fill the views and keep the data that click handlers later read
 * (mLastExerciseBean, mNewerExerciseData, mNewerGift, mBetterList). Sticky login and logout events
 * reload or reset the screen. initData also runs local checks, backed by SpUtil values, for the
 * new-user VIP banner, a once-a-day birthday notification and dialog, and VIP-expiry reminders.
 */
package com.brivenor.yougeyoga.ui.main.home.exercise;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.bean.CourseList;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.NewRecommendCourse;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.bean.VersionBean;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.mine.exercise_history.ExerciseData;
import com.brivenor.yougeyoga.ui.mine.exercise_history.ExerciseHistoryActivity;
import com.brivenor.yougeyoga.ui.mine.my_integral.TaskBean;
import com.brivenor.yougeyoga.ui.mine.my_plan_list.MyPlanListActivity;
import com.brivenor.yougeyoga.ui.mine.my_plan_list.MyPlanListAdapter;
import com.brivenor.yougeyoga.ui.mine.my_recommend_course.MyRecommendCourseActivity;
import com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_target.ChooseTargetActivity;
import com.brivenor.yougeyoga.ui.other.invite_friends.InviteFriendsActivity;
import com.brivenor.yougeyoga.ui.other.set_remind.SetRemindActivity;
import com.brivenor.yougeyoga.ui.video_course.all_course.better.BetterCourseAdapter;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.ui.video_course.video_play.VideoPlayActivity;
import com.brivenor.yougeyoga.util.HorSpaceItemDecoration;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;
import com.brivenor.yougeyoga.util.glide.GlideUtils;
import com.brivenor.yougeyoga.widget.MainPageDialog;
import com.brivenor.yougeyoga.widget.UpdateDialog;
import com.brivenor.yougeyoga.widget.VipExpiredDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExerciseFragment extends BaseFragment<ExercisePresenter> implements ExerciseView {

    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;

    @BindView(R.id.practice_today_time)
    TextView mPracticeTodayTime;
    @BindView(R.id.practice_Time)
    TextView mPracticeTime;
    @BindView(R.id.practice_day)
    TextView mPracticeDay;
    @BindView(R.id.recycler_new_recommend)
    RecyclerView mRvRecommend;
    @BindView(R.id.recycler_my_class)
    RecyclerView mRvMyCourse;
    @BindView(R.id.no_class)
    TextView mNoCourse;
    @BindView(R.id.recycler_better_course)
    RecyclerView mRvBetterCourse;
    @BindView(R.id.tv_better_course_more)
    TextView mTvBetterCourseMore;
    @BindView(R.id.rl_new_user_vip)
    RelativeLayout mRlNewUserVip;
    @BindView(R.id.v_bottom_empty)
    View mVBottomEmpty;
    @BindView(R.id.rv_my_recommend_course)
    RecyclerView mRvMyRecommendCourse;
    @BindView(R.id.tv_recommend_course_more)
    TextView mTvRecommendCourseMore;
    @BindView(R.id.con_no_recommend_course)
    ConstraintLayout mConNoRecommendCourse;
    @BindView(R.id.con_last_exercise)
    ConstraintLayout mConLastExercise;
    @BindView(R.id.iv_last_exercise_pic)
    ImageView mIvLastExercisePic;
    @BindView(R.id.tv_last_exercise_name)
    TextView mTvLastExerciseName;
    @BindView(R.id.tv_last_exercise_desc)
    TextView mTvLastExerciseDesc;

    private EveryDayAdapter mEveryDayAdapter;
    private MyPlanListAdapter mMyCourseAdapter;
    private MyExercisePlanAdapter mMyExercisePlanAdapter;

    private BetterCourseAdapter mBetterCourseAdapter;
    private NotificationManager mManager;
    /**
     * Fixed id, so posting the birthday notification again replaces the one already shown instead
     * of adding a second.
     */
    private int NOTIFICATION_ID = 291;//通知id
    /**
     * Shared by the notification builder and the channel created on Android O and later; both must
     * use the same id for the notification to be shown there.
     */
    private String CHANNEL_ID = "birthDay_notify";//通知channelId

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shouye_exercises;
    }

    @Override
    protected ExercisePresenter createPresenter() {
        return new ExercisePresenter(this);
    }

    @Override
    protected void initView() {
        // Only pull-to-refresh is enabled. Its listener reruns every section request through
        // refreshData, and onRecommendCourse stops the spinner.
        mRefreshLayout.setEnableLoadMore(false);
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData();
        });

        //每日练习RV
        mEveryDayAdapter = new EveryDayAdapter(R.layout.item_each_day);
        mRvRecommend.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(8), false));
        mRvRecommend.setAdapter(mEveryDayAdapter);
        mEveryDayAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Each daily row starts playback directly with the course's subjectId and
            // subjectItemId, skipping the detail page.
            NewRecommendCourse bean = mEveryDayAdapter.getData().get(position);
            VideoPlayActivity.startPage(activity, bean.subjectId, bean.subjectItemId);
        });

        //我的课程RV
        mMyCourseAdapter = new MyPlanListAdapter();
        mRvMyCourse.setAdapter(mMyCourseAdapter);
        // Tapping a row opens the course detail page, while a click on a registered child view
        // inside the row starts playback of that course's subjectItemId instead.
        mMyCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            Course bean = mMyCourseAdapter.getData().get(position);
            CourseDetailActivity.startPage(activity, bean.subjectId);
        });
        mMyCourseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Course bean = mMyCourseAdapter.getData().get(position);
            VideoPlayActivity.startPage(activity, bean.subjectId, bean.subjectItemId);

        });

        //我的推荐课程RV
        mMyExercisePlanAdapter = new MyExercisePlanAdapter();
        mRvMyRecommendCourse.setAdapter(mMyExercisePlanAdapter);
        mRvMyRecommendCourse.addItemDecoration(new HorSpaceItemDecoration(SizeUtils.dp2px(12), true));
        // Plan rows open the same course detail page as rows in the My Courses list.
        mMyExercisePlanAdapter.setOnItemClickListener((adapter, view, position) -> {
            Course bean = mMyExercisePlanAdapter.getData().get(position);
            CourseDetailActivity.startPage(activity, bean.subjectId);
        });

        //更多精选课程RV
        mBetterCourseAdapter = new BetterCourseAdapter(R.layout.item_home_better_course);
        mRvBetterCourse.setAdapter(mBetterCourseAdapter);
        mBetterCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseDetailActivity.startPage(activity, mBetterCourseAdapter.getData().get(position).subjectId);
        });
    }

    @Override
    protected void initData() {
        // Because the subscriber is sticky, registering delivers the latest pending MessageWrap at
        // once, so a login posted before this fragment existed still reaches onGetStickyEvent.
        EventBus.getDefault().register(this);
        // Course data and the task query need a token. Without one, the sections keep their layout
        // defaults until a user_login_in event arrives.
        if (!TextUtils.isEmpty(UserInfoHelper.getToken())) {
            refreshData();
            //用户点击5分钟领积分
            if (!mStartAlive && !TextUtils.isEmpty(UserInfoHelper.getToken()) && !SpUtil.getBoolean("alive_app_5_min_task")) {
                presenter.getTasks();
            }
        }
        // The version check and the video and download info updates run whether or not a user is
        // logged in.
        presenter.getUpdateVersion(1, String.valueOf(AppUtils.getAppVersionName()));
        presenter.updateVideoInfo(activity);

        presenter.updateDownloadInfo();

        //显示新用户vip
        Long closeTime = SpUtil.getLong("new_user_vip_close_time");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        Date closeDate = new Date(closeTime);
        String format1 = simpleDateFormat.format(closeDate);
        Date date2 = new Date(System.currentTimeMillis());
        String format2 = simpleDateFormat.format(date2);
        int i = Integer.parseInt(format2) - Integer.parseInt(format1);
        if (i > 0) {
            showNewUserVipView(View.VISIBLE);
        } else {
            showNewUserVipView(View.GONE);
        }

        // Both checks read UserInfoHelper.getUser() and may put dialogs over the screen every time
        // initData runs.
        checkBirthday();
        checkVipExpired();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageWrap messageWrap) {

        // Only the two login messages are handled; any other sticky MessageWrap falls to the empty
        // default.
        switch (messageWrap.message) {
            case "user_login_in":
                // Reloads every section and, like initData, may start the five-minute task timer.
                refreshData();
                //用户点击5分钟领积分
                if (!mStartAlive && !TextUtils.isEmpty(UserInfoHelper.getToken()) && !SpUtil.getBoolean("alive_app_5_min_task")) {
                    presenter.getTasks();
                }
                break;
            case "user_login_out":
                // Logging out resets the three statistics to zero and empties both course lists,
                // showing their placeholders instead. The daily and featured lists are left as
                // they were.
                mConLastExercise.setVisibility(View.GONE);
                mPracticeTodayTime.setText("0");
                mPracticeTime.setText("0");
                mPracticeDay.setText("0");
                mMyCourseAdapter.setNewData(null);
                mRvMyCourse.setVisibility(View.GONE);
                mNoCourse.setVisibility(View.VISIBLE);

                mMyExercisePlanAdapter.setNewData(null);
                mRvMyRecommendCourse.setVisibility(View.GONE);
                mConNoRecommendCourse.setVisibility(View.VISIBLE);
                mTvRecommendCourseMore.setVisibility(View.GONE);
                break;
            default:

        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Sends nine presenter requests. Of the view callbacks below, only onRecommendCourse calls
        // finishRefresh, so the pull-to-refresh indicator ends when that result is delivered.
        presenter.getRecommendCourse();
        presenter.getLastExercise();
        presenter.getNewerExercise();
        presenter.getNewerGift();
        presenter.getBetterCourseList(1);
        presenter.getExerciseHistory();
        presenter.getExerciseCourse();
        presenter.getMyRecommendCourse();
        presenter.getPopWindowInfo();
    }

    @OnClick({R.id.btn_alarm_clock, R.id.iv_add_recommend_course, R.id.btn_record, R.id.btn_add_course, R.id.btn_more_exercises, R.id.iv_new_exercise, R.id.iv_invite_friends_exercise, R.id.iv_new_user_vip, R.id.iv_close_new_user_vip, R.id.tv_recommend_course_more, R.id.tv_look_class, R.id.tv_better_course_more})
    public void onClick(View view) {
        // In the guarded cases, a false result from checkLoginAndLogin makes the handler return
        // without acting.
        switch (view.getId()) {
            case R.id.btn_alarm_clock://提醒
                if (!checkLoginAndLogin(activity)) return;
                Intent intent = new Intent(activity, SetRemindActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_add_recommend_course://添加推荐课程
                Intent intent1 = new Intent(activity, ChooseTargetActivity.class);
                startActivity(intent1);
                break;
            case R.id.btn_record://练习记录
                if (!checkLoginAndLogin(activity)) return;
                Intent intent5 = new Intent(activity, ExerciseHistoryActivity.class);
                startActivity(intent5);
                break;
            case R.id.btn_add_course://添加课程
                if (!checkLoginAndLogin(activity)) return;
                // Posts a sticky switch_to_xuanke message for another subscriber to act on,
                // instead of opening a page. Because it is sticky, subscribers that register later
                // also receive it.
                EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_xuanke"));
                break;
            case R.id.btn_more_exercises://更多课程
                if (!checkLoginAndLogin(activity)) return;
                Intent intent6 = new Intent(activity, MyPlanListActivity.class);
                startActivity(intent6);
                break;
            case R.id.iv_new_exercise://新手首练
                if (!checkLoginAndLogin(activity)) return;
                // Uses the target and name kept by the last onNewerExercise call.
                WebPageActivity.startNewerExercisePage(activity, mNewerExerciseData.advTarget, mNewerExerciseData.advName);
                break;
            case R.id.iv_invite_friends_exercise://邀请有礼
                if (!checkLoginAndLogin(activity)) return;
                presenter.getInviteRegister();
                break;
            case R.id.iv_new_user_vip://新用户已买vip
                // The tap does nothing until onNewerGift has supplied the gift data.
                if (mNewerGift == null) return;
                WebPageActivity.startCommonPage(activity, mNewerGift.advTarget, "新用户专享礼包");
                break;
            case R.id.iv_close_new_user_vip://关闭新用户已买vip
                // Storing the current time makes the date comparison in initData hide the banner
                // for the rest of today.
                SpUtil.setLong("new_user_vip_close_time", System.currentTimeMillis());
                showNewUserVipView(View.GONE);
                break;
            case R.id.tv_recommend_course_more://更多我的推荐课程
                if (!checkLoginAndLogin(activity)) return;
                Intent intent2 = new Intent(activity, MyRecommendCourseActivity.class);
                startActivity(intent2);
                break;
            case R.id.tv_better_course_more://更多精选课程
                // Replaces the three-item preview with the full list kept by onBetterCourseList,
                // then hides the link because every course is now shown.
                mBetterCourseAdapter.setNewData(mBetterList);
                mTvBetterCourseMore.setVisibility(View.GONE);
                break;
            case R.id.tv_look_class://看课程
                // mLastExerciseBean is set only by a non-null onLastExerciseData, which is also
                // the only place this section is made visible. A fileIdType other than 1 or 2 does
                // nothing.
                switch (mLastExerciseBean.fileIdType) {
                    case 1://录播课
                        CourseDetailActivity.startPageToMenu(activity, mLastExerciseBean.subjectId);
                        break;
                    case 2://直播课
                        LiveDetailActivity.startPageToMenu(activity, mLastExerciseBean.subjectId);
                        break;
                }
                break;
        }
    }

    /**
     * 展示新用户view
     *
     * @param visibility
     */
    private void showNewUserVipView(int visibility) {
        // The banner and the spacer view below it always change visibility together.
        mRlNewUserVip.setVisibility(visibility);
        mVBottomEmpty.setVisibility(visibility);
    }

    /**
     * 获取推荐课程
     *
     * @param mBetterList
     */
    @Override
    public void onRecommendCourse(ArrayList<NewRecommendCourse> mBetterList) {
        mRefreshLayout.finishRefresh();
        mEveryDayAdapter.setNewData(mBetterList);
    }

    /**
     * Holds the last non-null result of onLastExerciseData. A later null hides the section but
     * leaves this value in place.
     */
    private LastExerciseData mLastExerciseBean;

    /**
     * 最后一次练习
     *
     * @param mLastExerciseBean
     */
    @Override
    public void onLastExerciseData(LastExerciseData mLastExerciseBean) {
        if (mLastExerciseBean != null) {
            this.mLastExerciseBean = mLastExerciseBean;
            GlideUtils.loadRoundImage(activity, this.mLastExerciseBean.subCoverUrl, mIvLastExercisePic, 3, -1);
            mTvLastExerciseName.setText(this.mLastExerciseBean.subTitle);
            mTvLastExerciseDesc.setText(this.mLastExerciseBean.itemName);
            mConLastExercise.setVisibility(View.VISIBLE);
        } else {
            mConLastExercise.setVisibility(View.GONE);
        }
    }

    /**
     * Banner target and name from onNewerExercise, read when iv_new_exercise is tapped.
     */
    private ImageDataBean mNewerExerciseData;

    /**
     * 新手入口
     *
     * @param mNewerExerciseData
     */
    @Override
    public void onNewerExercise(ImageDataBean mNewerExerciseData) {
        this.mNewerExerciseData = mNewerExerciseData;
    }

    /**
     * 邀请注册
     *
     * @param advTarget
     */
    @Override
    public void onInviteRegister(ImageDataBean advTarget) {
        // The invite page opens only after the presenter returns its target, which is why the
        // click handler calls getInviteRegister instead of starting the activity itself.
        InviteFriendsActivity.startPage(activity, advTarget.advTarget);
    }

    /**
     * 练习历史
     *
     * @param data
     */
    @Override
    public void onExerciseHistory(ExerciseData data) {
        // Both durations are divided by 60 with integer truncation, so 150 shows as 2 and 59 as 0.
        // The day count is shown unchanged.
        mPracticeTodayTime.setText(String.valueOf(data.videoTimes / 60));
        mPracticeTime.setText(String.valueOf(data.videoTimeAlls / 60));
        mPracticeDay.setText(String.valueOf(data.praticeDays));
    }

    /**
     * 我的课程
     *
     * @param list
     */
    @Override
    public void onMyCourse(CourseList list) {
        // A null or empty records list shows the placeholder but leaves the adapter's earlier rows
        // in place.
        if (list.records != null && list.records.size() > 0) {
            mRvMyCourse.setVisibility(View.VISIBLE);
            mNoCourse.setVisibility(View.GONE);
            mMyCourseAdapter.setNewData(list.records);
        } else {
            mRvMyCourse.setVisibility(View.GONE);
            mNoCourse.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Full featured-course list from onBetterCourseList, shown in full only after the more link is
     * tapped. The parameters named mBetterList in onRecommendCourse and onMyRecommendCourse shadow
     * this field and do not change it.
     */
    private List<Course> mBetterList;

    /**
     * 我的推荐课程
     *
     * @param mBetterList
     */
    @Override
    public void onMyRecommendCourse(List<Course> mBetterList) {
        // At most the first three plans are shown, and the more link is turned on only when a
        // third plan exists. With five plans there are three rows plus the link; with two, there
        // are two rows.
        if (mBetterList != null && mBetterList.size() > 0) {
            mRvMyRecommendCourse.setVisibility(View.VISIBLE);
            mConNoRecommendCourse.setVisibility(View.GONE);
            List<Course> list = new ArrayList<>();
            list.add(mBetterList.get(0));
            if (mBetterList.size() > 1) {
                list.add(mBetterList.get(1));
            }
            if (mBetterList.size() > 2) {
                list.add(mBetterList.get(2));
                mTvRecommendCourseMore.setVisibility(View.VISIBLE);
            }
            mMyExercisePlanAdapter.setNewData(list);
        } else {
            mRvMyRecommendCourse.setVisibility(View.GONE);
            mConNoRecommendCourse.setVisibility(View.VISIBLE);
            mTvRecommendCourseMore.setVisibility(View.GONE);
        }
    }

    /**
     * 精选课程
     *
     * @param mBetterList
     */
    @Override
    public void onBetterCourseList(List<Course> mBetterList) {
        // The list is stored whole before trimming, so the more link can later reveal all of it.
        // With seven courses, three rows and the link appear; with two, both rows appear and the
        // link is hidden.
        this.mBetterList = mBetterList;
        if (mBetterList != null && mBetterList.size() >= 3) {
            List<Course> list = new ArrayList<>();
            list.add(mBetterList.get(0));
            list.add(mBetterList.get(1));
            list.add(mBetterList.get(2));
            mBetterCourseAdapter.setNewData(list);
            mTvBetterCourseMore.setVisibility(View.VISIBLE);
        } else {
            mBetterCourseAdapter.setNewData(mBetterList);
            mTvBetterCourseMore.setVisibility(View.GONE);
        }
    }

    /**
     * Gift banner data from onNewerGift. The gift click stays inert while it is null.
     */
    private ImageDataBean mNewerGift;

    /**
     * 新用户礼包入口
     *
     * @param advTarget
     */
    @Override
    public void onNewerGift(ImageDataBean advTarget) {
        mNewerGift = advTarget;
    }

    /**
     * 首页弹窗
     *
     * @param bean
     */
    @Override
    public void onPopWindowInfo(PopWindowInfoBean bean) {
        // A new dialog is built on every call; whether anything appears is left to
        // MainPageDialog.showDialog.
        MainPageDialog mainPageDialog = new MainPageDialog(activity);
        mainPageDialog.showDialog(bean);
    }

    @Override
    public void onUpdateInfo(VersionBean bean) {
        // The update dialog needs three things: updating enabled, a server version string that
        // differs from the installed version name, and a versionType of 1 or 2. Any difference in
        // the string counts, not just a higher number.
        if (bean != null && bean.updateStatus) {
            if (!bean.versionNumber.equals(AppUtils.getAppVersionName())) {
                if (bean.versionType == 1 || bean.versionType == 2) {
                    UpdateDialog updateDialog = new UpdateDialog();
                    updateDialog.initDiaglog(activity, bean);
                }
            }
        }
    }

    /**
     * 用户点击5分钟领积分
     */
    private boolean mStartAlive = false;

    @Override
    public void onTaskData(TaskBean taskList) {

        boolean taskStatus = false;
        // Looks up the task whose taskId is "9". If none matches, taskStatus stays false and the
        // timer still starts.
        for (TaskBean.TaskListBean bean : taskList.newUserTasks) {
            if ("9".equals(bean.taskId)) {
                taskStatus = bean.taskStatus;
                break;
            }
        }
        // An unfinished task starts a 300000 ms (five-minute) delayed call, which clears
        // mStartAlive and reports the task through doTask. While that call is pending, neither
        // login nor initData asks for tasks again.
        if (!taskStatus) {
            mStartAlive = true;
            new Handler().postDelayed(() -> {
                mStartAlive = false;
                presenter.doTask();
            }, 300000);
        }
    }

    /**
     * 生日允许弹框
     */
    private void checkBirthday() {
        // The notification and dialog show at most once per day. The dialog's dismiss listener
        // stores birthday_show_time, and today must differ from that stored day.
        User user = UserInfoHelper.getUser();
        if (user.userBirthday == null) {
            return;
        }
        // Removing dashes and dropping the first four characters reduces a value shaped yyyy-MM-dd
        // to its MMdd part, which is then compared with today's MMdd.
        String birthday = user.userBirthday.replaceAll("-", "").substring(4);

        Long birthdayShowTime = SpUtil.getLong("birthday_show_time");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        Date closeDate = new Date(birthdayShowTime);
        String format1 = simpleDateFormat.format(closeDate);

        long longTime = System.currentTimeMillis();
        String accurateTime = new SimpleDateFormat("MMdd").format(new Date(longTime));
        String accurateDay = new SimpleDateFormat("yyyyMMdd").format(new Date(longTime));
        // Both conditions must hold: today matches the birthday's month and day, and the dialog
        // has not already been dismissed today.
        if (birthday.equals(accurateTime) && !accurateDay.equals(format1)) {
            showBirthdayNotification();
            showBirthdayDialog();
        }
    }

    private void showBirthdayNotification() {
        mManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent mIntent = new Intent(activity, MainActivity.class);
        TaskStackBuilder mStackBuilder = TaskStackBuilder.create(activity);
        mStackBuilder.addNextIntent(mIntent);
        // Tapping the notification opens MainActivity on a back stack built by TaskStackBuilder.
        // FLAG_UPDATE_CURRENT updates an existing PendingIntent with request code 0 instead of
        // creating another.
        PendingIntent mPendingIntent = mStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(activity, CHANNEL_ID)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentTitle("哇，今天是你的生日！")
                .setContentText("特别的日子，晴川健身祝你永远快乐，不负好时光~")
                .setSmallIcon(R.mipmap.icon_logo)
                .setAutoCancel(true)
                .setContentIntent(mPendingIntent);

        Notification build = mBuilder.build();
        // Notification channels exist only from Android O. Creating a channel whose id already
        // exists does not reset the user's settings for it, so repeating this call each birthday
        // has no further effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "应用通知", NotificationManager.IMPORTANCE_DEFAULT);
            mManager.createNotificationChannel(channel);
        }
        mManager.notify(NOTIFICATION_ID, build);
    }

    private void showBirthdayDialog() {
        // Back presses and outside touches cannot cancel the dialog, so the close icon is the only
        // way to dismiss it. Its dismissal stores the time that suppresses the dialog for the rest
        // of the day.
        Dialog dialog = new Dialog(activity, R.style.QMUI_BottomSheet_Grid);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_birthday, null);

        dialogView.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());

        ImageView imageView = (ImageView) dialogView.findViewById(R.id.iv_user_icon);
        User user = UserInfoHelper.getUser();
        // Without a user icon, the image view keeps whatever its layout sets. The placeholder only
        // shows while a load is in progress.
        if (user != null && user.userIcon != null) {
            Glide.with(this).load(user.userIcon)
                    .placeholder(R.mipmap.user)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        }
        TextView tvContent = (TextView) dialogView.findViewById(R.id.tv_content);
        tvContent.setText("Hi,亲爱的" + user.userNickName);

        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(dialog1 -> SpUtil.setLong("birthday_show_time", System.currentTimeMillis()));
        dialog.show();

    }

    /**
     * vip到期前三天及一天内提醒
     */
    private void checkVipExpired() {
        // Compares the remaining VIP time with two windows and shows each reminder once per entry
        // into its window, tracked with "1"/"0" string flags in SpUtil.
        User user = UserInfoHelper.getUser();
        if (user.ifVip) {
            Date date = TimeUtils.string2Date(user.endValidTime);
            long time = date.getTime() - System.currentTimeMillis();
            // The first window is three to four days left: 3 * 24 * 60 * 60 * 1000 = 259,200,000
            // ms and four days is 345,600,000 ms, both within int range. With 3.5 days left, the
            // three-day dialog shows once and the flag stays "1" on later runs.
            if (time >= 3 * 24 * 60 * 60 * 1000 && date.getTime() - System.currentTimeMillis() <= 4 * 24 * 60 * 60 * 1000) {
                if (!"1".equals(SpUtil.getString("vip_expired_three_days_time"))) {
                    // The dialog shows endValidTime with every dash turned into a dot, together
                    // with the day count 3.
                    new VipExpiredDialog(activity, user.endValidTime.replace("-", "."), 3).show();
                }
                SpUtil.setString("vip_expired_three_days_time", "1");
            } else {
                // Resetting the flag to "0" outside the window lets the dialog show again the next
                // time the remaining time falls between three and four days.
                SpUtil.setString("vip_expired_three_days_time", "0");
                // The second window is more than 0 and at most one day (86,400,000 ms) left. With
                // 12 hours left, the one-day dialog shows once; with two days left, neither dialog
                // shows and both flags return to "0".
                if (date.getTime() - System.currentTimeMillis() > 0 && date.getTime() - System.currentTimeMillis() <= 1 * 24 * 60 * 60 * 1000) {
                    if (!"1".equals(SpUtil.getString("vip_expired_one_days_time"))) {
                        new VipExpiredDialog(activity, user.endValidTime.replace("-", "."), 1).show();
                    }
                    SpUtil.setString("vip_expired_one_days_time", "1");
                } else {
                    SpUtil.setString("vip_expired_one_days_time", "0");
                }
            }
        }
    }
}
