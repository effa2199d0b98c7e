/*
 * Shows a paged list of body-explain entries, with a row of difficulty filters above it and a VIP
 * banner. initData asks the presenter for the difficulty options and the first page, and the
 * presenter answers through onDifficultyList, onBodyExplainList or onError. Every reload path
 * shares the fields page and mDifficultyId: a difficulty tap, a pull-to-refresh and a load-more
 * each set page and then call refreshData. The response handlers read page to decide whether to
 * replace the rows or append to them. Row taps and banner taps call checkLoginAndLogin and stop if
 * it returns false.
 */
package com.brivenor.yougeyoga.module.body_explain;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.body_explain.detail.BodyExplainDetailActivity;
import com.brivenor.yougeyoga.module.course_all.CourseConditionBean;
import com.brivenor.yougeyoga.module.searchcourse.SearchHisCourseActivity;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import module.vip.BuyVipActivity;

/**
 * function: 体态解析
 */
public class BodyExplainActivity extends BaseActivity<BodyExplainPresenter> implements BodyExplainView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rl_vip_layout)
    RelativeLayout mRlVipLayout;
    @BindView(R.id.tv_get_vip)
    TextView mTvGetVip;
    @BindView(R.id.rv_difficulty)
    RecyclerView mRvDifficulty;
    @BindView(R.id.rv_body_explain)
    RecyclerView mRvBodyExplain;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;

    private DifficultyAdapter mDifficultyAdapter;
    private BodyExplainAdapter mBodyExplainAdapter;
    /**
     * Passed to BodyExplainAdapter as its data. onBodyExplainList clears this list or appends to
     * it, then calls notifyDataSetChanged.
     */
    private final List<BodyExplainBean.RecordsDTO> mBodyExplainList = new ArrayList<>();
    /**
     * Id of the chosen difficulty. A null value means no filter, which refreshData turns into an
     * empty attribute array.
     */
    private String mDifficultyId;
    /**
     * The 1-based page of the latest request. onError rolls it back when a load-more fails.
     */
    private int page = 1;

    @Override
    protected BodyExplainPresenter createPresenter() {
        return new BodyExplainPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_body_explain;
    }

    @Override
    protected void initView() {
        mDifficultyAdapter = new DifficultyAdapter(R.layout.item_course_condition, new ArrayList<>());
        mDifficultyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the chip that is already selected does nothing, so no duplicate request is
            // sent.
            if (mDifficultyAdapter.getSelectedIndex() == position) {
                return;
            }
            mDifficultyAdapter.setSelected(position);
            mDifficultyId = mDifficultyAdapter.getData().get(position).id;
            // A new filter starts again from page 1, so onBodyExplainList replaces the list
            // instead of appending to it.
            page = 1;
            refreshData();
        });
        mRvDifficulty.setAdapter(mDifficultyAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is bumped before the request. If the request fails, onError steps it
                // back so the next load-more retries the same page.
                page++;
                refreshData();
            }
        });
        mBodyExplainAdapter = new BodyExplainAdapter(R.layout.item_body_explain, mBodyExplainList);
        mBodyExplainAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!checkLoginAndLogin()) return;
            startActivity(BodyExplainDetailActivity.newIntent(this,mBodyExplainAdapter.getData().get(position).id));
        });
        mRvBodyExplain.addItemDecoration(new SpaceItemDecoration(2, ConvertUtils.dp2px(8), false));
        mRvBodyExplain.setAdapter(mBodyExplainAdapter);
    }

    @Override
    protected void initData() {
        presenter.getDifficultyList();
        refreshData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is hidden only for a VIP user whose vipType is 5. It stays visible for
        // non-VIP users and for every other vipType. Running this on each resume keeps the banner
        // text and visibility in step with UserInfoHelper whenever the screen returns to the
        // front.
        if (UserInfoHelper.getUser().ifVip) {
            mTvGetVip.setText("立即续费");
            if (UserInfoHelper.getUser().vipType==5) {
                mRlVipLayout.setVisibility(View.GONE);
            } else {
                mRlVipLayout.setVisibility(View.VISIBLE);
            }
        } else {
            mTvGetVip.setText("立即开通");
            mRlVipLayout.setVisibility(View.VISIBLE);
        }
    }

    private void refreshData() {
        // Example: with no chip chosen the filter is new String[]{}. After choosing a difficulty
        // whose id is "x", it is {"x"}.
        presenter.getBodyExplainList(mDifficultyId == null ? new String[]{} : new String[]{mDifficultyId},page);
    }

    @OnClick({R.id.iv_back, R.id.rl_vip_layout, R.id.iv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_vip_layout:
                if (!checkLoginAndLogin()) return;
                startActivity(new Intent(this, BuyVipActivity.class));
                break;
            case R.id.iv_search:
                startActivity(SearchHisCourseActivity.newInstance(this, 2));
                break;
        }
    }

    @Override
    public void onDifficultyList(List<CourseConditionBean> difficulties) {
        // Prepends an entry labelled 全部 whose id is not assigned here. Choosing it copies that id
        // into mDifficultyId, so when the id is null it acts as the unfiltered option. The
        // incoming list is changed in place before it becomes the adapter data.
        CourseConditionBean courseConditionBean = new CourseConditionBean();
        courseConditionBean.attrValue = "全部";
        difficulties.add(0, courseConditionBean);
        mDifficultyAdapter.setNewData(difficulties);
        mDifficultyAdapter.setSelected(0);
    }

    @Override
    public void onBodyExplainList(List<BodyExplainBean.RecordsDTO> data) {
        // The presenter always requests 10 rows, so fewer than 10 means this is the last page.
        // Example: page 3 returning 4 rows calls finishLoadMoreWithNoMoreData and appends those 4.
        mRefreshLayout.finishRefresh();
        if (page == 1) {
            mBodyExplainList.clear();
            if (data.size()<10) {
                mRefreshLayout.setNoMoreData(true);
            }
        } else {
            if (data.size()<10) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
        mBodyExplainList.addAll(data);
        mBodyExplainAdapter.notifyDataSetChanged();
        // The empty-state layout shows only when no rows remain after the update.
        if (mBodyExplainAdapter.getData().size() > 0) {
            llEmptyData.setVisibility(View.GONE);
        } else {
            llEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError() {
        mRefreshLayout.finishRefresh();
        // A failed first page leaves the current rows in place. A failed load-more undoes the page
        // increment and marks that load as failed.
        if (page > 1) {
            page--;
            mRefreshLayout.finishLoadMore(false);
        }
    }

}
