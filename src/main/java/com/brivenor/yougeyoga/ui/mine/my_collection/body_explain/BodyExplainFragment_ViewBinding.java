/*
 * Assigns the fragment's three view fields from its inflated layout by id, and clears them again
 * on unbind.
 */
package com.brivenor.yougeyoga.ui.mine.my_collection.body_explain;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class BodyExplainFragment_ViewBinding implements Unbinder {
    private BodyExplainFragment target;

    public BodyExplainFragment_ViewBinding(BodyExplainFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name goes into the message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLiEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLiEmptyData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BodyExplainFragment target = this.target;
        // Because the first unbind drops the target reference, a second unbind fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mLiEmptyData = null;
    }
}
