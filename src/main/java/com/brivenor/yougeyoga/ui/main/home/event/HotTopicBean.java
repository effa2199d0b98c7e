/*
 * Holds one hot topic as parsed from the server. On the events tab, only bannerUrl is drawn and
 * only id is used, to open the topic. Linked courses are listed in topicSubjectVOS, one
 * TopicCourses per course.
 */
package com.brivenor.yougeyoga.ui.main.home.event;

import java.util.ArrayList;

public class HotTopicBean {

    public String bannerUrl;
    public String createTime;
    public int humanNum;
    public String id;
    public int isShow;
    public int isTop;
    public int momentNum;
    public String topicContent;
    public String topicName;
    public ArrayList<TopicCourses> topicSubjectVOS;
    public String topicUrl;

    public static class TopicCourses {
        public String attrValue;
        public String subCoverUrl;
        public int subItemNums;
        public String subUserCount;
        public String subjectId;
        public String subjectName;
        public Double subjectOldPrice;
        public Double subjectPrice;
        public int subjectType;
        public String subjectTypeName;
        public String topicId;
    }
}
