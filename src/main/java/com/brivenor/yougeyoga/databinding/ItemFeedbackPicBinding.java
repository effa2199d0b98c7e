/*
 * Binds item_feedback_pic, a RelativeLayout with a picture ImageView and a delete ImageView, to
 * typed fields. inflate builds the tree and calls bind. bind looks up iv_delete and then iv_pic,
 * and builds the binding only if both exist. Otherwise it throws naming the first absent ID.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemFeedbackPicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPic;

    private ItemFeedbackPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
            @NonNull ImageView ivPic) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivPic = ivPic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // params. A non-null parent is needed when attachToParent is true.
        View root = inflater.inflate(R.layout.item_feedback_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackPicBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing ID is reported by name.
        int id;
        // Both children are ImageViews, so only the IDs separate them. If iv_delete is missing,
        // the message names it and iv_pic is never searched.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type fails at this cast after both
            // lookups succeed.
            return new ItemFeedbackPicBinding((RelativeLayout) rootView, ivDelete, ivPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
