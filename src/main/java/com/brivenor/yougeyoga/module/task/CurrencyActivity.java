/*
 * Shows the user's current balance and a list of tasks, and opens the screen each task points to.
 * On start it asks TaskPresenter for the user and for the task list. The user reply sets the
 * balance text and then either signs in first or fetches the sign-in info directly, so both paths
 * end in taskSignInfo. The task list refills dailyList, which backs dailyAdapter. Tapping a task
 * either starts an activity, posts a sticky EventBus message and closes this screen, or requests
 * an invite link that comes back through getShareSuccess.
 */
package com.brivenor.yougeyoga.module.task;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.TaskAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.SignBean;
import com.brivenor.yougeyoga.bean.TaskBean;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.course_all.CourseAllActivity;
import com.brivenor.yougeyoga.module.person.PersonActivity;
import com.brivenor.yougeyoga.module.web.WebViewActivity;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的有格币
 */
public class CurrencyActivity extends BaseActivity<TaskPresenter> implements ITaskView {


    @BindView(R.id.rv_daily)
    RecyclerView rv_daily;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.ll_top_title)
    RelativeLayout ll_top_title;
    @BindView(R.id.tv_current)
    TextView tv_current;
    /**
     * The adapter and dailyList share one list object, so getTaskData changes dailyList in place
     * and then notifies the adapter instead of building a new adapter.
     */
    private TaskAdapter dailyAdapter;
    private List<TaskBean> dailyList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_currency;
    }

    @Override
    protected TaskPresenter createPresenter() {
        return new TaskPresenter(this);
    }

    /**
     * The two requests run independently: the balance and sign-in chain starts from
     * getUserCurrent, and the task list comes from getTasks.
     */
    @Override
    protected void initData() {
        //用户信息
        presenter.getUserCurrent();
        //任务信息
        presenter.getTasks();
    }

    @Override
    protected void initView() {
        dailyList = new ArrayList<>();
        dailyAdapter = new TaskAdapter(R.layout.item_task, dailyList);
        rv_daily.setAdapter(dailyAdapter);
        dailyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Branches are tested in order and the first match wins. Each branch accepts
                // either a numeric taskIcon or a taskSkip key, so a task with taskIcon "3" and
                // taskSkip "liveClass" goes to course selection. A task matching none of them does
                // nothing.
                TaskBean taskBean = dailyList.get(position);
                //全部课程
                if ("8".equals(taskBean.taskIcon) || "allSubject".equals(taskBean.taskSkip)) {
                    Intent intent = new Intent(CurrencyActivity.this, CourseAllActivity.class);
                    startActivity(intent);
                    return;
                }
                //切换到首页
                if ("10".equals(taskBean.taskIcon) || "6".equals(taskBean.taskIcon) || "homeDimension".equals(taskBean.taskSkip)) {
                    // The sticky post lets a subscriber that registers after this activity
                    // finishes still receive the message. The next two branches use the same
                    // post-then-finish pattern with other message keys.
                    EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_home"));
                    finish();
                    return;
                }
                //选课跟练
                if ("3".equals(taskBean.taskIcon) || "4".equals(taskBean.taskIcon) || "5".equals(taskBean.taskIcon) || "curriculaVariable".equals(taskBean.taskSkip)) {
                    EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_xuanke"));
                    finish();
                    return;
                }
                //直播课堂
                if ("9".equals(taskBean.taskIcon) || "liveClass".equals(taskBean.taskSkip)) {
                    EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_zhibo"));
                    finish();
                    return;
                }
                //邀请好友注册
                if ("2".equals(taskBean.taskIcon) || "invitationRegister".equals(taskBean.taskSkip)) {
                    // No screen opens here; the invite link arrives asynchronously in
                    // getShareSuccess, which then opens the web page.
                    presenter.getShareUrl("invite_friends");
                    return;
                }
                //填写个人信息
                if ("1".equals(taskBean.taskIcon) || "personalData".equals(taskBean.taskSkip)) {
                    Intent intent = new Intent(CurrencyActivity.this, PersonActivity.class);
                    startActivity(intent);
                    return;
                }
            }
        });
    }

    /**
     * Every id listed here must also have a case in the switch below, otherwise its clicks reach
     * the switch and are ignored.
     */
    @OnClick({R.id.iv_back, R.id.btn_to_catalogue, R.id.tv_more, R.id.iv_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_more:
                startActivity(new Intent(this,TaskDetailActivity.class));
                break;
            case R.id.iv_rule:
                startActivity(new Intent(this, RuleActivity.class));
                break;
            case R.id.btn_to_catalogue:
                ToastUtil.showToast("暂未开放");
                break;
        }
    }

    @Override
    public void signResult(boolean status) {
        // TaskPresenter only ever calls this with true, after taskSign succeeds, so a successful
        // sign-in is always followed by fetching the sign-in info.
        if (status) {
            presenter.taskSignInfo();
        }
    }

    @Override
    public void doUserInfo(User user) {
        // Keeps the part of userIntegral before the first '.', so "120.50" is shown as "120".
        tv_current.setText(user.userIntegral.substring(0, user.userIntegral.indexOf(".")));
        //未签到则先签到
        if (!user.signFlat) {
            // An unsigned user is signed in first, and on success signResult calls taskSignInfo,
            // so both branches end by fetching the sign-in info.
            presenter.taskSign();
        } else {
            presenter.taskSignInfo();
        }
    }

    //获取邀请好友链接
    @Override
    public void getShareSuccess(List<ImageDataBean> mImageDataBean) {
        if (mImageDataBean != null && !mImageDataBean.isEmpty()) {
            String string1 = "?";
            User user = UserInfoHelper.getUser();
            // Only the first entry's advTarget is used, with the stored user's id appended as a
            // query; advTarget "A" and id 42 give "A?userId=42". An empty or null list opens
            // nothing.
            String link = mImageDataBean.get(0).advTarget + string1 + "userId=" + user.id;
            startActivity(WebViewActivity.newInstance(this, link, "邀请好友注册"));
        }
    }

    @Override
    public void getTaskData(List<TaskBean> tasks) {
        // An empty result keeps the tasks already shown rather than clearing them. This method
        // relies on initView having created dailyList and dailyAdapter.
        if (tasks.size() > 0) {
            dailyList.clear();
            dailyList.addAll(tasks);
            dailyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void doSignBean(SignBean signBean) {

    }
}
