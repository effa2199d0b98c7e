/*
 * Shows a paged, pull-to-refresh course list filtered by destination, difficulty and part, and
 * opens a course's catalogue when a row is tapped. Callers pass filters to refreshData, which
 * restarts at page 1 when any filter changes and asks AllPresenter for the current page; results
 * come back through onCourseList or onError. The page counter, the saved filters and the course
 * list are shared by the listeners, refreshData and those callbacks. Load-more raises page before
 * requesting, and onError lowers it on failure. The adapter's VIP flag is taken from
 * UserInfoHelper on each result and on some resumes.
 */
package com.brivenor.yougeyoga.module.course_all.all;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;

import java.util.ArrayList;
import java.util.List;

public class AllFragment extends BaseFragment<AllPresenter> implements AllView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_course_list)
    RecyclerView rvCourseList;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;

    /**
     * The adapter is built on this list, so clearing or appending here and then calling
     * notifyDataSetChanged changes the rows; item clicks also index into it.
     */
    private List<Course> mCourseList = new ArrayList<>();
    private CourseListAdapter mCourseListAdapter;
    /**
     * Page of the latest request, starting at 1; the refresh and load-more listeners set it before
     * calling refreshData.
     */
    private int page = 1;

    /**
     * Filters of the latest request, kept so pull-to-refresh and load-more can send them again;
     * null until refreshData first runs.
     */
    private String mDestinationId;
    private String mDifficultyId;
    private String mPartId;
    private boolean mNeedRefresh = false;

    @Override
    protected AllPresenter createPresenter() {
        return new AllPresenter(this);
    }

    @Override
    protected void initView() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The saved filters go back in unchanged, so refreshData sees no change and leaves
                // page at 1.
                page = 1;
                refreshData(mDestinationId, mDifficultyId, mPartId);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so refreshData sends the next page; onError lowers it
                // again if the request fails.
                page++;
                refreshData(mDestinationId, mDifficultyId, mPartId);
            }
        });

        mCourseListAdapter = new CourseListAdapter(R.layout.item_all_course_list, mCourseList);
        rvCourseList.setAdapter(mCourseListAdapter);
        mCourseListAdapter.setNewCourseFlag(false);
        mCourseListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(activity, CourseCatalogueActivity.class);
            intent.putExtra("subjectId", mCourseList.get(position).subjectId);
            startActivity(intent);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_all;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The VIP flag is reapplied only when the user is logged in now but was not at the
        // previous resume, such as the first resume or one after a logged-out resume; consecutive
        // logged-in resumes skip the redraw.
        boolean isLogin = !TextUtils.isEmpty(UserInfoHelper.getToken());
        if (!mNeedRefresh && isLogin) {
            mCourseListAdapter.setVipFlag(UserInfoHelper.getUser().ifVip);
            mCourseListAdapter.notifyDataSetChanged();
        }
        mNeedRefresh = isLogin;
    }

    public void refreshData(String destinationId, String difficultyId, String partId) {
        // TextUtils.equals treats two nulls as equal, so an unchanged filter set keeps the current
        // page; any changed filter restarts at page 1.
        if (!TextUtils.equals(mDestinationId, destinationId)
                || !TextUtils.equals(mDifficultyId, difficultyId)
                || !TextUtils.equals(mPartId, partId)) {
            page = 1;
        }
        mDestinationId = destinationId;
        mDifficultyId = difficultyId;
        mPartId = partId;
        // Difficulty and then part go into the order array, and empty values are skipped:
        // difficulty "3" with part "" gives ["3"].
        List<String> orders = new ArrayList<>();
        if (!TextUtils.isEmpty(difficultyId)) {
            orders.add(difficultyId);
        }
        if (!TextUtils.isEmpty(partId)) {
            orders.add(partId);
        }
        String[] courseOrders = orders.toArray(new String[0]);
        presenter.getAllCourseList(destinationId, courseOrders, page);
    }

    @Override
    public void onCourseList(List<Course> course) {
        mRefreshLayout.finishRefresh();
        // Page 1 drops the old rows; fewer than the 10 rows the presenter requests means no
        // further page, so 7 rows turn load-more off.
        if (page == 1) {
            mCourseList.clear();
            if (course.size() < 10) {
                mRefreshLayout.setNoMoreData(true);
            }
        } else {
            if (course.size() < 10) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
        mCourseList.addAll(course);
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
        // The refresh header and the load-more footer are finished, and a raised page is undone.
        mRefreshLayout.finishRefresh();
        // Only a failed load-more has raised page, so only then is it lowered: a failed page-2
        // load leaves page at 1, and the next load-more asks for page 2 again.
        if (page > 1) {
            page--;
        }
        mRefreshLayout.finishLoadMore(false);
    }
}
