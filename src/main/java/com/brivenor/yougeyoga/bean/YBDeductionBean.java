/*
 * Plain holder for one row of selectable deduction amounts.
 */
package com.brivenor.yougeyoga.bean;

/**
 * 优币抵扣选项: an amount in rmb and whether it is chosen.
 */
public class YBDeductionBean {
    public int rmb;
    public boolean selected;
}
