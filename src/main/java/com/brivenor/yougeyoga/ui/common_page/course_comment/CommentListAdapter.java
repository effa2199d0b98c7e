/*
 * Binds each Comment into an item_comment_list row: avatar, VIP badges, name, relative time, text,
 * like state and a nested list of its replies. Taps on the avatar, like, reply and view-all
 * controls reach the fragment's item-child listener. A long press on a nested reply is passed out
 * through the listener set with setOnLongClickListener.
 */
package com.brivenor.yougeyoga.ui.common_page.course_comment;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Comment;
import com.brivenor.yougeyoga.bean.Reply;
import com.brivenor.yougeyoga.helper.VipHelper;
import com.brivenor.yougeyoga.ui.common_page.reply_list.ReplyListAdapter;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.Date;
import java.util.List;

/**
 * 课程评论
 */
public class CommentListAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {

    private onLongClickListener mOnLongClickListener;

    public CommentListAdapter() {
        super(R.layout.item_comment_list);
    }

    public void setOnLongClickListener(onLongClickListener onLongClickListener) {
        mOnLongClickListener = onLongClickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Comment item) {
        GlideUtils.loadCircleImage(mContext, item.userIcon, helper.getView(R.id.iv_user_icon), R.mipmap.user);
        VipHelper.showVipIcon(helper.getView(R.id.iv_vip_icon), helper.getView(R.id.iv_user_flag), true, item.ifVip, item.vipType, item.isOfficial);
        if (!TextUtils.isEmpty(item.userNickName)) {
            helper.setText(R.id.tv_nickname, item.userNickName);
        }

        // A comment time later than the device clock shows as "just now" (刚刚); otherwise the span
        // up to now is formatted.
        if (!TextUtils.isEmpty(item.commentTime)) {
            Date date = TimeUtils.string2Date(item.commentTime);
            if (date.getTime() > System.currentTimeMillis()) {
                helper.setText(R.id.tv_time, "刚刚");
            } else {
                helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(date));
            }
        }
        if (!TextUtils.isEmpty(item.content)) {
            helper.setText(R.id.tv_content, item.content);
        }
        helper.setText(R.id.tv_like, String.valueOf(item.praiseCount));
        helper.getView(R.id.tv_like).setSelected(item.isPraise);

        // setGone(id, false) hides the view, so a comment with no replies hides both the reply
        // list and the view-all link.
        if (item.replies.size() == 0) {
            helper.setGone(R.id.rv_reply, false);
            helper.setGone(R.id.tv_total, false);
        } else {
            helper.setGone(R.id.rv_reply, true);
            helper.setGone(R.id.tv_total, true);

            List<Reply> replies = item.replies;

            // The view-all link appears only past three replies. A count of 5 shows 查看全部5条回复,
            // while a count of 3 hides it.
            if (item.replyCount > 3) {
                helper.setText(R.id.tv_total, "查看全部" + item.replyCount + "条回复");
                helper.setGone(R.id.tv_total, true);
            } else {
                helper.setGone(R.id.tv_total, false);
            }

            // A new nested adapter is built on each bind, and its listener reads this comment's
            // reply list, so the position maps to the reply shown in that row.
            ReplyListAdapter adapter = new ReplyListAdapter();
            adapter.setOnItemLongClickListener((adapter1, view1, position) -> {
                if (mOnLongClickListener != null) {
                    mOnLongClickListener.onLongClick(replies.get(position));
                }
                return true;
            });
            RecyclerView recyclerView = helper.getView(R.id.rv_reply);
            recyclerView.setAdapter(adapter);
            adapter.setNewData(replies);
        }

        // Registering these ids is what lets the fragment's item-child listener receive their
        // taps.
        helper.addOnClickListener(R.id.iv_user_icon);
        helper.addOnClickListener(R.id.tv_like);
        helper.addOnClickListener(R.id.tv_reply);
        helper.addOnClickListener(R.id.tv_total);
    }


    public interface onLongClickListener {
        void onLongClick(Reply reply);
    }
}
