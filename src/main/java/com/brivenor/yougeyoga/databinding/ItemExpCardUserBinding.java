/*
 * Binds item_exp_card_user, a ConstraintLayout with a user icon ImageView, TextViews for time and
 * phone, and a bottom line view, to typed fields. inflate builds the tree and delegates to bind.
 * bind resolves the four children in a fixed order, returns a binding when all exist, and
 * otherwise throws naming the first missing ID.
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

public final class ItemExpCardUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivUserIcon;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserPhone;

    /**
     * This is typed only as View, so any view class carrying v_line_bottom is accepted without a
     * cast error.
     */
    @NonNull
    public final View vLineBottom;

    private ItemExpCardUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivUserIcon, @NonNull TextView tvTime, @NonNull TextView tvUserPhone,
            @NonNull View vLineBottom) {
        this.rootView = rootView;
        this.ivUserIcon = ivUserIcon;
        this.tvTime = tvTime;
        this.tvUserPhone = tvUserPhone;
        this.vLineBottom = vLineBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpCardUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpCardUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attach stays false. parent must be non-null when
        // attachToParent is true, for the addView below.
        View root = inflater.inflate(R.layout.item_exp_card_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpCardUserBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing ID is reported by name.
        int id;
        // The order is iv_user_icon, tv_time, tv_user_phone, v_line_bottom. For example, if
        // tv_user_phone is absent, id holds R.id.tv_user_phone at the break and v_line_bottom is
        // never looked up.
        missingId: {
            id = R.id.iv_user_icon;
            ImageView ivUserIcon = rootView.findViewById(id);
            if (ivUserIcon == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_phone;
            TextView tvUserPhone = rootView.findViewById(id);
            if (tvUserPhone == null) {
                break missingId;
            }

            id = R.id.v_line_bottom;
            View vLineBottom = rootView.findViewById(id);
            if (vLineBottom == null) {
                break missingId;
            }

            // Reached only after all four lookups succeeded. The root must be a ConstraintLayout,
            // or this cast throws.
            return new ItemExpCardUserBinding((ConstraintLayout) rootView, ivUserIcon, tvTime,
                    tvUserPhone, vLineBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
