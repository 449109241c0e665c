/*
 * Time helpers: a 17-digit timestamp string for file names, and the epoch time in milliseconds.
 */
package com.seldelix.new_camera_27.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * 当前时间, 用作文件名
     */
    public static String getNowDate() {
        // A new formatter per call, since SimpleDateFormat is not thread-safe. Two calls in the
        // same millisecond return the same name.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date());
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
