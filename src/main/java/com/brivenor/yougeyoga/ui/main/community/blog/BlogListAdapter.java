/*
 * Binds each BlogData post to an item_blog row: author header, text, place, topic tags, pictures
 * and counters. Every tap on the row goes to the OnClickEvent given at construction, along with
 * the row's adapter position. Official authors get their title and one square cover image. Other
 * authors get their content and a grid built from comma-split picture URLs. The showAttention flag
 * decides whether a follow button can appear at all.
 */
package com.brivenor.yougeyoga.ui.main.community.blog;

import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.helper.VipHelper;
import com.brivenor.yougeyoga.ui.blog.detail.BlogData;
import com.brivenor.yougeyoga.ui.blog.detail.BlogPicAdapter;
import com.brivenor.yougeyoga.ui.blog.detail.BlogTopicAdapter;
import com.brivenor.yougeyoga.ui.blog.detail.BlogUserData;
import com.brivenor.yougeyoga.ui.blog.detail.TopicData;
import com.brivenor.yougeyoga.ui.topic.detail.TopicDetailActivity;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.glide.GlideUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

public class BlogListAdapter extends BaseQuickAdapter<BlogData, BaseViewHolder> {

    /**
     * Receives every tap the rows report; it is called without a null check, so it must be
     * non-null.
     */
    private final OnClickEvent mOnClickEvent;
    /**
     * When false, the follow button is hidden on every row, including posts by other users.
     */
    private final boolean showAttention;

    public BlogListAdapter(boolean showAttention,OnClickEvent onClickEvent) {
        super(R.layout.item_blog);
        this.mOnClickEvent = onClickEvent;
        this.showAttention = showAttention;
    }

    @Override
    protected void convert(BaseViewHolder helper, BlogData item) {
        BlogUserData user = item.communityUser;
        // With no author, the row falls back to the placeholder icon, an empty name, no follow
        // button and the plain content, since title is used only for official authors.
        if (user != null) {
            GlideUtils.loadCircleImage(mContext, user.userIcon, (ImageView) helper.getView(R.id.iv_user_icon), R.mipmap.user);
            helper.setText(R.id.tv_user_name, user.userNickName);
            VipHelper.showVipIcon((ImageView) helper.getView(R.id.iv_vip_icon), ((ImageView) helper.getView(R.id.iv_user_flag)), true, user.ifVip, user.vipType, user.isOfficial);
            if (showAttention) {
                // setGone(id, true) shows the view, so the button is hidden on the signed-in
                // user's own posts and shown on anyone else's; a null userId counts as someone
                // else.
                if (user.userId != null&&user.userId.equals(UserInfoHelper.getUser().id)) {
                    helper.setGone(R.id.tv_attention,false);
                }else {
                    helper.setGone(R.id.tv_attention,true);
                }
            }else {
                helper.setGone(R.id.tv_attention,false);
            }
            // Label and selected state are set even when the button is hidden; selected is true
            // while the author is not yet followed, so it marks the not-followed state.
            helper.setText(R.id.tv_attention, item.communityUser.isFoucs ? "已关注" : "关注");
            helper.getView(R.id.tv_attention).setSelected(!item.communityUser.isFoucs);
            if (user.isOfficial) {
                helper.setText(R.id.tv_content, item.title);
            } else {
                helper.setText(R.id.tv_content, item.content);
            }
        } else {
            GlideUtils.loadCircleImage(mContext, null, (ImageView) helper.getView(R.id.iv_user_icon), R.mipmap.user);
            helper.setText(R.id.tv_user_name, "");
            helper.setGone(R.id.tv_attention, false);
            helper.setText(R.id.tv_content, item.content);
        }

        // A null or empty place hides the location line, so recycled rows do not keep an old
        // place.
        if (TextUtils.isEmpty(item.place)) {
            helper.setGone(R.id.tv_location, false);
        } else {
            helper.setGone(R.id.tv_location, true);
            helper.setText(R.id.tv_location, item.place);
        }

        TagFlowLayout mFlowLayout = helper.getView(R.id.tfl_topic);
        // Each bind replaces the tag adapter and its listener, because a recycled row still holds
        // the previous post's ones; a tag tap looks up its topic by index in topicVOS.
        if (item.topicVOS != null && item.topicVOS.size() > 0) {
            mFlowLayout.setVisibility(View.VISIBLE);
            mFlowLayout.setAdapter(new BlogTopicAdapter(item.topicVOS));
            mFlowLayout.setOnTagClickListener((view, position, parent) -> {
                TopicData topic = item.topicVOS.get(position);
                TopicDetailActivity.startPage(mContext, topic.topicId);
                return true;
            });
        } else {
            mFlowLayout.setVisibility(View.GONE);
        }

        RecyclerView rvPics = helper.getView(R.id.rv_pics);

        // The cover is square and spans the screen minus 24dp; for example, a 1080px-wide screen
        // at density 3 gives 1080 - 72 = 1008px for both width and height.
        ViewGroup.LayoutParams params = helper.getView(R.id.iv_official_cover_Pic).getLayoutParams();
        params.width = ScreenUtil.getWidth() - SizeUtils.dp2px(24);
        params.height = params.width;
        helper.getView(R.id.iv_official_cover_Pic).setLayoutParams(params);


        // A null or empty picture string hides both the cover and the grid.
        if (item.picture != null && item.picture.length() > 0) {
            // Official posts treat the whole picture string as a single image URL, even if it
            // contains commas.
            if (item.communityUser != null && item.communityUser.isOfficial) {
                helper.getView(R.id.iv_official_cover_Pic).setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mContext, item.picture, (ImageView) helper.getView(R.id.iv_official_cover_Pic));
                rvPics.setVisibility(View.GONE);
            } else {
                helper.getView(R.id.iv_official_cover_Pic).setVisibility(View.GONE);
                rvPics.setVisibility(View.VISIBLE);
                // Non-official posts join several URLs with commas; "a.jpg,b.jpg" gives two grid
                // items, which report index 0 and 1 to onPicItem.
                List<String> urls = Arrays.asList(item.picture.split(","));
                BlogPicAdapter picAdapter = new BlogPicAdapter(urls);
                rvPics.setAdapter(picAdapter);
                picAdapter.setOnItemClickListener(((adapter, view, position) -> {
                    // The position is read when the tap happens, not captured at bind time, so it
                    // stays correct after rows above are inserted or removed.
                    mOnClickEvent.onPicItem(helper.getAdapterPosition(), position, view);
                }));
            }
        } else {
            helper.getView(R.id.iv_official_cover_Pic).setVisibility(View.GONE);
            rvPics.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_like, item.likeCounts == null ? "0" : String.valueOf(item.likeCounts));
        helper.getView(R.id.tv_like).setSelected(item.like);
        helper.setText(R.id.tv_comment, item.commentCounts != null ? String.valueOf(item.commentCounts) : "0");
        // The cover reports itself as picture index 0 of its row; this listener is attached even
        // when the cover is hidden.
        helper.getView(R.id.iv_official_cover_Pic).setOnClickListener(view -> {
            mOnClickEvent.onPicItem(helper.getAdapterPosition(), 0, view);
        });
        helper.getView(R.id.iv_user_icon).setOnClickListener(v -> {
            mOnClickEvent.onClickUserIcon(helper.getAdapterPosition());
        });
        helper.getView(R.id.tv_like).setOnClickListener(v->{
            mOnClickEvent.onCLickLike(helper.getAdapterPosition());
        });
        helper.getView(R.id.tv_attention).setOnClickListener(view -> {
            mOnClickEvent.onClickAttention(helper.getAdapterPosition());
        });

        // A single tap on the picture list counts as a click on the whole item
        GestureDetector gestureDetector = new GestureDetector(mContext, new GestureDetector.OnGestureListener() {

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Passes the whole row view rather than the tapped image.
                mOnClickEvent.onClickPicList(helper.getAdapterPosition(), helper.getConvertView());
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }


        });


        // The listener returns the detector's result, which stays false because every callback
        // returns false, so the grid still handles scrolling and item taps itself; a fresh
        // detector is built on every bind.
        helper.getView(R.id.rv_pics).setOnTouchListener(((v, event) -> gestureDetector.onTouchEvent(event)));

    }


    /**
     * Every position is an adapter position. index is the picture's place in the post's list, and
     * 0 for an official cover.
     */
    public interface OnClickEvent {
        void onCLickLike(int position);
        void onClickAttention(int position);
        void onPicItem(int position, int index, View iamgeView);
        void onClickPicList(int position, View iamgeView);
        void onClickUserIcon(int position);
    }
}
