/*
 * Holds practice summary data: subject item id, display text, total video count and time, and a
 * show flag.
 */
package com.brivenor.yougeyoga.bean;

import java.io.Serializable;

public class PracticeBean implements Serializable {
    public String subjectItemId;
    public String showInfo;
    public int videoNumAll;
    public int videoTimeAll;
    public boolean showFlage;
}
