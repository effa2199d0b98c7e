/*
 * Binds collected items to rows. Each row loads the cover with rounded corners and sets the title,
 * then fills the attribute line in a format chosen by the caller's type. It shows a selection
 * checkbox in edit mode and an activity tag for two activity types. setType and setEdit only
 * change fields that are read during binding, so rows already on screen change only after the list
 * is refreshed.
 */
package com.brivenor.yougeyoga.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Collect;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.RoundedCorners;

import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<Collect, BaseViewHolder> {

    /**
     * When true, each row shows its checkbox, with the selected state taken from the item.
     */
    private boolean isEdit;

    /**
     * 1 and 2 pick the attribute-line format in convert. Any other value leaves that line as the
     * layout or a recycled row had it.
     */
    private int type;

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public CollectAdapter(int layoutResId, List<Collect> data) {
        super(layoutResId, data);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Collect item) {
        LogUtil.d("dev-----convert="+helper.getAdapterPosition());
        // Passes 6dp for the first and last of the four radius arguments and 0 for the middle two.
        Glide.with(mContext).load(item.subCoverUrl)
                .transform(new RoundedCorners(SizeUtils.dp2px(6),0,0,SizeUtils.dp2px(6)))
                .into((ImageView) helper.getView(R.id.iv_subCoverUrl));
        helper.setText(R.id.tv_subTitle,item.subTitle);
        if(type == 1){
            // Shows level, lesson count and progress. For example, attrValue "Beginner" with 12
            // items and 3 finished gives "Beginner  12节  3/12".
            helper.setText(R.id.tv_attr,item.attrValue+"  "+item.subItemNums+"节  "+item.finishClass+"/"+item.subItemNums);
        }else if(type == 2){
            // subType 3 hides the line entirely. Other subtypes show the lesson number and the
            // live start time.
            if(item.subType == 3){
                helper.setGone(R.id.tv_attr,false);
            }else{
                helper.setGone(R.id.tv_attr,true);
                helper.setText(R.id.tv_attr,"第"+item.subItemNums+"节  "+ item.liveStartTime);
            }
        }
        if(isEdit){
            helper.setGone(R.id.checkbox,true);
            helper.getView(R.id.checkbox).setSelected(item.selected);
        }else{
            helper.setGone(R.id.checkbox,false);
        }

        // activitySubjectVO is read only when isActivity is 1. Types 1 and 4 pick a tag image, and
        // any other type hides the tag.
        if (item.isActivity == 1) {
            helper.setGone(R.id.item_ping_tag, true);
            if (item.activitySubjectVO.activityType == 1) {
                helper.setImageResource(R.id.item_ping_tag, R.mipmap.ico_ping_right_tag);
            } else if (item.activitySubjectVO.activityType == 4) {
                helper.setImageResource(R.id.item_ping_tag, R.mipmap.ico_full_tag);
            } else {
                helper.setGone(R.id.item_ping_tag, false);
            }
        } else {
            helper.setGone(R.id.item_ping_tag, false);
        }
    }
}
