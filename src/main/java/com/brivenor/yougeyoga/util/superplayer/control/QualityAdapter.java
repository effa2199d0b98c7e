/*
 * Lists the available stream qualities for the portrait control's quality picker, one text row per
 * entry showing its resolution name. The row at selectedPosition is drawn selected and taps report
 * the row position to the listener, which the control uses to call setSelectPosition and getItem.
 * The list is held by reference and replaced through setList, and every change redraws all rows.
 */
package com.brivenor.yougeyoga.util.superplayer.control;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.superplayer.http.PlayUrlBean;

import java.util.List;

public class QualityAdapter extends RecyclerView.Adapter<QualityAdapter.QualityViewHolder> {

    private List<PlayUrlBean.MediaBean.StreamingInfoBean.PlainOutputBean.SubStreamsBean> list;
    /**
     * Defaults to 0, so the first quality is shown selected until another is picked.
     */
    private int selectedPosition;
    private OnItemClickListener listener;

    public QualityAdapter() {
    }

    @NonNull
    @Override
    public QualityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quality_item, parent, false);
        return new QualityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QualityViewHolder holder, final int position) {
        holder.textView.setText(list.get(position).resolutionName);
        if (selectedPosition == position) {
            holder.textView.setSelected(true);
        } else {
            holder.textView.setSelected(false);
        }

        // The listener captures the position this row was bound at; rows are rebound on each
        // notifyDataSetChanged, so the captured value is refreshed after list or selection
        // changes.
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
        // A null list counts as empty, so the RecyclerView draws nothing before setList is first
        // called.
        return null == list ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener lis) {
        // A null listener is ignored, so an earlier listener stays in place.
        if (lis == null) {
            return;
        }
        listener = lis;
    }

    /**
     * Reads the stored list directly, so setList must have been given a list that covers index.
     */
    public PlayUrlBean.MediaBean.StreamingInfoBean.PlainOutputBean.SubStreamsBean getItem(int index) {
        return list.get(index);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectedPosition = selectPosition;
        // Rebinds every row so both the old and the new selected row update their selected state.
        notifyDataSetChanged();
    }


    class QualityViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public QualityViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_text);
        }
    }


    public void setList(List<PlayUrlBean.MediaBean.StreamingInfoBean.PlainOutputBean.SubStreamsBean> list) {
        // A null list is ignored and keeps the current one; an empty list is accepted and clears
        // the rows.
        if (list == null) {
            return;
        }
        this.list = list;
        notifyDataSetChanged();
    }

    interface OnItemClickListener {

        void onItemClick(int position);
    }


}
