/*
 * Shows the user's saved courses or saved live sessions in one paged list, switched by two tabs,
 * with an edit mode for selecting and removing entries. The tab, pull-to-refresh and load-more
 * handlers set page and type and ask the presenter for a page. The presenter then calls
 * getCollectList, getLiveCollectList or, on failure, onErrorMsg. Deleting sends the selected ids
 * to the presenter, and batchSuccess reloads page one of the current tab. The fields page, type,
 * isEdit and collectList are shared by every handler, and the adapter is given collectList itself,
 * so changes to that list show after a notify call.
 */
package com.brivenor.yougeyoga.module.collect;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.CollectAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.Collect;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.module.toone.ToOneDetailActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity<CollectPresenter> implements ICollectView {
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.rv_collect)
    RecyclerView rv_collect;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_delete)
    View view_delete;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.view_empty)
    View view_empty;
    @BindView(R.id.check_box_del_all)
    CheckBox check_box_del_all;
    /**
     * page is 1-based. Load-more raises it before the request, and onErrorMsg lowers it again on
     * failure.
     */
    private int page = 1;
    private int pageSize = 10;
    private List<Collect> collectList;
    private CollectAdapter collectAdapter;
    /**
     * "1" selects the course tab and "2" the live tab. It decides which presenter call, adapter
     * type and delete request are used.
     */
    private String type = "1";
    /**
     * True while the list is in selection mode, where item taps toggle selection instead of
     * opening a detail screen.
     */
    private boolean isEdit;
    private List<String> tabTitles = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected CollectPresenter createPresenter() {
        return new CollectPresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarColor(R.color.white).init();
        // initTab runs before the adapter exists. This works because its listener is added only
        // after both tabs, so the automatic selection of the first tab fires nothing.
        initTab();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // The 400 ms delay lets the listener and the adapter below be set up before the first
        // onRefresh, which needs collectAdapter and collectList. That first refresh loads page one
        // of the course tab.
        refreshLayout.autoRefresh(400);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts again from page one and leaves edit mode, so old
                // selections are not carried into the new data.
                page = 1;
                if ("1".equals(type)) {
                    collectAdapter.setEdit(false);
                    presenter.getFavorites(page, pageSize);
                } else {
                    collectAdapter.setEdit(false);
                    presenter.getLiveFavorites(page, pageSize);
                }
                clearSelect();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request so the callbacks see the page being loaded.
                // For example, from page 1 this asks for page 2.
                page++;
                if ("1".equals(type)) {
                    collectAdapter.setEdit(false);
                    presenter.getFavorites(page, pageSize);
                } else {
                    collectAdapter.setEdit(false);
                    presenter.getLiveFavorites(page, pageSize);
                }
                clearSelect();
            }
        });
        check_box_del_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Marks every loaded item selected or unselected. clearSelect unchecks this box,
                // so it also runs the unselect branch when the box was checked.
                if (isChecked) {
                    for (int i = 0; i < collectList.size(); i++) {
                        collectList.get(i).selected = true;
                    }
                } else {
                    for (int i = 0; i < collectList.size(); i++) {
                        collectList.get(i).selected = false;
                    }
                }
                collectAdapter.notifyDataSetChanged();
            }
        });
        collectList = new ArrayList<>();
        rv_collect.setLayoutManager(new LinearLayoutManager(this));
        collectAdapter = new CollectAdapter(R.layout.item_collect, collectList);
        collectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isEdit) {
                    // In edit mode a tap flips that item's selected flag and redraws only that
                    // row.
                    collectList.get(position).selected = !collectList.get(position).selected;
                    collectAdapter.notifyItemChanged(position);
                } else {
                    if ("1".equals(type)) { //课程
                        startActivity(new Intent(CollectActivity.this, CourseCatalogueActivity.class)
                                .putExtra("subjectId", collectList.get(position).courseId));
                    } else {    //直播
                        // Live items with subType 3 open ToOneDetailActivity by perSubjectId.
                        // Other live items open LiveDetailActivity by courseId.
                        if (collectList.get(position).subType == 3) {
                            startActivity(ToOneDetailActivity.newInstance(CollectActivity.this, collectList.get(position).perSubjectId));
                        } else {
                            startActivity(LiveDetailActivity.newInstance(CollectActivity.this, collectList.get(position).courseId));
                        }
                    }
                }
            }
        });
        rv_collect.setAdapter(collectAdapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_edit, R.id.btn_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit:
                // Toggling edit mode swaps the edit label between its two texts and shows or hides
                // the delete bar.
                isEdit = !isEdit;
                collectAdapter.setEdit(isEdit);
                collectAdapter.notifyDataSetChanged();
                if (isEdit) {
                    tv_edit.setText("完成");
                    view_delete.setVisibility(View.VISIBLE);
                } else {
                    tv_edit.setText("编辑");
                    view_delete.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_del:
                // Ids are taken from the courseId of each selected item, in list order.
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < collectList.size(); i++) {
                    if (collectList.get(i).selected) {
                        ids.add(collectList.get(i).courseId);
                    }
                }
                if (ids.size() > 0) {
                    // Ids are joined with a comma and a space, so 12 and 15 give "12, 15". With
                    // nothing selected, no request is sent and a toast is shown instead.
                    String idStr = TextUtils.join(", ", ids);
                    if ("1".equals(type)) { //课程
                        presenter.batchFavorites(idStr);
                    } else {
                        presenter.batchLiveFavorites(idStr);
                    }
                } else {
                    ToastUtil.showToast("未选择课程");
                }
                break;
        }
    }

    /**
     * 初始化课程/直播标签
     */
    private void initTab() {
        tabTitles.add("课程");
        tabTitles.add("直播");
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles.get(0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles.get(1)));
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(XCUtils.getTabView(this, tabTitles.get(i)));
            }
        }
        // Highlights the tab selected at start, the first one, since the listener below reacts
        // only to later changes.
        XCUtils.updateTabTextView(mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition()), true);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                XCUtils.updateTabTextView(tab, true);
                // Switching tabs leaves edit mode and restarts at page one of the new type before
                // the request.
                clearSelect();
                switch (tab.getPosition()) {
                    case 0:
                        type = "1";
                        page = 1;
                        collectAdapter.setEdit(false);
                        view_delete.setVisibility(View.GONE);
                        presenter.getFavorites(page, pageSize);
                        break;
                    case 1:
                        page = 1;
                        type = "2";
                        collectAdapter.setEdit(false);
                        view_delete.setVisibility(View.GONE);
                        presenter.getLiveFavorites(page, pageSize);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                XCUtils.updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 获取课程收藏列表
     */
    @Override
    public void getCollectList(List<Collect> result) {
        // finishRefresh is called on every result, whatever triggered the request.
        refreshLayout.finishRefresh();
        // On page one the old items are dropped, and fewer than 10 results turn off load-more; for
        // example, 7 items disable it. On later pages, 10 results keep load-more open and fewer
        // close it, so page 3 returning 4 items ends paging. The 10 matches pageSize.
        if (page == 1) {
            collectList.clear();
            if (result.size() < 10) {
                refreshLayout.setNoMoreData(true);
            }
        } else {
            if (result.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        collectList.addAll(result);
        // The adapter is told type 1 here and type 2 in getLiveCollectList, matching the tab that
        // made the request.
        collectAdapter.setType(1);
        collectAdapter.notifyDataSetChanged();
        // The empty view replaces the list when no item is loaded after the append, for example
        // when page one returns nothing.
        if (collectAdapter.getData().isEmpty()) {
            view_empty.setVisibility(View.VISIBLE);
            rv_collect.setVisibility(View.GONE);
        } else {
            view_empty.setVisibility(View.GONE);
            rv_collect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the selection flags, the edit label and the select-all box, but not the adapter's
     * edit flag. Each caller sets that flag itself.
     */
    private void clearSelect() {
        isEdit = false;
        tv_edit.setText("编辑");
        view_delete.setVisibility(View.GONE);
        check_box_del_all.setChecked(false);
        for (int i = 0; i < collectList.size(); i++) {
            collectList.get(i).selected = false;
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * 获取直播收藏列表
     */
    @Override
    public void getLiveCollectList(List<Collect> result) {
        // Uses the same paging and empty-view handling as getCollectList, for the live tab.
        refreshLayout.finishRefresh();
        if (page == 1) {
            collectList.clear();
            if (result.size() < 10) {
                refreshLayout.setNoMoreData(true);
            }
        } else {
            if (result.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        collectList.addAll(result);
        collectAdapter.setType(2);
        collectAdapter.notifyDataSetChanged();
        if (collectAdapter.getData().isEmpty()) {
            view_empty.setVisibility(View.VISIBLE);
            rv_collect.setVisibility(View.GONE);
        } else {
            view_empty.setVisibility(View.GONE);
            rv_collect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 请求失败
     */
    @Override
    public void onErrorMsg() {
        // Stops the pull-to-refresh indicator, and a failed load-more also stops its footer and
        // steps page back so the same page is requested again.
        if (refreshLayout.isLoading()) {
            // For example, a failed load-more that had raised page from 2 to 3 puts it back to 2,
            // so the next pull asks for page 3 again.
            page--;
            refreshLayout.finishLoadMore(false);
        }
        refreshLayout.finishRefresh();
    }

    /**
     * 批量取消收藏成功
     */
    @Override
    public void batchSuccess() {
        // After a delete, the current tab reloads from page one, replacing the list with the
        // server's remaining items.
        if ("1".equals(type)) {
            page = 1;
            presenter.getFavorites(page, pageSize);
        } else {
            page = 1;
            presenter.getLiveFavorites(page, pageSize);
        }
    }
}
