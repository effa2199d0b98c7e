/*
 * Filter conditions as nested JSON holders: a list of attribute keys, each with its list of
 * values, and each value exposing its text through getAttrValue.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

/**
 * 筛选条件 (getSelectCondition): attribute keys with their values.
 */
public class SelectCondition {
    public List<AttributeKeyInfoDtoListBean> attributeKeyInfoDtoList;

    public static class AttributeKeyInfoDtoListBean {
        public List<ValueInfoDtosBean> valueInfoDtos;

        public static class ValueInfoDtosBean {
            public String attrValue;

            public String getAttrValue() {
                return attrValue;
            }
        }
    }
}
