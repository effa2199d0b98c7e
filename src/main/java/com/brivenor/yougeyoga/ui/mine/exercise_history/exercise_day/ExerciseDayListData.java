/*
 * One page of a day's practice records from the server, with a total count beside the rows.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_day;

import java.util.List;

public class ExerciseDayListData {

    public int total;

    public List<ExerciseDayData> records;
}
