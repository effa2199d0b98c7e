/*
 * Holds one page of the reminder list as returned by the server: a total and the records, each a
 * weekly reminder with its on/off status.
 */
package com.brivenor.yougeyoga.ui.other.set_remind;

import java.util.List;

public class SetRemindData {
    public Integer total;
    public List<RecordsBean> records;

    public static class RecordsBean {
        public String quartzId; //定时器id
        public Integer week; //周1、2、3、4、5、6、7代表周一...周日
        public String hour; //小时
        public String min; //分钟
        public String userId; //用户id
        public String cronExpression; //定时表达式
        public Integer runStatus; //开关1开、2关
    }
}
