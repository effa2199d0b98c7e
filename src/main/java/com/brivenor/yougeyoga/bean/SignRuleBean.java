/*
 * Holds sign-in rule data in boxed Integer and Boolean fields, which can be null; unboxing a null
 * one into int or boolean throws NullPointerException.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class SignRuleBean {

    public Integer signDay;
    public List<SuperDayBean> superDay;
    public List<Integer> sign;
    public List<SignSBean> signS;

    public static class SuperDayBean {

        public Integer day;
        public Integer price;
    }

    public static class SignSBean {

        public Integer price;

        public Integer day;
        public Boolean isFocus;
    }
}
