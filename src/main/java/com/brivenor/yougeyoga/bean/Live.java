/*
 * Plain data holder of five public string fields, with no behavior.
 */
package com.brivenor.yougeyoga.bean;

public class Live {

    public String subjectId;
    public String teaName;
    public String subTitle;
    public String subTeacherId;
    public String subCoverUrl;

}
