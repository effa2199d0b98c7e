/*
 * Wraps a list of TaskDetail entries in its records field.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class TaskCurrent {
    public List<TaskDetail> records;
}
