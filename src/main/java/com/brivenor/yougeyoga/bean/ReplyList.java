/*
 * Holds one page of Reply records with a total count.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class ReplyList {

    public List<Reply> records;
    public int total;

}
