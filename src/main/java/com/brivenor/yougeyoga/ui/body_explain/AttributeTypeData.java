/*
 * One filter attribute: its name, its key id, its selectable values, and chooseIndex, the index of
 * the chosen value in valueInfoDtos, which AttributeTypeAdapter reads and writes.
 */
package com.brivenor.yougeyoga.ui.body_explain;

import java.util.List;

public class AttributeTypeData {

    public String attrName;
    public String attributeKeyId;
    public List<ValueInfoBean> valueInfoDtos;

    public int chooseIndex;

    public static class ValueInfoBean {
        public String valueId;
        public String attrValue;

        public ValueInfoBean(String valueId, String attrValue) {
            this.valueId = valueId;
            this.attrValue = attrValue;
        }
    }
}
