/*
 * Pairs one bottom tab's icon and label so they can be selected together.
 */
package com.brivenor.yougeyoga.ui.main;

import android.widget.ImageView;
import android.widget.TextView;

public class TabBean {


    public ImageView ivIcon;
    public TextView tvName;

    public TabBean(ImageView ivIcon, TextView tvName) {
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    /**
     * Gives both views the same state so the icon and the label always agree.
     */
    public void setSelected(boolean isSelected) {
        //设置图标和文字的选中状态
        ivIcon.setSelected(isSelected);
        tvName.setSelected(isSelected);

    }
}
