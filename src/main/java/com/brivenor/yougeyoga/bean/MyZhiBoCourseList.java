/*
 * Pairs a total count with a list of MyZhiBoCourse records.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class MyZhiBoCourseList {
    public int total;
   public List<MyZhiBoCourse> records;
}
