/*
 * Binds the seven views of activity_my_account to final fields of a binding whose root is a
 * ConstraintLayout. inflate builds the tree from the layout resource and passes its root to bind.
 * bind looks up each id in a fixed order and calls the private constructor only when every view is
 * present. Otherwise it throws a NullPointerException naming the first id that found nothing.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityMyAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnRecharge;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout llTopTitle;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvCoinCount;

    @NonNull
    public final TextView tvTitle;

    private ActivityMyAccountBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnRecharge,
            @NonNull ImageView ivBack, @NonNull RelativeLayout llTopTitle, @NonNull RecyclerView recycler,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCoinCount, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnRecharge = btnRecharge;
        this.ivBack = ivBack;
        this.llTopTitle = llTopTitle;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.tvCoinCount = tvCoinCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own root; parent, when
        // given, still supplies matching layout params, and attaching happens in the step below.
        View root = inflater.inflate(R.layout.activity_my_account, parent, false);
        // A true attachToParent with a null parent makes addView run on null and throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyAccountBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break from this block skips the return and reaches the throw with id holding the first
        // id that was not found.
        missingId: {
            id = R.id.btn_recharge;
            // The generic result is cast here, so a view under btn_recharge that is not an
            // AppCompatButton or subclass throws ClassCastException rather than counting as
            // missing.
            AppCompatButton btnRecharge = rootView.findViewById(id);
            if (btnRecharge == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_top_title;
            RelativeLayout llTopTitle = rootView.findViewById(id);
            if (llTopTitle == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_coin_count;
            TextView tvCoinCount = rootView.findViewById(id);
            if (tvCoinCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a layout whose root is another type
            // fails with ClassCastException even though every lookup succeeded.
            return new ActivityMyAccountBinding((ConstraintLayout) rootView, btnRecharge, ivBack, llTopTitle, recycler,
                    refreshLayout, tvCoinCount, tvTitle);
        }
        // Converts the numeric id into its full resource name, so the message names the missing
        // view, such as tv_coin_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
