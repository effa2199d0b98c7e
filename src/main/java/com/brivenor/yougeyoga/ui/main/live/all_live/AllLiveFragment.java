/*
 * Shows the filterable list of live courses. A category row and a day row act as toggle filters,
 * and a paged list loads more on pull-up through SmartRefreshLayout. Every reload goes through
 * refreshData, which asks AllLivePresenter for page data, plus the categories on page 1. The
 * presenter answers through onLiveCategoryData, onLiveData and onLiveDataFail. mPage, mCategoryId
 * and mDate are the shared request state: filter taps reset mPage to 1, load-more increments it,
 * and a failed later page steps it back.
 */
package com.brivenor.yougeyoga.ui.main.live.all_live;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.LiveCategory;
import com.brivenor.yougeyoga.bean.SLiveBean;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;
import com.brivenor.yougeyoga.util.XCUtils;

import java.util.List;

public class AllLiveFragment extends BaseFragment<AllLivePresenter> implements AllLiveView {

    @BindView(R.id.rv_category)
    RecyclerView mRvCategory;
    @BindView(R.id.rv_week)
    RecyclerView mRvWeek;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_all_live)
    RecyclerView mRvAllLive;

    /**
     * One-based number of the last requested page. onLiveData reads it to choose between replacing
     * and appending the list.
     */
    private int mPage = 1;
    /**
     * Both filters are null when nothing is selected and are passed to the presenter as they are.
     * mDate holds a yyyy-MM-dd string.
     */
    private String mCategoryId;
    private String mDate;
    private LiveCategoryAdapter mLiveCategoryAdapter;
    private LiveWeekAdapter mLiveWeekAdapter;
    private AllLiveAdapter mAllLiveAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_live;
    }

    @Override
    protected AllLivePresenter createPresenter() {
        return new AllLivePresenter(this);
    }

    @Override
    protected void initView() {
        mLiveCategoryAdapter = new LiveCategoryAdapter();
        mRvCategory.setAdapter(mLiveCategoryAdapter);
        mLiveCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // setSelectIndex returns false when the tapped category was already selected, which
            // clears the filter. notifyDataSetChanged redraws every row because both the old and
            // the new selection change.
            if (mLiveCategoryAdapter.setSelectIndex(position)) {
                mCategoryId = mLiveCategoryAdapter.getData().get(position).key;
            } else {
                mCategoryId = null;
            }
            mLiveCategoryAdapter.notifyDataSetChanged();
            mPage = 1;
            refreshData(mPage);
        });
        mLiveWeekAdapter = new LiveWeekAdapter(XCUtils.getSenate());
        SpaceItemDecoration dividerHorizontal=new SpaceItemDecoration(7, SizeUtils.dp2px(12),true);
        mRvWeek.addItemDecoration(dividerHorizontal);
        mRvWeek.setAdapter(mLiveWeekAdapter);
        mLiveWeekAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mLiveWeekAdapter.setSelectedIndex(position)) {
                // The selected day's Calendar becomes the yyyy-MM-dd string the request expects.
                mDate = TimeUtils.millis2String(mLiveWeekAdapter.getData().get(position).getTimeInMillis(), "yyyy-MM-dd");
            } else {
                mDate = null;
            }
            mLiveWeekAdapter.notifyDataSetChanged();
            mPage = 1;
            refreshData(mPage);
        });

        // Pull-down refresh is off. Filter taps reload page 1, and only load-more is left to the
        // layout.
        mRefreshLayout.setEnableRefresh(false);
        //关闭上一次加载更多的状态加载
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advances before requesting; onLiveDataFail steps it back if this page fails.
            mPage++;
            refreshData(mPage);
        });
        mAllLiveAdapter = new AllLiveAdapter();
        mRvAllLive.setAdapter(mAllLiveAdapter);
        // Opens the detail page for the tapped record's subjectId.
        mAllLiveAdapter.setOnItemClickListener((adapter, view, position) -> LiveDetailActivity.startPage(activity, mAllLiveAdapter.getData().get(position).subjectId));
        // The adapter shows this view whenever its data list is empty, such as after a filter
        // combination that matches no records.
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_data_zibo_all_live_view, null);
        mAllLiveAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        refreshData(mPage);
    }

    public void refreshData(int pageNo) {
        // Requests are dropped until the lists exist.
        if (mAllLiveAdapter == null) {
            return;
        }
        // Categories are fetched again only with a first page, so every filter change also reloads
        // the category list.
        if (pageNo == 1) {
            presenter.getLiveCategory();
        }
        mPage = pageNo;
        presenter.getAllLiveData(mCategoryId, mDate, mPage);
    }

    @Override
    public void onLiveCategoryData(List<LiveCategory> list) {
        mLiveCategoryAdapter.setNewData(list);
    }

    @Override
    public void onLiveData(List<SLiveBean.LiveSubjectsBean.RecordsBean> list) {
        // Page 1 replaces the list. Later pages end the load-more animation and then append.
        if (mPage == 1) {
            mAllLiveAdapter.setNewData(list);
        } else {
            mRefreshLayout.finishLoadMore();
            mAllLiveAdapter.addData(list);
        }
        // Fewer than 10 records, the page size the presenter requests, marks the last page. A null
        // list or a full page of 10 leaves load-more enabled, so a final full page costs one more
        // request that returns fewer.
        if (list != null && list.size() < 10) {
            mRefreshLayout.setNoMoreData(true);
        } else {
            mRefreshLayout.setNoMoreData(false);
        }
    }

    @Override
    public void onLiveDataFail() {
        mRefreshLayout.finishLoadMore();
        // Undoes the load-more increment so the next pull retries the same page. A failed page 3
        // sets mPage back to 2, and the next pull asks for page 3 again. Page 1 is never lowered.
        if (mPage > 1) {
            mPage--;
        }
    }
}
