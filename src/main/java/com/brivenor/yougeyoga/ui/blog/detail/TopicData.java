/*
 * Holds a topic's id and name as a plain pair, both set in the constructor.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

public class TopicData {
    public String topicId;
    public String topicName;

    public TopicData(String topicId, String topicName) {
        this.topicId = topicId;
        this.topicName = topicName;
    }
}
