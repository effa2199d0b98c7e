/*
 * Binds comments to rows: avatar, VIP icons, nickname with a fallback, a relative comment time,
 * content and like count. It registers child click ids so the host receives clicks on like,
 * view_real_pay and the total link. When a comment has replies, it builds a nested vertical list
 * with a fresh ReplyListAdapter. A long press on a reply is passed to the listener set through
 * setOnLongClickListener, but only when the reply belongs to the current user.
 */
package com.brivenor.yougeyoga.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Comment;
import com.brivenor.yougeyoga.bean.Reply;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.helper.VipHelper;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.Date;
import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {
    public CommentListAdapter(int layoutResId, List<Comment> data) {
        super(layoutResId, data);
    }

    /**
     * Receives the reply id on a long press. If it is null, long presses are still consumed but do
     * nothing.
     */
    private CommentListAdapter.onLongClickListener mOnLongClickListener;


    public void setOnLongClickListener(CommentListAdapter.onLongClickListener listener) {
        mOnLongClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Comment item) {
        // Looked up straight from the item view so it can host the nested reply list.
        RecyclerView rv_reply = helper.itemView.findViewById(R.id.rv_reply);
        GlideUtils.loadCircleImage(mContext,item.userIcon,(ImageView) helper.getView(R.id.iv_userIcon)
        ,R.mipmap.user);
        // The delete button is hidden on every bind.
        helper.setGone(R.id.btn_delete, false);

        VipHelper.showVipIcon((ImageView) helper.getView(R.id.item_iv_newer),
                (ImageView) helper.getView(R.id.iv_cap),true,item.ifVip,item.vipType,item.isFounderVip);

        // A null or empty nickname falls back to a label built from the user id.
        if (TextUtils.isEmpty(item.userNickName)){
            helper.setText(R.id.tv_nickName, "用户" + item.userId);
        }else {
            helper.setText(R.id.tv_nickName, item.userNickName);
        }

        // A parse failure or a null date throws, and the catch then blanks the time. A time ahead
        // of the device clock shows a fixed label instead of a span into the future.
        try {
            Date date = TimeUtils.string2Date(item.commentTime);
            if (date.getTime() > System.currentTimeMillis()) {
                helper.setText(R.id.tv_commentTime, "刚刚");
            } else {
                helper.setText(R.id.tv_commentTime, TimeUtils.getFriendlyTimeSpanByNow(date));
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_commentTime, "");
        }

        helper.setText(R.id.tv_content,item.content);
        helper.setText(R.id.tv_like,String.valueOf(item.praiseCount));
        // Registering these ids routes their clicks to the adapter's child click listener,
        // together with this row's position.
        helper.addOnClickListener(R.id.tv_like);
        helper.addOnClickListener(R.id.view_real_pay);
        helper.addOnClickListener(R.id.tv_total);
        helper.getView(R.id.tv_like).setSelected(item.isPraise);

        // replies is dereferenced without a check, so it must not be null.
        if(item.replies.size() == 0){
            helper.setGone(R.id.ll_reply,false);
        }else{
            helper.setGone(R.id.ll_reply,true);
            // A new layout manager and adapter are created on each bind, because the row may be
            // recycled from another comment.
            LinearLayoutManager linearLayoutManager =
                    new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rv_reply.setLayoutManager(linearLayoutManager);
            rv_reply.setNestedScrollingEnabled(false);
            List<Reply> list;
            list = item.replies;
            // The total link appears only above three replies: replyCount 5 shows it with 5, and
            // replyCount 3 hides it. The nested list shows whatever replies holds, whatever
            // replyCount says.
            if(item.replyCount > 3){
                helper.setText(R.id.tv_total,"查看全部"+item.replyCount+"条回复");
                helper.setGone(R.id.tv_total,true);
            }else {
                helper.setGone(R.id.tv_total,false);
            }
            ReplyListAdapter replyListAdapter = new ReplyListAdapter(R.layout.item_reply,list);
            rv_reply.setAdapter(replyListAdapter);
            // Returning true consumes the long press. equals is called on the logged-in user's id,
            // so getUser() and its id must be non-null whenever a listener is set.
            replyListAdapter.setOnItemLongClickListener((adapter, view, position) -> {
                Reply reply = list.get(position);
                if (mOnLongClickListener !=null){
                    if(UserInfoHelper.getUser().id.equals(reply.userId)){
                        mOnLongClickListener.onLongClick(reply.commentReplyId);
                    }
                }
                return true;
            });
            rv_reply.setAdapter(replyListAdapter);
        }
    }


    /**
     * Callback for a long press on a reply owned by the current user. It receives that reply's
     * commentReplyId.
     */
    public interface onLongClickListener {
        void onLongClick(String id);
    }
}
