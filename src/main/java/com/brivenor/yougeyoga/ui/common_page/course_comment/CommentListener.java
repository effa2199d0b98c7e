/*
 * Host callbacks for the comment total and the top-level draft text.
 */
package com.brivenor.yougeyoga.ui.common_page.course_comment;

public interface CommentListener {
    void commentNum(int num);

    void updateEditText(String text);
}
