/*
 * Binds one row of the reply or like message list. Each row shows the sender's avatar, name and
 * text, then fills one of two preview layouts chosen by the item's dataType. The list mode passed
 * to the constructor applies to every row. In like mode the sender's text becomes a fixed "liked
 * this" phrase, the action word before the time is dropped and the reply button is hidden. Taps on
 * the reply button, the bottom area and the avatar are reported through the base adapter's
 * child-click listener.
 */
package com.brivenor.yougeyoga.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.MyReplyListBean;
import com.brivenor.yougeyoga.module.message.reply.MyReplyListActivity;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class MyReplyAdapter extends BaseQuickAdapter<MyReplyListBean.MyReplyListItemBean, BaseViewHolder> {

    /**
     * Set only in the constructor, so every row is bound in the same list mode for the adapter's
     * lifetime.
     */
    private MyReplyListActivity.TYPE type;

    public MyReplyAdapter(int layoutResId, List<MyReplyListBean.MyReplyListItemBean> data, MyReplyListActivity.TYPE type) {
        super(layoutResId, data);
        this.type = type;
    }

    //两个子布局，按数据类型只显示其中一套
    @Override
    protected void convert(BaseViewHolder helper, MyReplyListBean.MyReplyListItemBean bean) {

//不同的状态 显示情况不一致
        GlideUtils.loadCircleImage(mContext, bean.userIcon, (ImageView) helper.getView(R.id.item_avatar), R.mipmap.user);
        helper.setText(R.id.item_username, bean.userNickName);
        String str = "";
        String replyText = bean.publishContent;
        // Rows are recycled, so the first preview thumbnail's width is set back to 64dp on every
        // bind.
        helper.getView(R.id.item_avatar_1).getLayoutParams().width = SizeUtils.dp2px(64);

        // dataType 0 uses the second layout, showing the parent reply plus the moment it belongs
        // to. This path and the 2/3 path read messageTargetInfo.userCommentsParent with no null
        // check, so the data must fill it for these types.
        if (bean.dataType == 0) {
            if (type == MyReplyListActivity.TYPE.TYPE_LIKE) {
                replyText = "赞了这条回复";
            }
            helper.setGone(R.id.view_one, false);
            helper.setGone(R.id.view_two, true);
            helper.setText(R.id.item_username_2, bean.messageTargetInfo.userCommentsParent.userNickName + ":");
            if (bean.messageTargetInfo.userCommentsParent.isDelete) {//是否删除状态
                helper.setText(R.id.item_reply_2, "回复已删除");
            } else {
                helper.setText(R.id.item_reply_2, bean.messageTargetInfo.userCommentsParent.publishContent);
            }
            helper.setText(R.id.name_2, bean.messageTargetInfo.moment.userNickName);
            if (bean.messageTargetInfo.moment.isDelete) {//是否删除状态
                // Clearing the picture on the bean makes the image check below hide the thumbnail
                // for a deleted moment. The cleared value stays on the bean for later binds of
                // this item.
                bean.messageTargetInfo.moment.picture = "";
                helper.setText(R.id.content_2, "动态已删除");
            } else {
                helper.setText(R.id.content_2, bean.messageTargetInfo.moment.content);
            }
            // The thumbnail is shown and loaded only for a non-null, non-empty picture URL;
            // otherwise the image view is set to gone.
            if (!(bean.messageTargetInfo.moment.picture == null || bean.messageTargetInfo.moment.picture.isEmpty())) {
                helper.setGone(R.id.item_avatar_2, true);
                //加载动态图片
                GlideUtils.loadImage(
                        helper.itemView.getContext(),
                        bean.messageTargetInfo.moment.picture,
                        ((ImageView) helper.getView(R.id.item_avatar_2)));
            } else {
                helper.setGone(R.id.item_avatar_2, false);
            }
            str = "回复了你";
        } else if (bean.dataType == 1) {
            if (type == MyReplyListActivity.TYPE.TYPE_LIKE) {
                replyText = "赞了这条动态";
            }
            helper.setGone(R.id.view_one, true);
            helper.setGone(R.id.view_two, false);
            helper.setText(R.id.name_1, bean.messageTargetInfo.moment.userNickName);
            if (bean.messageTargetInfo.moment.isDelete) {//是否删除状态
                bean.messageTargetInfo.moment.picture = "";
                helper.setText(R.id.content_1, "动态已删除");
            } else {
                helper.setText(R.id.content_1, bean.messageTargetInfo.moment.content);
            }
            if (!(bean.messageTargetInfo.moment.picture == null || bean.messageTargetInfo.moment.picture.isEmpty())) {
                helper.setGone(R.id.item_avatar_1, true);
                //加载动态图片
                GlideUtils.loadImage(
                        helper.itemView.getContext(),
                        bean.messageTargetInfo.moment.picture,
                        ((ImageView) helper.getView(R.id.item_avatar_1)));
            } else {
                helper.setGone(R.id.item_avatar_1, false);
            }
            str = "评论了你";
        } else if (bean.dataType == 2 || bean.dataType == 3) {
            if (type == MyReplyListActivity.TYPE.TYPE_LIKE) {
                replyText = "赞了这条评论";
            }
            helper.setGone(R.id.view_one, false);
            helper.setGone(R.id.view_two, true);
            helper.setText(R.id.item_username_2, bean.messageTargetInfo.userCommentsParent.userNickName + ":");
            if (bean.messageTargetInfo.userCommentsParent.isDelete) {//是否删除状态
                // A deleted parent reply also clears the course cover URL, so the cover check
                // below hides the image for this row.
                bean.messageTargetInfo.subject.subCoverUrl = "";
                helper.setText(R.id.item_reply_2, "回复已删除");
            } else {
                helper.setText(R.id.item_reply_2, bean.messageTargetInfo.userCommentsParent.publishContent);
            }
            String contentType = "";
            // Maps subject.type 1 to 4 to a course label; any other type leaves the label empty.
            if (bean.messageTargetInfo.subject.type == 1) {
                contentType = "直播课程类型";
            } else if (bean.messageTargetInfo.subject.type == 2) {
                contentType = "系列课程";
            } else if (bean.messageTargetInfo.subject.type == 3) {
                contentType = "私教课程类型";
            } else if (bean.messageTargetInfo.subject.type == 4) {
                contentType = "小班课程类型";
            }
            helper.setText(R.id.name_2, bean.messageTargetInfo.subject.subTitle);
            helper.setText(R.id.content_2, contentType);
            if (bean.messageTargetInfo.subject.subCoverUrl == null || bean.messageTargetInfo.subject.subCoverUrl.isEmpty()) {
                helper.setGone(R.id.item_avatar_2, false);
            } else {
                helper.setGone(R.id.item_avatar_2, true);
                // Course covers are shown wider than moment pictures, at 114dp.
                helper.getView(R.id.item_avatar_2).getLayoutParams().width = SizeUtils.dp2px(114);
                //加载课程封面
                GlideUtils.loadImage(
                        helper.itemView.getContext(),
                        bean.messageTargetInfo.subject.subCoverUrl,
                        ((ImageView) helper.getView(R.id.item_avatar_2)));
            }
            str = "回复了你";
        }
        // Like mode shows only the time. Otherwise the action word is prefixed: a dataType 1 row
        // shows "评论了你" followed by publishTime.
        helper.setText(R.id.item_time, (type == MyReplyListActivity.TYPE.TYPE_LIKE ? "" : str) + bean.publishTime);
        helper.setText(R.id.item_reply_content, replyText);

        // The VIP badge and the cap icon are shown or hidden together, both following
        // isFounderVip.
        if (bean.isFounderVip) {
            helper.setGone(R.id.item_iv_newer, true);
            helper.setGone(R.id.iv_cap, true);
        } else {
            helper.setGone(R.id.item_iv_newer, false);
            helper.setGone(R.id.iv_cap, false);
        }
        // The button is only ever hidden here, never shown again; this works because the mode
        // cannot change after construction.
        if (type == MyReplyListActivity.TYPE.TYPE_LIKE) {
            helper.setGone(R.id.btn_reply, false);
        }

        // Registering these IDs lets the hosting screen tell which child of the row was tapped.
        helper.addOnClickListener(R.id.btn_reply);
        helper.addOnClickListener(R.id.view_bottom);
        helper.addOnClickListener(R.id.btn_avatar);
    }
}
