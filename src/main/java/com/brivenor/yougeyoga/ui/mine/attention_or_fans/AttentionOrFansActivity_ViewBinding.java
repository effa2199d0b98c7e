/*
 * Fills the activity's four view fields from its layout and routes back-button clicks to its
 * onClick. unbind undoes both.
 */
package com.brivenor.yougeyoga.ui.mine.attention_or_fans;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class AttentionOrFansActivity_ViewBinding implements Unbinder {
	private AttentionOrFansActivity target;

	private View ivBackView;

	public AttentionOrFansActivity_ViewBinding(AttentionOrFansActivity target) {
		// The window's decor view is the root searched for the views.
		this(target, target.getWindow().getDecorView());
	}

	public AttentionOrFansActivity_ViewBinding(final AttentionOrFansActivity target, View source) {
		this.target = target;

		View view;
		// Each lookup throws if the view is missing or has another type, naming the field in the
		// message.
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
		target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
		target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
		// The back view is kept so unbind can remove its listener.
		ivBackView = view;
		// Butter Knife's debouncing wrapper drops a click that arrives before the previous one has
		// been handled.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		AttentionOrFansActivity target = this.target;
		// A second unbind throws, because the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvTitle = null;
		target.mRefreshLayout = null;
		target.mRecyclerView = null;
		target.mLlEmptyData = null;

		ivBackView.setOnClickListener(null);
		ivBackView = null;
	}
}
