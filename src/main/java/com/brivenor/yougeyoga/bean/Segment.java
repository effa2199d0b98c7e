/*
 * Pairs an int count with a list; nothing here keeps the two consistent.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class Segment {


    public int itemNums;
    public List<VideoInfo> videoInfoDtoList;

}
