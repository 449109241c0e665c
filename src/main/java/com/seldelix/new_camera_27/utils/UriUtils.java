/*
 * Builds a shareable Uri for a file, choosing by platform version.
 */
package com.seldelix.new_camera_27.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriUtils {

    /**
     * 7.0 及以上通过 FileProvider 获取文件的 Uri
     */
    public static Uri getUri(Context context, File file, String authority) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android 7.0 the authority must match a FileProvider declared for the app, and
            // the file must lie under its configured paths, or this throws
            // IllegalArgumentException.
            return FileProvider.getUriForFile(context, authority, file);
        }
        return Uri.fromFile(file);
    }
}
