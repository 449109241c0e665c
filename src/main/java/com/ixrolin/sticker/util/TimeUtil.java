/*
 * Gives the current time in epoch milliseconds as a boxed Long. getCurrentTime just delegates to
 * getCurrentTimeMillis.
 */
package com.ixrolin.sticker.util;

import java.util.Date;

public class TimeUtil {

    public static Long getCurrentTime() {
        return getCurrentTimeMillis();
    }

    public static Long getCurrentTimeMillis() {
        Date date = new Date();
        return date.getTime();
    }

}
