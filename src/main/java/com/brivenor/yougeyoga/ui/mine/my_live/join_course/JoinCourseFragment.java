/*
 * Shows a paged list of live sessions with pull-to-refresh and load-more. Both gestures set mPage
 * and ask the presenter for that page. The presenter answers through onDataList or onErrorData,
 * which read the same mPage to decide whether to replace or append the list and which indicator to
 * stop. A page with fewer than ten rows marks the end of the data. Tapping a row's look-back
 * button opens that session's playback details.
 */
package com.brivenor.yougeyoga.ui.mine.my_live.join_course;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.module.liveback.LiveBackDetailActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JoinCourseFragment extends BaseFragment<JoinCoursePresenter> implements JoinCourseView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;

    private MyLiveListAdapter mAdapter;
    /**
     * Holds the 1-based page that was requested last. The result callbacks read it to tell a
     * first-page load from a load-more.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_join_course;
    }

    @Override
    protected JoinCoursePresenter createPresenter() {
        return new JoinCoursePresenter(this);
    }

    @Override
    protected void initView() {

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number moves forward before the request is sent. If the request fails,
                // onErrorData moves it back, so the next load-more asks for the same page again.
                mPage += 1;
                refreshData();
            }
        });

        mAdapter = new MyLiveListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Child clicks arrive only for views that a row has registered. Here that is tv_look_back,
        // which MyLiveListAdapter.convert registers.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            int id = view.getId();
            if (id == R.id.tv_look_back) {

                // position indexes the adapter's own data list, so the tapped row's id and subType
                // are the values sent to the detail screen.
                LiveData item = mAdapter.getData().get(position);
                startActivity(LiveBackDetailActivity.newInstance(activity, item.id, item.subType));

            }

        });

    }

    @Override
    protected void initData() {
        // mPage starts at 1, so the first load fetches page 1 and replaces the list.
        refreshData();
    }


    private void refreshData() {
        presenter.getJoinCourse(mPage);
    }

    @OnClick(R.id.tv_to_live)
    public void onClick(View v) {

        // 切换到直播Tab
        EventBus.getDefault().postSticky(MessageWrap.getInstance("switch_to_zhibo"));
        // The event is posted as sticky before the hosting activity closes. Sticky events are kept
        // by EventBus, so a subscriber that registers later still receives it.
        activity.finish();
    }

    @Override
    public void onDataList(List<LiveData> list) {

        // Page 1 comes either from the first load or from a pull-to-refresh, and it replaces the
        // list. Any later page is appended to it.
        if (mPage == 1) {

            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(list);

        } else {

            mRefreshLayout.finishLoadMore();
            if (list != null) {
                mAdapter.addData(list);
            }

        }

        // Ten matches the page size that the presenter requests. For example, page 1 with 10 rows
        // keeps load-more on. Page 2 with 4 rows turns it off, and so does a null list.
        if (null == list || list.size() != 10) {
            mRefreshLayout.setNoMoreData(true);
        } else {
            mRefreshLayout.setNoMoreData(false);
        }

        // The check uses the adapter's full data, so an empty load-more page after earlier rows
        // still keeps the empty view hidden.
        if (mAdapter.getData().size() == 0) {
            mLlEmptyData.setVisibility(View.VISIBLE);
        } else {
            mLlEmptyData.setVisibility(View.GONE);
        }

    }

    @Override
    public void onErrorData() {

        // Stops the indicator for the pending request and steps a failed load-more page back. The
        // list is left as it was.
        if (mPage == 1) {

            mRefreshLayout.finishRefresh();

        } else {

            mRefreshLayout.finishLoadMore();
            mPage -= 1;

        }
    }
}
