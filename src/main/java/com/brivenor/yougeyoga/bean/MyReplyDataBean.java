/*
 * A data holder for one reply comment: its subject, content and creation time, plus the users who
 * praised it, each with an icon and an id.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class MyReplyDataBean {

    public String commentId;
    public String content;
    public String createTime;
    public String subTitle;
    public String subjectId;
    public int subjectType;
    public List<PraiseShowListBean> praiseShowList;


    public static class PraiseShowListBean {

        public String userIcon;
        public String userId;

    }
}
