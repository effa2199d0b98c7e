/*
 * Displays the attribute values of one selection condition as text cells on top of EasyAdapter.
 * Each holder inflates item_select_content, and binding shows getAttrValue of the entry at that
 * position. The caller's list is kept by reference, and both item count and text are read from it
 * at call time.
 */
package com.brivenor.yougeyoga.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hz.android.easyadapter.EasyAdapter;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.SelectCondition;

import java.util.List;

public class SelectContentAdapter extends EasyAdapter<SelectContentAdapter.MyViewHolder> {

    private Context mContext;
    private List<SelectCondition.AttributeKeyInfoDtoListBean.ValueInfoDtosBean> list;

    public SelectContentAdapter(Context mContext, List<SelectCondition.AttributeKeyInfoDtoListBean.ValueInfoDtosBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public void whenBindViewHolder(MyViewHolder holder, int position) {
        holder.textView.setText(list.get(position).getAttrValue());
    }

    @Override
    public SelectContentAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the cell the parent's layout
        // params and leaves attaching to RecyclerView.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_content, parent, false));
    }

    @Override
    public int getItemCount() {

        return list.size();
    }


    /**
     * As an inner class the holder keeps a reference to its adapter instance.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public MyViewHolder(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.tv_select_content);
        }
    }
}
