/*
 * Connects MyCourseFragment to its inflated layout. The constructor looks up each required view by
 * id, checks its type and stores it in the fragment's field, then routes tv_to_live taps to
 * onClick. unbind clears those fields and the listener, and it may run only once.
 */
package com.brivenor.yougeyoga.ui.mine.my_live.my_course;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class MyCourseFragment_ViewBinding implements Unbinder {
	private MyCourseFragment target;

	private View tvToLiveView;

	public MyCourseFragment_ViewBinding(
		final MyCourseFragment target,
		View source) {
		this.target = target;

		// findRequiredViewAsType throws if a view is missing or of another type, naming the field
		// in the message.
		target.mTvTagPrivateLive = Utils.findRequiredViewAsType(source, R.id.tv_tag_private_live, "field 'mTvTagPrivateLive'", TextView.class);
		target.mRvPrivateLive = Utils.findRequiredViewAsType(source, R.id.rv_private_live, "field 'mRvPrivateLive'", RecyclerView.class);
		target.mTvTagLive = Utils.findRequiredViewAsType(source, R.id.tv_tag_live, "field 'mTvTagLive'", TextView.class);
		target.mRvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'mRvLive'", RecyclerView.class);
		target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
		View view;
		view = Utils.findRequiredView(source, R.id.tv_to_live, "method 'onClick'");
		tvToLiveView = view;
		// Butterknife's DebouncingOnClickListener ignores a second tap that arrives before the
		// first has been cleared on the main thread.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		MyCourseFragment target = this.target;
		// A second unbind finds target null and throws IllegalStateException.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mTvTagPrivateLive = null;
		target.mRvPrivateLive = null;
		target.mTvTagLive = null;
		target.mRvLive = null;
		target.mLlEmptyData = null;

		tvToLiveView.setOnClickListener(null);
		tvToLiveView = null;
	}
}
