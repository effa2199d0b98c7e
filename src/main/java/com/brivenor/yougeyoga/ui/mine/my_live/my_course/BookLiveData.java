/*
 * One booked course from the server: ids, title, start time, type and status codes, and progress
 * counts.
 */
package com.brivenor.yougeyoga.ui.mine.my_live.my_course;

/**
 * @Description 直播/私教课程数据
 */
public class BookLiveData {
	public String perSubjectUserId;
	public String userCourseId;
	public Integer checkStatus;
	public String startTime;
	public Integer subCourseNum;
	public Integer subType;
	public String subTitle;
	public Integer userCourseConsume;
	public String liveSubjectId;
}
