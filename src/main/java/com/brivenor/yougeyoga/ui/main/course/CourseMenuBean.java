/*
 * Describes one course-tab menu entry; the constructor builds the locally added entries with a
 * drawable id, a name and a negative categoryId.
 */
package com.brivenor.yougeyoga.ui.main.course;

public class CourseMenuBean {
    public String id;
    public String tabsName;
    public String categoryId; //-1：体式精讲，-2：静心冥想，-3：限时免费，-4：全部
    public int tabsSort;
    public String tabsIcon;
    public String createTime;
    public String updateTime;
    public boolean isShow;

    /**
     * Zero means use tabsIcon.
     */
    public int iconResId; //本地配置的

    public CourseMenuBean(int iconResId, String tabsName, String categoryId) {
        this.iconResId = iconResId;
        this.tabsName = tabsName;
        this.categoryId = categoryId;
    }
}
