/*
 * Wraps a single public list of Live objects and has no behavior.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class LiveList {

    public List<Live> records;
}
