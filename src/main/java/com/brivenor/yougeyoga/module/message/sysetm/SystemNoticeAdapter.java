/*
 * Binds each system notice record to an item_notice row. It builds the row from its layout and
 * fills in a circular cover image, the description text and the creation time. Rows are read by
 * position from the adapter's backing list, which the list screen replaces or extends one page at
 * a time.
 */
package com.brivenor.yougeyoga.module.message.sysetm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.databinding.ItemNoticeBinding;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import kotlinbase.BaseRecyclerAdapter;

/**
 * 系统通知列表适配器
 */

public class SystemNoticeAdapter extends BaseRecyclerAdapter<SystemNoticeBean.SystemNoticeItem, ItemNoticeBinding> {

 @Override
 public ViewHolder<ItemNoticeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
  LayoutInflater mLayoutInflater = LayoutInflater.from(parent.getContext());
  // attachToRoot is false because the RecyclerView adds the row to its parent itself.
  View inflate = mLayoutInflater.inflate(R.layout.item_notice, parent, false);
  return new ViewHolder<>(ItemNoticeBinding.bind(inflate));
 }

 @Override
 public void onBindViewHolder(ViewHolder<ItemNoticeBinding> holder, int position) {
  SystemNoticeBean.SystemNoticeItem systemNoticeItem = getMList().get(position);

  GlideUtils.loadCircleImage(holder.itemView.getContext(), systemNoticeItem.noticeCoverUrl, holder.getBinding().itemImg,R.mipmap.icon_logo);

  holder.getBinding().itemStatus.setText(systemNoticeItem.noticeDes);

  holder.getBinding().itemTime.setText(systemNoticeItem.createTime);

 }



}
