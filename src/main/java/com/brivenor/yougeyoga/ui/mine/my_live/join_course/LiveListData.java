/*
 * Holds one page of the course list response, with its records and a total count. Only records is
 * read here.
 */
package com.brivenor.yougeyoga.ui.mine.my_live.join_course;

import java.util.List;

public class LiveListData {

    public Integer total;
    public List<LiveData> records;

}
