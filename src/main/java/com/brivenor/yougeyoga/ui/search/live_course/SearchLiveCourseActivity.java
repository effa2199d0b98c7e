/*
 * Live-course search screen: shows saved history and hot tags until a keyword is submitted, then
 * hides them and shows paged results. A keyword can come from the keyboard's search key, a history
 * tag or a hot tag, and each path goes through setDataAndSearch. That method stores
 * mSearchKeyText, resets mPage to 1 and asks the presenter for the page, which answers through
 * onSearchData or onSearchFail. Pull-to-refresh and load-more reuse the same keyword and change
 * only mPage. Those callbacks read mPage to decide whether to replace or append the results.
 * Emptying the text box switches back to the history and hot-tag view.
 */
package com.brivenor.yougeyoga.ui.search.live_course;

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
import com.brivenor.yougeyoga.bean.LiveBack;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.search.SearchHistoryAdapter;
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

public class SearchLiveCourseActivity extends BaseActivity<SearchLiveCoursePresenter> implements SearchLiveCourseView {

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
    /**
     * 1-based page of the latest request; it must be set before refreshData, because the result
     * callbacks read it to decide between replacing and appending.
     */
    private int mPage = 1;
    /**
     * Only setDataAndSearch sets this, so refresh and load-more repeat the last submitted keyword,
     * not whatever is currently typed.
     */
    private String mSearchKeyText;
    private SearchLiveCourseAdapter mSearchLiveCourseAdapter;
    /**
     * Newest first; initData replaces it with the stored list.
     */
    private List<String> mSearchHistoryList = new ArrayList<>();
    /**
     * Stays empty until onHotSearchData, so the hot section starts hidden.
     */
    private List<String> mHotSearchList = new ArrayList<>();
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_live_course;
    }

    @Override
    protected SearchLiveCoursePresenter createPresenter() {
        return new SearchLiveCoursePresenter(this);
    }

    @Override
    protected void initView() {
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Blank or whitespace-only text returns to the history view and drops the results;
                // typing non-blank text never starts a search by itself.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    switchSearchStatus(false);
                }
            }
        });
        // Returning true consumes the search action; any other editor action returns false and is
        // left to default handling.
        mEtSearch.setOnEditorActionListener((textView, action, keyEvent) -> {
            //搜索功能
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                String mCurKeywords = mEtSearch.getText().toString().trim();
                // A blank keyword is swallowed, so the search key does nothing.
                if (TextUtils.isEmpty(mCurKeywords)) {
                    return true;
                }
                setDataAndSearch(mCurKeywords);
                switchSearchStatus(true);
                //本地搜索记录
                mSearchHistoryList.add(0, mCurKeywords);
                SearchHelperUtil.saveSearchHistory(mCurKeywords, "live_course_search_history");
                return true;
            }
            return false;
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 with the stored keyword.
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; onSearchFail steps it back if the request fails.
                mPage++;
                refreshData();
            }
        });

        mSearchLiveCourseAdapter = new SearchLiveCourseAdapter();
        // Position indexes the adapter's current data, which includes every appended page.
        mSearchLiveCourseAdapter.setOnItemClickListener((adapter, view, position) -> LiveDetailActivity.startPage(this, mSearchLiveCourseAdapter.getData().get(position).liveSubjectId));
        // The 12 dp here matches the 12 dp the adapter subtracts when it sizes each cover.
        mRvSearchResult.addItemDecoration(new SpaceItemDecoration(2, SizeUtils.dp2px(12f), false));
        mRvSearchResult.setAdapter(mSearchLiveCourseAdapter);
    }

    /**
     * true shows only the results area; false clears the results, hides the empty view and
     * rebuilds both tag sections from the current lists.
     */
    private void switchSearchStatus(boolean isSearch) {
        if (isSearch) {
            mRefreshLayout.setVisibility(View.VISIBLE);
            mConSearchHistory.setVisibility(View.GONE);
            mConHotSearch.setVisibility(View.GONE);
        } else {
            mSearchLiveCourseAdapter.setNewData(null);
            mLlEmptyData.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.GONE);
            showHistorySearchData();
            showHotSearchData();
        }
    }

    @Override
    protected void initData() {
        //查询搜索历史
        mSearchHistoryList = SearchHelperUtil.getSearchHistory("live_course_search_history");
        showHistorySearchData();
        //获取热门搜索
        presenter.getHotSearchData();
    }

    private void showHistorySearchData() {
        // The adapter is rebuilt on every call, so deletions and clears show up immediately.
        mConSearchHistory.setVisibility(mSearchHistoryList.size() == 0 ? View.GONE : View.VISIBLE);
        // true here and false for hot tags; only this adapter's onDelete does any work.
        mTflSearchHistory.setAdapter(new SearchHistoryAdapter(mSearchHistoryList, true, new SearchHistoryAdapter.onClickEvent() {
            @Override
            public void onClick(String text) {
                setDataAndSearch(text);
            }

            @Override
            public void onDelete(int position) {
                //删除当前关键字搜索
                SearchHelperUtil.deleteHistory(mSearchHistoryList.get(position), "live_course_search_history");
                mSearchHistoryList.remove(position);
                showHistorySearchData();
            }
        }));
    }

    /**
     * Closes the keyboard, records the keyword, puts it in the field with the cursor at the end,
     * and requests page 1. Because the text is non-empty, the watcher does not switch back to
     * history.
     */
    private void setDataAndSearch(String text) {
        KeyboardUtil.closeKeyboard(this);
        mSearchKeyText = text;
        mEtSearch.setText(text);
        mEtSearch.setSelection(text.length());
        mPage = 1;
        refreshData();
        switchSearchStatus(true);
    }

    private void showHotSearchData() {
        mConHotSearch.setVisibility(mHotSearchList.size() == 0 ? View.GONE : View.VISIBLE);
        mTflHotSearch.setAdapter(new SearchHistoryAdapter(mHotSearchList, false, new SearchHistoryAdapter.onClickEvent() {
            @Override
            public void onClick(String text) {
                setDataAndSearch(text);
            }

            @Override
            public void onDelete(int position) {
            }
        }));
    }

    private void refreshData() {
        presenter.searchLive(mSearchKeyText, mPage);
    }

    @Override
    public void onHotSearchData(List<String> list) {
        mHotSearchList = list;
        showHotSearchData();
    }

    @Override
    public void onSearchData(List<LiveBack> list) {
        // Page 1 replaces the list; a later page is appended, and a null later page adds nothing.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mSearchLiveCourseAdapter.setNewData(list);
        } else {
            mRefreshLayout.finishLoadMore();
            if (list != null) {
                mSearchLiveCourseAdapter.addData(list);
            }
        }
        // 10 is the page size the presenter requests. For example, 23 matches arrive as 10, 10 and
        // 3, and the third reply turns load-more off.
        if (list != null && list.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }

        // The empty view depends on everything loaded so far, not just this reply.
        if (mSearchLiveCourseAdapter.getData().size() == 0) {
            mLlEmptyData.setVisibility(View.VISIBLE);
        } else {
            mLlEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSearchFail() {
        // Stops the spinner and keeps the shown list; a failed load-more steps mPage back so the
        // next load-more asks for the same page again.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            mPage--;
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clear:
                // Only confirming wipes history: the stored value under the same key becomes an
                // empty string, and the in-memory list is cleared in place.
                new CommonAskDialog(this, "是否清空历史记录?", "取消", "确定", true, (isSelect) -> {
                    if (isSelect) {
                        SpUtil.setString("live_course_search_history", "");
                        mSearchHistoryList.clear();
                        showHistorySearchData();
                        ToastUtil.showToast("已删除");
                    }
                }).show();
                break;

            default:
        }
    }

}
