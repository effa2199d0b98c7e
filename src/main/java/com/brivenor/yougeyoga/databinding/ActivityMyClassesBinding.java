/*
 * Binds the eight views of activity_my_classes to final fields of a binding whose root is a
 * ConstraintLayout. inflate builds the tree from the layout and hands its root to bind. bind looks
 * up each id in the listed order and calls the private constructor only when all are present.
 * Otherwise it throws a NullPointerException naming the first id that found nothing. Besides the
 * named views, the binding exposes the root through getRoot.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityMyClassesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final LinearLayout llEmptyData;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvToXuanke;

    /**
     * Only stores its arguments; bind calls it after every lookup has returned a view, which meets
     * the non-null contract on each parameter.
     */
    private ActivityMyClassesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
            @NonNull LinearLayout llEmptyData, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvEdit,
            @NonNull TextView tvToXuanke) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.llEmptyData = llEmptyData;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.tvEdit = tvEdit;
        this.tvToXuanke = tvToXuanke;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyClassesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so root is the layout's own root; parent, if given, still
        // lets the inflater build suitable layout params.
        View root = inflater.inflate(R.layout.activity_my_classes, parent, false);
        // Attaching is done here instead of in inflate; it needs a non-null parent, or addView
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyClassesBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break out of this block jumps past the return to the throw, with id still set to the
        // lookup that failed.
        missingId: {
            id = R.id.btn_delete;
            // Any Button subclass under btn_delete passes this cast, while a view of another class
            // throws ClassCastException rather than being reported as missing.
            Button btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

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

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_to_xuanke;
            TextView tvToXuanke = rootView.findViewById(id);
            if (tvToXuanke == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with a different root type fails
            // here after all lookups have passed.
            return new ActivityMyClassesBinding((ConstraintLayout) rootView, btnDelete, llEmptyData, recycler,
                    refreshLayout, title, toolbar, tvEdit, tvToXuanke);
        }
        // getResourceName gives the full resource name of the missing id; for example, if only
        // tv_to_xuanke is missing, the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
