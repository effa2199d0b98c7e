/*
 * Describes one category by name, id and icon, with the SubjectInfosBean entries listed under it.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class XuankeAllBean {

    public String cateName;
    public String categoryId;
    public String cateIcon;

    public List<SubjectInfosBean> subjectInfos;

    public static class SubjectInfosBean {

        public String subjectId;
        public String subCoverUrl;
        public String subTitle;
        public double subSaleRmb;
        public double saleRmb;
        public int subUserCount;
        public String attrValue;
        public String itemAverageDuration;
        public int itemNums;
        public int isActivity;
        /**
         * Holds a SLiveBean.EventInfo value beside the int isActivity flag; nothing in this class
         * keeps the two consistent.
         */
        public SLiveBean.EventInfo activitySubjectVO;

    }
}
