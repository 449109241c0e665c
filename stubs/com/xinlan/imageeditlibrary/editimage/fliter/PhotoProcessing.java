// Small working replacement for the image-edit library (com.xinlan.imageeditlibrary), not the library itself.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Colour filters in plain Java, numbered as R.array.filters names them. Each call works on its own
 * pixel array, so calls may run at the same time.
 */
public class PhotoProcessing {

    /**
     * Returns a new bitmap: the picture with filter i (0 the original, 1 black and white, 2 sepia,
     * 3 negative, 4 warm, 5 cool, 6 more contrast, 7 more saturation, 8 faded).
     */
    public static Bitmap filterPhoto(Bitmap bitmap, int i) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int p = 0; p < pixels.length; p++) {
            int color = pixels[p];
            float r = Color.red(color);
            float g = Color.green(color);
            float b = Color.blue(color);
            float gray = 0.299f * r + 0.587f * g + 0.114f * b;
            switch (i) {
                case 1:
                    r = g = b = gray;
                    break;
                case 2:
                    float sr = 0.393f * r + 0.769f * g + 0.189f * b;
                    float sg = 0.349f * r + 0.686f * g + 0.168f * b;
                    b = 0.272f * r + 0.534f * g + 0.131f * b;
                    r = sr;
                    g = sg;
                    break;
                case 3:
                    r = 255 - r;
                    g = 255 - g;
                    b = 255 - b;
                    break;
                case 4:
                    r = r * 1.15f + 15;
                    b = b * 0.85f;
                    break;
                case 5:
                    r = r * 0.85f;
                    b = b * 1.15f + 15;
                    break;
                case 6:
                    r = (r - 128) * 1.4f + 128;
                    g = (g - 128) * 1.4f + 128;
                    b = (b - 128) * 1.4f + 128;
                    break;
                case 7:
                    r = gray + (r - gray) * 1.6f;
                    g = gray + (g - gray) * 1.6f;
                    b = gray + (b - gray) * 1.6f;
                    break;
                case 8:
                    r = gray + (r - gray) * 0.5f;
                    g = gray + (g - gray) * 0.5f;
                    b = gray + (b - gray) * 0.5f;
                    r = r * 0.8f + 45;
                    g = g * 0.8f + 45;
                    b = b * 0.8f + 45;
                    break;
                default:
                    break;
            }
            pixels[p] = Color.argb(Color.alpha(color), clamp(r), clamp(g), clamp(b));
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    private static int clamp(float value) {
        return (int) Math.max(0, Math.min(255, value));
    }
}
