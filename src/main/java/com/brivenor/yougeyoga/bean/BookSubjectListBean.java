/*
 * Plain data holder with public fields and no behavior: an int count beside a list of nested
 * records made of strings, ints and a flag.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class BookSubjectListBean {

    public int total;
    public List<RecordsBean> records;

    public static class RecordsBean {

        public boolean chatStatus;
        public String teacherId;
        public String startTime;
        public String id;
        public String subTitle;
        public int subType;
        public int checkStatus;
        public int classStatus;
        public String roomId;

    }
}
