/*
 * Screen that searches one of three kinds of content, chosen by the searchType extra, and switches
 * between a panel of history and hot-search tags and a paged result list. Typing or tapping a term
 * sets searchInfo, resets page to 1 and calls loadData, which passes page and term to the
 * presenter. The presenter answers through one of three list callbacks; each replaces the list on
 * page 1 and appends on later pages. The refresh layout's pull and load-more listeners feed the
 * same loadData path by resetting or incrementing page. Search history lives both in
 * mSearchHistoryList and in storage under the "search_history" key, and each add, delete or clear
 * updates both.
 */
package com.brivenor.yougeyoga.module.searchcourse;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.LiveBackAdapter;
import com.brivenor.yougeyoga.adapter.SearchHistory2Adapter;
import com.brivenor.yougeyoga.adapter.SearchResultCourseAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.bean.LiveBack;
import com.brivenor.yougeyoga.bean.LiveBackList;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainAdapter;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;
import com.brivenor.yougeyoga.ui.body_explain.detail.BodyExplainDetailActivity;
import com.brivenor.yougeyoga.util.KeyboardUtil;
import com.brivenor.yougeyoga.util.SearchHelperUtil;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.EditTextField;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ISearchCourseView so the presenter built in createPresenter can deliver search
 * results, hot tags and errors back into this activity.
 */
public class SearchHisCourseActivity extends BaseActivity<SearchCoursePresenter> implements ISearchCourseView {
    /**
     * These lists back the history and hot-tag adapters, so they are changed in place and then
     * notifyDataSetChanged is called, rather than being replaced.
     */
    private List<String> mSearchHistoryList, hotSearchList;
    private SearchHistory2Adapter mSearchHistoryAdapter, hotSearcherAdapter;
    @BindView(R.id.rv_search_history)
    RecyclerView mRvSearchHistory;
    @BindView(R.id.etf_search_course)
    EditTextField mEtfSearchCourse;
    @BindView(R.id.ll_search_history)
    LinearLayout mLlSearchHistory;
    @BindView(R.id.rv_search_course)
    RecyclerView mRvSearchCourse;
    @BindView(R.id.rv_search_hot)
    RecyclerView rv_search_hot;
    private List<Course> courseList;
    private SearchResultCourseAdapter courseListAdapter;
    private LiveBackAdapter liveAdapter;
    private List<LiveBack> liveList;
    private List<BodyExplainBean.RecordsDTO> mBodyExplainList;
    private BodyExplainAdapter mBodyExplainAdapter;
    /**
     * Read once in initView with a default of -1; only 0, 1 and 2 pick a result adapter and a
     * presenter call.
     */
    private int searchType;//搜索类型  0.课程 1直播 2体式
    /**
     * One-based page of the current query: reset to 1 for a new term or pull-to-refresh,
     * incremented by load-more, and decremented by onError when a later page fails.
     */
    private int page = 1;
    /**
     * Refresh and load-more reuse this stored term, so they repeat the last submitted search even
     * if the box has been edited since.
     */
    private String searchInfo;//搜索内容
    @BindView(R.id.ll_history)
    View ll_history;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;
    @BindView(R.id.tv_hot_search_tag)
    TextView mTvHotSearchTag;

    /**
     * @param searchType 搜索类型  0.课程 1直播 2体式
     */
    public static Intent newInstance(Context context, int searchType) {
        // The extra key must match the one read in initView; callers pass 0, 1 or 2.
        Intent intent = new Intent(context, SearchHisCourseActivity.class);
        intent.putExtra("searchType", searchType);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_his_course;
    }

    @Override
    protected SearchCoursePresenter createPresenter() {
        return new SearchCoursePresenter(this);
    }

    @Override
    protected void initView() {
        searchType = getIntent().getIntExtra("searchType", -1);
        // The screen starts in the history state, and the result list stays hidden until a search
        // is submitted.
        refreshLayout.setVisibility(View.GONE);
        mLlSearchHistory.setVisibility(View.VISIBLE);
        //设置 Header 为 经典 样式
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //设置 Footer 为 经典 样式
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 so the result callback clears the list before
                // adding.
                page = 1;
                loadData();
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance first, then load; onError steps the page back if this load fails.
                page++;
                loadData();
            }
        });
        //设置列表间距
        int space = ConvertUtils.dp2px(12f);
        // The 12dp gap is converted to pixels for the device density before it goes to the
        // decoration shared by every result type.
        mRvSearchCourse.addItemDecoration(new SpaceItemDecoration(2, space, false));
        // Only the list and adapter matching searchType are created, so the text watcher and the
        // result callbacks must branch on the same values.
        if (searchType == 0) {
            mEtfSearchCourse.setHint("请输入课程名称");
            courseList = new ArrayList<>();
            courseListAdapter = new SearchResultCourseAdapter(R.layout.item_course_list, courseList);
            mRvSearchCourse.setAdapter(courseListAdapter);
            courseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(SearchHisCourseActivity.this, CourseCatalogueActivity.class);
                    // Position indexes courseList directly because the adapter was built over that
                    // same list.
                    intent.putExtra("subjectId", courseList.get(position).subjectId);
                    startActivity(intent);
                }
            });
        } else if (searchType == 1) {
            mEtfSearchCourse.setHint("请输入直播名称");
            liveList = new ArrayList<>();
            liveAdapter = new LiveBackAdapter(R.layout.item_course_list, liveList);
            mRvSearchCourse.setAdapter(liveAdapter);
            liveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens the live detail screen for the tapped entry's liveSubjectId.
                    Intent intent = LiveDetailActivity.newInstance(SearchHisCourseActivity.this, liveList.get(position).liveSubjectId);
                    startActivity(intent);
                }
            });
        } else if (searchType == 2) {
            mEtfSearchCourse.setHint("请输入体式名称");
            mBodyExplainList = new ArrayList<>();
            mBodyExplainAdapter = new BodyExplainAdapter();
            mBodyExplainAdapter.setNewData(mBodyExplainList);
            mRvSearchCourse.setAdapter(mBodyExplainAdapter);
            mBodyExplainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the id from the adapter's own data instead of mBodyExplainList.
                    String id = mBodyExplainAdapter.getData().get(position).id;
                    startActivity(BodyExplainDetailActivity.newIntent(SearchHisCourseActivity.this, id));
                }
            });
        }
        mEtfSearchCourse.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box brings back the history panel and clears the active result list
                // and empty view, so old results are not shown behind it.
                if (TextUtils.isEmpty(mEtfSearchCourse.getText().toString())) {
                    mLlSearchHistory.setVisibility(View.VISIBLE);
                    if (searchType == 0) {
                        courseList.clear();
                        courseListAdapter.notifyDataSetChanged();
                    } else if (searchType == 1) {
                        liveList.clear();
                        liveAdapter.notifyDataSetChanged();
                    } else if (searchType == 2) {
                        mBodyExplainList.clear();
                        mBodyExplainAdapter.notifyDataSetChanged();
                    }
                    mLlEmptyData.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mEtfSearchCourse.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; other actions return false so
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchContent = mEtfSearchCourse.getText().toString();
                    // An empty box consumes the action without searching.
                    if (TextUtils.isEmpty(searchContent)) {
                        return true;
                    }
                    KeyboardUtil.closeKeyboard(SearchHisCourseActivity.this);
                    searchInfo = searchContent;
                    page = 1;
                    loadData();
                    // Once the query is sent, the term is saved to storage and appended to the
                    // in-memory history. The history block is made visible again because it may
                    // have been hidden while the list was empty.
                    SearchHelperUtil.saveSearchHistory(searchContent, "search_history");
                    ll_history.setVisibility(View.VISIBLE);
                    mSearchHistoryList.add(searchContent);
                    mSearchHistoryAdapter.notifyDataSetChanged();
                    refreshLayout.setVisibility(View.VISIBLE);
                    mLlSearchHistory.setVisibility(View.GONE);
                    return true;
                }
                return false;
            }
        });
        // Courses request hot tags with argument 2 and live sessions with 1; pose search requests
        // none and hides the hot-search heading.
        if (searchType == 0) {
            presenter.getHotSearchTags(2);
        } else if (searchType == 1) {
            presenter.getHotSearchTags(1);
        } else if (searchType == 2) {
            mTvHotSearchTag.setVisibility(View.GONE);
        }
    }

    /**
     * Results arrive later in setSearchedCourseListData, getSearchedListBackData or
     * onBodyExplainList, which read page to decide whether to replace or append.
     */
    private void loadData() {
        if (searchType == 0) {
            presenter.getSearchedCourseList(page, searchInfo);
        } else if (searchType == 1) {
            presenter.getLiveSearchInfo(page, searchInfo);
        } else if (searchType == 2) {
            presenter.getBodyExplainList(page, searchInfo);
        }
    }

    @Override
    protected void initData() {
        // The editor listener set in initView also uses this list and adapter, but only when the
        // user acts.
        mSearchHistoryList = SearchHelperUtil.getSearchHistory("search_history");
        mSearchHistoryAdapter = new SearchHistory2Adapter(R.layout.item_search_history, mSearchHistoryList, true);
        mRvSearchHistory.setAdapter(mSearchHistoryAdapter);
        mSearchHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //搜索
                KeyboardUtil.closeKeyboard(SearchHisCourseActivity.this);
                // Filling the box with non-empty text keeps the text watcher from switching back
                // to the history panel.
                searchInfo = mSearchHistoryList.get(position);
                mEtfSearchCourse.setText(searchInfo);
                page = 1;
                loadData();
                refreshLayout.setVisibility(View.VISIBLE);
                mLlSearchHistory.setVisibility(View.GONE);
            }
        });
        // The whole history block is hidden when nothing is stored; a later search shows it again.
        if (mSearchHistoryList.isEmpty()) {
            ll_history.setVisibility(View.GONE);
        }
        mSearchHistoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    KeyboardUtil.closeKeyboard(SearchHisCourseActivity.this);
                    // Storage is updated using the entry's text before the list removal by
                    // position, because removing it shifts the later positions.
                    SearchHelperUtil.deleteHistory(mSearchHistoryList.get(position), "search_history");
                    mSearchHistoryList.remove(position);
                    mSearchHistoryAdapter.notifyDataSetChanged();
                    ToastUtil.showToast("已删除");
                    if (mSearchHistoryList.isEmpty()) {
                        ll_history.setVisibility(View.GONE);
                    }
                }
            }
        });
        //热搜
        hotSearchList = new ArrayList<>();
        hotSearcherAdapter = new SearchHistory2Adapter(R.layout.item_search_history, hotSearchList, false);
        rv_search_hot.setAdapter(hotSearcherAdapter);
        hotSearcherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KeyboardUtil.closeKeyboard(SearchHisCourseActivity.this);
                // A hot tag searches the same way as a history tap, and also records the tag as a
                // history entry.
                searchInfo = hotSearchList.get(position);
                mEtfSearchCourse.setText(searchInfo);
                page = 1;
                loadData();
                refreshLayout.setVisibility(View.VISIBLE);
                mLlSearchHistory.setVisibility(View.GONE);
                //添加记录
                SearchHelperUtil.saveSearchHistory(searchInfo, "search_history");
                mSearchHistoryList.add(searchInfo);
                mSearchHistoryAdapter.notifyDataSetChanged();
                ll_history.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * tv_cancel closes the screen; ll_clear asks for confirmation before wiping all history.
     */
    @OnClick({R.id.tv_cancel, R.id.ll_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_clear:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("是否清空历史记录?");
                //设置正面按钮
                builder.setPositiveButton("确定", (dialog, which) -> {
                    // Overwrites the stored history under the key SearchHelperUtil uses, then
                    // empties the in-memory list so the adapter matches.
                    SpUtil.setString("search_history", "");
                    mSearchHistoryList.clear();
                    mSearchHistoryAdapter.notifyDataSetChanged();
                    ToastUtil.showToast("已删除");
                    ll_history.setVisibility(View.GONE);
                });
                //设置反面按钮
                builder.setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                });
                builder.show();
                break;
        }
    }

    /**
     * Pages are treated as full at 10 items. For example, page 1 returning 7 courses clears the
     * list, adds 7 and turns off load-more. Page 3 returning 10 appends them and leaves load-more
     * open.
     */
    @Override
    public void setSearchedCourseListData(List<Course> data) {
        // Ends the pull-to-refresh animation no matter which action started this load.
        refreshLayout.finishRefresh();
        if (page == 1) {
            courseList.clear();
            if (data.size() < 10) {
                refreshLayout.setNoMoreData(true);
            }
        } else {
            if (data.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        courseList.addAll(data);
        courseListAdapter.notifyDataSetChanged();
        // The empty view follows the adapter's data after appending, so a page-1 result with 0
        // items shows it.
        if (courseListAdapter.getData().size() > 0) {
            mLlEmptyData.setVisibility(View.GONE);
        } else {
            mLlEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getSearchedListBackData(LiveBackList bean) {
        refreshLayout.finishRefresh();
        if (page == 1) {
            liveList.clear();
            if (bean.records.size() < 10) {
                refreshLayout.setNoMoreData(true);
            }
        } else {
            if (bean.records.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        liveList.addAll(bean.records);
        liveAdapter.notifyDataSetChanged();
        if (liveAdapter.getData().size() > 0) {
            mLlEmptyData.setVisibility(View.GONE);
        } else {
            mLlEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBodyExplainList(List<BodyExplainBean.RecordsDTO> records) {
        refreshLayout.finishRefresh();
        if (page == 1) {
            mBodyExplainList.clear();
            if (records.size() < 10) {
                refreshLayout.setNoMoreData(true);
            }
        } else {
            if (records.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        mBodyExplainList.addAll(records);
        mBodyExplainAdapter.notifyDataSetChanged();
        if (mBodyExplainAdapter.getData().size() > 0) {
            mLlEmptyData.setVisibility(View.GONE);
        } else {
            mLlEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getTagsSuccess(List<String> list) {
        hotSearchList.clear();
        hotSearchList.addAll(list);
        hotSearcherAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        refreshLayout.finishRefresh();
        // A failed load-more gives back its page so the next attempt requests it again.
        if (page > 1) {
            page--;
            // Passing false ends the footer animation as failed, and load-more stays available.
            refreshLayout.finishLoadMore(false);
        }
    }
}
