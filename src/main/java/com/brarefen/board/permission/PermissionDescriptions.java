/*
 * Builds a map from Android permission names to the text shown to explain why each permission is
 * requested.
 */
package com.brarefen.board.permission;

import android.Manifest;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Permission description utility
 */
public class PermissionDescriptions {

    /**
     * Return permission name to description mapping
     */
    public static Map<String, String> getPermissionDescriptions(Context context) {
        // A new map is made on every call, so callers may change it freely; the context argument
        // is not read.
        Map<String, String> descriptions = new HashMap<>();

        // Each value is a title line, an indented reason and three line breaks, so descriptions
        // can be joined directly; both storage permissions share the same text.
        descriptions.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE
                , "存储权限--\n"+
                "  "+"用于在图片视频和音频编辑等场景中读取和写入相册和文件内容"+"\n\n\n");
        descriptions.put(Manifest.permission.READ_EXTERNAL_STORAGE
                , "存储权限--\n"+
                "  "+"用于在图片视频和音频编辑等场景中读取和写入相册和文件内容"+"\n\n\n");
        descriptions.put(Manifest.permission.ACCESS_FINE_LOCATION
                , "定位权限--\n"+
                "  "+"用于获取用户的定位信息"+"\n\n\n");
        descriptions.put(Manifest.permission.CAMERA
                , "相机权限--\n"+
                "  "+"通过相机拍照获取需要的照片"+"\n\n\n");
        descriptions.put(Manifest.permission.RECORD_AUDIO
                , "录音权限--\n"+
                "  "+"用于视频录制过程中音频的获取"+"\n\n\n");

        return descriptions;
    }

}
