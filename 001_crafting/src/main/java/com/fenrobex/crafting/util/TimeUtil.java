/*
 * Gives the milliseconds elapsed since a System.currentTimeMillis timestamp.
 */
package com.fenrobex.crafting.util;

public class TimeUtil {

    public long getTimeDifference(long start) {
        return System.currentTimeMillis() - start;
    }
}
