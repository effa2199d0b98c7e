/*
 * Binds one menu entry: a local drawable when iconResId is set, otherwise a rounded network icon
 * from tabsIcon with a default placeholder, plus the entry name.
 */
package com.brivenor.yougeyoga.ui.main.course;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class CourseMenuAdapter extends BaseQuickAdapter<CourseMenuBean, BaseViewHolder> {

    public CourseMenuAdapter(int layoutResId, @Nullable List<CourseMenuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseMenuBean item) {
        // A nonzero iconResId marks the entries the fragment adds locally; 0 falls back to
        // tabsIcon.
        if (item.iconResId != 0) {//本地配置的图标
            helper.setImageResource(R.id.iv_icon, item.iconResId);
        } else {
            GlideUtils.loadRoundImage(mContext, item.tabsIcon, (ImageView) helper.getView(R.id.iv_icon), 6, R.mipmap.default_icon);
        }
        helper.setText(R.id.tv_menu_name, item.tabsName);
    }
}
