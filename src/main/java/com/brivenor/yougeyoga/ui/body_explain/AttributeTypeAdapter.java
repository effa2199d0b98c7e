/*
 * Outer list of attribute filters. Each row shows the attribute name and a nested list of its
 * values. Every bound row gets a leading "全部" entry with a null id. Picking a value stores its
 * index in the row's chooseIndex. The adapter then collects each row's chosen valueId into an
 * array and passes it to the listener, which reloads the results.
 */
package com.brivenor.yougeyoga.ui.body_explain;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import java.util.List;

public class AttributeTypeAdapter extends BaseQuickAdapter<AttributeTypeData, BaseViewHolder> {

    private OnRefreshDataListener mListener;


    public AttributeTypeAdapter(OnRefreshDataListener listener) {
        super(R.layout.item_attribute_type);
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeTypeData item) {
        helper.setText(R.id.tv_tag, item.attrName);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Inserts "全部" only when index 0 is not already a null-id "全部" entry, so rebinding a row
        // does not add duplicates. The data list is changed in place, so chooseIndex counts this
        // entry: [A, B] becomes [全部, A, B], and an index of 0 means all values.
        if (item.valueInfoDtos.isEmpty() || item.valueInfoDtos.get(0).valueId != null
                || !"全部".equals(item.valueInfoDtos.get(0).attrValue))
            item.valueInfoDtos.add(0, new AttributeTypeData.ValueInfoBean(null, "全部"));
        ValueAdapter valueAdapter = new ValueAdapter(item.valueInfoDtos);
        valueAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Tapping the value that is already selected does nothing, so no reload is triggered.
            if (valueAdapter.getSelectedIndex() == position)
                return;
            valueAdapter.setSelected(position);
            recyclerView.smoothScrollToPosition(position);
            item.chooseIndex = position;
            mListener.onRefresh(getChooseIds());
        });
        recyclerView.setAdapter(valueAdapter);
        // A new ValueAdapter is created on each bind, so the selection is restored from the item's
        // stored chooseIndex.
        valueAdapter.setSelected(item.chooseIndex);
    }

    /**
     * Index i of the array holds row i's chosen valueId; "全部" contributes null. The default
     * chooseIndex of 0 picks the first entry.
     */
    private String[] getChooseIds() {
        String[] chooseIds = new String[mData.size()];
        for (int i = 0; i < mData.size(); i++) {
            AttributeTypeData data = mData.get(i);
            AttributeTypeData.ValueInfoBean valueInfo = data.valueInfoDtos.get(data.chooseIndex);
            chooseIds[i] = valueInfo.valueId;
        }
        return chooseIds;
    }

    public static class ValueAdapter extends BaseQuickAdapter<AttributeTypeData.ValueInfoBean, BaseViewHolder> {

        /**
         * -1 means no value is highlighted.
         */
        private int selectedIndex = -1;

        public ValueAdapter(@Nullable List<AttributeTypeData.ValueInfoBean> data) {
            super(R.layout.item_course_condition, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AttributeTypeData.ValueInfoBean item) {
            helper.setText(R.id.tv_name, item.attrValue);
            // A row is highlighted when its holder position equals selectedIndex.
            helper.getView(R.id.tv_name).setSelected(selectedIndex == helper.getPosition());
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }

        public void setSelected(int selectedIndex) {
            this.selectedIndex = selectedIndex;
            notifyDataSetChanged();
        }
    }

    public interface OnRefreshDataListener {
        void onRefresh(String[] chooseIds);
    }
}
