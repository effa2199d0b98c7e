/*
 * Holds an H5 url and a paged news result: page metadata (size, total, current page, page count)
 * alongside the list of news records.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class DailyNews {

    public String h5Url;
    public DailyNewsBean dailyNews;

    public static class DailyNewsBean {

        public int size;
        public int total;
        /**
         * maxLimit and countId are typed Object, so their runtime type depends on what the parser
         * builds.
         */
        public Object maxLimit;
        public Object countId;
        public int current;// 当前页
        public boolean hitCount;
        public boolean optimizeCountSql;
        public boolean searchCount;
        public int pages;//总页数

        public List<RecordsBean> records;
        /**
         * Declared with an unbounded wildcard, so elements can only be read as Object.
         */
        public List<?> orders;

        public static class RecordsBean {


            public String newsTitle;
            public String dailyNewsId;
            public int isShow;
            public String newsInfo;
            public String createTime;
            public int newsType;

        }
    }
}
