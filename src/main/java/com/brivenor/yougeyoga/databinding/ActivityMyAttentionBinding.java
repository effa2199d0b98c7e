/*
 * Binds the four views of activity_my_attention to final fields of a binding whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind finds each id in
 * order and builds the binding only if all four are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityMyAttentionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llEmptyData;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    private ActivityMyAttentionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llEmptyData,
            @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.llEmptyData = llEmptyData;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so root stays the layout's own root; when attaching
        // is requested, it is done separately below.
        View root = inflater.inflate(R.layout.activity_my_attention, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyAttentionBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Leaving this block by break skips the return and reports the id last assigned, which is
        // the one that found nothing.
        missingId: {
            id = R.id.ll_empty_data;
            LinearLayout llEmptyData = rootView.findViewById(id);
            if (llEmptyData == null) {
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

            id = R.id.toolbar;
            // The field is the androidx appcompat Toolbar, so a platform android.widget.Toolbar
            // under this id would fail the cast with ClassCastException.
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout for this cast to succeed.
            return new ActivityMyAttentionBinding((ConstraintLayout) rootView, llEmptyData, recycler, refreshLayout,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
