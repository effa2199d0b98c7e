/*
 * Holds one page of message records and a total count. MessageBean is a non-static inner class, so
 * it needs an enclosing instance.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class MessageListBean {


    public List<MessageBean> records;
    public int total;

    public class MessageBean {
        public String commentId;
        public String createTime;
        public Integer newsNum;
        public String subTitle;
        public String subjectId;
        public Integer subjectType;
    }

}
