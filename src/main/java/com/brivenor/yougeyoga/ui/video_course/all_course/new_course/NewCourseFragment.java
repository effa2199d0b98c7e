/*
 * Shows a single-page, refresh-only list of new courses using CourseListAdapter in new-course
 * mode. initData and pull-to-refresh both ask NewCoursePresenter for page 1. onCourseList then
 * replaces the contents of mCourseList, which the adapter displays, and sets the adapter's VIP
 * flag from the stored user. onResume redraws the list with the current VIP flag when a login
 * token is present now but was absent at the previous resume.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course.new_course;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.video_course.all_course.all.CourseListAdapter;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 新课
 *
 */
public class NewCourseFragment extends BaseFragment<NewCoursePresenter> implements NewCourseView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_course_list)
    RecyclerView rvCourseList;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;

    private CourseListAdapter mCourseListAdapter;
    /**
     * The adapter is built on this list, and click handling reads it by position, so onCourseList
     * changes it in place and calls notifyDataSetChanged instead of passing a new list.
     */
    private List<Course> mCourseList = new ArrayList<>();
    /**
     * Whether a token existed at the last onResume. It is false before the first resume.
     */
    private boolean mNeedRefresh = false;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_all;
    }

    @Override
    protected NewCoursePresenter createPresenter() {
        return new NewCoursePresenter(this);
    }

    @Override
    protected void initView() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData());

        mCourseListAdapter = new CourseListAdapter(R.layout.item_all_course_list, mCourseList);
        rvCourseList.setAdapter(mCourseListAdapter);
        mCourseListAdapter.setNewCourseFlag(true);
        mCourseListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseDetailActivity.startPage(activity, mCourseList.get(position).subjectId);
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        //如果从登陆页面回来   则刷新一次
        boolean loginFlag = !TextUtils.isEmpty(UserInfoHelper.getToken());
        // This runs on the first resume that has a token, or when a token appears after a resume
        // without one, such as returning from login. With a token on both resumes nothing is
        // redone.
        if (!mNeedRefresh && loginFlag) {
            mCourseListAdapter.setVipFlag(UserInfoHelper.getUser().ifVip);
            mCourseListAdapter.notifyDataSetChanged();
        }
        mNeedRefresh = loginFlag;
    }

    public void refreshData() {
        presenter.getNewCourseList(1);
    }

    @Override
    public void onCourseList(List<Course> courseList) {
        mRefreshLayout.finishRefresh();
        mCourseList.clear();
        // Only page 1 is ever requested, so each result marks the list as having no more data.
        mRefreshLayout.setNoMoreData(true);
        mCourseList.addAll(courseList);
        mCourseListAdapter.setVipFlag(UserInfoHelper.getUser().ifVip);
        mCourseListAdapter.notifyDataSetChanged();
        if (mCourseListAdapter.getData().size() > 0) {
            llEmptyData.setVisibility(View.GONE);
        } else {
            llEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError() {
        mRefreshLayout.finishRefresh();
    }
}
