/*
 * Lists body-part choices by attrValue and marks at most one as selected. The choice is tracked as
 * an index, where -1 means none.
 */
package com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_body_part;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseConditionBean;

public class BodyPartAdapter extends BaseQuickAdapter<CourseConditionBean, BaseViewHolder> {

    private int mSelectIndex = -1;

    public BodyPartAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseConditionBean item) {
        helper.setText(R.id.tv_name, item.attrValue);

        // Comparing by reference marks only the object at the selected position, even if another
        // item holds equal values.
        boolean isSelected = mSelectIndex != -1 && mData.get(mSelectIndex) == item;
        helper.getView(R.id.tv_name).setSelected(isSelected);
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public void setSelectIndex(int mSelectIndex) {
        // Picking the selected index again clears it: 2 then 2 gives -1, while 2 then 4 gives 4.
        // Every row is then rebound, so the old row loses its highlight.
        if (this.mSelectIndex == mSelectIndex) {
            this.mSelectIndex = -1;
        } else {
            this.mSelectIndex = mSelectIndex;
        }

        notifyDataSetChanged();
    }
}
