/*
 * Shows a paged list of blog posts for one topic and data type, requesting ten posts per page from
 * the presenter. Pull-up load-more appends pages; pull-down refresh is disabled, so resetData is
 * the way back to page one. Taps on items open detail, user or picture screens. Like and follow
 * taps go through the presenter and return as onClickZan and onAttention, which then edit the
 * adapter's items in place. mPage is shared state: load-more increments it before requesting,
 * onTopicBlogData reads it to choose between replacing and appending, and onFailData rolls it
 * back.
 */
package com.brivenor.yougeyoga.ui.topic.detail.blog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.ui.blog.blog_user.BlogUserActivity;
import com.brivenor.yougeyoga.ui.blog.detail.BlogData;
import com.brivenor.yougeyoga.ui.blog.detail.BlogDetailActivity;
import com.brivenor.yougeyoga.ui.blog.detail.BlogUserData;
import com.brivenor.yougeyoga.ui.blog.look_pic.LookPicActivity;
import com.brivenor.yougeyoga.ui.main.community.blog.BlogListAdapter;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.CommonAskDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TopicBlogFragment extends BaseFragment<TopicBlogPresenter> implements TopicBlogView {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;
    private String mTopicId;
    /**
     * One-based page index. The value 1 means the next result replaces the list rather than being
     * appended to it.
     */
    private int mPage=1;
    /**
     * Passed unchanged into every list request.
     */
    private int mDataType;
    private BlogListAdapter mBlogAdapter;


    public TopicBlogFragment(String topicId, int dataType) {
        this.mTopicId = topicId;
        this.mDataType = dataType;
    }

    @Override
    protected TopicBlogPresenter createPresenter() {
        return new TopicBlogPresenter(this);
    }

    @Override
    protected void initView() {
        // Only load-more is enabled, so page one is reloaded solely through resetData or the first
        // initData call.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request. If the request fails, onFailData steps it
            // back so the next load-more asks for the same page.
            mPage++;
            refreshData();
        });
        mBlogAdapter = new BlogListAdapter(true, new BlogListAdapter.OnClickEvent() {
            @Override
            public void onClickUserIcon(int position) {
                if (!checkLoginAndLogin(activity)) {
                    return;
                }
                // position indexes the adapter's current data, so the tapped row is read at tap
                // time, not when the list was loaded.
                BlogData blogData = mBlogAdapter.getData().get(position);
                BlogUserData communityUser = blogData.communityUser;
                if (communityUser == null) {
                    ToastUtil.showToast("用户不存在");
                    return;
                }
                BlogUserActivity.startPage(activity, communityUser.userId);

            }

            @Override
            public void onCLickLike(int position) {
                if (!checkLoginAndLogin(activity)) {
                    return;
                }
                BlogData blogData = mBlogAdapter.getData().get(position);
                // The like state is not changed here. It flips only in onClickZan after the server
                // succeeds, and position is sent along so the callback can find the row.
                presenter.clickZan(blogData.momentId, 1, position);

            }

            @Override
            public void onClickAttention(int position) {
                if (!checkLoginAndLogin(activity)) {
                    return;
                }
                BlogData blogData = mBlogAdapter.getData().get(position);
                BlogUserData communityUser = blogData.communityUser;
                if (communityUser == null) {
                    ToastUtil.showToast("用户不存在");
                    return;
                }
                // 取消 还是关注
                if (communityUser.isFoucs) {
                    // 取消
                    new CommonAskDialog(activity, "确定不再关注该用户?", "取消", "确定", true, which -> {
                        if (which) {
                            presenter.attention(communityUser.userId, position);
                        }
                    }).show();
                } else {
                    // 关注
                    presenter.attention(communityUser.userId, position);
                }
            }

            @Override
            public void onClickPicList(int position, View view) {
                BlogData blogData = mBlogAdapter.getData().get(position);
                BlogDetailActivity.startPage(activity, blogData.momentId, view);

            }

            @Override
            public void onPicItem(int position, int picIndex, View view) {
                BlogData blogData = mBlogAdapter.getData().get(position);
                // picture holds comma-separated entries, so "a.jpg,b.jpg" gives two entries and
                // picIndex picks one of them. The list is copied into a new ArrayList for the
                // viewer.
                List<String> picList = Arrays.asList(blogData.picture.split(","));
                LookPicActivity.startPage(activity, picIndex, new ArrayList<String>(picList), view);
            }
        });
        // Adds 8dp of spacing between the list rows.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(1, SizeUtils.dp2px(8), false));
        mRecyclerView.setAdapter(mBlogAdapter);
        mBlogAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!checkLoginAndLogin(activity)) {
                return;
            }
            BlogData blogData = mBlogAdapter.getData().get(position);
            BlogDetailActivity.startPage(activity, blogData.momentId, view);
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic_blog;
    }

    /**
     * Restarting at page 1 makes the next result replace the whole list instead of appending to
     * it.
     */
    public void resetData() {
        this.mPage = 1;
        refreshData();
    }

    private void refreshData() {
        // A call made before the list exists sends no request.
        if (this.mBlogAdapter == null) {
            return;
        }
        this.presenter.getTopicBlog(mTopicId, mDataType, mPage);
    }

    @Override
    public void onTopicBlogData(List<BlogData> resultList) {
        // A first-page result ends the refresh and replaces the data. A later page ends load-more
        // and appends the result, skipping a null result.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mBlogAdapter.setNewData(resultList);
        } else {
            mRefreshLayout.finishLoadMore();
            if (resultList != null) {
                mBlogAdapter.addData(resultList);
            }
        }
        // A full page of 10 means more may follow. For example, 7 posts or a null result marks the
        // end and stops load-more. A total that is an exact multiple of 10 costs one extra request
        // that returns an empty page.
        if (resultList != null && resultList.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }
        // The empty state depends on all the rows loaded so far, not on the last page, so an empty
        // later page keeps the list visible.
        if (mBlogAdapter.getData().size() == 0) {
            mLlEmptyData.setVisibility(View.VISIBLE);
        } else {
            mLlEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailData() {
        // A failed first page leaves the existing rows untouched. A failed later page undoes the
        // increment made by load-more.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            mPage--;
        }
    }

    @Override
    public void onAttention(int position) {
        // The list may have been replaced since the request was sent, so a position past the end
        // is ignored. Only the upper bound is checked.
        if (position >= mBlogAdapter.getData().size()) {
            return;
        }
        BlogData blogData = mBlogAdapter.getData().get(position);
        BlogUserData blogUserData = blogData.communityUser;
        // The new follow state is the inverse of this row's current flag, not a value returned by
        // the server.
        boolean isFocus = !blogUserData.isFoucs;
        String ts = isFocus ? "已关注" : "已取消关注";
        ToastUtil.showToast(ts);
        // Every row by the same user is updated, because one author can appear several times. For
        // example, posts at rows 2 and 5 both flip and both are redrawn.
        for (int i = 0; i < mBlogAdapter.getData().size(); i++) {
            BlogData item = mBlogAdapter.getData().get(i);
            if (item.communityUser == null) {
                continue;
            }
            if (blogUserData.userId.equals(item.communityUser.userId)) {
                item.communityUser.isFoucs = isFocus;
                mBlogAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onClickZan(int position) {
        if (position >= mBlogAdapter.getData().size()) {
            return;
        }
        BlogData blogData = mBlogAdapter.getData().get(position);
        // Flips like and moves the count by one. For example, liked with 4 likes becomes not liked
        // with 3.
        blogData.like = !blogData.like;
        if (blogData.like) {
            blogData.likeCounts++;
        } else {
            blogData.likeCounts--;
        }
        mBlogAdapter.notifyItemChanged(position);
    }

}
