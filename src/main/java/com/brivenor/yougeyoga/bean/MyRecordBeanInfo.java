/*
 * Describes one page of records: total is a separate count, and records lists RecordsBean entries,
 * each pairing fileId with fileIdType to say which kind of id it holds.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class MyRecordBeanInfo {

    public int total;

    public List<RecordsBean> records;

    public static class RecordsBean {

        public String subjectItemId;
        public String itemName;
        public int itemTime;
        /**
         * Declared long while itemTime is int, so copying it into an int can truncate large
         * values.
         */
        public long videoTimes;
        public int calorie;

        /**
         * 创建时间
         */
        public String createTime;

        /**
         * 文件id 课程ID，合集Id
         */
        public String fileId;

        /**
         * 1 课程 2 合集
         */
        public int fileIdType;

        /**
         * 卡路里消耗
         */
        public int calors;

        /**
         * 排课副标题
         */
        public String subTitle;

        public String subjectId;
    }
}
