/*
 * A RecyclerView adapter that lists the cast devices found and reports a tapped row's position.
 * The caller then gets the device with getItem.
 */
package com.brivenor.yougeyoga.util.superplayer.control;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenor.yougeyoga.R;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

/**
 * The screen-cast devices found, by name.
 */
public class ScreenAdapter extends RecyclerView.Adapter<ScreenAdapter.ScreenViewHolder> {

    /**
     * Null until setList is called; while null, the list shows no rows.
     */
    private List<LelinkServiceInfo> list;
    private OnItemClickListener listener;

    @NonNull
    @Override
    public ScreenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ScreenViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.quality_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenViewHolder holder, int position) {
        holder.textView.setText(list.get(position).getName());
        // getAdapterPosition is read when the row is tapped, not when it is bound, so it stays
        // right after the list changes. It can be NO_POSITION (-1) while the row is being removed.
        holder.textView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener lis) {
        listener = lis;
    }

    public LelinkServiceInfo getItem(int index) {
        // Needs setList to have run and an index inside the list.
        return list.get(index);
    }

    public void setList(List<LelinkServiceInfo> list) {
        // The list is kept by reference, and notifyDataSetChanged redraws every row.
        this.list = list;
        notifyDataSetChanged();
    }

    static class ScreenViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        ScreenViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_text);
        }
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface OnItemClickListener {
        void onItemClick(int position);
    }
}
