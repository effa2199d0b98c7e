/*
 * Describes one task and implements Serializable; TaskAdapter reads taskIcon, taskName,
 * taskIntegral and taskStatus from it.
 */
package com.brivenor.yougeyoga.bean;

import java.io.Serializable;

public class TaskBean implements Serializable {

    public String taskId;
    public String taskName;
    public String taskIcon;
    public String taskRemark;
    public String taskIntegral;
    public String awardsRemark;
    public String taskSkip;
    public boolean taskStatus;


}
