/*
 * Fills one comment row of a blog's comment list: the author's avatar, badges and nickname, a
 * relative time, the text, the like count and state, and up to a preview of replies in a nested
 * list. Taps on the like, reply and view-all views are registered as child clicks for the owning
 * screen to handle.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.helper.VipHelper;
import com.brivenor.yougeyoga.ui.blog.reply_list.BlogReplyListAdapter;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.Date;
import java.util.List;

public class BlogCommentAdapter extends BaseQuickAdapter<CommentData, BaseViewHolder> {
    public BlogCommentAdapter() {
        super(R.layout.item_comment_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentData item) {

        if (item.userCommunityDto!=null) {


            // The circular avatar falls back to R.mipmap.user.
            GlideUtils.loadCircleImage(mContext,item.userCommunityDto.userIcon, (ImageView) helper.getView(R.id.iv_user_icon),R.mipmap.user);

            VipHelper.showVipIcon(helper.getView(R.id.iv_vip_icon),helper.getView(R.id.iv_user_flag),
                    true, item.userCommunityDto.ifVip, item.userCommunityDto.vipType, item.userCommunityDto.isOfficial);

            if (!TextUtils.isEmpty(item.userCommunityDto.userNickName)) {
                helper.setText(R.id.tv_nickname, item.userCommunityDto.userNickName);
            }
        }

        if (!TextUtils.isEmpty(item.createTime)) {
            Date date = TimeUtils.string2Date(item.createTime);
            // A timestamp later than the device clock is shown as 刚刚 (just now) instead of a
            // relative span.
            if (date.getTime() > System.currentTimeMillis()) {
                helper.setText(R.id.tv_time, "刚刚");

            } else {
                helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(date));
            }
        }
        if (!TextUtils.isEmpty(item.content)) {
            helper.setText(R.id.tv_content, item.content);
        }

        // likeCount is shown as a number, and the like view's selected state follows item.like.
        helper.setText(R.id.tv_like, String.valueOf(item.likeCount));
        helper.getView(R.id.tv_like).setSelected(item.like);
        // With no replies, both the nested list and the view-all link are hidden.
        if (item.commentInfos.size() == 0) {
            helper.setGone(R.id.rv_reply, false);
            helper.setGone(R.id.tv_total, false);

        } else {
            helper.setGone(R.id.rv_reply, true);
            helper.setGone(R.id.tv_total, true);
            List<CommentData> replyList = item.commentInfos;

            // The link appears only above three replies; for example, commentCounts 5 shows
            // 查看全部5条回复, while 3 or fewer hides the link even though the replies are listed.
            if (item.commentCounts > 3) {
                helper.setText(R.id.tv_total, "查看全部" + item.commentCounts + "条回复");
                helper.setGone(R.id.tv_total, true);
            } else {
                helper.setGone(R.id.tv_total, false);
            }
            RecyclerView rv_reply = helper.getView(R.id.rv_reply);


            // A new reply adapter is created on every bind, so a recycled row never keeps the
            // reply list of an earlier comment.
            BlogReplyListAdapter adapter = new BlogReplyListAdapter();
            rv_reply.setAdapter(adapter);
            adapter.setNewData(replyList);

        }

        // These ids are registered as child clicks, so the owning screen must set a child-click
        // listener to react to them.
        helper.addOnClickListener(R.id.tv_like);
        helper.addOnClickListener(R.id.tv_reply);
        helper.addOnClickListener(R.id.tv_total);
    }

    public interface onLongClickListener {
        void onLongClick(String content);
    }
}
