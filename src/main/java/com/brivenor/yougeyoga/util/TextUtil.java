/*
 * Reports whether a string is non-null with at least one character.
 */
package com.brivenor.yougeyoga.util;

public class TextUtil {
    public static boolean isNotEmpty(String s){
        return s!=null&&s.length()>0;
    }
}
