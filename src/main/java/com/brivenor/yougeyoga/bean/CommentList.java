/*
 * Holds one page of Comment records together with a total count.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class CommentList {
 public List<Comment> records;
 public int total;
}
