/*
 * Drives the video course search screen, switching between an idle view of search history and hot
 * tags and a paged grid of results. A search starts from the keyboard's search action or a tag tap
 * and goes through setDataAndSearch, which resets mPage and asks the presenter for a page. The
 * presenter answers through onSearchData or onSearchFail. Pull-to-refresh and load-more reuse
 * mSearchKeyText with a reset or stepped mPage, so the keyword stays fixed until a new search.
 * History is kept both in mSearchHistoryList and in stored preferences under one key, and each
 * edit updates both.
 */
package com.brivenor.yougeyoga.ui.search.video_course;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.ui.search.SearchHistoryAdapter;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.util.KeyboardUtil;
import com.brivenor.yougeyoga.util.SearchHelperUtil;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.CommonAskDialog;
import com.brivenor.yougeyoga.widget.EditTextField;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 搜索课程
 * </pre>
 */
public class SearchVideoCourseActivity extends BaseActivity<SearchVideoCoursePresenter> implements SearchVideoCourseView {
    @BindView(R.id.et_search)
    EditTextField mEtSearch;
    @BindView(R.id.con_search_history)
    ConstraintLayout mConSearchHistory;
    @BindView(R.id.tfl_search_history)
    TagFlowLayout mTflSearchHistory;
    @BindView(R.id.con_hot_search)
    ConstraintLayout mConHotSearch;
    @BindView(R.id.tfl_hot_search)
    TagFlowLayout mTflHotSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_search_result)
    RecyclerView mRvSearchResult;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;


    /**
     * Page number sent with each search, starting at 1; onSearchData and onSearchFail read it to
     * choose between replacing and appending, and it is changed just before each request.
     */
    private int mPage = 1;

    private SearchVideoCourseAdapter mSearchVideoCourseAdapter;

    /**
     * Replaced by the stored history in initData, then edited in place alongside the stored copy.
     */
    private List<String> mSearchHistoryList = new ArrayList<>();
    /**
     * Empty until the presenter's hot tag reply replaces it, so the hot section stays hidden
     * before then.
     */
    private List<String> mHotSearchList = new ArrayList<>();

    /**
     * Keyword of the current search, reused unchanged by refresh and load-more requests.
     */
    private String mSearchKeyText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_video_course;
    }

    @Override
    protected SearchVideoCoursePresenter createPresenter() {
        return new SearchVideoCoursePresenter(this);
    }

    @Override
    protected void initView() {
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box, or leaving only spaces, drops the results and returns to the
                // history and hot tag view; non-empty edits, including setText in
                // setDataAndSearch, leave the screen as it is.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    switchSearchStatus(false);
                }
            }
        });

        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchKey = mEtSearch.getText().toString().trim();
                // A blank key consumes the action without searching, so nothing is requested or
                // stored.
                if (TextUtils.isEmpty(searchKey)) {
                    return true;
                }

                setDataAndSearch(searchKey);
                switchSearchStatus(true);
                // The new key goes to the front of the in-memory list as well as into storage, so
                // it appears first when the history view is shown again.
                mSearchHistoryList.add(0, searchKey);
                SearchHelperUtil.saveSearchHistory(searchKey, "video_course_search_history");
                return true;
            }
            return false;
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 so onSearchData replaces the list instead of
                // appending.
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page; onSearchFail steps it back if that request
                // fails.
                mPage++;
                refreshData();
            }
        });

        mSearchVideoCourseAdapter = new SearchVideoCourseAdapter();
        mSearchVideoCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            Course course = mSearchVideoCourseAdapter.getData().get(position);
            CourseDetailActivity.startPage(this, course.subjectId);
        });
        mRvSearchResult.addItemDecoration(new SpaceItemDecoration(2, SizeUtils.dp2px(12), false));
        mRvSearchResult.setAdapter(mSearchVideoCourseAdapter);
    }

    private void switchSearchStatus(boolean showSearchResult) {
        if (showSearchResult) {
            mRefreshLayout.setVisibility(View.VISIBLE);
            mConSearchHistory.setVisibility(View.GONE);
            mConHotSearch.setVisibility(View.GONE);

        } else {
            // Clearing the adapter and hiding the empty view removes stale results and the empty
            // message before the next search fills the grid.
            mSearchVideoCourseAdapter.setNewData(null);
            mLlEmptyData.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.GONE);

            // Both sections are redrawn from the current lists, picking up history added or
            // deleted since they were last shown.
            showHistorySearchData();
            showHotSearchData();
        }
    }

    @Override
    protected void initData() {
        mSearchHistoryList = SearchHelperUtil.getSearchHistory("video_course_search_history");
        showHistorySearchData();

        // The hot tags arrive later through onHotSearchData; the presenter ignores a failure,
        // which leaves the section hidden.
        presenter.getHotSearchData();
    }

    private void showHistorySearchData() {
        // An empty list hides the whole history section.
        mConSearchHistory.setVisibility(mSearchHistoryList.size() == 0 ? View.GONE : View.VISIBLE);
        // A new adapter is built on each call so the flow layout redraws from the current list.
        mTflSearchHistory.setAdapter(new SearchHistoryAdapter(mSearchHistoryList, true, new SearchHistoryAdapter.onClickEvent() {
            @Override
            public void onClick(String key) {
                setDataAndSearch(key);
            }

            @Override
            public void onDelete(int position) {
                // The text is read by position before removal, then the stored copy and the list
                // are both updated and the tags redrawn.
                SearchHelperUtil.deleteHistory(mSearchHistoryList.get(position), "video_course_search_history");
                mSearchHistoryList.remove(position);
                showHistorySearchData();
            }
        }));
    }

    /**
     * 通过关键字进行搜索
     *
     * @param key 关键字
     */
    private void setDataAndSearch(String key) {
        KeyboardUtil.closeKeyboard(this);
        // The key is stored first so refreshData and later pages search for it.
        mSearchKeyText = key;
        // Writing the key into the box fires afterTextChanged, which does nothing here because the
        // key is not blank; the cursor then moves to its end.
        mEtSearch.setText(mSearchKeyText);
        mEtSearch.setSelection(mSearchKeyText.length());
        // Each new keyword restarts at page 1, so its first reply replaces the old results.
        mPage = 1;
        refreshData();

        switchSearchStatus(true);
    }

    private void showHotSearchData() {
        mConHotSearch.setVisibility(mHotSearchList.size() == 0 ? View.GONE : View.VISIBLE);
        // Hot tags only support tapping; their delete callback does nothing.
        mTflHotSearch.setAdapter(new SearchHistoryAdapter(mHotSearchList, false, new SearchHistoryAdapter.onClickEvent() {
            @Override
            public void onClick(String key) {
                setDataAndSearch(key);
            }

            @Override
            public void onDelete(int position) {
            }
        }));
    }

    private void refreshData() {
        presenter.searchCourse(mSearchKeyText, mPage);
    }

    @OnClick({R.id.iv_back, R.id.iv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_clear:
                new CommonAskDialog(this, "是否清空历史记录?", "取消", "确定", true, confirm -> {
                    if (confirm) {
                        // Both the stored history and the in-memory list are cleared, and the
                        // redraw then hides the history section.
                        SpUtil.setString("video_course_search_history", "");
                        mSearchHistoryList.clear();
                        showHistorySearchData();
                        ToastUtil.showToast("已删除");
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onHotSearchData(List<String> tags) {
        mHotSearchList = tags;
        showHotSearchData();
    }

    @Override
    public void onSearchData(List<Course> courses) {
        // Page 1 replaces the grid and ends the refresh spinner; later pages append and end the
        // load-more spinner, skipping a null list.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mSearchVideoCourseAdapter.setNewData(courses);
        } else {
            mRefreshLayout.finishLoadMore();
            if (courses != null) {
                mSearchVideoCourseAdapter.addData(courses);
            }
        }

        // A full page of 10, matching the page size the presenter requests, keeps load-more
        // enabled; for example 10 items allow another page, while 7 or null ends paging.
        if (courses != null && courses.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }

        // The empty view depends on the total shown, so an empty later page does not show it while
        // earlier items remain.
        if (mSearchVideoCourseAdapter.getData().size() == 0) {
            mLlEmptyData.setVisibility(View.VISIBLE);
        } else {
            mLlEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSearchFail() {
        // On failure the spinner is stopped and a failed load-more page is stepped back so it is
        // requested again. Items already shown stay in place.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mPage--;
            mRefreshLayout.finishLoadMore();
        }
    }
}
