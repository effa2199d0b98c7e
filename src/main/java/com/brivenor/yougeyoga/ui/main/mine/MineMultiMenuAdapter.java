/*
 * Renders a list of menu groups. Each row holds a nested RecyclerView whose MineMenuAdapter shows
 * that group's items. Clicks on any child item are forwarded to the single
 * OnChildItemClickListener given at construction.
 */
package com.brivenor.yougeyoga.ui.main.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import java.util.List;

public class MineMultiMenuAdapter extends BaseQuickAdapter<List<MineMenuData>, BaseViewHolder> {
		
	private OnChildItemClickListener mListener;
	
	public MineMultiMenuAdapter(int layoutResId, List<List<MineMenuData>> data,
			OnChildItemClickListener listener) {
		super(layoutResId, data);
		mListener = listener;
	}

	@Override
	protected void convert(BaseViewHolder helper, List<MineMenuData> items) {
		RecyclerView recyclerView = helper.getView(R.id.recyclerView);
		// A fresh child adapter is built on every bind, so a recycled row shows the group it is
		// currently bound to.
		MineMenuAdapter adapter = new MineMenuAdapter(R.layout.item_mine_child_menu, items, data -> {
			mListener.onChildItemClick(data);
		});
		recyclerView.setAdapter(adapter);
	}

	public interface OnChildItemClickListener {
		void onChildItemClick(MineMenuData data);
	}
}
