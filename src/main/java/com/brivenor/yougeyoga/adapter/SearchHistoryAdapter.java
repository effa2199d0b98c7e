/*
 * Shows recent search terms in a RecyclerView and reports row taps through an OnItemClickLitener
 * callback. The adapter keeps a reference to the caller's list, so addItem and removeItem change
 * that list and then notify the exact position for RecyclerView to animate.
 */
package com.brivenor.yougeyoga.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivenor.yougeyoga.R;

import java.util.List;

/**
 * 最近搜索
 */

public class SearchHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> listitemList;
    private Context myContext;

    public SearchHistoryAdapter(Context myContext, List<String> listitemList) {
        this.myContext = myContext;
        this.listitemList = listitemList;
    }

    @Override
    public int getItemCount() {
        return listitemList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(myContext).inflate(R.layout.item_search_history, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final String item = listitemList.get(position);
            final ItemViewHolder itemViewHold = ((ItemViewHolder) holder);
            itemViewHold.mTitle.setText(item);
            // The click handler is attached only during binding, so setOnItemClickLitener must be
            // called before rows bind; rows bound earlier get no handler until they are bound
            // again.
            if (mOnItemClickLitener != null) {
                itemViewHold.listItemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the tap happens instead of being captured at
                        // bind time, so after an insert or removal the callback gets the row's
                        // current index.
                        int pos = itemViewHold.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(itemViewHold.listItemLayout, pos);
                    }
                });
            }

        }
    }

    /**
     * Looks up the row's views once per holder, so binding does not search the view tree again.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        View listItemLayout;
        TextView mTitle;
        ImageView mIvDelete;

        public ItemViewHolder(View itemView) {
            super(itemView);

            listItemLayout = itemView.findViewById(R.id.item_history_layout);
            mTitle = itemView.findViewById(R.id.tv_search_history);
            mIvDelete = itemView.findViewById(R.id.iv_delete);

        }
    }

    /**
     * position must lie between 0 and the list size inclusive; otherwise List.add throws before
     * any notification is sent.
     */
    public void addItem(int position, String item) {
        listitemList.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * position must be a valid index; the list is changed first, then RecyclerView is told which
     * single row went away.
     */
    public void removeItem(int position) {
        listitemList.remove(position);
        notifyItemRemoved(position);
    }

    //define interface
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

}
