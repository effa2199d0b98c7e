/*
 * Shows a community user's profile header and a paged list of that user's posts. Each load calls
 * the presenter's getUserBlogInfo with mTargetUserId and mPage, and the response comes back
 * through onData. onData fills the header and picks the list adapter: BlogListAdapter with like
 * buttons for official accounts, or BlogUserAdapter otherwise, with a placeholder row at index 0
 * on one's own page. mPage is shared by every path. Refresh, onResume and onAttention reset it to
 * 1, load-more raises it, and onError takes a failed load-more back.
 */
package com.brivenor.yougeyoga.ui.blog.blog_user;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.helper.VipHelper;
import com.brivenor.yougeyoga.ui.blog.create_blog.CreateBlogActivity;
import com.brivenor.yougeyoga.ui.blog.detail.BlogData;
import com.brivenor.yougeyoga.ui.blog.detail.BlogDetailActivity;
import com.brivenor.yougeyoga.ui.blog.detail.BlogUserData;
import com.brivenor.yougeyoga.ui.blog.look_pic.LookPicActivity;
import com.brivenor.yougeyoga.ui.main.community.blog.BlogListAdapter;
import com.brivenor.yougeyoga.ui.mine.person_info.PersonInfoActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BlogUserActivity extends BaseActivity<BlogUserPresenter> implements BlogUserView {

    @BindView(R.id.rl_top_layout)
    RelativeLayout mRlTopLayout;
    @BindView(R.id.tv_func)
    TextView mTvFunc;
    @BindView(R.id.iv_user_icon)
    ImageView mIvUserIcon;
    @BindView(R.id.iv_official_flag)
    ImageView mIvOfficialFlag;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.iv_vip_icon)
    ImageView mIvVipIcon;
    @BindView(R.id.tv_official_flag)
    TextView mTvOfficialFlag;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Intent extra key under which startPage passes the target user id.
     */
    private static final String USER_ID = "user_id";


    /**
     * 1-based page number of the latest request. onData and onError compare it with 1 to tell a
     * refresh from a load-more.
     */
    private int mPage = 1;
    private String mTargetUserId;
    private BlogUserAdapter mBlogUserAdapter;
    private BlogListAdapter mBlogListAdapter;
    /**
     * Header data from the latest response. It stays null until a response carries it, and the
     * icon and follow taps wait for it.
     */
    private BlogUserData mTargetUserData;

    /**
     * userId must not be null, because initView, onClick and onData all call mTargetUserId.equals.
     */
    public static void startPage(Context context, String userId) {
        Intent intent = new Intent(context, BlogUserActivity.class);
        intent.putExtra(USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    protected BlogUserPresenter createPresenter() {
        return new BlogUserPresenter(this);
    }

    @Override
    protected void initView() {
        //获取目标用户id
        mTargetUserId = getIntent().getStringExtra(USER_ID);

        // Top padding equal to the status bar height keeps the header below the status bar.
        mRlTopLayout.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        //下拉刷新上拉加载
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request is sent, and onError lowers it again on
                // failure so the next load-more asks for the same page.
                mPage++;
                refreshData();
            }
        });

        //非官方账号管理适配器
        mBlogUserAdapter = new BlogUserAdapter(mTargetUserId.equals(UserInfoHelper.getUser().id));
        mBlogUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            // On one's own page row 0 is the camera placeholder, which opens the editor.
            if (position == 0 && mTargetUserId.equals(UserInfoHelper.getUser().id)) {
                if (!checkBindPhone()) {
                    return;
                }
                CreateBlogActivity.startPage(this, null, null);
            } else {
                //跳转动态详情
                BlogDetailActivity.startPage(this, mBlogUserAdapter.getData().get(position).momentId, view);
            }
        });

        //官方账号管理适配器
        mBlogListAdapter = new BlogListAdapter(false, new BlogListAdapter.OnClickEvent() {

            @Override
            public void onCLickLike(int position) {
                BlogData blogData = mBlogListAdapter.getData().get(position);
                //点赞
                presenter.clickZan(blogData.momentId, 1, position);
            }

            @Override
            public void onClickAttention(int position) {
            }

            @Override
            public void onClickUserIcon(int position) {
            }

            @Override
            public void onClickPicList(int position, View view) {
                //跳转动态详情
                BlogData blogData = mBlogListAdapter.getData().get(position);
                BlogDetailActivity.startPage(BlogUserActivity.this, blogData.momentId, view);
            }

            @Override
            public void onPicItem(int position, int picPosition, View view) {
                BlogData blogData = mBlogListAdapter.getData().get(position);
                // picture holds comma-separated image addresses, so "a.jpg,b.jpg" gives two
                // entries. The list is copied into an ArrayList, the same list type the icon tap
                // passes.
                List<String> picList = Arrays.asList(blogData.picture.split(","));
                LookPicActivity.startPage(BlogUserActivity.this, picPosition, new ArrayList<>(picList), view);
            }
        });
        mBlogListAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转动态详情
            BlogData blogData = mBlogListAdapter.getData().get(position);
            BlogDetailActivity.startPage(BlogUserActivity.this, blogData.momentId, view);
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blog_user;
    }

    /**
     * The first load happens here, since initData is empty. Reloading page 1 on every resume also
     * picks up changes made on screens opened from this one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPage = 1;
        refreshData();
    }

    private void refreshData() {
        presenter.getUserBlogInfo(mTargetUserId, mPage);
    }

    @OnClick({R.id.iv_back, R.id.iv_user_icon, R.id.tv_func})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_user_icon:
                // Tapping the icon does nothing until a response has supplied the user's data.
                if (mTargetUserData == null) {
                    return;
                }
                ArrayList<String> picList = new ArrayList<>();
                picList.add(mTargetUserData.userIcon);
                LookPicActivity.startPage(this,0, picList, view);
                break;
            case R.id.tv_func:
                // On one's own page the button edits the profile, and on anyone else's it follows
                // the user. Its label is set in onData.
                if (mTargetUserId.equals(UserInfoHelper.getUser().id)) {
                    startActivity(new Intent(this, PersonInfoActivity.class));
                } else {
                    if (mTargetUserData == null) {
                        ToastUtil.showToast("用户不存在");
                        return;
                    }
                    //关注
                    presenter.attention(mTargetUserId);
                }
                break;
        }
    }

    @Override
    public void onData(UserAndBlogData data) {
        mTargetUserData = data.userCommunityDto;
        // Without user data nothing below runs, including the list update.
        if(mTargetUserData ==null){
            return;
        }
        //自己
        if (mTargetUserId.equals(UserInfoHelper.getUser().id)) {
            mTvFunc.setText("编辑资料");
            mTvFunc.setTextColor(getResources().getColor(R.color.theme_color));
            mTvFunc.setBackground(getResources().getDrawable(R.drawable.shape_round_bg_white_all));
        } else {
            //关注
            if (data.userCommunityDto.isFoucs) {
                mTvFunc.setText("已关注");
                mTvFunc.setTextColor(getResources().getColor(R.color.color_999999));
                mTvFunc.setBackground(getResources().getDrawable(R.drawable.shape_round_attention_unselected));
            } else {
                //未关注
                mTvFunc.setText("关注");
                mTvFunc.setTextColor(getResources().getColor(R.color.theme_color));
                mTvFunc.setBackground(getResources().getDrawable(R.drawable.shape_bg_attention_selected));
            }
        }

        GlideUtils.loadCircleImage(this, data.userCommunityDto.userIcon,
                mIvUserIcon, R.mipmap.user);

        mIvOfficialFlag.setVisibility(data.userCommunityDto.isOfficial ? View.VISIBLE : View.GONE);
        mTvOfficialFlag.setVisibility(data.userCommunityDto.isOfficial ? View.VISIBLE : View.GONE);

        mTvUserName.setText(data.userCommunityDto.userNickName);

        VipHelper.showVipIcon(mIvVipIcon, null, true, data.userCommunityDto.ifVip,
                data.userCommunityDto.vipType, false);

        // mPage tells which of the two loading indicators to stop.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
        }

        if (data.userCommunityDto.isOfficial) {
            //官方账号
            mRecyclerView.setAdapter(mBlogListAdapter);
            if (mPage == 1) {
                mBlogListAdapter.setNewData(data.momentsDTOIPage.records);
            } else {
                mBlogListAdapter.addData(data.momentsDTOIPage.records);
            }
        } else {
            //普通用户
            mRecyclerView.setAdapter(mBlogUserAdapter);
            if (mPage == 1) {
                mBlogUserAdapter.setNewData(data.momentsDTOIPage.records);
                //确定是自己就增加发布的占位
                if (mTargetUserId.equals(UserInfoHelper.getUser().id)) {
                    // The placeholder is added after setNewData, so it sits at index 0 only on
                    // page 1. Later pages are appended after the records.
                    mBlogUserAdapter.add(0, new BlogData());
                }
            } else {
                mBlogUserAdapter.addData(data.momentsDTOIPage.records);
            }

        }

        // A full page of 10 records keeps load-more on. Any other count, such as 7 or 0, marks the
        // end; for example, 10 then 7 records gives two pages and stops.
        if (data.momentsDTOIPage.records.size() != 0 && data.momentsDTOIPage.records.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onError() {
        // A failed refresh only stops the indicator. A failed load-more also gives the page number
        // back.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            mPage--;
        }
    }


    @Override
    public void onAttention() {
        // Reloading from page 1 lets the follow button show the state the server now reports.
        mPage = 1;
        refreshData();
    }

    @Override
    public void onClickZan(int pos) {
        // Only the official-account list has like buttons, so pos indexes mBlogListAdapter. The
        // like is flipped locally without a reload: a post with like false and 5 likes becomes
        // like true with 6.
        BlogData blogData = mBlogListAdapter.getData().get(pos);
        blogData.like = !blogData.like;
        if (blogData.like) {
            blogData.likeCounts++;
        } else {
            blogData.likeCounts--;
        }
        mBlogListAdapter.notifyItemChanged(pos);
    }
}
