/*
 * Lets the user pick one body part for a category chosen earlier, then opens ExercisePlanActivity
 * with both ids. initData reads the category from the intent and asks BodyPartPresenter for
 * options, which arrive in onCoursePartList. Item taps toggle the adapter's selection and enable
 * Next only while a row is chosen. Next saves both ids to SpUtil, then opens the plan, or the
 * login page if there is no login token.
 */
package com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_body_part;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.OneKeyLoginActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.other.create_recommend_course.ExercisePlanActivity;
import com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_target.ChooseTargetActivity;
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseConditionBean;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;

import java.util.List;

/**
 * description：选择身体部位
 */

public class ChooseBodyPartActivity extends BaseActivity<BodyPartPresenter> implements BodyPartView {

    /**
     * Same string as ExercisePlanActivity.CATEGORY_ID, so the value saved under it here is what
     * that screen reads when its extras are missing.
     */
    public static final String CATEGORY_ID = "category_Id";

    private BodyPartAdapter mAdapter;

    private String mCategoryId;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_next)
    TextView mTvNext;

    public static void startPage(Context context, String categoryId) {
        Intent intent = new Intent(context, ChooseBodyPartActivity.class);
        intent.putExtra(CATEGORY_ID, categoryId);

        context.startActivity(intent);
    }

    @Override
    protected BodyPartPresenter createPresenter() {
        return new BodyPartPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_body_part;
    }

    @Override
    protected void initView() {
        mAdapter = new BodyPartAdapter(R.layout.item_body_part);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(1, SizeUtils.dp2px(12), false));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.setSelectIndex(position);

            // The adapter toggles, so tapping the selected row again leaves no selection and
            // disables Next.
            boolean enable = mAdapter.getSelectIndex() != -1;

            mTvNext.setSelected(enable);
            mTvNext.setClickable(enable);
        });

        // Next starts disabled because nothing is selected until the list arrives and a row is
        // tapped.
        mTvNext.setSelected(false);
        mTvNext.setClickable(false);
    }

    @Override
    protected void initData() {
        // May be null if the launcher passed no extra; it is still saved and forwarded as is.
        mCategoryId = getIntent().getStringExtra(CATEGORY_ID);

        presenter.getCoursePartList();
    }

    @OnClick({R.id.iv_back, R.id.iv_close, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                MainActivity mainActivity =
                        AppManager.getAppManager().getActivity(MainActivity.class);

                // As on the plan screen's close, a MainActivity is started only if AppManager
                // tracks none, so closing the flow still leaves a main screen.
                if (mainActivity == null) {
                    startActivity(new Intent(ChooseBodyPartActivity.this, MainActivity.class));
                }

                AppManager.getAppManager().finishActivity(ChooseTargetActivity.class);
                finish();
                break;

            case R.id.tv_next:
                // Relies on Next being clickable only while a row is selected; with index -1 this
                // lookup would fail.
                String positionId = mAdapter.getData().get(mAdapter.getSelectIndex()).id;

                // Saved before the login check, so both ids are kept whichever branch follows.
                SpUtil.setString(CATEGORY_ID, mCategoryId);
                SpUtil.setString(ExercisePlanActivity.POSITION_ID, positionId);

                // A null or empty token means no login; in that case the plan screen is not opened
                // here.
                if (TextUtils.isEmpty(UserInfoHelper.getToken())) {
                    //未登录 走登录流程
                    OneKeyLoginActivity.startPage(this, 3);

                    return;
                }

                ExercisePlanActivity.startPage(this, mCategoryId, positionId);
                break;

            case R.id.iv_back:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onCoursePartList(List<CourseConditionBean> list) {
        mAdapter.setNewData(list);
    }
}
