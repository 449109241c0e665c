// Small working replacement for the image compressor EasyImgCompress (com.zs.easy.imgcompress), not the library itself.
package com.zs.easy.imgcompress.listener;

import java.io.File;

/**
 * Hears how a single-picture compression went.
 */
public interface OnCompressSinglePicListener {
    void onStart();

    /**
     * The compressed picture, a JPEG in the app's cache folder.
     */
    void onSuccess(File compressFile);

    void onError(String error);
}
