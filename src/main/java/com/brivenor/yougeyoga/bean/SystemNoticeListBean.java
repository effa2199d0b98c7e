/*
 * Holds a list of notice records with a total, following the sample above. Each record has ids,
 * type codes, create and update times and a read flag.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class SystemNoticeListBean {

    /**
     * total : 2
     * list : [{"id":5,"targetId":"1371282747693613058","userId":1353,"newsType":1,"subjectType":2,"createTime":"2021-03-23 16:00:26","updateTime":"2021-03-23 16:07:04","isRead":true},{"id":4,"targetId":"1365732225786794498","userId":1353,"newsType":1,"subjectType":2,"createTime":"2021-03-23 16:00:26","updateTime":"2021-03-23 16:07:04","isRead":false}]
     */

    public String total;
    public List<ListBean> list;


    public static class ListBean {
        /**
         * id : 5
         * targetId : 1371282747693613058
         * userId : 1353
         * newsType : 1
         * subjectType : 2
         * createTime : 2021-03-23 16:00:26
         * updateTime : 2021-03-23 16:07:04
         * isRead : true
         */

        public int id;
        /**
         * targetId is a string, and the sample values exceed the int range.
         */
        public String targetId;
        /**
         * userId is an int, unlike the string userIds in most other beans.
         */
        public int userId;
        public int newsType;
        public int subjectType;
        public String createTime;
        public String updateTime;
        public boolean isRead;


    }
}
