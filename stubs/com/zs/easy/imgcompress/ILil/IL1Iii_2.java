// Small working replacement for the image compressor EasyImgCompress (com.zs.easy.imgcompress), not the library itself.
package com.zs.easy.imgcompress.ILil;

import java.io.File;

/**
 * Hears how a single-picture compression went.
 */
public interface IL1Iii_2 {
    void onStart();

    /**
     * The compressed picture, a JPEG in the app's cache folder.
     */
    void IL1Iii(File compressFile);

    void onError(String error);
}
