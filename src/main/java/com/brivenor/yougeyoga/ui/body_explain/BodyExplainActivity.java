/*
 * Screen listing body-explain records, filtered by attribute values and loaded page by page. On
 * start, it asks the presenter for the attribute types. onAttributeType fills the filter rows and
 * loads page 1 with an array of null ids. A filter change, a pull-to-refresh and a load-more each
 * set page and call refreshData; the results come back through onBodyExplainList or onError. These
 * callbacks read the shared page field to tell a first page from an appended one. onResume shows
 * the VIP banner according to the user's state and fades the toolbar in as the app bar scrolls.
 */
package com.brivenor.yougeyoga.ui.body_explain;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.body_explain.detail.BodyExplainDetailActivity;
import com.brivenor.yougeyoga.ui.search.body_explain.SearchBodyExplainActivity;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;

import java.util.List;

public class BodyExplainActivity extends BaseActivity<BodyExplainPresenter> implements BodyExplainView {

    @BindView(R.id.tv_title_top)
    TextView mTvTitleTop;
    @BindView(R.id.rl_vip_layout)
    RelativeLayout mRlVipLayout;
    @BindView(R.id.tv_get_vip)
    TextView mTvGetVip;
    @BindView(R.id.rv_attribute_type)
    RecyclerView mRvAttributeType;
    @BindView(R.id.rv_body_explain)
    RecyclerView mRvBodyExplain;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;
    @BindView(R.id.iv_top_bg)
    ImageView mIvTopBg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;

    private AttributeTypeAdapter mTypeAdapter;
    private int page = 1;
    private BodyExplainAdapter mBodyExplainAdapter;
    private String[] mIds;

    @Override
    protected BodyExplainPresenter createPresenter() {
        return new BodyExplainPresenter(this);
    }

    @Override
    protected void initView() {
        // Pads the toolbar by the status bar height so its contents sit below the status bar.
        mToolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // Any filter change restarts at page 1 with the newly chosen ids.
        mTypeAdapter = new AttributeTypeAdapter(ids -> {
            page = 1;
            mIds = ids;
            refreshData();
        });
        mRvAttributeType.setAdapter(mTypeAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request; onError lowers it again if the
                // request fails, so the next attempt asks for the same page.
                page++;
                refreshData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshData();
            }
        });
        mBodyExplainAdapter = new BodyExplainAdapter();
        mBodyExplainAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opening a record returns early when checkLoginAndLogin reports false.
            if (!checkLoginAndLogin()) return;
            BodyExplainBean.RecordsDTO record = mBodyExplainAdapter.getData().get(position);
            BodyExplainDetailActivity.startPage(BodyExplainActivity.this, record.id);
        });
        mRvBodyExplain.addItemDecoration(new SpaceItemDecoration(2, ConvertUtils.dp2px(8), false));
        mRvBodyExplain.setAdapter(mBodyExplainAdapter);
    }

    @Override
    protected void initData() {
        presenter.getAttributeType();
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean showVip = false;
        // The banner is hidden only for a VIP with vipType 5. Other VIPs see the renew text, and
        // non-VIPs see the open text; both of those cases show the banner.
        if (UserInfoHelper.getUser().ifVip) {
            mTvGetVip.setText("立即续费");
            if (UserInfoHelper.getUser().vipType == 5) {
                mRlVipLayout.setVisibility(View.GONE);
            } else {
                mRlVipLayout.setVisibility(View.VISIBLE);
                showVip = true;
            }
        } else {
            mTvGetVip.setText("立即开通");
            mRlVipLayout.setVisibility(View.VISIBLE);
            showVip = true;
        }

        // Header height in dp: 182 plus 52 with the banner (234) or plus 8 without it (190).
        // triggerH is that height minus 48 dp, converted to px, minus the status bar height.
        int offset = 182 + (showVip ? 52 : 8);
        int triggerH = SizeUtils.dp2px(offset - 48) - ScreenUtil.getStatusBarHeight(this);
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Within triggerH of the top, the toolbar fades in. Beyond that, the toolbar and
                // title stay fully opaque.
                if (verticalOffset > -triggerH) {
                    Drawable background = mToolbar.getBackground();
                    // Opacity grows linearly with the scroll. For example, with triggerH 400 and
                    // an offset of -100, alpha is 100*255/400 = 63; an offset of 0 gives a fully
                    // transparent toolbar.
                    int alpha = -verticalOffset * 255 / triggerH;
                    background.setAlpha(alpha);
                    mTvTitleTop.setTextColor(Color.argb(alpha, 0x66, 0x66, 0x66));
                } else {
                    mToolbar.getBackground().setAlpha(255);
                    mTvTitleTop.setTextColor(Color.argb(255, 0x66, 0x66, 0x66));
                }
            }
        });
    }

    private void refreshData() {
        presenter.getBodyExplainList(mIds, page);
    }

    @OnClick({R.id.iv_back, R.id.rl_vip_layout, R.id.iv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_vip_layout:
                WebPageActivity.startBuyVipPage(this);
                break;
            case R.id.iv_search:
                startActivity(new Intent(this, SearchBodyExplainActivity.class));
                break;
        }
    }

    @Override
    public void onAttributeType(List<AttributeTypeData> list) {
        // An empty or null list leaves the filters unchanged and requests no records.
        if (list == null || list.size() == 0)
            return;
        // Every entry starts as null, the same id the "全部" choice yields, so the first load is
        // unfiltered.
        mIds = new String[list.size()];
        mTypeAdapter.setNewData(list);
        refreshData();
    }

    @Override
    public void onBodyExplainList(List<BodyExplainBean.RecordsDTO> list) {
        // Page 1 replaces the list and ends the refresh animation. Later pages are appended and
        // end the load-more animation.
        if (page == 1) {
            mRefreshLayout.finishRefresh();
            mBodyExplainAdapter.setNewData(list);
        } else {
            mRefreshLayout.finishLoadMore();
            mBodyExplainAdapter.addData(list);
        }
        // Exactly 10 records means more may follow. Fewer (for example 7) or a null list marks the
        // end, which disables load-more.
        if (list != null && list.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }

        // The empty view depends on the total number of loaded records, not just the latest page.
        if (mBodyExplainAdapter.getData().size() == 0) {
            llEmptyData.setVisibility(View.VISIBLE);
        } else {
            llEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError() {
        // After a failed load-more, page is rolled back so the same page is requested again; a
        // failed first page only stops the refresh animation.
        if (page == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            page--;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_body_explain;
    }
}
