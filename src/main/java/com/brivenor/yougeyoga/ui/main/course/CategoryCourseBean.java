/*
 * Holds one course category for the course tab: its id, name and icon, plus a nested list of
 * subject entries with cover, counts, prices and activity data that the item adapter renders.
 */
package com.brivenor.yougeyoga.ui.main.course;

import com.brivenor.yougeyoga.bean.SLiveBean;

import java.util.List;

/**
 * 分类数据 tab选课里面的列表数据
 */
public class CategoryCourseBean {
    public String categoryId;
    public String cateName;
    public String cateIcon;


    public List<SubjectInfosBean> subjectInfos;

    public static class SubjectInfosBean{

        public String subjectId;
        public String subTitle;
        public String subCoverUrl;
        public String attrValue;//tab标签名
        public int itemNums;
        /**
         * subSaleRmb is the current price and saleRmb the original; the item adapter treats a
         * subSaleRmb at or below zero as free.
         */
        public double subSaleRmb;
        public double saleRmb;
        public int subUserCount;
        public int isActivity; //是否参与拼团活动   1 是   0 否
        public SLiveBean.EventInfo activitySubjectVO; //营销活动主题
        public String itemAverageDuration;
    }
}
