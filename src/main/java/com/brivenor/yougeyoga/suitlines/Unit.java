/*
 * Immutable pair of a value and its x-axis label, read directly by SuitLines through
 * package-private fields.
 */
package com.brivenor.yougeyoga.suitlines;

/**
 * One point of a SuitLines chart: its value and the label under it on the x axis.
 */
public class Unit {

    final float value;
    final String xLabel;

    public Unit(float value, String xLabel) {
        this.value = value;
        this.xLabel = xLabel;
    }
}
