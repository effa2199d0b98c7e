/*
 * Holds one page of Course records with a total count.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class CourseList {

  public List<Course> records;
  public int total;
}
