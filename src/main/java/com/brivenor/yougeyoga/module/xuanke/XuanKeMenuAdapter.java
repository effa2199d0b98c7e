/*
 * Binds each menu entry to an icon and a name. Entries that carry a local drawable id show it
 * directly; the others load tabsIcon through Glide with rounded corners and a default placeholder.
 */
package com.brivenor.yougeyoga.module.xuanke;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class XuanKeMenuAdapter extends BaseQuickAdapter<XuanKeMenuBean, BaseViewHolder> {

    public XuanKeMenuAdapter(int layoutResId, List<XuanKeMenuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, XuanKeMenuBean bean) {
        // 图标
        if (bean.iconResId != 0) {
            viewHolder.setImageResource(R.id.iv_icon, bean.iconResId);
        } else {
            GlideUtils.loadRoundImage(mContext, bean.tabsIcon, (ImageView) viewHolder.getView(R.id.iv_icon), 6, R.mipmap.default_icon);
        }
        // 名称
        viewHolder.setText(R.id.tv_menu_name, bean.tabsName);
    }
}
