/*
 * Shows recommended courses for a chosen category and body-part position and lets the user add
 * them all to their plan. initData takes the two ids from the launching intent, or from SpUtil if
 * they are missing, and asks ExercisePlanPresenter for courses. The presenter answers through
 * onCourseList, which fills ExercisePlanAdapter. Join sends every listed subjectId back through
 * the presenter, and onAddSuccess then closes the selection screens through AppManager. Close asks
 * for confirmation and makes sure a MainActivity exists before leaving.
 */
package com.brivenor.yougeyoga.ui.other.create_recommend_course;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_body_part.ChooseBodyPartActivity;
import com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_target.ChooseTargetActivity;
import com.brivenor.yougeyoga.util.ActivityUtil;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.CommonAskDialog;

import java.util.List;

public class ExercisePlanActivity extends BaseActivity<ExercisePlanPresenter> implements ExercisePlanView {
    /**
     * Intent extra key. ChooseBodyPartActivity saves its category to SpUtil under the same string,
     * so the fallback in initData finds it there.
     */
    public static final String CATEGORY_ID = "category_Id";
    /**
     * Used both as an intent extra key and as the SpUtil key that ChooseBodyPartActivity writes
     * the chosen position under.
     */
    public static final String POSITION_ID = "position_Id";

    private ExercisePlanAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Both ids travel as string extras; if either is null, initData ignores both and reads SpUtil
     * instead.
     */
    public static void startPage(Context context, String categoryId, String positionId) {
        Intent intent = new Intent(context, ExercisePlanActivity.class);
        intent.putExtra(CATEGORY_ID, categoryId);
        intent.putExtra(POSITION_ID, positionId);

        context.startActivity(intent);
    }

    @Override
    protected ExercisePlanPresenter createPresenter() {
        return new ExercisePlanPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exercise_plan;
    }

    @Override
    protected void initView() {
        mAdapter = new ExercisePlanAdapter(R.layout.item_exercise_plan, false);
        mRecyclerView.setAdapter(mAdapter);

        // convert reads this flag at bind time and hides the row arrow when it is false. Nothing
        // is rebound here, so the flag must be set before rows are bound.
        mAdapter.setItemClickable(false);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();

        String categoryId = intent.getStringExtra(CATEGORY_ID);
        String positionId = intent.getStringExtra(POSITION_ID);

        // The extras are replaced as a pair: if either is missing, both come from SpUtil. For
        // example, categoryId "a" with no positionId ends up using the saved category too.
        if (categoryId == null || positionId == null) {
            categoryId = SpUtil.getString(CATEGORY_ID);
            positionId = SpUtil.getString(POSITION_ID);
        }

        presenter.getRecommendCourse(categoryId, positionId);
    }

    @OnClick({R.id.iv_back, R.id.iv_close, R.id.tv_join_plan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                clickClose();
                break;

            case R.id.tv_join_plan:
                // There is nothing to join until onCourseList has delivered courses, so an empty
                // list sends no request.
                if (mAdapter.getData().size() == 0) {
                    return;
                }

                joinPlan();
                break;

            case R.id.iv_back:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * 点击关闭
     */
    private void clickClose() {
        // Only a true result leaves the screen. It starts MainActivity if AppManager holds none,
        // asks AppManager to finish both earlier selection screens, then finishes this one.
        new CommonAskDialog(this, "已为您生成专属练习计划，\n确定退出吗？", "取消", "确定", true, confirm -> {
            if (confirm) {
                MainActivity mainActivity =
                        AppManager.getAppManager().getActivity(MainActivity.class);

                if (mainActivity == null) {
                    startActivity(new Intent(ExercisePlanActivity.this, MainActivity.class));
                }

                AppManager.getAppManager().finishActivity(ChooseTargetActivity.class);
                AppManager.getAppManager().finishActivity(ChooseBodyPartActivity.class);
                finish();
            }
        }).show();
    }

    /**
     * 加入训练计划
     */
    private void joinPlan() {
        List<Course> data = mAdapter.getData();

        // Ids are copied in adapter order; for example, courses with subjectIds "s1", "s2", "s3"
        // give ["s1", "s2", "s3"].
        String[] subjectIds = new String[data.size()];

        for (int i = 0; i < data.size(); i++) {
            subjectIds[i] = data.get(i).subjectId;
        }

        presenter.addRecommendCourse(subjectIds);
    }

    @Override
    public void onCourseList(List<Course> list) {
        mAdapter.setNewData(list);
    }

    @Override
    public void onAddSuccess() {
        ToastUtil.showToast("已加入练习计划，快开始练习吧~");

        // The selection screens are finished before deciding how to leave, so neither remains
        // whichever branch runs.
        AppManager.getAppManager().finishActivity(ChooseTargetActivity.class);
        AppManager.getAppManager().finishActivity(ChooseBodyPartActivity.class);

        MainActivity mainActivity =
                AppManager.getAppManager().getActivity(MainActivity.class);

        // If no MainActivity is tracked, one is started and this screen is left open; otherwise
        // only this screen finishes.
        if (mainActivity == null) {
            ActivityUtil.startActivity(MainActivity.class);
        } else {
            finish();
        }
    }

}
