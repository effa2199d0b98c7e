/*
 * Holds a message overview: the latest chat message, the latest system message, a page of system
 * notices, and unread counts for focus, like, system message, comment and chat. The nested types
 * follow the JSON sample above. UserSystemMessagesBean and UserSystemNoticesBean share the same
 * fields, except that the notice type adds skipLinkId.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class MessageBean {

    /**
     * userChatMessageDTO : {"message":"","roomId":"","sendTime":""}
     * focusUNReadNum : 0
     * userSystemMessages : {"noticeId":"","noticeTitle":"","noticeCoverUrl":"","noticeDes":"","skipLink":"","skipLinkType":0,"createTime":""}
     * likeUNReadNum : 0
     * systemMessageUNReadNum : 0
     * commentUNReadNum : 0
     * messageUNReadNum : 0
     */

    public UserChatMessageDTOBean userChatMessageDTO;
    /**
     * An unread count that is never assigned stays at the int default of 0.
     */
    public int focusUNReadNum;
    public UserSystemMessagesBean userSystemMessages;
    public int likeUNReadNum;
    public int systemMessageUNReadNum;
    public int commentUNReadNum;
    public int messageUNReadNum;
    /**
     * Absent from the sample above. It wraps notices in a records list, like the paged beans
     * elsewhere.
     */
    public SystemNotices userSystemNotices;

    public static class SystemNotices{
        public List<UserSystemNoticesBean> records;
    }

    public static class UserChatMessageDTOBean {
        /**
         * message :
         * roomId :
         * sendTime :
         */

        public String message;
        public String roomId;
        /**
         * All three chat fields are strings, and the sample shows them empty.
         */
        public String sendTime;
    }

    public static class UserSystemMessagesBean {
        /**
         * noticeId :
         * noticeTitle :
         * noticeCoverUrl :
         * noticeDes :
         * skipLink :
         * skipLinkType : 0
         * createTime :
         */

        public String noticeId;
        public String noticeTitle;
        public String noticeCoverUrl;
        public String noticeDes;
        public String skipLink;
        /**
         * skipLinkType is an int code (0 in the sample), while skipLink is a string.
         */
        public int skipLinkType;
        public String createTime;
    }
    public static class UserSystemNoticesBean {
        /**
         * noticeId :
         * noticeTitle :
         * noticeCoverUrl :
         * noticeDes :
         * skipLink :
         * skipLinkType : 0
         * createTime :
         */

        public String noticeId;
        public String noticeTitle;
        public String noticeCoverUrl;
        public String noticeDes;
        public String skipLink;
        public int skipLinkType;
        public String createTime;
        /**
         * Only the notice type carries skipLinkId.
         */
        public  String skipLinkId;
    }
}
