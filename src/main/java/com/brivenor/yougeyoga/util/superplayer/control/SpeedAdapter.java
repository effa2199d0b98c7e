/*
 * A RecyclerView adapter that lists play speeds, reports the tapped row's position and highlights
 * the row passed to setSelectPosition.
 */
package com.brivenor.yougeyoga.util.superplayer.control;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenor.yougeyoga.R;

import java.util.List;

/**
 * The play speeds, shown as "1.2X"; the chosen one is marked through the row's selected state.
 */
public class SpeedAdapter extends RecyclerView.Adapter<SpeedAdapter.SpeedViewHolder> {

    private List<Float> list;
    /**
     * -1 means no row is marked.
     */
    private int selectedPosition = -1;
    private OnItemClickListener listener;

    @NonNull
    @Override
    public SpeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpeedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.quality_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpeedViewHolder holder, int position) {
        // Float's own text is used: 1.25f shows "1.25X", and 1.0f shows "1.0X".
        holder.textView.setText(list.get(position) + "X");
        // The selected state lets the row's drawables and colour lists mark the current speed.
        holder.textView.setSelected(selectedPosition == position);
        holder.textView.setOnClickListener(v -> {
            if (listener != null) {
                // The caller usually follows with getItem and setSelectPosition, which redraws all
                // rows.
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

    public Float getItem(int index) {
        return list.get(index);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectedPosition = selectPosition;
        // Redraws every row, so the old mark is cleared and the new one set.
        notifyDataSetChanged();
    }

    public void setList(List<Float> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    static class SpeedViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        SpeedViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_text);
        }
    }

    interface OnItemClickListener {
        void onItemClick(int position);
    }
}
