/*
 * Shows one paged list of community posts, either the type 2 tab with a hot-topic strip and home
 * pop-up or the type 1 tab without them, with BlogPresenter reporting back through the BlogView
 * methods. mPage, mSearchText and mDataType form the request state: pull-to-refresh, search and
 * login events reset mPage to 1, load-more increments it, and refreshData sends all three to the
 * presenter. onBlogData replaces or appends rows depending on mPage, and onErrorData steps a
 * failed load-more back. Like and follow results update rows in place by adapter position.
 */
package com.brivenor.yougeyoga.ui.main.community.blog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;
import com.brivenor.yougeyoga.ui.blog.blog_user.BlogUserActivity;
import com.brivenor.yougeyoga.ui.blog.detail.BlogData;
import com.brivenor.yougeyoga.ui.blog.detail.BlogDetailActivity;
import com.brivenor.yougeyoga.ui.blog.detail.BlogUserData;
import com.brivenor.yougeyoga.ui.blog.look_pic.LookPicActivity;
import com.brivenor.yougeyoga.ui.main.home.event.HotTopicBean;
import com.brivenor.yougeyoga.ui.topic.TopicListActivity;
import com.brivenor.yougeyoga.ui.topic.detail.TopicDetailActivity;
import com.brivenor.yougeyoga.util.HorSpaceItemDecoration;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.CommonAskDialog;
import com.brivenor.yougeyoga.widget.HorizontalRecyclerView;
import com.brivenor.yougeyoga.widget.MainPageDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class BlogFragment extends BaseFragment<BlogPresenter> implements BlogView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_topic)
    HorizontalRecyclerView mRvTopic;
    @BindView(R.id.rv_blog)
    RecyclerView mRvBlog;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;


    /**
     * 1-based page of the latest request; onBlogData and onErrorData read it to tell a first-page
     * load from a load-more, so it must not change while a request is pending.
     */
    private int mPage = 1;
    /**
     * Null until search is called, then sent unchanged with every later request, including
     * refreshes and load-more.
     */
    private String mSearchText;
    private int mDataType;
    private BlogListAdapter mBlogAdapter;
    private HotTopicAdapter mTopicAdapter;

    public BlogFragment() {
    }

    /**
     * @param tabFlag 要展示的 tab
     */
    public BlogFragment(int tabFlag) {
        // Stored as mDataType and sent with each list request. Also kept in the arguments, which a
        // fragment re-created by the system through the constructor above reads back in initView.
        this.mDataType = tabFlag;
        Bundle args = new Bundle();
        args.putInt("tabFlag", tabFlag);
        setArguments(args);
    }

    @Override
    protected BlogPresenter createPresenter() {
        return new BlogPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blog;
    }

    @Override
    protected void initView() {
        mDataType = getArguments().getInt("tabFlag");
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts from the first page with the current search text.
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request is sent; if it fails, onErrorData steps it back,
                // so a failed page 3 returns mPage to 2.
                mPage += 1;
                refreshData();
            }
        });

        // mTopicAdapter stays null on type 1, and refreshData asks for topics only when the type
        // is 2.
        if (mDataType == 2) {
            mRvTopic.addItemDecoration(new HorSpaceItemDecoration(SizeUtils.dp2px(12), true));
            mRvTopic.setVisibility(View.VISIBLE);
            mTopicAdapter = new HotTopicAdapter();
            mRvTopic.setAdapter(mTopicAdapter);
            mTopicAdapter.setOnItemClickListener((adapter, view, position) -> {

                // Position 0 is the entry to the full topic list. onTopicList puts a placeholder
                // there, so real topics keep indices from 1.
                if (position == 0) {
                    // 话题列表
                    startActivity(TopicListActivity.newIntent(activity, false));

                } else {
                    // 话题详情
                    HotTopicBean data = mTopicAdapter.getData().get(position);
                    TopicDetailActivity.startPage(activity, data.id);
                }
            });
        } else {
            mRvTopic.setVisibility(View.GONE);
        }

        // Each callback gets the row's adapter position and reads the item from the adapter's
        // current data.
        mBlogAdapter = new BlogListAdapter(true, new BlogListAdapter.OnClickEvent() {
            @Override
            public void onClickUserIcon(int position) {

                // 登录校验拦截
                if (!checkLoginAndLogin(activity)) {
                    return;
                }

                BlogUserData item = mBlogAdapter.getData().get(position).communityUser;
                if (item == null) {
                    ToastUtil.showToast("用户不存在");
                    return;
                }
                BlogUserActivity.startPage(activity, item.userId);
            }

            @Override
            public void onCLickLike(int position) {

                // 登录校验拦截
                if (!checkLoginAndLogin(activity)) {
                    return;
                }

                BlogData item = mBlogAdapter.getData().get(position);
                // Passes position along so the onClickZan callback can update that row.
                presenter.clickZan(item.momentId, 1, position);
            }

            @SuppressLint("CheckResult")
            @Override
            public void onClickAttention(int position) {

                // 登录校验拦截
                if (!checkLoginAndLogin(activity)) {
                    return;
                }

                BlogUserData item = mBlogAdapter.getData().get(position).communityUser;
                if (item == null) {
                    ToastUtil.showToast("用户不存在");
                    return;
                }

                // Unfollowing asks for confirmation first, while following goes straight to the
                // presenter; both use the same attention call, which onAttention treats as a
                // toggle.
                if (item.isFoucs) {
                    CommonAskDialog dialog = new CommonAskDialog(activity, "确定不再关注该用户?", "取消",
                            "确定", true, resultStatus -> {

                        // 取消关注
                        if (resultStatus) {
                            presenter.attention(item.userId, position);
                        }
                    });
                    dialog.show();
                } else {
                    // 关注
                    presenter.attention(item.userId, position);
                }
            }

            @Override
            public void onClickPicList(int position, View boundaryView) {

                BlogData item = mBlogAdapter.getData().get(position);
                BlogDetailActivity.startPage(activity, item.momentId, boundaryView);
            }

            @Override
            public void onPicItem(int position, int itemPosition, View boundaryView) {
                // Unlike the row and avatar taps, picture taps open pages without a login check.
                BlogData item = mBlogAdapter.getData().get(position);

                // Official accounts open the detail page. Others, and posts without an author,
                // open the picture viewer at the tapped index of the comma-separated picture list.
                if (item.communityUser != null && item.communityUser.isOfficial) {
                    // 官方账号 - 动态详情
                    BlogDetailActivity.startPage(activity, item.momentId, boundaryView);
                } else {
                    // 查看大图
                    List<String> picList = Arrays.asList(item.picture.split(","));
                    // Arrays.asList gives a fixed-size view, which is copied into an ArrayList for
                    // the viewer. Example: "a.jpg,b.jpg" with itemPosition 1 opens on b.jpg.
                    LookPicActivity.startPage(activity, itemPosition, new ArrayList<>(picList), boundaryView);
                }
            }
        });

        mRvBlog.addItemDecoration(new SpaceItemDecoration(1, SizeUtils.dp2px(8), false));
        mRvBlog.setAdapter(mBlogAdapter);
        mBlogAdapter.setOnItemClickListener((adapter, view, position) -> {

            // 登录校验拦截
            if (!checkLoginAndLogin(activity)) {
                return;
            }

            // 详情页面
            BlogData item = mBlogAdapter.getData().get(position);
            BlogDetailActivity.startPage(activity, item.momentId, view);
        });
    }

    @Override
    protected void initData() {

        // Registration delivers any pending sticky MessageWrap right away, so it comes after
        // initView has set up the adapters that the resulting callbacks fill.
        EventBus.getDefault().register(this);

        // Only the type 2 page requests the home pop-up, so it is asked for once even though both
        // pages are created.
        if (mDataType == 2) {
            presenter.getPopWindowInfo();  // 首页弹窗
        }

        refreshData();
    }

    // 粘性订阅（发送早于注册）
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetStickyEvent(MessageWrap event) {

        // Login and logout both reload from the first page, keeping the search text.
        switch (event.message) {
            case "user_login_out":  // 退出登录
            case "user_login_in":   // 登录成功
                mPage = 1;
                refreshData();
                break;
            default:
                break;
        }
    }

    /**
     * Topics reload only on the first page of type 2; a load-more to page 2 there fetches posts
     * only.
     */
    private void refreshData() {
        if (mDataType == 2 && mPage == 1) {
            presenter.getTopicList();
        }
        presenter.getBlogList(mSearchText, mDataType, mPage);
    }

    /**   外部列表搜索获取数据    */
    public void search(String blogSearch) {
        mSearchText = blogSearch;
        // Back to page 1 so onBlogData replaces the list instead of appending the search results.
        mPage = 1;
        refreshData();
    }

    @Override
    public void onTopicList(List<HotTopicBean> data) {
        // Puts a placeholder at position 0 for the topic-list entry handled in the click listener;
        // the adapter never reads it, so an empty list still shows the entry.
        data.add(0, new HotTopicBean());
        mTopicAdapter.setNewData(data);
    }

    @Override
    public void onBlogData(List<BlogData> data) {
        // Page 1 replaces the rows and ends the refresh spinner; later pages append and end the
        // load-more spinner.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mBlogAdapter.setNewData(data);
        } else {
            mRefreshLayout.finishLoadMore();
            mBlogAdapter.addData(data);
        }

        // 判断 是否加载完毕
        if (data != null && data.size() < 10) {
            mRefreshLayout.setNoMoreData(true);
        } else {
            mRefreshLayout.setNoMoreData(false);
        }

        // 空数据展示
        mLlEmptyData.setVisibility(
                mBlogAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE
        );
    }

    @Override
    public void onErrorData() {
        // Stops the spinner of the failed request; a failed load-more steps mPage back.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mPage--;
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onAttention(int position) {

        // Drops positions that no longer fall inside the current list.
        if (position >= mBlogAdapter.getData().size()) {
            return;
        }

        BlogData item = mBlogAdapter.getData().get(position);
        // The new state is the inverse of the row's current flag, so each result toggles; nothing
        // changes the row before this point.
        boolean isAttention = !item.communityUser.isFoucs;
        ToastUtil.showToast(isAttention ? "已关注" : "已取消关注");

        // 动态Tab
        // 1 由于动态Tab 可能存在 同一用户发表多条动态 则需要遍历一下
        // 2 单选关注, 则无须刷新 列表
        if (mDataType == 2) {
            // Matches on userId so every post by the same author flips together; rows without an
            // author are skipped.
            for (int i = 0; i < mBlogAdapter.getData().size(); i++) {
                BlogData itemData = mBlogAdapter.getData().get(i);
                if (itemData.communityUser == null) {
                    continue;
                }

                if (item.communityUser.userId.equals(itemData.communityUser.userId)) {
                    itemData.communityUser.isFoucs = isAttention;
                    mBlogAdapter.notifyItemChanged(i);
                }
            }

        } else {
            // 刷新整个列表
            mPage = 1;
            // Reloading from page 1 drops any later pages that were loaded.
            refreshData();
        }
    }

    @Override
    public void onClickZan(int position) {
        if (position >= mBlogAdapter.getData().size()) {
            return;
        }
        BlogData item = mBlogAdapter.getData().get(position);
        // Toggles locally and moves the count by one: 5 likes become 6 when liked and go back to 5
        // when unliked.
        item.like = !item.like;
        if (item.like) {
            item.likeCounts += 1;
        } else {
            item.likeCounts -= 1;
        }
        mBlogAdapter.notifyItemChanged(position);
    }

    @Override
    public void onPopWindowInfo(PopWindowInfoBean data) {
        // A new dialog is built for each result.
        new MainPageDialog(activity).showDialog(data);
    }
}
