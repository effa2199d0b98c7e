/*
 * Holds sign-in data: a day count, two SignS lists (signS and superDay) holding day, price and
 * flag, and an integer list named sign.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class SignBean {
    public int signDay;
    public List<SignS> signS;

    public List<SignS> superDay;


    public static class SignS {
        public boolean isFocus;
        public String price;
        public int day;
    }
    public List<Integer> sign;
}
