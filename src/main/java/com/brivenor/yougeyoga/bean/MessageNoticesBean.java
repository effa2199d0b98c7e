/*
 * Holds three public int counters with no behavior; each defaults to zero.
 */
package com.brivenor.yougeyoga.bean;

public class MessageNoticesBean {

    public int news;
    public int praise;
    public int reply;

}
