/*
 * Adapter for the report category grid that tracks a single selected position. Selecting a row
 * redraws all rows, and a row is highlighted when its text equals the text at the selected
 * position.
 */
package com.brivenor.yougeyoga.ui.blog.report_blog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import java.util.List;

public class ReportBlogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 means nothing is chosen yet; convert then leaves the selected state of each row
     * untouched.
     */
    private int mSelectedPosition = -1;

    public ReportBlogAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_report_type, item);

        if (mSelectedPosition != -1) {
            // Rows are matched by string value, not by position, so two identical entries would
            // both show as selected.
            holder.getView(R.id.tv_report_type).setSelected(item.equals(mData.get(mSelectedPosition)));
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
        // Redraws every row, so the previously selected row also loses its highlight.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }
}
