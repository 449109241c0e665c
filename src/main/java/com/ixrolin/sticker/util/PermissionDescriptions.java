package com.ixrolin.sticker.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps Android permission names to the explanation text shown for them. Each entry is a heading
 * line, an indented explanation line and three trailing newlines. MANAGE_EXTERNAL_STORAGE and
 * READ_EXTERNAL_STORAGE share the same storage text.
 */
public class PermissionDescriptions {

    public static Map<String, String> getPermissionDescriptions(Context context) {
        // Builds a new map on every call, so callers can change it without affecting later calls.
        Map<String, String> descriptions = new HashMap<>();
        descriptions.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--" + "\n" + "  用于在图片视频和音频编辑等场景中读取和写入相册和文件内容" + "\n\n\n");

        descriptions.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--" + "\n" + "  用于在图片视频和音频编辑等场景中读取和写入相册和文件内容" + "\n\n\n");

        descriptions.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--" + "\n" + "  用于获取用户的定位信息" + "\n\n\n");

        descriptions.put("android.permission.CAMERA", "相机权限--" + "\n" + "  通过相机拍照获取需要的照片" + "\n\n\n");

        descriptions.put("android.permission.RECORD_AUDIO", "录音权限--" + "\n" + "  用于视频录制过程中音频的获取" + "\n\n\n");

        return descriptions;
    }

}
