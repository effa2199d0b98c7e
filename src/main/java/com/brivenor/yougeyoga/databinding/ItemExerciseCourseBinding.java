/*
 * Binds item_exercise_course, a ConstraintLayout with a picture ImageView and TextViews for name,
 * description and a to-evaluation label, to typed fields. inflate builds the tree and passes it to
 * bind. bind resolves iv_pic, tv_desc, tv_name and tv_to_evaluation in that order. It constructs
 * the binding only when all four exist and otherwise throws naming the first missing ID.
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

public final class ItemExerciseCourseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvToEvaluation;

    private ItemExerciseCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
            @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvToEvaluation) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvToEvaluation = tvToEvaluation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExerciseCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExerciseCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // params. When attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_exercise_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExerciseCourseBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing ID is reported by name.
        int id;
        // id is reassigned before each lookup, so it names the failed view on break. For example,
        // if iv_pic and tv_desc are found but tv_name is not, the message names tv_name and
        // tv_to_evaluation is never looked up.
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

            id = R.id.tv_to_evaluation;
            TextView tvToEvaluation = rootView.findViewById(id);
            if (tvToEvaluation == null) {
                break missingId;
            }

            // This line is reached only after every lookup succeeded, so each field of the binding
            // is non-null. The root must be a ConstraintLayout or the cast throws.
            return new ItemExerciseCourseBinding((ConstraintLayout) rootView, ivPic, tvDesc, tvName,
                    tvToEvaluation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
