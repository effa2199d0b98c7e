/*
 * Binds item_exercise_target, a ConstraintLayout root with a check ImageView, a picture ImageView
 * and a name TextView, to typed fields. inflate builds the tree and passes it to bind. bind takes
 * conRoot straight from the root and then looks up iv_check, iv_pic and tv_name in order. It
 * throws naming the first of these that is absent.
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

public final class ItemExerciseTargetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * conRoot is the same ConstraintLayout object as rootView. bind casts the root for it instead
     * of searching by ID.
     */
    @NonNull
    public final ConstraintLayout conRoot;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvName;

    private ItemExerciseTargetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout conRoot, @NonNull ImageView ivCheck,
            @NonNull ImageView ivPic, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.conRoot = conRoot;
        this.ivCheck = ivCheck;
        this.ivPic = ivPic;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExerciseTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExerciseTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_exercise_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExerciseTargetBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing ID is reported by name.
        int id;
        missingId: {
            // Because conRoot comes from the root itself, it can never be the missing view. A root
            // that is not a ConstraintLayout throws a ClassCastException here, before any lookup.
            ConstraintLayout conRoot = (ConstraintLayout) rootView;

            // From here the first null stops the lookups. For example, if iv_check is found and
            // iv_pic is not, id is R.id.iv_pic at the break and tv_name is never searched.
            id = R.id.iv_check;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemExerciseTargetBinding((ConstraintLayout) rootView, conRoot, ivCheck,
                    ivPic, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
