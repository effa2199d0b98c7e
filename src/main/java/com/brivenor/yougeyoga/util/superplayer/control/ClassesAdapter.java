/*
 * Shows the subject entries of a PlayItems list as selectable text rows in a RecyclerView, reusing
 * the quality_item row layout. The host supplies data with setList and marks one row with
 * setSelectPosition. Taps arrive through OnItemClickListener as adapter positions, which the host
 * can turn back into a PlayItems with getItem.
 */
package com.brivenor.yougeyoga.util.superplayer.control;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.PlayItems;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ClassesAdapter extends RecyclerView.Adapter<ClassesAdapter.QualityViewHolder> {

    /**
     * Defaults to 0, so the first row shows as selected until setSelectPosition is called. A
     * position outside the list leaves every row unselected.
     */
    private int selectedPosition ;
    private OnItemClickListener listener;
    private List<PlayItems> list;

    @NonNull
    @NotNull
    @Override
    public QualityViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.quality_item, parent, false);
        return new QualityViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull QualityViewHolder holder, int position) {
        Log.d("xc------>", "speed=" + position);
        holder.textView.setText(list.get(position).subjectItemName);
        // The flag is set both ways because recycled holders keep the selected state of the row
        // they last showed.
        if (selectedPosition == position){
            holder.textView.setSelected(true);
        }else {
            holder.textView.setSelected(false);
        }
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // The list stays null until setList is called, so the adapter shows nothing rather than
        // failing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // A null listener is ignored and the earlier one stays in place.
        if (listener == null) {
            return;
        }
        this.listener = listener;
    }


    class QualityViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public QualityViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_text);
        }
    }

    interface OnItemClickListener {
        void onItemClick(int position);
    }
    public PlayItems getItem(int position) {
        return list.get(position);
    }

    public void setSelectPosition(int position) {
        selectedPosition = position;
        // Rebinds every row so the old and the new selection both redraw.
        notifyDataSetChanged();
    }
    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setList(List<PlayItems> list) {
        // A null list is ignored and the current rows stay; pass an empty list to clear them.
        if (list == null) {
            return;
        }
        this.list = list;
        notifyDataSetChanged();
    }

}
