/*
 * Binds each MineMenuData to a menu row, setting the icon and name and a click that passes the
 * item to the OnItemClickListener given at construction. The top divider is hidden for the first
 * row of the list.
 */
package com.brivenor.yougeyoga.ui.main.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import java.util.List;

public class MineMenuAdapter extends BaseQuickAdapter<MineMenuData, BaseViewHolder> {
		
	private OnItemClickListener mListener;
	
	public MineMenuAdapter(int layoutResId, List<MineMenuData> data,
			OnItemClickListener listener) {
		super(layoutResId, data);
		mListener = listener;
	}

	@Override
	protected void convert(BaseViewHolder helper, MineMenuData item) {
		View viewLineTop = helper.getView(R.id.v_line_top);
		if (viewLineTop != null) {
			// This compares by reference with the first element of the backing list, so only that
			// exact object hides the divider.
			if (item == mData.get(0)) {
				viewLineTop.setVisibility(View.GONE);
			}
		}
		helper.setImageResource(R.id.iv_icon, item.iconResId);
		helper.setText(R.id.tv_name, item.name);
		helper.itemView.setOnClickListener(v -> {
			mListener.onClick(item);
		});
	}

	public interface OnItemClickListener {
		void onClick(MineMenuData data);
	}
}
