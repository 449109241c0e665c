/*
 * Holds one filter choice: an int image value, a display name, a key and a checked flag. The
 * checked flag is the only field that can change after construction; img, name and key keep their
 * constructor values.
 */
package com.seldelix.new_camera_27.entitys;

public class FilterEntity {
    private int img;
    private String name;
    private String key;
    private boolean checked;

    public FilterEntity(int img, String name, String key, boolean checked) {
        this.img = img;
        this.name = name;
        this.key = key;
        this.checked = checked;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
