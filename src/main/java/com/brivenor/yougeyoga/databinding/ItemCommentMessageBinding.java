/*
 * Binds the fourteen views of a comment-notification row, grouped under three inner
 * ConstraintLayouts plus a background view, to final fields. Creation runs through inflate, which
 * builds the tree from the layout resource, or directly through bind on an existing view. Bind
 * resolves every id from the row root in declaration order and returns an instance only when all
 * fourteen are present and of the declared class. A missing id stops the search at that id and
 * raises a NullPointerException naming it.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemCommentMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This and the next two fields are inner containers; their child views are also exposed
     * directly, so callers need not search inside them.
     */
    @NonNull
    public final ConstraintLayout conBlog;

    @NonNull
    public final ConstraintLayout conReply;

    @NonNull
    public final ConstraintLayout conTopContent;

    @NonNull
    public final ImageView ivBlogPic;

    @NonNull
    public final ImageView ivUserIcon;

    @NonNull
    public final TextView tvBlogContent;

    @NonNull
    public final TextView tvBlogNickname;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvTargetContent;

    @NonNull
    public final TextView tvTargetNickname;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vBlogBg;

    /**
     * Private; the only caller is bind, after all fourteen lookups have succeeded.
     */
    private ItemCommentMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout conBlog, @NonNull ConstraintLayout conReply,
            @NonNull ConstraintLayout conTopContent, @NonNull ImageView ivBlogPic,
            @NonNull ImageView ivUserIcon, @NonNull TextView tvBlogContent,
            @NonNull TextView tvBlogNickname, @NonNull TextView tvContent,
            @NonNull TextView tvNickname, @NonNull TextView tvReply,
            @NonNull TextView tvTargetContent, @NonNull TextView tvTargetNickname,
            @NonNull TextView tvTime, @NonNull View vBlogBg) {
        this.rootView = rootView;
        this.conBlog = conBlog;
        this.conReply = conReply;
        this.conTopContent = conTopContent;
        this.ivBlogPic = ivBlogPic;
        this.ivUserIcon = ivUserIcon;
        this.tvBlogContent = tvBlogContent;
        this.tvBlogNickname = tvBlogNickname;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvReply = tvReply;
        this.tvTargetContent = tvTargetContent;
        this.tvTargetNickname = tvTargetNickname;
        this.tvTime = tvTime;
        this.vBlogBg = vBlogBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only for layout params here; addView below attaches it when
        // asked, so the inflater returns the row root that bind expects.
        View root = inflater.inflate(R.layout.item_comment_message, parent, false);
        // Attaching needs a non-null parent; with a null one this call cannot succeed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentMessageBinding bind(@NonNull View rootView) {
        int id;
        // Children inside con_blog, con_reply or con_top_content are still found from the root,
        // since findViewById searches the whole subtree.
        missingId: {
            id = R.id.con_blog;
            ConstraintLayout conBlog = rootView.findViewById(id);
            if (conBlog == null) {
                break missingId;
            }

            id = R.id.con_reply;
            ConstraintLayout conReply = rootView.findViewById(id);
            if (conReply == null) {
                break missingId;
            }

            id = R.id.con_top_content;
            ConstraintLayout conTopContent = rootView.findViewById(id);
            if (conTopContent == null) {
                break missingId;
            }

            id = R.id.iv_blog_pic;
            ImageView ivBlogPic = rootView.findViewById(id);
            if (ivBlogPic == null) {
                break missingId;
            }

            id = R.id.iv_user_icon;
            ImageView ivUserIcon = rootView.findViewById(id);
            if (ivUserIcon == null) {
                break missingId;
            }

            id = R.id.tv_blog_content;
            TextView tvBlogContent = rootView.findViewById(id);
            if (tvBlogContent == null) {
                break missingId;
            }

            id = R.id.tv_blog_nickname;
            TextView tvBlogNickname = rootView.findViewById(id);
            if (tvBlogNickname == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView tvReply = rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }

            // tv_target_content and tv_target_nickname are ids separate from tv_content and
            // tv_nickname, so each of the four needs its own view in the layout.
            id = R.id.tv_target_content;
            TextView tvTargetContent = rootView.findViewById(id);
            if (tvTargetContent == null) {
                break missingId;
            }

            id = R.id.tv_target_nickname;
            TextView tvTargetNickname = rootView.findViewById(id);
            if (tvTargetNickname == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v_blog_bg;
            // Held as plain View, so only the presence of v_blog_bg is checked, not its class.
            View vBlogBg = rootView.findViewById(id);
            if (vBlogBg == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException even though
            // every child was found.
            return new ItemCommentMessageBinding((ConstraintLayout) rootView, conBlog, conReply,
                    conTopContent, ivBlogPic, ivUserIcon, tvBlogContent, tvBlogNickname, tvContent,
                    tvNickname, tvReply, tvTargetContent, tvTargetNickname, tvTime, vBlogBg);
        }
        // id still names the lookup that broke out; e.g. a missing con_reply stops the search
        // after con_blog, and the message names con_reply.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
