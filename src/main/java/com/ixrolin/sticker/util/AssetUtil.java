/*
 * Static helpers for the app's assets and files. They read an asset's text, decode a Drawable from
 * an asset or a file path, parse a color string and look up a drawable resource id by name. The
 * three loaders catch IOException, print it and return what they have, so callers get partial text
 * or null instead of an exception.
 */
package com.ixrolin.sticker.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.utils.VtbLogUtil;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetUtil {
    public static String readAssetText(String jsonPath, Context context) {
        StringBuilder builder = new StringBuilder();
        try (InputStream stream = context.getAssets().open(jsonPath);
             BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            String line;
            // Line breaks are dropped, so an asset with the lines "a" and "b" yields "ab".
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    public static int parseColor(String colorStr) {
        // Null or empty input gives black instead of an exception. Any other string that cannot be
        // parsed still throws from Color.parseColor.
        if (StringUtils.isEmpty(colorStr)){
            return Color.BLACK;
        }
        return Color.parseColor(colorStr);
    }

    public static Drawable loadAssetDrawable(Context context, String renderPath) {
        AssetManager assetManager = context.getResources().getAssets();
        BitmapDrawable renderDrawable = null;
        try
        {
            InputStream istr = assetManager.open(renderPath);
            // If the bytes are not a decodable image, decodeStream returns null and the drawable
            // wraps no bitmap.
            Bitmap bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
            renderDrawable = new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException e) {e.printStackTrace();}
        return renderDrawable;
    }

    public static Drawable loadFileDrawable(Context context, String renderPath) {
        BitmapDrawable renderDrawable = null;
        try {
            // A null or empty path skips the read and returns null.
            if (renderPath != null && !renderPath.isEmpty()){
                InputStream stream = new FileInputStream(renderPath);
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                stream.close();
                renderDrawable= new BitmapDrawable(context.getResources(), bitmap);
            }
        } catch (IOException e) {e.printStackTrace();}
        return renderDrawable;
    }

    public static int getDrawableResId(Context mContext, String pathRes) {
          // getIdentifier returns 0 when this package has no drawable with that name.
          int resId= mContext.getResources().getIdentifier(pathRes, "drawable", mContext.getPackageName());
            VtbLogUtil.e("--------------------",resId+"========="+pathRes);
        return resId;
    }

}
