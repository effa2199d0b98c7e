/*
 * Holds one node of a three-level area tree, where each level carries id, name, parent_id and
 * is_hot and the first two levels also carry a children list. The top-level node supplies its name
 * as the text a picker view displays.
 */
package com.brivenor.yougeyoga.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AreasBean implements IPickerViewData {

    public int id;
    public String name;
    public int parent_id;
    public int is_hot;
    public List<ChildrenBeanX> children;

    public static class ChildrenBeanX {
        public int id;
        public String name;
        public int parent_id;
        public int is_hot;
        public List<ChildrenBean> children;

        public static class ChildrenBean {
            public int id;
            public String name;
            public int parent_id;
            public int is_hot;
        }
    }

    // 实现 IPickerViewData 接口，
    // 这个用来显示在PickerView上面的字符串，
    // PickerView会通过IPickerViewData获取getPickerViewText方法显示出来。
    @Override
    public String getPickerViewText() {
        // Returns name as is, so a null name reaches the picker as null.
        return this.name;
    }
}
