/*
 * Holds one page of LiveBack records with a total count.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class LiveBackList {

    public List<LiveBack> records;
    public int total;
}
