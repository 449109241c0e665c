package com.brarefen.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

public class VtbFileUtil {

    /**
     * The folder under the app's external files directory, created when missing.
     */
    public static String getBaseFilePath(Context context, String folder) {
        File dir = new File(context.getExternalFilesDir(null), folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Writes the bitmap as a JPEG into getBaseFilePath(context, folder) and, when toGallery is set,
     * adds it to the gallery. Returns the file's path, or "" on failure.
     */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String folder, String fileName, boolean toGallery) {
        File file = new File(getBaseFilePath(context, folder), fileName);
        // An existing file with the same name is overwritten, and the stream is closed on every
        // path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG quality. A false return from compress also yields
            // "".
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        if (toGallery) {
            // The gallery copy is encoded from the bitmap again rather than read from the saved
            // file, and the returned path is still the app file.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, fileName, null);
        }
        return file.getAbsolutePath();
    }
}
