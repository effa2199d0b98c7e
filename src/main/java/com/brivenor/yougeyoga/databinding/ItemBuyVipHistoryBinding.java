/*
 * Wraps one inflated row layout and exposes its background image and three text views as final
 * fields, so callers reach them without repeated lookups. An instance comes only from inflate or
 * bind. Inflate builds the view tree from the layout resource and passes its root to bind. Bind
 * looks up each child by id and either returns a filled instance or throws. After construction the
 * instance holds fixed references and keeps no other state.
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

public final class ItemBuyVipHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvValidStatus;

    @NonNull
    public final TextView tvVipName;

    @NonNull
    public final TextView tvVipValidDate;

    private ItemBuyVipHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
            @NonNull TextView tvValidStatus, @NonNull TextView tvVipName,
            @NonNull TextView tvVipValidDate) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tvValidStatus = tvValidStatus;
        this.tvVipName = tvVipName;
        this.tvVipValidDate = tvVipValidDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuyVipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into layout params, and
        // nothing is attached, so the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuyVipHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, because inflate with true returns the parent
        // instead of the row root, and bind would then search and cast the wrong view; the parent
        // is still supplied so the row's layout attributes become layout params.
        View root = inflater.inflate(R.layout.item_buy_vip_history, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuyVipHistoryBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so after a break it names the first view not found;
        // e.g. if iv_bg is found but tv_valid_status is not, the message reports tv_valid_status
        // and the later two ids are never checked.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_valid_status;
            TextView tvValidStatus = rootView.findViewById(id);
            if (tvValidStatus == null) {
                break missingId;
            }

            id = R.id.tv_vip_name;
            TextView tvVipName = rootView.findViewById(id);
            if (tvVipName == null) {
                break missingId;
            }

            id = R.id.tv_vip_valid_date;
            TextView tvVipValidDate = rootView.findViewById(id);
            if (tvVipValidDate == null) {
                break missingId;
            }

            return new ItemBuyVipHistoryBinding((ConstraintLayout) rootView, ivBg, tvValidStatus,
                    tvVipName, tvVipValidDate);
        }
        // getResourceName yields the full package:type/entry name, so the exception text names the
        // exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
