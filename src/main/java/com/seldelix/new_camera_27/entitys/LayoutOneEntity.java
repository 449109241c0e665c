/*
 * Mutable pair of ints, a shape code and a preview resource id; both are 0 until their setters
 * run, and 0 is none of the listed shape codes.
 */
package com.seldelix.new_camera_27.entitys;

public class LayoutOneEntity {
    // 形状：1 圆形，2 菱形，3 三角形
    private int shape;
    // 预览图
    private int resId;

    public int getShape() {
        return shape;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
