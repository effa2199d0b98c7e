/*
 * Turns a team's list of joined members into avatar cells and adds two placeholder cells when the
 * team has room for more members. setMaxNum stores the team capacity. getItemCount and
 * onBindViewHolder compare it with the list size on every call, so both agree on whether the
 * placeholders exist.
 */
package com.brivenor.yougeyoga.module.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Order;
import com.brivenor.yougeyoga.databinding.CataloguePingItemBinding;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import kotlinbase.BaseRecyclerAdapter;

public class OrderPingAdapter extends BaseRecyclerAdapter<Order.SaleUserTeamVOBean.SaleJoinTeamVOListBean, CataloguePingItemBinding> {

    /**
     * Defaults to 0, in which case no placeholders are shown.
     */
    private int max;

    public void setMaxNum(int max) {
        this.max = max;
    }

    @Override
    public ViewHolder<CataloguePingItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.catalogue_ping_item, parent, false);
        return new ViewHolder<>(CataloguePingItemBinding.bind(itemView));
    }

    @Override
    public void onBindViewHolder(ViewHolder<CataloguePingItemBinding> holder, int position) {
        // When the team is not full, the last two cells are the "more" and "add avatar" placeholders
        if (max > getMList().size()) {
            // Example: max 5 with 3 members gives 5 cells; positions 0 to 2 show avatars, 3 the
            // add-avatar icon and 4 the more icon. When max equals the list size there are no
            // placeholders.
            if (position == getItemCount() - 1) {
                holder.getBinding().itemImage.setImageResource(R.mipmap.ico_ping_more);
                holder.getBinding().itemTag.setVisibility(View.GONE);
                return;
            } else if (position == getItemCount() - 2) {
                holder.getBinding().itemImage.setImageResource(R.mipmap.ico_ping_add_avatar);
                holder.getBinding().itemTag.setVisibility(View.GONE);
                return;
            }
        }
        GlideUtils.loadCircleImage(holder.itemView.getContext(), getMList().get(position).userIcon, holder.getBinding().itemImage, R.mipmap.user);
        // Only the first member's cell shows the tag.
        holder.getBinding().itemTag.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getItemCount() {
        return max > getMList().size() ? getMList().size() + 2 : getMList().size();
    }
}
