/*
 * Lets the user pick one exercise target from a list loaded from the server, then go on to
 * choosing a body part. initView wires up the adapter and starts with "Next" disabled. initData
 * asks the presenter for the list, and the presenter returns it through onCourseDestinationList,
 * which fills the adapter. The adapter's selection index is the shared state: item clicks toggle
 * it and enable or disable "Next", and the "Next" click reads it to send the chosen item's
 * categoryId forward.
 */
package com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_target;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_body_part.ChooseBodyPartActivity;
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseDestinationBean;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;

import java.util.List;

public class ChooseTargetActivity extends BaseActivity<ExerciseTargetPresenter> implements ExerciseTargetView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_next)
    TextView mTvNext;

    private ExerciseTargetAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_target;
    }

    @Override
    protected ExerciseTargetPresenter createPresenter() {
        return new ExerciseTargetPresenter(this);
    }

    @Override
    protected void initView() {
        mAdapter = new ExerciseTargetAdapter(R.layout.item_exercise_target);
        mRecyclerView.setAdapter(mAdapter);
        // The 12dp gap is converted to pixels for the current screen density before it reaches the
        // decoration.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(1, SizeUtils.dp2px(12), false));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.setSelectIndex(position);
            // "Next" is only usable while a target is selected
            boolean isSelected = mAdapter.getSelectIndex() != -1;
            mTvNext.setSelected(isSelected);
            mTvNext.setClickable(isSelected);
        });
        // "Next" starts unusable because the adapter begins with no selection (index -1), so a tap
        // on "Next" before any pick must not reach the lookup in onClick.
        mTvNext.setSelected(false);
        mTvNext.setClickable(false);
    }

    @Override
    protected void initData() {
        presenter.getDestinationList();
    }

    @OnClick({R.id.iv_close, R.id.tv_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // If AppManager tracks no MainActivity, closing first starts one so there is a
                // main screen to return to; if one exists, the screen just finishes.
                if (AppManager.getAppManager().getActivity(MainActivity.class) == null) {
                    startActivity(new Intent(this, MainActivity.class));
                }
                finish();
                break;
            case R.id.tv_next:
                // The index comes from the adapter's current selection; with -1 this get would
                // throw, and the clickable guard set in initView and the item listener is what
                // keeps that from happening.
                ChooseBodyPartActivity.startPage(this, mAdapter.getData().get(mAdapter.getSelectIndex()).categoryId);
                break;
        }
    }

    @Override
    public void onCourseDestinationList(List<CourseDestinationBean> list) {
        // Called by the presenter after a successful load; replaces the adapter's data and redraws
        // the list.
        mAdapter.setNewData(list);
    }
}
