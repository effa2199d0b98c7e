/*
 * List adapter that shows integer amounts with a points suffix and marks at most one row as
 * selected, which setSelectedItem toggles and getSelectedItem reads back.
 */
package com.brivenor.yougeyoga.module.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import java.util.List;

public class DialogIntegralAdapter extends BaseQuickAdapter<Integer,BaseViewHolder> {
    private int selectedIndex=-1;
    public DialogIntegralAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }
    /**
     * Passing the current position again clears it to -1, and any other position replaces it; the
     * whole list redraws so the old row loses its mark.
     */
    public void  setSelectedItem(int pos){
        if(selectedIndex==pos){
            selectedIndex=-1;
            notifyDataSetChanged();
        }else {
            selectedIndex=pos;
            notifyDataSetChanged();
        }
    }

    public Integer  getSelectedItem(){
        // With no selection this returns 0 instead of a list value.
        if(selectedIndex==-1){
            return 0;
        }
       return  getData().get(selectedIndex);
    }


    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
          helper.setText(R.id.item_text,item+"积分");
          if(helper.getAdapterPosition()== selectedIndex){
              helper.getView(R.id.item_select).setSelected(true);
          }else {
              helper.getView(R.id.item_select).setSelected(false);
          }


    }

}
