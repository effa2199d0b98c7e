/*
 * Binds each reply or comment message into an item_comment_message row. convert picks a layout
 * variant from dataType: 0 is a reply under a moment, 1 a comment on a moment, and 2 or 3 a reply
 * under a course subject. Each variant fills the quoted parent reply, the target card and its
 * picture. A shared tail then sets the time line and message text, and registers the child views
 * whose taps reach the host through the adapter's child-click listener.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.comment;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.MyReplyListBean;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class CommentMessageAdapter extends BaseQuickAdapter<MyReplyListBean.MyReplyListItemBean, BaseViewHolder> {
    public CommentMessageAdapter() {
        super(R.layout.item_comment_message);
    }

    /**
     * Holders are recycled, so every branch sets the visibility, background and padding of each
     * shared view it uses. A dataType outside 0–3 matches no case: con_reply and iv_blog_pic keep
     * their last state, and the time line starts with a space because title stays empty.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyReplyListBean.MyReplyListItemBean item) {
        GlideUtils.loadCircleImage(mContext, item.userIcon, helper.getView(R.id.iv_user_icon), R.mipmap.user);
        helper.setText(R.id.tv_nickname, item.userNickName);
        String content = item.publishContent;
        String title = "";
        String typeStr = "";
        // Case 0 needs messageTargetInfo.userCommentsParent and moment to be non-null, case 1
        // needs moment, and cases 2 and 3 need userCommentsParent and subject; a null one throws
        // here.
        switch (item.dataType) {
            case 0:
                // setGone with true makes the quoted-parent block visible; case 1 hides it with
                // false.
                helper.setGone(R.id.con_reply, true);
                helper.setText(R.id.tv_target_nickname, item.messageTargetInfo.userCommentsParent.userNickName + ":");
                if (item.messageTargetInfo.userCommentsParent.isDelete) {
                    helper.setText(R.id.tv_target_content, "回复已删除");
                } else {
                    helper.setText(R.id.tv_target_content, item.messageTargetInfo.userCommentsParent.publishContent);
                }

                helper.setBackgroundRes(R.id.con_blog, R.drawable.light_white_solid_shape);
                // A reply gets 12dp padding on every side, a light outer card and a white inner
                // background. Case 1 swaps both backgrounds and drops the vertical padding.
                helper.getView(R.id.con_blog).setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(12), SizeUtils.dp2px(12), SizeUtils.dp2px(12));
                helper.setBackgroundRes(R.id.v_blog_bg, R.drawable.white_solid_shape);
                title = "回复了你";
                if (item.messageTargetInfo.moment.picture != null && !item.messageTargetInfo.moment.picture.isEmpty()) {
                    helper.setGone(R.id.iv_blog_pic, true);
                    // The layout params are widened before loading: moment pictures are 64dp wide
                    // and course covers 114dp.
                    helper.getView(R.id.iv_blog_pic).getLayoutParams().width = SizeUtils.dp2px(64);
                    GlideUtils.loadImage(mContext, item.messageTargetInfo.moment.picture, helper.getView(R.id.iv_blog_pic));
                } else {
                    helper.setGone(R.id.iv_blog_pic, false);
                }
                helper.setText(R.id.tv_blog_nickname, item.messageTargetInfo.moment.userNickName);
                if (item.messageTargetInfo.moment.isDelete) {
                    // The picture is cleared after the image above was already loaded, so this
                    // bind still shows it. A later bind of the same item finds the picture empty
                    // and hides iv_blog_pic.
                    item.messageTargetInfo.moment.picture = "";
                    helper.setText(R.id.tv_blog_content, "该动态已删除");
                } else {
                    helper.setText(R.id.tv_blog_content, item.messageTargetInfo.moment.content);
                }
                break;
            case 1:
                helper.setGone(R.id.con_reply, false);
                helper.setBackgroundRes(R.id.con_blog, R.drawable.white_solid_shape);
                // There is no quoted parent here, so the card loses its top and bottom padding.
                helper.getView(R.id.con_blog).setPadding(SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12), 0);
                helper.setBackgroundRes(R.id.v_blog_bg, R.drawable.light_white_solid_shape);
                title = "评论了你";
                if (item.messageTargetInfo.moment.picture != null && !item.messageTargetInfo.moment.picture.isEmpty()) {
                    helper.setGone(R.id.iv_blog_pic, true);
                    helper.getView(R.id.iv_blog_pic).getLayoutParams().width = SizeUtils.dp2px(64);
                    GlideUtils.loadImage(mContext, item.messageTargetInfo.moment.picture, helper.getView(R.id.iv_blog_pic));
                } else {
                    helper.setGone(R.id.iv_blog_pic, false);
                }
                helper.setText(R.id.tv_blog_nickname, item.messageTargetInfo.moment.userNickName);
                if (item.messageTargetInfo.moment.isDelete) {
                    item.messageTargetInfo.moment.picture = "";
                    helper.setText(R.id.tv_blog_content, "该动态已删除");
                } else {
                    helper.setText(R.id.tv_blog_content, item.messageTargetInfo.moment.content);
                }

                break;
            case 2:
            case 3:
                helper.setGone(R.id.con_reply, true);
                helper.setText(R.id.tv_target_nickname, item.messageTargetInfo.userCommentsParent.userNickName + ":");
                if (item.messageTargetInfo.userCommentsParent.isDelete) {
                    // subCoverUrl is cleared before the cover check below, so a deleted parent
                    // reply hides the course cover in this same bind.
                    item.messageTargetInfo.subject.subCoverUrl = "";
                    helper.setText(R.id.tv_target_content, "回复已删除");
                } else {
                    helper.setText(R.id.tv_target_content, item.messageTargetInfo.userCommentsParent.publishContent);
                }
                title = "回复了你";
                String courseName = "";
                // Subject types 1 to 4 map to fixed course labels; any other type leaves the
                // content line empty.
                if (item.messageTargetInfo.subject.type == 1) {
                    courseName = "直播课程类型";
                } else if (item.messageTargetInfo.subject.type == 2) {
                    courseName = "系列课程";
                } else if (item.messageTargetInfo.subject.type == 3) {
                    courseName = "私教课程类型";
                } else if (item.messageTargetInfo.subject.type == 4) {
                    courseName = "小班课程类型";
                }
                helper.setText(R.id.tv_blog_nickname, item.messageTargetInfo.subject.subTitle);
                helper.setText(R.id.tv_blog_content, courseName);
                if (!TextUtils.isEmpty(item.messageTargetInfo.subject.subCoverUrl)) {
                    helper.setGone(R.id.iv_blog_pic, true);
                    helper.getView(R.id.iv_blog_pic).getLayoutParams().width = SizeUtils.dp2px(114);
                    GlideUtils.loadImage(mContext, item.messageTargetInfo.subject.subCoverUrl, helper.getView(R.id.iv_blog_pic));
                } else {
                    helper.setGone(R.id.iv_blog_pic, false);
                }
                break;
        }

        // With title "回复了你" and publishTime "T", the time line reads "回复了你 T".
        helper.setText(R.id.tv_time, String.format("%s %s", title, item.publishTime));
        helper.setText(R.id.tv_content, content);
        // These three ids are the only child views reported through the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.iv_user_icon);
        helper.addOnClickListener(R.id.tv_reply);
        helper.addOnClickListener(R.id.con_blog);
    }

}
