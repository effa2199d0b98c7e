/*
 * Shows a paged, pull-to-refresh list of courses filtered by a destination id and up to two tag
 * ids. A caller starts loading through refreshData, which stores the filters and the page number.
 * Pull-down and load-more gestures then reuse those stored filters, resetting the page to 1 or
 * incrementing it. AllPresenter fetches the page and answers through onCourseList or onError.
 * Those callbacks replace or append to mCourseList, the same list the adapter renders, and settle
 * the refresh header and footer. Tapping a row opens the course detail page for that row's
 * subjectId.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course.all;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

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
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class AllFragment extends BaseFragment<AllPresenter> implements AllView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_course_list)
    RecyclerView rvCourseList;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;

    private List<Course> mCourseList = new ArrayList<>();

    /**
     * The page number starts at 1. onCourseList reads it to choose between replacing and
     * appending, so it must match the request in flight.
     */
    private int mPage = 1;
    private String mDestinationId;
    private String mDifficultyId;
    private String mPartId;

    /**
     * Holds whether a token existed at the previous onResume; onResume uses it to decide whether
     * to refresh the VIP pricing.
     */
    private boolean mNeedRefresh = false;

    private CourseListAdapter mCourseListAdapter;

    @Override
    protected AllPresenter createPresenter() {
        return new AllPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_all;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                refreshData(mDestinationId, mDifficultyId, mPartId, mPage);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError steps it back if this page
                // fails.
                mPage++;
                refreshData(mDestinationId, mDifficultyId, mPartId, mPage);
            }
        });

        mCourseListAdapter = new CourseListAdapter(R.layout.item_all_course_list, mCourseList);
        rvCourseList.setAdapter(mCourseListAdapter);
        // False hides the new-course badge on every row of this list.
        mCourseListAdapter.setNewCourseFlag(false);
        mCourseListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes mCourseList directly because that list is the adapter's own
            // data.
            CourseDetailActivity.startPage(activity, mCourseList.get(position).subjectId);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean logined = !TextUtils.isEmpty(UserInfoHelper.getToken());

        // VIP pricing is reloaded only when a token exists now but did not at the previous resume,
        // or on the first resume. For example, the first resume while logged in refreshes, the
        // next resume while still logged in skips, and a resume after logging out and back in
        // refreshes again.
        if (!mNeedRefresh && logined) {
            mCourseListAdapter.setVipFlag(UserInfoHelper.getUser().ifVip);
            mCourseListAdapter.notifyDataSetChanged();
        }

        mNeedRefresh = logined;
    }

    /**
     * 获取数据
     */
    public void refreshData(String destinationId, String difficultyId, String partId, int page) {
        mDestinationId = destinationId;
        mDifficultyId = difficultyId;
        mPartId = partId;
        mPage = page;
        // Only non-empty ids are sent, so the array holds zero, one or two tags. For example, an
        // empty difficultyId with a set partId gives a one-element array.
        List<String> tagIds = new ArrayList<>();
        if (!TextUtils.isEmpty(difficultyId)) {
            tagIds.add(difficultyId);
        }
        if (!TextUtils.isEmpty(partId)) {
            tagIds.add(partId);
        }
        presenter.getAllCourseList(destinationId, tagIds.toArray(new String[]{}), mPage);
    }

    @Override
    public void onCourseList(List<Course> courseList) {
        mRefreshLayout.finishRefresh();
        // Page 1 replaces the list. Fewer than 10 items, the page size AllPresenter requests,
        // means no further page, so load-more is turned off. Later pages append and end load-more
        // with or without the no-more state by the same test.
        if (mPage == 1) {
            mCourseList.clear();
            if (courseList.size() < 10) {
                mRefreshLayout.setNoMoreData(true);
            }
        } else {
            if (courseList.size() < 10) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
        mCourseList.addAll(courseList);
        mCourseListAdapter.setVipFlag(UserInfoHelper.getUser().ifVip);
        mCourseListAdapter.notifyDataSetChanged();
        // The empty view follows the whole accumulated list, not just the page that arrived.
        if (mCourseListAdapter.getData().size() > 0) {
            llEmptyData.setVisibility(View.GONE);
        } else {
            llEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError() {
        // Stops the refresh and load-more indicators; the list keeps its current contents.
        mRefreshLayout.finishRefresh();
        // Undoes the increment from onLoadMore so the next load-more retries the same page;
        // finishLoadMore(false) ends the footer as failed.
        if (mPage > 1) {
            mPage--;
            mRefreshLayout.finishLoadMore(false);
        }
    }
}
