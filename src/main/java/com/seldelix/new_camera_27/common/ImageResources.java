/*
 * Returns the four sticker image ids, st1 to st4 in that order, as a new mutable list on each
 * call.
 */
package com.seldelix.new_camera_27.common;

import com.gyhz.ymbz.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageResources {

    public static List<Integer> getStickerList() {
        return new ArrayList<>(Arrays.asList(R.mipmap.vbp_ic_head_st1, R.mipmap.vbp_ic_head_st2,
                R.mipmap.vbp_ic_head_st3, R.mipmap.vbp_ic_head_st4));
    }
}
