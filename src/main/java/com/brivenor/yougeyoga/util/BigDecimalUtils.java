/*
 * Runs double arithmetic through BigDecimals built from each value's string form, so values such
 * as 0.1 stay exact decimals.
 */
package com.brivenor.yougeyoga.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for prices.
 */
public class BigDecimalUtils {

    public static double subDouble(double a, double b) {
        // Example: 0.3 - 0.1 gives 0.2 here, where plain double subtraction gives
        // 0.19999999999999998.
        return new BigDecimal(String.valueOf(a)).subtract(new BigDecimal(String.valueOf(b))).doubleValue();
    }

    public static double mul(double a, double b) {
        return new BigDecimal(String.valueOf(a)).multiply(new BigDecimal(String.valueOf(b))).doubleValue();
    }

    /**
     * Rounded half up to two decimals.
     */
    public static double div(double a, double b) {
        // Example: 10 / 3 gives 3.33; a b of 0 throws ArithmeticException.
        return new BigDecimal(String.valueOf(a)).divide(new BigDecimal(String.valueOf(b)), 2, RoundingMode.HALF_UP).doubleValue();
    }
}
