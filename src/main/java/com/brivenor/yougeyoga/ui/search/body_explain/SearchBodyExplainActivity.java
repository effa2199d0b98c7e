/*
 * Search screen for body-explain records that switches between a saved-keyword history panel and a
 * paged result list. A keyword from the keyboard's search action or a history tag goes through
 * setDataAndSearch, which stores mSearchKeyText, resets mPage to 1 and calls the presenter. The
 * presenter answers with onSearchData or onSearchFail, and both read mPage to choose between
 * replacing and appending. History lives in mSearchHistoryList and is stored under the
 * "body_explain_search_history" key.
 */
package com.brivenor.yougeyoga.ui.search.body_explain;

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
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainAdapter;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;
import com.brivenor.yougeyoga.ui.body_explain.detail.BodyExplainDetailActivity;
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

public class SearchBodyExplainActivity extends BaseActivity<SearchBodyExplainPresenter> implements SearchBodyExplainView {

    @BindView(R.id.et_search)
    EditTextField mEtSearch;
    @BindView(R.id.con_search_history)
    ConstraintLayout mConSearchHistory;
    @BindView(R.id.tfl_search_history)
    TagFlowLayout mTflSearchHistory;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_search_result)
    RecyclerView mRvSearchResult;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;

    private BodyExplainAdapter mBodyExplainAdapter;//机体分析适配器
    /**
     * One-based page number shared by refresh, load-more and both result callbacks; it must equal
     * the page of the request in flight.
     */
    private int mPage = 1;
    private List<String> mSearchHistoryList = new ArrayList<>();
    /**
     * Stays null until the first setDataAndSearch; refresh and load-more reuse it.
     */
    private String mSearchKeyText;

    @Override
    protected SearchBodyExplainPresenter createPresenter() {
        return new SearchBodyExplainPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_body_explain;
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
                // Emptying the field, or leaving only spaces, drops the results and shows history
                // again; typing text never starts a search.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    switchSearchStatus(false);
                }
            }
        });

        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String query = mEtSearch.getText().toString().trim();
                // A blank query still consumes the search action, so nothing happens and the
                // keyboard does not act on it.
                if (TextUtils.isEmpty(query)) {
                    return true;
                }
                setDataAndSearch(query);

                //显示搜索结果
                switchSearchStatus(true);

                //加入到搜索历史
                mSearchHistoryList.add(0, query);
                SearchHelperUtil.saveSearchHistory(query, "body_explain_search_history");
                return true;
            }
            return false;
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1. Load-more increments mPage before the request, and
                // onSearchFail rolls it back.
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                refreshData();
            }
        });

        //机体分析列表
        mBodyExplainAdapter = new BodyExplainAdapter();

        // Item spacing is 8dp converted to pixels.
        RecyclerView.ItemDecoration spaceItemDecor = new SpaceItemDecoration(2, SizeUtils.dp2px(8), false);
        mBodyExplainAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which includes every loaded page.
            BodyExplainBean.RecordsDTO recordsDTO = mBodyExplainAdapter.getData().get(position);
            BodyExplainDetailActivity.startPage(this, recordsDTO.id);
        });
        mRvSearchResult.addItemDecoration(spaceItemDecor);
        mRvSearchResult.setAdapter(mBodyExplainAdapter);
    }

    /**
     * 切换搜索结果/历史记录界面
     */
    private void switchSearchStatus(boolean showSearch) {
        if (showSearch) {
            mRefreshLayout.setVisibility(View.VISIBLE);
            mConSearchHistory.setVisibility(View.GONE);
        } else {
            // Clearing results and the empty hint here keeps stale results from showing when the
            // next search opens the list.
            mBodyExplainAdapter.setNewData(null);
            mLlEmptyData.setVisibility(View.GONE);

            mRefreshLayout.setVisibility(View.GONE);
            showHistorySearchData();
        }
    }

    @Override
    protected void initData() {
        mSearchHistoryList = SearchHelperUtil.getSearchHistory("body_explain_search_history");
        showHistorySearchData();
    }

    /**
     * 显示历史搜索数据
     */
    private void showHistorySearchData() {
        // The panel is hidden when there is no history, for example right after clear-all.
        mConSearchHistory.setVisibility(mSearchHistoryList.size() == 0 ? View.GONE : View.VISIBLE);
        // A new adapter is built on every call, so the positions captured for delete match the
        // current list.
        SearchHistoryAdapter searchHistoryAdapter = new SearchHistoryAdapter(mSearchHistoryList, true, new SearchHistoryAdapter.onClickEvent() {
            @Override
            public void onClick(String text) {
                setDataAndSearch(text);
            }

            @Override
            public void onDelete(int position) {
                // The stored entry is deleted before the in-memory removal, because the keyword is
                // read from the list at that position.
                SearchHelperUtil.deleteHistory(mSearchHistoryList.get(position), "body_explain_search_history");
                mSearchHistoryList.remove(position);
                showHistorySearchData();
            }
        });
        mTflSearchHistory.setAdapter(searchHistoryAdapter);
    }

    /**
     * 搜索内容
     */
    private void setDataAndSearch(String query) {
        KeyboardUtil.closeKeyboard(SearchBodyExplainActivity.this);//关闭键盘

        this.mSearchKeyText = query;
        // Writing the query into the field fires afterTextChanged, but the text is non-empty, so
        // it does not switch back to history.
        mEtSearch.setText(this.mSearchKeyText);
        mEtSearch.setSelection(this.mSearchKeyText.length());

        mPage = 1;
        refreshData();
        switchSearchStatus(true);//显示搜索结果
    }

    private void refreshData(){
        presenter.searchBodyExplain(mSearchKeyText,mPage);
    }

    @OnClick({R.id.iv_back, R.id.iv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clear:
                CommonAskDialog askClearHistory = new CommonAskDialog(this, "是否清空历史记录?", "取消", "确定", true, confirmed -> {
                    if (confirmed) {
                        // Clear-all writes an empty string under the history key rather than
                        // deleting entries one by one.
                        SpUtil.setString("body_explain_search_history", "");//清空历史记录
                        mSearchHistoryList.clear();
                        showHistorySearchData();
                        ToastUtil.showToast("已删除");
                    }
                });
                askClearHistory.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSearchData(List<BodyExplainBean.RecordsDTO> list) {
        // Page 1 replaces the list, and null clears it. Later pages append, and a null later page
        // adds nothing.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mBodyExplainAdapter.setNewData(list);
        } else {
            mRefreshLayout.finishLoadMore();
            if (list != null) {
                mBodyExplainAdapter.addData(list);
            }
        }
        // Exactly 10 items means a full page, matching the page size the presenter requests, so
        // more may exist. Fewer or null ends load-more. With 23 results the pages hold 10, 10 and
        // 3, and load-more stops after page 3.
        if (list!=null&&list.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }

        // The empty placeholder depends on all loaded data, not just the latest page.
        if (mBodyExplainAdapter.getData().size() == 0) {
            mLlEmptyData.setVisibility(View.VISIBLE);
        } else {
            mLlEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSearchFail() {
        // A failed page 1 only stops the spinner. A failed later page lowers mPage, so the next
        // load-more asks for the same page again: if page 3 fails, mPage returns to 2 and the next
        // attempt requests 3.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            mPage--;
        }
    }
}
