package com.brivenor.yougeyoga.ui.topic;

import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;
import com.brivenor.yougeyoga.ui.hot_event.HotEventBean;
import com.brivenor.yougeyoga.ui.topic.detail.link_info.LinkCourseData;

import java.util.List;

/**
 * 话题
 */
public class Topic {
    /**
     * 话题id
     */
    public String id;
    /**
     * 话题内容
     */
    public String topicContent;
    /**
     * 话题url
     */
    public String topicUrl;
    /**
     * bannerUrl
     */
    public String bannerUrl;
    /**
     * 话题名称
     */
    public String topicName;
    /**
     * 话题是否启用
     */
    public Integer isShow;
    /**
     * 话题是否置顶(1置顶)
     */
    public Integer isTop;
    /**
     * 话题置顶话题时间
     */
    public String topTime;
    /**
     * 创建时间
     */
    public String createTime;
    /**
     * 动态数
     */
    public Integer momentNum;
    /**
     * 人数
     */
    public Integer humanNum;
    /**
     * 课程列表
     */
    public List<LinkCourseData>topicSubjectVOS;
    /**
     * 活动列表
     */
    public List<HotEventBean.AllActivitysDTO> activityVOS;
    /**
     * 身体解析
     */
    public List<BodyExplainBean.RecordsDTO> topicAnalyzeVOS;
}
