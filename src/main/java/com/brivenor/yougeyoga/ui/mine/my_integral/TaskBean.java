/*
 * Holds the server's task list response: new-user and daily tasks, each with its target page
 * (taskSkip), progress (finishNum out of taskMax), reward text and a completed flag.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral;

import java.util.List;

public class TaskBean {

    public List<TaskListBean> newUserTasks;
    public List<TaskListBean> dailyUserTasks;

    public static class TaskListBean {
        public boolean ableShow;
        public String taskId;
        public String taskName;
        public int taskType;
        public String taskIcon;
        public String taskSkip;
        public String awardsRemark;
        public String taskRemark;
        public int finishNum;
        public int taskSort;
        public int taskIntegral;
        public int taskMax;
        public boolean taskStatus;
    }

}
