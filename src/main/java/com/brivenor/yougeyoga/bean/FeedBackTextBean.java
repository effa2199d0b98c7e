/*
 * Pairs one feedback text option with whether it is selected.
 */
package com.brivenor.yougeyoga.bean;

public class FeedBackTextBean {
    public boolean selected;
    public String text;
}
