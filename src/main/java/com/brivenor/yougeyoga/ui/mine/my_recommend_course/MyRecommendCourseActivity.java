/*
 * Shows the user's recommended courses in a list and opens a course's detail page when a row is
 * tapped. The base activity's hooks run in turn: initView builds the adapter and its click
 * handler, and initData asks the presenter to load. The presenter later calls onMyRecommendCourse,
 * which puts the list into the adapter. The back button only finishes the activity.
 */
package com.brivenor.yougeyoga.ui.mine.my_recommend_course;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.ui.other.create_recommend_course.ExercisePlanAdapter;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;

import java.util.List;

public class MyRecommendCourseActivity extends BaseActivity<MyRecommendCoursePresenter> implements MyRecommendCourseView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private ExercisePlanAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_recommend_course;
    }

    @Override
    protected MyRecommendCoursePresenter createPresenter() {
        return new MyRecommendCoursePresenter(this);
    }

    @Override
    protected void initView() {
        mAdapter = new ExercisePlanAdapter(R.layout.item_exercise_plan, true);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, the Course items loaded by
            // onMyRecommendCourse.
            CourseDetailActivity.startPage(this, mAdapter.getData().get(position).subjectId);
        });
    }

    @Override
    protected void initData() {
        // This only starts the request. Rows appear once the presenter's success callback reaches
        // onMyRecommendCourse.
        presenter.getMyRecommendCourse();
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onMyRecommendCourse(List<Course> list) {
        // setNewData replaces the adapter's whole data set, so a repeated load shows the new list
        // instead of adding to the old one.
        mAdapter.setNewData(list);
    }
}
