/*
 * Binds item_exercise_day, a ConstraintLayout with a tag ImageView and four TextViews for name,
 * time, duration and energy, to typed fields. inflate builds the tree and delegates to bind. bind
 * resolves the five children in a fixed order, returns a binding when all exist, and otherwise
 * throws an exception naming the first ID it could not find.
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

public final class ItemExerciseDayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvEnergy;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    private ItemExerciseDayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTag,
            @NonNull TextView tvDuration, @NonNull TextView tvEnergy, @NonNull TextView tvName,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivTag = ivTag;
        this.tvDuration = tvDuration;
        this.tvEnergy = tvEnergy;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExerciseDayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root has no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExerciseDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_exercise_day, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExerciseDayBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing ID is reported by name.
        int id;
        // The order is iv_tag, tv_duration, tv_energy, tv_name, tv_time, and the first null wins.
        // For example, if only tv_energy is absent, id is R.id.tv_energy at the break, and tv_name
        // and tv_time are never looked up.
        missingId: {
            id = R.id.iv_tag;
            ImageView ivTag = rootView.findViewById(id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_energy;
            TextView tvEnergy = rootView.findViewById(id);
            if (tvEnergy == null) {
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

            // This is reached only when all five lookups returned non-null views. The root must be
            // a ConstraintLayout, or the cast throws a ClassCastException.
            return new ItemExerciseDayBinding((ConstraintLayout) rootView, ivTag, tvDuration,
                    tvEnergy, tvName, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
