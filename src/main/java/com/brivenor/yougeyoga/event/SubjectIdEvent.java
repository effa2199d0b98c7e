/*
 * Carries a single subject id, readable directly or through its getter and setter.
 */
package com.brivenor.yougeyoga.event;

public class SubjectIdEvent {
    public String subjectId;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
