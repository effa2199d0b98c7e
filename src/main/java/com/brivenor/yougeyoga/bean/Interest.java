/*
 * Holds one interest option; EvaluationAdapter reads picture, intName and userInterestStatus.
 */
package com.brivenor.yougeyoga.bean;

public class Interest {
    public String interestId;
    public String intName;
    public String picture;
    public int intSort;
    public boolean userInterestStatus;
}
