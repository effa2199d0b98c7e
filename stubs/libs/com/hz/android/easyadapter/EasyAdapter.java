// Stand-in for EasyAdapter (com.hz.android:easyadapter, not served): own code written from this app's callers.
package com.hz.android.easyadapter;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView adapter whose subclasses bind rows in {@link #whenBindViewHolder}. */
public abstract class EasyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract void whenBindViewHolder(VH holder, int position);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        whenBindViewHolder(holder, position);
    }
}
