/*
 * Response holding private (perBooks) and live (liveBooks) booked-course lists.
 */
package com.brivenor.yougeyoga.ui.mine.my_live.my_course;

import java.util.List;

public class BookLiveList {
    public List<BookLiveData> perBooks;
    public List<BookLiveData> liveBooks;
}
