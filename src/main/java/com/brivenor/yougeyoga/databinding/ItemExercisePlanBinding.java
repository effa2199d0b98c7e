/*
 * Binds item_exercise_plan, a ConstraintLayout with three ImageViews (arrow, flag, picture) and
 * TextViews for course name and info, to typed fields. inflate builds the tree and delegates to
 * bind. bind resolves the five children in a fixed order, returns a binding when all exist, and
 * otherwise throws naming the first ID that is absent.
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

public final class ItemExercisePlanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ivArrow, ivFlag and ivPic share the ImageView type, so only their IDs tell them apart. If
     * the IDs are swapped in the layout, the wrong images are bound without any error.
     */
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvInfo;

    private ItemExercisePlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
            @NonNull ImageView ivFlag, @NonNull ImageView ivPic, @NonNull TextView tvCourseName,
            @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivFlag = ivFlag;
        this.ivPic = ivPic;
        this.tvCourseName = tvCourseName;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExercisePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExercisePlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // params. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_exercise_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExercisePlanBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing ID is reported by name.
        int id;
        // The order is iv_arrow, iv_flag, iv_pic, tv_course_name, tv_info. For example, if the
        // three images resolve but tv_course_name does not, id is R.id.tv_course_name at the break
        // and tv_info is skipped.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_flag;
            ImageView ivFlag = rootView.findViewById(id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = rootView.findViewById(id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            // Reached only when all five views were found. The root must be a ConstraintLayout or
            // this cast throws.
            return new ItemExercisePlanBinding((ConstraintLayout) rootView, ivArrow, ivFlag, ivPic,
                    tvCourseName, tvInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
