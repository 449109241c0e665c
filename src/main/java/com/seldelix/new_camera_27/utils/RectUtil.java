/*
 * Helpers that resize a RectF about its own centre, or move its centre around a pivot without
 * turning or resizing it.
 */
package com.seldelix.new_camera_27.utils;

import android.graphics.RectF;

public class RectUtil {

    /**
     * 以矩形中心缩放
     */
    public static void scaleRect(RectF rect, float scale) {
        // Example: a 100-wide rect at scale 1.5 gives dx 25, and the negative inset grows each
        // side by 25 to 150. A scale below 1 shrinks it.
        float dx = rect.width() * (scale - 1) / 2;
        float dy = rect.height() * (scale - 1) / 2;
        rect.inset(-dx, -dy);
    }

    /**
     * 矩形中心绕(centerX, centerY)旋转degrees度, 大小不变
     */
    public static void rotateRect(RectF rect, float centerX, float centerY, float degrees) {
        double rad = Math.toRadians(degrees);
        float x = rect.centerX() - centerX;
        float y = rect.centerY() - centerY;
        // Standard rotation of the centre about the pivot. With screen y pointing down, positive
        // degrees turn clockwise: centre (10, 0) about (0, 0) by 90 goes to (0, 10).
        float newX = centerX + (float) (x * Math.cos(rad) - y * Math.sin(rad));
        float newY = centerY + (float) (x * Math.sin(rad) + y * Math.cos(rad));
        rect.offset(newX - rect.centerX(), newY - rect.centerY());
    }
}
