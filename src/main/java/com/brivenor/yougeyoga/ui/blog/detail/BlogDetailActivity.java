/*
 * Shows one community post with its author, content, pictures, topics, likes, paged comments and
 * one group of linked items, and lets the user like, follow, comment, reply to, report, hide or
 * delete it. The post id arrives in the launching intent. initData and the refresh layout pass
 * that id and the current page to the presenter. The BlogDetailView callbacks redraw the post,
 * replace or append comments, and step the page counter back on error. mReplyType, mCommentId and
 * one reused input dialog decide whether sent text becomes a comment on the post or a reply to a
 * comment. onOperateSuccess reloads everything from page 1.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.helper.VipHelper;
import com.brivenor.yougeyoga.helper.WebPageHelper;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.blog.blog_user.BlogUserActivity;
import com.brivenor.yougeyoga.ui.blog.like_list.LikeListActivity;
import com.brivenor.yougeyoga.ui.blog.look_pic.LookPicActivity;
import com.brivenor.yougeyoga.ui.blog.reply_list.BlogReplyListActivity;
import com.brivenor.yougeyoga.ui.blog.report_blog.ReportBlogActivity;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;
import com.brivenor.yougeyoga.ui.body_explain.detail.BodyExplainDetailActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.main.home.event.AllEventListBean;
import com.brivenor.yougeyoga.ui.topic.Topic;
import com.brivenor.yougeyoga.ui.topic.detail.TopicDetailActivity;
import com.brivenor.yougeyoga.ui.topic.detail.link_info.LinkCourseData;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.glide.GlideUtils;
import com.brivenor.yougeyoga.widget.BlogMenuDialog;
import com.brivenor.yougeyoga.widget.CommonAskDialog;
import com.brivenor.yougeyoga.widget.KeyMapDailog;
import com.brivenor.yougeyoga.widget.ReplyOrDeleteDialog;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @desc 圈子动态详情
 */

public class BlogDetailActivity extends BaseActivity<BlogDetailPresenter> implements BlogDetailView {

    /**
     * Extra key that newIntent writes and initView reads; both must use it for the blog id to
     * arrive.
     */
    private static final String BLOG_ID = "blog_id";
    @BindView(R.id.iv_user_icon)
    ImageView mIvUserIcon;
    @BindView(R.id.iv_vip_icon)
    ImageView mIvVipIcon;
    @BindView(R.id.iv_user_flag)
    ImageView mIvUserFlag;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_attention)
    TextView mTvAttention;
    @BindView(R.id.tfl_topic)
    TagFlowLayout mTflTopic;
    @BindView(R.id.rv_pics)
    RecyclerView mRvPics;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.ll_content)
    LinearLayoutCompat mLlContent;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.ll_link_info)
    LinearLayoutCompat mLlLinkInfo;
    @BindView(R.id.rv_link_info)
    RecyclerView mRvLinkInfo;
    @BindView(R.id.tv_like)
    TextView mTvLike;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.con_like_list)
    ConstraintLayout mConLikeList;
    @BindView(R.id.rv_like_list)
    RecyclerView mRvLikeList;
    @BindView(R.id.rv_comment_list)
    RecyclerView mRvCommentList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_send_comment)
    TextView mTvSendComment;
    @BindView(R.id.tv_like_num)
    TextView mTvLikeNum;

    /**
     * Taken from the launching intent and sent with every detail request; it is also the target of
     * post comments, reports, visibility changes, deletion and the like list.
     */
    private String mBlogId;
    /**
     * One-based comment page. Page 1 replaces the comment list and any higher page appends to it;
     * load-more raises it before the request.
     */
    private int mPage = 1;
    /**
     * 关联课程
     */
    private LinkCourseAdapter mLinkCourseAdapter;
    /**
     * 关联直播课程
     */
    private LinkLiveAdapter mLinkLiveAdapter;
    /**
     * 关联身体解析
     */
    private LinkBodyExplainAdapter mLinkBodyExplainAdapter;
    /**
     * 关联热门活动
     */
    private LinkHotEventAdapter mLinkHotEventAdapter;
    /**
     * 关联话题
     */
    private LinkTopicAdapter mLinkTopicAdapter;
    /**
     * 点赞列表
     */
    private LikePicAdapter mLikeListAdapter;
    /**
     * 评论列表
     */
    private BlogCommentAdapter mBlogCommentAdapter;
    /**
     * 是否回复动态
     */
    private int mReplyType = 1;
    /**
     * Latest post data, null until the first onBlogData; the click handlers that need it return
     * early while it is null.
     */
    private BlogData mBlogData;
    /**
     * Comment being replied to while mReplyType is 2 (1 means a comment on the post itself). It is
     * compared with the next reply target to decide whether to keep the draft.
     */
    private String mCommentId;

    /**
     * One dialog serves both comments and replies, so typed text survives closing and reopening
     * it; initCommentDialog creates it at the end of initView.
     */
    private KeyMapDailog mCommentDialog;

    /**
     * Starts the detail screen with a shared-element scene transition, pairing the given view
     * under the transition name "transition".
     */
    public static void startPage(Activity context, String blogId, View view) {
        ActivityOptionsCompat transitionActivity = ActivityOptionsCompat.makeSceneTransitionAnimation(context,
                Pair.create(view, "transition"));

        Intent intent = newIntent(context, blogId);
        ActivityCompat.startActivity(context, intent, transitionActivity.toBundle());
    }

    /**
     * Builds the plain launch intent; startPage also uses it, adding only the animation bundle.
     */
    public static Intent newIntent(Context context, String blogId) {
        Intent intent = new Intent(context, BlogDetailActivity.class);
        intent.putExtra(BLOG_ID, blogId);
        return intent;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_blog_detail;
    }

    @Override
    protected BlogDetailPresenter createPresenter() {
        return new BlogDetailPresenter(this);
    }

    @Override
    protected void initView() {
        mBlogId = getIntent().getStringExtra(BLOG_ID);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next comment page; if that request fails, onDataError lowers mPage
                // again.
                mPage++;
                refreshData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the post and the first comment page, which replaces the
                // current list.
                mPage = 1;
                refreshData();
            }
        });

        // Each linked-content adapter opens its own detail screen with the id of the tapped item.
        // Listeners are set once here, and onBlogData attaches one adapter at a time to
        // mRvLinkInfo.
        mLinkCourseAdapter = new LinkCourseAdapter();
        mLinkCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            LinkCourseData linkRecord = mLinkCourseAdapter.getData().get(position);
            CourseDetailActivity.startPage(BlogDetailActivity.this, linkRecord.subjectId);
        });

        mLinkLiveAdapter = new LinkLiveAdapter();
        mLinkLiveAdapter.setOnItemClickListener((adapter, view, position) -> {
            LinkCourseData linkRecord = mLinkLiveAdapter.getData().get(position);
            LiveDetailActivity.startPage(BlogDetailActivity.this, linkRecord.subjectId);
        });

        mLinkBodyExplainAdapter = new LinkBodyExplainAdapter();
        mLinkBodyExplainAdapter.setOnItemClickListener((adapter, view, position) -> {
            BodyExplainBean.RecordsDTO linkRecord = mLinkBodyExplainAdapter.getData().get(position);
            BodyExplainDetailActivity.startPage(BlogDetailActivity.this, linkRecord.analyzeId);
        });

        mLinkHotEventAdapter = new LinkHotEventAdapter();
        mLinkHotEventAdapter.setOnItemClickListener((adapter, view, position) -> {
            AllEventListBean.HotEventDetailBean item = mLinkHotEventAdapter.getData().get(position);
            // Hot events open as a web page from the item's link and name, with a fixed share
            // text.
            WebPageActivity.startEventPage(BlogDetailActivity.this, item.linkUrl, item.activityName, "加入晨光健身，海量瑜伽课程随心练~");
        });

        mLinkTopicAdapter = new LinkTopicAdapter();
        mLinkTopicAdapter.setOnItemClickListener((adapter, view, position) -> {
            Topic item = mLinkTopicAdapter.getData().get(position);
            TopicDetailActivity.startPage(BlogDetailActivity.this, item.id);
        });

        mLikeListAdapter = new LikePicAdapter();
        mRvLikeList.setAdapter(mLikeListAdapter);
        mBlogCommentAdapter = new BlogCommentAdapter();
        mRvCommentList.setAdapter(mBlogCommentAdapter);
        // Clicks inside a comment row: the total count opens that comment's reply list, reply
        // opens the input dialog aimed at the comment, and like toggles the comment's praise.
        mBlogCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommentData data = mBlogCommentAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_total:
                    BlogReplyListActivity.startPage(BlogDetailActivity.this, data);
                    break;
                case R.id.tv_reply:
                    if (!checkBindPhone()) {
                        return;
                    }
                    // Draft rule: input is cleared when switching from a post comment to a reply,
                    // or to a reply on another comment. Example: type a reply to A, dismiss, tap
                    // reply on A again and the text stays; tap reply on B and it is cleared.
                    if (mReplyType == 1 || !data.commentId.equals(mCommentId)) {
                        mCommentDialog.clearInput();
                    }
                    mReplyType = 2;
                    mCommentId = data.commentId;
                    showCommentDialog();
                    break;
                case R.id.tv_like:
                    if (!checkLoginAndLogin()) {
                        return;
                    }
                    // Liking a comment needs only a login, while replying above needs the
                    // bound-phone check.
                    presenter.commentsOrPraise(data.commentId);
                    break;
            }
        });

        mBlogCommentAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            CommentData commentData = mBlogCommentAdapter.getData().get(position);
            // Reply is always offered; delete is offered only when the comment's author id equals
            // the current user's id.
            showDeleteDialog(commentData.commentId, true, commentData.userId.equals(UserInfoHelper.getUser().id));
            // Returning true consumes the long press so no click follows it.
            return true;
        });

        initCommentDialog();
    }

    private void initCommentDialog() {
        mCommentDialog = new KeyMapDailog(this);
        mCommentDialog.setSendBackListener(new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String content) {
                // Emptiness is checked on the trimmed text, but the text is sent untrimmed.
                // Whitespace-only input such as "   " gets a toast and leaves the dialog open.
                if (TextUtils.isEmpty(content.trim())) {
                    ToastUtil.showToast("评论内容不能为空");
                    return;
                }

                // The dialog closes and clears before the request, so the next opening starts
                // empty whatever the request's outcome.
                mCommentDialog.dismiss();
                mCommentDialog.clearInput();
                // Type 1 sends the post id as target and type 2 sends mCommentId; the type is
                // passed along with it.
                if (mReplyType == 1) {
                    presenter.addCommentOrReply(mBlogId, content, mReplyType);
                } else {
                    presenter.addCommentOrReply(mCommentId, content, mReplyType);
                }
            }

            @Override
            public void onTextChanged(String content) {
                // Mirrors the draft into the bottom bar only for post comments, so reply text
                // never appears there.
                if (mReplyType == 1) {
                    mTvSendComment.setText(content);
                }
            }
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    /**
     * Single entry point for loads. It always sends the current mPage, so callers set mPage first.
     */
    private void refreshData() {
        presenter.getBlogDetail(mBlogId, mPage);
    }

    @OnClick({2131362272, 2131362317, 2131362366, 2131362825, 2131362939, 2131362849, 2131362000, 2131363048})
    public void onClick(View view) {
        // Dispatches by view id: back, more menu, send-comment bar, post like, author avatar,
        // follow button and like-list area.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_menu_more:
                if (mBlogData == null) {
                    return;
                }
                // The second argument tells the menu whether the viewer wrote the post, the third
                // whether showStatus differs from 1. Each menu action targets mBlogId.
                new BlogMenuDialog(BlogDetailActivity.this, UserInfoHelper.getUser().id.equals(mBlogData.communityUser.userId), mBlogData.showStatus != 1, new BlogMenuDialog.OnEventListener() {

                    @Override
                    public void onReport() {
                        ReportBlogActivity.startPage(BlogDetailActivity.this, mBlogId);
                    }

                    @Override
                    public void onSetPublic() {
                        // Toggles visibility status: 1 becomes 2, and 2 or any other value becomes
                        // 1.
                        presenter.changeBlogStatus(mBlogId, mBlogData.showStatus == 1 ? 2 : 1);
                    }

                    @Override
                    public void onDelete() {
                        presenter.deleteBlog(mBlogId);
                    }
                }).show();
                break;
            case R.id.tv_send_comment:
                // Switching from a reply to a post comment drops the reply draft; repeated post
                // comments keep their draft.
                if (mReplyType == 2) {
                    mCommentDialog.clearInput();
                }
                mReplyType = 1;
                showCommentDialog();
                break;
            case R.id.tv_like:
                if (!checkLoginAndLogin()) {
                    return;
                }
                if (mBlogData == null) {
                    return;
                }
                // Uses momentId from the loaded data rather than mBlogId, which is why it waits
                // for mBlogData.
                presenter.clickZan(mBlogData.momentId, 1);
                break;
            case R.id.iv_user_icon:
                if (!checkLoginAndLogin()) {
                    return;
                }
                if (mBlogData == null || mBlogData.communityUser == null) {
                    return;
                }
                BlogUserActivity.startPage(BlogDetailActivity.this, mBlogData.communityUser.userId);
                break;
            case R.id.tv_attention:
                if (!checkLoginAndLogin()) {
                    return;
                }
                if (mBlogData == null) {
                    return;
                }
                BlogUserData communityUser = mBlogData.communityUser;
                if (communityUser == null) {
                    ToastUtil.showToast("用户不存在");
                    return;
                }
                // Unfollowing needs a confirmation first; following calls the same
                // presenter.attention directly.
                if (communityUser.isFoucs) {
                    // 取消关注
                    new CommonAskDialog(BlogDetailActivity.this, "确定不再关注该用户?", "取消", "确定", true, confirmed -> {
                        if (confirmed) {
                            presenter.attention(communityUser.userId);
                        }
                    }).show();
                } else {
                    presenter.attention(communityUser.userId);
                }
                break;
            case R.id.con_like_list:
                // Needs no login or loaded data, only the post id.
                LikeListActivity.startPage(BlogDetailActivity.this, mBlogId);
                break;
        }
    }

    @Override
    public void onBlogData(BlogData blogInfo) {
        // Every response, load-more pages included, redraws the whole header from fresh data
        // before the comments are handled.
        mBlogData = blogInfo;
        // 展示用户信息
        if (blogInfo.communityUser != null) {
            GlideUtils.loadCircleImage(BlogDetailActivity.this, blogInfo.communityUser.userIcon, mIvUserIcon, R.mipmap.user);
            mTvUserName.setText(blogInfo.communityUser.userNickName);
            VipHelper.showVipIcon(mIvVipIcon, mIvUserFlag, true, blogInfo.communityUser.ifVip, blogInfo.communityUser.vipType, blogInfo.communityUser.isOfficial);
            // 显示关注
            if (UserInfoHelper.getUser().id.equals(blogInfo.communityUser.userId)) {
                // No follow button on the viewer's own post.
                mTvAttention.setVisibility(View.GONE);
            } else {
                mTvAttention.setVisibility(View.VISIBLE);
                // Selected marks the not-yet-followed state, while the label names the current
                // state.
                mTvAttention.setSelected(!blogInfo.communityUser.isFoucs);
                mTvAttention.setText(blogInfo.communityUser.isFoucs ? "已关注" : "关注");
            }
        }
        // 内容
        if (blogInfo.communityUser != null && blogInfo.communityUser.isOfficial) {
            // Official authors' content is added as web content into mLlContent; their pictures
            // are also hidden by the picture condition below.
            WebPageHelper.addWebView(mLlContent, blogInfo.content);
            mTvContent.setVisibility(View.GONE);
        } else {
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setText(blogInfo.content);
        }
        // 话题
        if (blogInfo.topicVOS != null && blogInfo.topicVOS.size() > 0) {
            mTflTopic.setVisibility(View.VISIBLE);
            mTflTopic.setAdapter(new BlogTopicAdapter(blogInfo.topicVOS));
            // A tag click opens the topic at the same position in topicVOS; returning true
            // consumes the click.
            mTflTopic.setOnTagClickListener((view, position, parent) -> {
                TopicDetailActivity.startPage(BlogDetailActivity.this, blogInfo.topicVOS.get(position).topicId);
                return true;
            });
        } else {
            mTflTopic.setVisibility(View.GONE);
        }
        // 图片
        if (blogInfo.picture != null
                && blogInfo.picture.length() > 0
                && (blogInfo.communityUser == null || !blogInfo.communityUser.isOfficial)) {
            mRvPics.setVisibility(View.VISIBLE);
            // picture holds comma-separated URLs; for example "a.jpg,b.jpg" gives two grid items.
            List<String> picList = Arrays.asList(blogInfo.picture.split(","));
            BlogPicAdapter blogPicAdapter = new BlogPicAdapter(picList);
            mRvPics.setAdapter(blogPicAdapter);
            blogPicAdapter.setOnItemClickListener((adapter, view, position) -> {
                List<String> pictures = Arrays.asList(blogInfo.picture.split(","));
                // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList for the
                // viewer, which opens at the tapped position.
                LookPicActivity.startPage(BlogDetailActivity.this, position, new ArrayList<>(pictures), view);
            });
        } else {
            mRvPics.setVisibility(View.GONE);
        }
        // 位置
        if (!TextUtils.isEmpty(blogInfo.place)) {
            mTvLocation.setVisibility(View.VISIBLE);
            mTvLocation.setText(blogInfo.place);
        } else {
            mTvLocation.setVisibility(View.GONE);
        }
        // 时间
        mTvTime.setText(blogInfo.createTime);
        // 点赞状态
        mTvLike.setSelected(blogInfo.like);
        // A null count is shown as "0"; the comment count below does the same.
        mTvLike.setText(blogInfo.likeCounts == null ? "0" : String.valueOf(blogInfo.likeCounts));
        // 评论数量
        mTvComment.setText(blogInfo.commentCounts == null ? "0" : String.valueOf(blogInfo.commentCounts));
        // 点赞列表
        if (blogInfo.likeUserPictures != null && blogInfo.likeUserPictures.size() > 0) {
            mConLikeList.setVisibility(View.VISIBLE);
            // Shows at most the first three avatars, but the label counts the full list. Example:
            // five pictures give three avatars and "5人赞过".
            List<String> temp = new ArrayList<>();
            temp.add(blogInfo.likeUserPictures.get(0));
            if (blogInfo.likeUserPictures.size() > 1) {
                temp.add(blogInfo.likeUserPictures.get(1));
            }
            if (blogInfo.likeUserPictures.size() > 2) {
                temp.add(blogInfo.likeUserPictures.get(2));
            }
            mLikeListAdapter.setNewData(temp);
            mTvLikeNum.setText(String.format("%d人赞过", blogInfo.likeUserPictures.size()));
        } else {
            mConLikeList.setVisibility(View.GONE);
        }
        // 评论列表
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mBlogCommentAdapter.setNewData(blogInfo.commentInfoInfos.records);
        } else {
            mRefreshLayout.finishLoadMore();
            mBlogCommentAdapter.addData(blogInfo.commentInfoInfos.records);
        }
        // A full page is 10 records. Exactly 10 allows another load-more, while fewer or null
        // marks the end. Example: pages of 10 then 4 stop after the second.
        if (blogInfo.commentInfoInfos.records != null && blogInfo.commentInfoInfos.records.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }

        // Without otherInfoDTO the method returns before the linked-content section is touched.
        if (blogInfo.otherInfoDTO == null) {
            return;
        }
        // 关联的课程
        if (blogInfo.otherInfoDTO.subjects != null && blogInfo.otherInfoDTO.subjects.size() > 0) {
            mLlLinkInfo.setVisibility(View.VISIBLE);
            mRvLinkInfo.setAdapter(mLinkCourseAdapter);
            mLinkCourseAdapter.setNewData(blogInfo.otherInfoDTO.subjects);
        } else if (blogInfo.otherInfoDTO.lives != null && blogInfo.otherInfoDTO.lives.size() > 0) {
            mLlLinkInfo.setVisibility(View.VISIBLE);
            mRvLinkInfo.setAdapter(mLinkLiveAdapter);
            mLinkLiveAdapter.setNewData(blogInfo.otherInfoDTO.lives);
        } else if (blogInfo.otherInfoDTO.analyzes != null && blogInfo.otherInfoDTO.analyzes.size() > 0) {
            mLlLinkInfo.setVisibility(View.VISIBLE);
            mRvLinkInfo.setAdapter(mLinkBodyExplainAdapter);
            mLinkBodyExplainAdapter.setNewData(blogInfo.otherInfoDTO.analyzes);
        } else if (blogInfo.otherInfoDTO.activities != null && blogInfo.otherInfoDTO.activities.size() > 0) {
            mLlLinkInfo.setVisibility(View.VISIBLE);
            mRvLinkInfo.setAdapter(mLinkHotEventAdapter);
            mLinkHotEventAdapter.setNewData(blogInfo.otherInfoDTO.activities);
        } else if (blogInfo.otherInfoDTO.topics != null && blogInfo.otherInfoDTO.topics.size() > 0) {
            mLlLinkInfo.setVisibility(View.VISIBLE);
            mRvLinkInfo.setAdapter(mLinkTopicAdapter);
            mLinkTopicAdapter.setNewData(blogInfo.otherInfoDTO.topics);
        }
    }

    @Override
    public void onDataError() {
        // This ends whichever indicator the current page started; a failed later page steps mPage
        // back so it is requested again.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            mPage--;
        }
    }

    @Override
    public void onDeleteBlog() {
        // The post no longer exists, so the screen closes.
        finish();
    }

    @Override
    public void onOperateSuccess() {
        // After an operation the post and first comment page reload, replacing the list and
        // resetting paging.
        mPage = 1;
        refreshData();
    }

    /**
     * 长按底部弹窗
     */
    private void showDeleteDialog(String commentId, boolean canReply, boolean canDelete) {
        // onReply follows the same bound-phone check and draft rule as the row's reply button.
        new ReplyOrDeleteDialog(BlogDetailActivity.this, canReply, canDelete, new ReplyOrDeleteDialog.OnEventListener() {
            @Override
            public void onReply() {
                if (!checkBindPhone()) {
                    return;
                }
                if (mReplyType == 1 || !commentId.equals(mCommentId)) {
                    mCommentDialog.clearInput();
                }
                mReplyType = 2;
                mCommentId = commentId;
                showCommentDialog();
            }

            @Override
            public void onDelete() {
                // Only reachable when canDelete was true, that is, on the viewer's own comment.
                presenter.delComment(commentId);
            }
        }).show();
    }

    private void showCommentDialog() {
        // Calling show again on an open dialog is skipped, so repeated taps keep the current one.
        if (!mCommentDialog.isShowing()) {
            mCommentDialog.show();
        }
    }
}
