/*
 * Returns the milliseconds elapsed since a System.currentTimeMillis() timestamp.
 */
package com.fenrobex.crafting.util;

public class TimeUtil {

    public static long getTimeDifference(long startTime) {
        return (System.currentTimeMillis() - startTime);
    }
}
