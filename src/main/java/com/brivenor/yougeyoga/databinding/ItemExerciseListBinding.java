/*
 * Binds item_exercise_list, a ConstraintLayout with TextViews for date, time and energy, to typed
 * fields. inflate builds the tree and hands it to bind. bind looks up tv_date, tv_energy and
 * tv_time in that order. It builds the binding only if all three are found and otherwise throws
 * naming the first missing ID.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemExerciseListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEnergy;

    @NonNull
    public final TextView tvTime;

    private ItemExerciseListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
            @NonNull TextView tvEnergy, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvEnergy = tvEnergy;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExerciseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attach stays false. Attaching happens just below
        // and only on request, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_exercise_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExerciseListBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing ID is reported by name.
        int id;
        // On a break, id holds the last ID tried. For example, if tv_date is found and tv_energy
        // is not, the message names tv_energy and tv_time is never searched.
        missingId: {
            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_energy;
            TextView tvEnergy = rootView.findViewById(id);
            if (tvEnergy == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Every field is non-null here because each lookup above was checked. A root other
            // than a ConstraintLayout throws at this cast.
            return new ItemExerciseListBinding((ConstraintLayout) rootView, tvDate, tvEnergy,
                    tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
