/*
 * Binds the nine views of a record item to final fields, including a date split across day, month
 * and year texts, lock icons and a content container. The item is created either by inflate, which
 * builds it from the layout resource, or by bind on an existing view. Bind looks up the nine ids
 * in declaration order. It returns an instance only when every lookup succeeds, and otherwise
 * throws a NullPointerException naming the first id not found.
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

public final class ItemCommunityRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An inner container; views inside it such as tvContent are also found and held directly.
     */
    @NonNull
    public final ConstraintLayout conContent;

    @NonNull
    public final ImageView ivContentLock;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivPicLock;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvPicNum;

    @NonNull
    public final TextView tvYear;

    /**
     * Private, reached only through bind once all nine references are known to be present.
     */
    private ItemCommunityRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout conContent, @NonNull ImageView ivContentLock,
            @NonNull ImageView ivPic, @NonNull ImageView ivPicLock, @NonNull TextView tvContent,
            @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvPicNum,
            @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.conContent = conContent;
        this.ivContentLock = ivContentLock;
        this.ivPic = ivPic;
        this.ivPicLock = ivPicLock;
        this.tvContent = tvContent;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvPicNum = tvPicNum;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the item without a parent; its root layout attributes are ignored until it is
        // added somewhere with params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the item root, which bind needs for its lookups
        // and cast; attaching, when asked, is done below.
        View root = inflater.inflate(R.layout.item_community_record, parent, false);
        // When attachToParent is true the parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityRecordBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in this fixed order, and id is set before each one, so a failure always
        // reports the current id; e.g. with iv_pic_lock absent, con_content, iv_content_lock and
        // iv_pic are found first and the message names iv_pic_lock.
        missingId: {
            id = R.id.con_content;
            ConstraintLayout conContent = rootView.findViewById(id);
            if (conContent == null) {
                break missingId;
            }

            id = R.id.iv_content_lock;
            // findViewById casts to the declared local type, so a non-ImageView under this id
            // raises ClassCastException instead of the missing-view error.
            ImageView ivContentLock = rootView.findViewById(id);
            if (ivContentLock == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.iv_pic_lock;
            ImageView ivPicLock = rootView.findViewById(id);
            if (ivPicLock == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_pic_num;
            TextView tvPicNum = rootView.findViewById(id);
            if (tvPicNum == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = rootView.findViewById(id);
            if (tvYear == null) {
                break missingId;
            }

            // Requires the item's root element to be a ConstraintLayout.
            return new ItemCommunityRecordBinding((ConstraintLayout) rootView, conContent,
                    ivContentLock, ivPic, ivPicLock, tvContent, tvDay, tvMonth, tvPicNum, tvYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
