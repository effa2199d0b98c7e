/*
 * Wraps the page of hot-event records that the presenter unpacks.
 */
package com.brivenor.yougeyoga.ui.mine.my_hot_event;

import java.util.List;

public class MyHotEventDataList {
    public List<MyHotEventData> records;
}
