/*
 * Shows a single page of new courses in a pull-to-refresh list and opens a course's catalogue when
 * a row is tapped. Loading starts in initData and again on each pull. The presenter fetches page 1
 * and calls back onCourseList or onError, and onCourseList refills the shared mCourseList that the
 * adapter reads from. onResume re-applies the user's VIP flag to the adapter when it sees a new
 * login, so rows redraw without a refetch.
 */
package com.brivenor.yougeyoga.module.course_all.new_course;

import android.content.Intent;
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
import com.brivenor.yougeyoga.module.course_all.all.CourseListAdapter;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;

import java.util.ArrayList;
import java.util.List;

public class NewCourseFragment extends BaseFragment<NewCoursePresenter> implements NewCourseView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_course_list)
    RecyclerView rvCourseList;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;

    /**
     * Backing list handed to the adapter; it is cleared and refilled in place, never reassigned,
     * so the adapter keeps reading the same list.
     */
    private List<Course> mCourseList = new ArrayList<>();
    private CourseListAdapter mCourseListAdapter;
    /**
     * True while the last onResume saw a token, so onResume acts only on a change from logged out
     * to logged in.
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
        // Marks rows as new-course entries for the shared list adapter.
        mCourseListAdapter.setNewCourseFlag(true);
        mCourseListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(activity, CourseCatalogueActivity.class);
            // Indexing mCourseList by adapter position works because the adapter wraps this same
            // list.
            intent.putExtra("subjectId", mCourseList.get(position).subjectId);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean isLogin = !TextUtils.isEmpty(UserInfoHelper.getToken());
        // Update the VIP flag once when the user has just logged in
        if (!mNeedRefresh && isLogin) {
            mCourseListAdapter.setVipFlag(UserInfoHelper.getUser().ifVip);
            mCourseListAdapter.notifyDataSetChanged();
        }
        mNeedRefresh = isLogin;
    }

    public void refreshData() {
        // Always asks for page 1, because this screen has no load-more.
        presenter.getNewCourseList(1);
    }

    @Override
    public void onCourseList(List<Course> CourseList) {
        mRefreshLayout.finishRefresh();
        mCourseList.clear();

        // Tells the layout there are no further pages, since only the first page is ever
        // requested.
        mRefreshLayout.setNoMoreData(true);

        mCourseList.addAll(CourseList);
        mCourseListAdapter.setVipFlag(UserInfoHelper.getUser().ifVip);
        mCourseListAdapter.notifyDataSetChanged();

        // The empty placeholder shows when the server returned zero courses.
        if (mCourseListAdapter.getData().size() > 0) {
            llEmptyData.setVisibility(View.GONE);
        } else {
            llEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError() {
        // Only stops the spinner; the list already shown stays as it was.
        mRefreshLayout.finishRefresh();
    }
}
