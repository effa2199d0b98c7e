/*
 * Holds one page of topics from the topic-list response.
 */
package com.brivenor.yougeyoga.ui.topic;

import java.util.List;

public class TopicListData {
    /**
     * 数据
     */
    public List<Topic> records;
}
