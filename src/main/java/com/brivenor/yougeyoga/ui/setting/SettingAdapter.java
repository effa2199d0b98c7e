/*
 * Draws each SettingItemBean into the item_setting row layout. SettingActivity changes the beans
 * directly and calls notifyDataSetChanged to redraw them.
 */
package com.brivenor.yougeyoga.ui.setting;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import java.util.List;

public class SettingAdapter extends BaseQuickAdapter<SettingItemBean, BaseViewHolder> {
    public SettingAdapter(List<SettingItemBean> data) {
        super(R.layout.item_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingItemBean item) {
        helper.setText(R.id.tv_left_text, item.leftText);
        // Bind icons are shown only when the list holds exactly three flags, in phone, WeChat, QQ
        // order; null or any other size hides all three. setGone(id, true) shows a view and false
        // hides it.
        if (item.iconsShow != null && item.iconsShow.size() == 3) {
            helper.setGone(R.id.iv_bind_phone, item.iconsShow.get(0));
            helper.setGone(R.id.iv_bind_wechat, item.iconsShow.get(1));
            helper.setGone(R.id.iv_bind_qq, item.iconsShow.get(2));
        } else {
            helper.setGone(R.id.iv_bind_phone, false);
            helper.setGone(R.id.iv_bind_wechat, false);
            helper.setGone(R.id.iv_bind_qq, false);
        }
        if (!TextUtils.isEmpty(item.rightText)) {
            helper.setGone(R.id.tv_right_text, true);
            helper.setText(R.id.tv_right_text, item.rightText);
        } else {
            helper.setGone(R.id.tv_right_text, false);
        }
        helper.setGone(R.id.iv_switch, item.showSwitch);
        // The switch image is set even on rows whose switch is hidden.
        helper.setImageResource(R.id.iv_switch, item.switchStatus ? R.mipmap.switch_on_new : R.mipmap.switch_off_new);
        helper.setGone(R.id.iv_arrow, item.showArrow);
    }
}
