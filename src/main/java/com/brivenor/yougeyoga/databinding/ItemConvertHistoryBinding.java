/*
 * Binds a history row made of an arrow image, date and name texts, and a bottom line view, all
 * held as final fields. The row is built by inflate from its layout resource or taken by bind from
 * an existing view. Bind resolves the four ids in order and throws on the first one that is
 * missing.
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

public final class ItemConvertHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrowRight;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View vBottomLine;

    /**
     * Private, so the four references always come from a successful bind.
     */
    private ItemConvertHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivArrowRight, @NonNull TextView tvDate, @NonNull TextView tvName,
            @NonNull View vBottomLine) {
        this.rootView = rootView;
        this.ivArrowRight = ivArrowRight;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.vBottomLine = vBottomLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConvertHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConvertHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is required so the returned view is the row root, not the parent; the parent
        // argument still lets the row's layout attributes become layout params.
        View root = inflater.inflate(R.layout.item_convert_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConvertHistoryBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the shared error path below, carrying
        // the id that failed.
        missingId: {
            id = R.id.iv_arrow_right;
            ImageView ivArrowRight = rootView.findViewById(id);
            if (ivArrowRight == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v_bottom_line;
            // Held as plain View, so any view class with v_bottom_line passes.
            View vBottomLine = rootView.findViewById(id);
            if (vBottomLine == null) {
                break missingId;
            }

            return new ItemConvertHistoryBinding((ConstraintLayout) rootView, ivArrowRight, tvDate,
                    tvName, vBottomLine);
        }
        // e.g. if tv_date is missing, iv_arrow_right was already found, tv_name and v_bottom_line
        // are never checked, and the message names tv_date in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
