/*
 * Renders the rows of a daily sign-in list, marking the first sum days as signed and emphasising
 * the day right after them.
 */
package com.brivenor.yougeyoga.module.mine;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.SignRuleBean;

import java.util.List;

public class MineSignAdapter extends BaseQuickAdapter<SignRuleBean.SignSBean, BaseViewHolder> {

  /**
   * Number of days already signed; 0 until setSelected gets a positive value.
   */
  private int sum = 0;

  public MineSignAdapter(int layoutResId, List<SignRuleBean.SignSBean> data) {
    super(layoutResId, data);
  }

  public void setSelected(int sum) {
    // Zero or negative counts are ignored, so the count cannot go back to 0 through here; rows are
    // not redrawn by this method.
    if (sum > 0) {
      this.sum = sum;
    }
  }

  @Override
  protected void convert(BaseViewHolder helper, SignRuleBean.SignSBean item) {

    helper.setText(R.id.item_sum, String.valueOf(item.price));
    // Day labels count from 1: position 0 shows "第1天".
    helper.setText(R.id.item_day, "第" + (helper.getAdapterPosition() + 1) + "天");

    // With sum 3, positions 0 to 2 take the signed branch and position 3 onward the unsigned one,
    // where item_rout follows isFocus.
    if (helper.getAdapterPosition() < sum) {
      helper.getView(R.id.item_img).setSelected(true);
      helper.getView(R.id.item_sum).setSelected(true);
      helper.setGone(R.id.item_sign_tag_text, false);
      helper.setGone(R.id.item_rout, false);
      helper.setGone(R.id.item_sum, false);
    } else {
      helper.getView(R.id.item_img).setSelected(false);
      helper.getView(R.id.item_sum).setSelected(false);
      helper.setGone(R.id.item_sign_tag_text, true);
      helper.setGone(R.id.item_sum, true);
      if (item.isFocus) {
        helper.setGone(R.id.item_rout, true);
      }else {
        helper.setGone(R.id.item_rout, false);
      }
    }

    // Only the row right after the signed ones, position 3 when sum is 3, gets the darker bold
    // label; all others get the lighter colour.
    if (helper.getAdapterPosition() == sum) {
      helper.setTextColor(R.id.item_day, mContext.getResources().getColor(R.color.color_333333));
      TextView view = helper.getView(R.id.item_day);
      view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    } else {
      TextView view = helper.getView(R.id.item_day);
      view.getPaint().setFakeBoldText(false);
      helper.setTextColor(R.id.item_day, mContext.getResources().getColor(R.color.color_999999));
    }

  }
}
