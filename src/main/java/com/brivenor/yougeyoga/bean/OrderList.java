/*
 * Wraps a list of Order records; the list is null until assigned.
 */
package com.brivenor.yougeyoga.bean;

import java.io.Serializable;
import java.util.List;

public class OrderList implements Serializable {

    public List<Order> records;

}
