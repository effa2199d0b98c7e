/*
 * Holds one page of MyCourse records with a total count.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class MyCourseList {

    public List<MyCourse> records;
    public int total;


}
