/*
 * A generic RecyclerView adapter base that keeps its rows in one list, mData, and reports each
 * change to that list with the matching notify call. Subclasses supply two methods: initItemView
 * creates a holder, and setItemData binds one position. mData stays null until setData or a
 * single-item add runs, and getItemCount treats null as 0 rows.
 */
package com.brivenor.yougeyoga.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<K> {
    public List<T> mData;
    public Context mContext;
    public LayoutInflater mInfater;
    public String key;
    public OnItemListener listener;

    public void setListener(OnItemListener onItemListener) {
        this.listener = onItemListener;
    }

    /**
     * A non-static inner class with empty bodies, so subclasses override only the callbacks they
     * need, and each instance needs an enclosing adapter.
     */
    public class OnItemListener {
        public void onItemClick(int id) {
        }

        public void onItemLongClick(int id) {
        }

        public void onButtonClick(int id) {
        }
    }

    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
        this.mInfater = LayoutInflater.from(context);
    }

    /**
     * A null key is ignored, so the previous key stays in place.
     */
    public void setKey(String key) {
        if (key == null) {
            return;
        }
        this.key = key;
    }

    /**
     * Keeps the caller's list object itself, not a copy. A null list is ignored and the current
     * rows stay.
     */
    public void setData(List<T> data) {
        if (data == null) {
            return;
        }
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * The start index is the count before appending. For example, 5 rows plus 3 new ones gives
     * notifyItemRangeInserted(5, 3). A null or empty list changes nothing.
     */
    public void addData(List<T> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        int start = getItemCount();
        this.mData.addAll(data);
        notifyItemRangeInserted(start, getItemCount() - start);
    }

    /**
     * The list is created on first use. The position must lie between 0 and the current size, or
     * List.add throws.
     */
    public void addData(int position, T t) {
        if (t == null) {
            return;
        }
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        this.mData.add(position, t);
        notifyItemRangeInserted(position, 1);
    }

    public void addData(T t) {
        if (t == null) {
            return;
        }
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        this.mData.add(t);
        // After the append, getItemCount() - 1 is the index of the new item.
        notifyItemRangeInserted(getItemCount() - 1, 1);
    }

    public void removeItem(int i) {
        if (this.mData == null) {
            return;
        }
        // Indices at or past the end are ignored without notifying.
        if (i >= this.mData.size()) {
            return;
        }
        this.mData.remove(i);
        notifyItemRangeRemoved(i, 1);
    }

    /**
     * Creates an empty list when none is set, so List.get then rejects every index. Callers must
     * stay below getItemCount().
     */
    public T getItem(int i) {
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        return this.mData.get(i);
    }

    public List<T> getData() {
        return this.mData;
    }

    @Override
    public K onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return initItemView(viewGroup, viewType);
    }

    public abstract K initItemView(ViewGroup viewGroup, int i);

    @Override
    public void onBindViewHolder(K k, int i) {
        setItemData(k, i);
    }

    public abstract void setItemData(K k, int i);

    @Override
    public int getItemCount() {
        List<T> data = this.mData;
        if (data == null) {
            return 0;
        }
        return data.size();
    }
}
