/*
 * Callback for reporting the date the user confirms.
 */
package com.brivenor.yougeyoga.widget.timeslector;

import java.util.Date;

public interface OnSureLisener {

    void onSure(Date date);
}
