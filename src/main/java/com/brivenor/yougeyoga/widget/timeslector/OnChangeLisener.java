/*
 * Callback for reporting a date each time the selection changes.
 */
package com.brivenor.yougeyoga.widget.timeslector;

import java.util.Date;

public interface OnChangeLisener {

    void onChanged(Date date);
}
