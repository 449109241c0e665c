/*
 * Supplies fixed lists of image resource ids and camera filter entries, and turns a stored filter
 * key back into a filter object. Each list method builds a new mutable ArrayList, so a caller can
 * change its copy without affecting later calls. Filter keys are constant names from the camera
 * library's Filters enum, which getFilterByKey resolves with valueOf.
 */
package com.seldelix.new_camera_27.common;

import com.gyhz.ymbz.R;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.seldelix.new_camera_27.entitys.FilterEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EffectDataProvider {

    /**
     * Returns the thumbnail list, so background index i matches index i of getImageList.
     */
    public static List<Integer> getBackgrounds() {
        return getThumbList();
    }

    public static List<Integer> getFrames() {
        return getFrameList();
    }

    public static List<Integer> getFrameList() {
        return new ArrayList<>(Arrays.asList(R.mipmap.aa_11, R.mipmap.aa_12, R.mipmap.aa_13));
    }

    public static List<Integer> getBorderList() {
        return new ArrayList<>(Arrays.asList(R.mipmap.ic_fg1_big, R.mipmap.ic_fg2_big));
    }

    // 背景缩略图, 与getImageList一一对应
    public static List<Integer> getThumbList() {
        return new ArrayList<>(Arrays.asList(R.mipmap.aa_bc_ic1, R.mipmap.aa_bc_ic2, R.mipmap.aa_bc_ic3));
    }

    public static List<Integer> getImageList() {
        return new ArrayList<>(Arrays.asList(R.mipmap.aa_1, R.mipmap.aa_2, R.mipmap.aa_3));
    }

    // 相机滤镜, 第0项为原图(无滤镜)
    public static List<FilterEntity> getEffectList() {
        List<FilterEntity> list = new ArrayList<>();
        // The key is the enum name, here "NONE". Only this first entry passes true as the last
        // constructor argument.
        list.add(new FilterEntity(R.mipmap.aa_14, "原图", Filters.NONE.name(), true));
        list.add(new FilterEntity(R.mipmap.aa_15, "黑白", Filters.BLACK_AND_WHITE.name(), false));
        list.add(new FilterEntity(R.mipmap.aa_16, "怀旧", Filters.SEPIA.name(), false));
        list.add(new FilterEntity(R.mipmap.aa_17, "LOMO", Filters.LOMOISH.name(), false));
        list.add(new FilterEntity(R.mipmap.aa_18, "暗角", Filters.VIGNETTE.name(), false));
        list.add(new FilterEntity(R.mipmap.aa_19, "冲印", Filters.CROSS_PROCESS.name(), false));
        list.add(new FilterEntity(R.mipmap.aa_20, "纪实", Filters.DOCUMENTARY.name(), false));
        list.add(new FilterEntity(R.mipmap.aa_21, "暖色", Filters.TEMPERATURE.name(), false));
        list.add(new FilterEntity(R.mipmap.aa_22, "反色", Filters.INVERT_COLORS.name(), false));
        return list;
    }

    public static Filter getFilterByKey(String key) {
        // valueOf throws IllegalArgumentException for a key that is not a Filters constant name,
        // and NullPointerException for null.
        return Filters.valueOf(key).newInstance();
    }
}
