// Small working replacement for the EasyPhotos library (com.huantansheng.easyphotos), not the library itself.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * The image engine an app hands to the picker: how to show photos and GIFs and how to load a
 * bitmap.
 */
public interface ImageEngine {

    /**
     * Shows a GIF, animated.
     */
    void loadGif(Context context, Uri uri, ImageView imageView);

    /**
     * Shows a photo.
     */
    void loadPhoto(Context context, Uri uri, ImageView imageView);

    /**
     * Loads the picture as a bitmap of about width x height; blocks, so not on the main thread.
     */
    Bitmap loadScaledBitmap(Context context, Uri uri, int width, int height) throws Exception;

    /**
     * Shows a GIF as a still picture.
     */
    void loadGifAsBitmap(Context context, Uri uri, ImageView imageView);
}
