/*
 * Holds a list of reply records. Each record carries the publish ids, content, time and author
 * data of one reply, plus a MessageTargetInfoBean describing its target. That target bundles a
 * parent comment (UserCommentsParentsBean), a subject (SubjectBean) and a moment (MomentBean),
 * following the nested JSON sample. This code does not decide which of them get filled.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class MyReplyListBean {

    public List<MyReplyListItemBean> records;

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * MyReplyListBean, unlike the static nested types below.
     */
    public class MyReplyListItemBean {
        /**
         * parentPublishId :
         * publishId :
         * publishContent :
         * messageTargetInfo : {"userCommentsParent":{"isDelete":false,"userId":"","publishId":"","userNickName":"","publishContent":"","userIcon":"","publishType":1,"publishTime":""},"subject":{"subCoverUrl":"","id":"","subTitle":"","type":3},"moment":{"isDelete":false,"picture":"","content":"","userId":"","id":"","userNickName":"","userIcon":""}}
         * publishTime :
         * userNickName :
         * userId :
         * isFounderVip : false
         * userIcon :
         */

        public String parentPublishId;
        public String publishId;
        /**
         * dataType is an int code and does not appear in the sample above.
         */
        public int dataType;
        public String publishContent;
        /**
         * Null when no target was assigned, so callers check it before reaching its parts.
         */
        public MessageTargetInfoBean messageTargetInfo;
        public String publishTime;
        public String userNickName;
        public String userId;
        public boolean isFounderVip;
        public String userIcon;

    }

    /**
     * Its three reference fields stay null when unassigned, so each one needs its own null check
     * before use.
     */
    public static class MessageTargetInfoBean {
        /**
         * userCommentsParent : {"isDelete":false,"userId":"","publishId":"","userNickName":"","publishContent":"","userIcon":"","publishType":1,"publishTime":""}
         * subject : {"subCoverUrl":"","id":"","subTitle":"","type":3}
         * moment : {"isDelete":false,"picture":"","content":"","userId":"","id":"","userNickName":"","userIcon":""}
         */

        public UserCommentsParentsBean userCommentsParent;
        public SubjectBean subject;
        public MomentBean moment;

    }

    public static class UserCommentsParentsBean {
        /**
         * isDelete : false
         * userId :
         * publishId :
         * userNickName :
         * publishContent :
         * userIcon :
         * publishType : 1
         * publishTime :
         */

        public boolean isDelete;
        public String userId;
        public String publishId;
        public String userNickName;
        public String publishContent;
        public String userIcon;
        public int publishType;
        public String publishTime;

    }

    public static class SubjectBean {
        /**
         * subCoverUrl :
         * id :
         * subTitle :
         * type : 3
         */

        public String subCoverUrl;
        public String id;
        public String subTitle;
        /**
         * type is an int code, 3 in the sample.
         */
        public int type;


    }

    public static class MomentBean {
        /**
         * isDelete : false
         * picture :
         * content :
         * userId :
         * id :
         * userNickName :
         * userIcon :
         */

        public boolean isDelete;
        public String picture;
        public String content;
        public String userId;
        public String id;
        public String userNickName;
        public String userIcon;

    }
}
