/*
 * A single-value enum naming which wheels a picker lays out.
 */
package com.brivenor.yougeyoga.widget.timeslector;

/**
 * Which wheels DatePickDialog shows: TYPE_YMDHM is year, month, day, hour and minute.
 */
public enum DateType {
    TYPE_YMDHM
}
