/*
 * Holds references to the ten views of one comment row, including a RecyclerView nested inside the
 * row, so an adapter can fill them without searching again. The row is either inflated from its
 * layout resource through inflate, or an existing view is passed to bind. Bind walks the ten ids
 * in declaration order and succeeds only if every one resolves to a view of the expected class.
 * The first id that does not resolve ends the search and is reported in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemCommentListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivUserFlag;

    @NonNull
    public final ImageView ivUserIcon;

    @NonNull
    public final ImageView ivVipIcon;

    /**
     * Only looked up here; no adapter or layout manager is set on it by this class, so whoever
     * fills the row must configure it.
     */
    @NonNull
    public final RecyclerView rvReply;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotal;

    /**
     * Arguments arrive in the same order bind finds them; the constructor copies the references
     * without checking them again.
     */
    private ItemCommentListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivUserFlag, @NonNull ImageView ivUserIcon,
            @NonNull ImageView ivVipIcon, @NonNull RecyclerView rvReply,
            @NonNull TextView tvContent, @NonNull TextView tvLike, @NonNull TextView tvNickname,
            @NonNull TextView tvReply, @NonNull TextView tvTime, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.ivUserFlag = ivUserFlag;
        this.ivUserIcon = ivUserIcon;
        this.ivVipIcon = ivVipIcon;
        this.rvReply = rvReply;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvNickname = tvNickname;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying the parent while passing false lets the row's width and height attributes take
        // effect, yet keeps the inflater from returning the parent, which bind would then search
        // and cast as if it were the row.
        View root = inflater.inflate(R.layout.item_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentListBinding bind(@NonNull View rootView) {
        int id;
        // findViewById also matches the root view itself and searches its whole subtree, so a view
        // nested at any depth inside the row is found from this single root.
        missingId: {
            id = R.id.iv_user_flag;
            ImageView ivUserFlag = rootView.findViewById(id);
            if (ivUserFlag == null) {
                break missingId;
            }

            id = R.id.iv_user_icon;
            ImageView ivUserIcon = rootView.findViewById(id);
            if (ivUserIcon == null) {
                break missingId;
            }

            id = R.id.iv_vip_icon;
            ImageView ivVipIcon = rootView.findViewById(id);
            if (ivVipIcon == null) {
                break missingId;
            }

            id = R.id.rv_reply;
            RecyclerView rvReply = rootView.findViewById(id);
            if (rvReply == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = rootView.findViewById(id);
            if (tvLike == null) {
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

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only after the nine earlier lookups succeeded; e.g. a layout lacking
            // tv_total but holding all other views throws with tv_total in the message, after the
            // nine earlier lookups have already run.
            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            return new ItemCommentListBinding((ConstraintLayout) rootView, ivUserFlag, ivUserIcon,
                    ivVipIcon, rvReply, tvContent, tvLike, tvNickname, tvReply, tvTime, tvTotal);
        }
        // Only reached via a break, so id is never left unset here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
