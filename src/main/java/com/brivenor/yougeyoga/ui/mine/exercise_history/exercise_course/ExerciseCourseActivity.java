/*
 * Shows the user's course-practice history as one list with no paging. initData and
 * pull-to-refresh both call presenter.getExerciseCourseList, and ExerciseCoursePresenter answers
 * through onList or onError. onList replaces all rows and shows or hides the empty-data layout.
 * onError only stops the refresh spinner, so the rows already shown stay. Tapping a row opens a
 * detail screen chosen by the row's courseType, and the course-selection button opens
 * CourseAllActivity.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_course;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.private_live_course.PrivateLiveDetailActivity;
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseAllActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * description 课程历史
 */
public class ExerciseCourseActivity extends BaseActivity<ExerciseCoursePresenter> implements ExerciseCourseView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout mEmptyLayout;

    /**
     * Created in initView; onList writes into it, so it must exist before any response arrives.
     */
    private ExerciseCourseAdapter mAdapter;

    @Override
    protected ExerciseCoursePresenter createPresenter() {
        return new ExerciseCoursePresenter(this);
    }

    @Override
    protected void initView() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.finishLoadMore();
        // A pull reloads the whole list, because the list is fetched in one request with no page
        // number.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        mAdapter = new ExerciseCourseAdapter(R.layout.item_exercise_course, new ArrayList<>());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExerciseCourseBean bean = mAdapter.getData().get(position);
            // Per ExerciseCourseBean's own note, 1 is a live course, 2 a recorded course and 3 a
            // private live course. Any other value leaves the tap with no effect.
            switch (bean.courseType) {
                case 1:
                    LiveDetailActivity.startPage(ExerciseCourseActivity.this, bean.subjectId);
                    break;
                case 2:
                    CourseDetailActivity.startPage(ExerciseCourseActivity.this, bean.subjectId);
                    break;
                case 3:
                    PrivateLiveDetailActivity.startPage(ExerciseCourseActivity.this, bean.subjectId);
                    break;
            }
        });
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        // The first load takes the same path as a pull-to-refresh, so both end in onList or
        // onError.
        refreshData();
    }

    @OnClick({R.id.iv_back, R.id.tv_to_xuanke})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_to_xuanke:
                startActivity(new Intent(this, CourseAllActivity.class));
                break;
            default:
        }
    }

    private void refreshData() {
        presenter.getExerciseCourseList();
    }

    @Override
    public void onList(List<ExerciseCourseBean> data) {
        // Stopping the spinner first means it ends whether the list is full or empty.
        mRefreshLayout.finishRefresh();
        mAdapter.setNewData(data);

        // A null or empty list shows the empty-data layout. For example, a response with 0 items
        // shows it, while one with 3 items hides it.
        if (data != null && data.size() > 0) {
            mEmptyLayout.setVisibility(View.GONE);
        } else {
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError() {
        // The list is not cleared, so the user keeps seeing the last loaded rows.
        mRefreshLayout.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exercise_course;
    }
}
