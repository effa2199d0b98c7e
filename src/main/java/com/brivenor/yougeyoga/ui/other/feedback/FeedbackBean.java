/*
 * A label in one of the feedback choice lists with its selection flag, starting unselected.
 */
package com.brivenor.yougeyoga.ui.other.feedback;

public class FeedbackBean {
    public String name;
    public boolean select;

    public FeedbackBean(String name) {
        this.name = name;
        select = false;
    }
}
