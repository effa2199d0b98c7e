/*
 * Binds a layout whose root is itself one TextView, so that view serves as both the root and
 * tvName. The inflate methods build R.layout.item_course_condition and pass the result to bind.
 * bind only casts the root and makes no child lookups, so it cannot report a missing ID.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemCourseConditionBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * This is the same object as rootView, because bind passes the root view for both constructor
     * arguments.
     */
    @NonNull
    public final TextView tvName;

    private ItemCourseConditionBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The real parent is passed with attach set to false so the inflater can give the root
        // layout params from the parent without adding it. Attaching is left to the next step.
        View root = inflater.inflate(R.layout.item_course_condition, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemCourseConditionBinding bind(@NonNull View rootView) {
        if (rootView == null)
            throw new NullPointerException("rootView");

        // A root that is not a TextView fails here with a ClassCastException.
        TextView tvName = (TextView) rootView;
        return new ItemCourseConditionBinding((TextView) rootView, tvName);
    }
}
