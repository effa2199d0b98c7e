/*
 * Binds the views of one message row: an image, three text views and a marker view, each held in a
 * final field. Callers use inflate to build the row from its layout resource, or bind on a view
 * they already have. Both paths end in bind, which resolves the five children by id in a fixed
 * order. Bind fails with an exception on the first child that is absent.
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

public final class ItemCenterMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vRedPoint;

    /**
     * Private, so an instance can only come from bind, which has already checked every argument
     * against the layout.
     */
    private ItemCenterMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
            @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvTime,
            @NonNull View vRedPoint) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vRedPoint = vRedPoint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCenterMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCenterMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to build layout params; attaching is done by hand
        // below so the returned view is the row root, not the parent.
        View root = inflater.inflate(R.layout.item_center_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCenterMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each findViewById result is cast to the local's declared type, so a view with the right
        // id but another class fails with ClassCastException rather than reaching the break.
        missingId: {
            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v_red_point;
            // vRedPoint is typed as plain View, so any view class carrying v_red_point satisfies
            // this check.
            View vRedPoint = rootView.findViewById(id);
            if (vRedPoint == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new ItemCenterMessageBinding((ConstraintLayout) rootView, ivPic, tvDesc, tvName,
                    tvTime, vRedPoint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
