/*
 * Loads fonts from assets or a file path and keeps each one in a static table keyed by path. Later
 * calls with the same path return the cached Typeface.
 */
package com.ixrolin.sticker.util;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

/**
 * 类描述:操作字体的工具类
 */
public class TypefaceCache
{
    private static Hashtable<String, Typeface> typefaceCache = new Hashtable<String, Typeface>();

    /**
     * 加载字体
     * @param type
     *            1 从assets加载，其他值从文件路径加载
     */
    public static Typeface loadTypeface(String fontPath, Context context,
                                        int type)
    {
        Typeface tf = typefaceCache.get(fontPath);

        // type is only checked on a miss, so a path first loaded from assets is returned from the
        // cache even when it is later requested with another type.
        if (tf == null)
        {
            try
            {
                if (type == 1)
                {
                    tf = Typeface.createFromAsset(context.getAssets(), fontPath);
                } else
                {
                    File file = new File(fontPath);
                    // 创建一个字体 Typeface
                    tf = Typeface.createFromFile(file);
                }
            } catch (Exception e)
            {
                // A failed load returns null and caches nothing, so the next call tries again.
                return null;
            }

            typefaceCache.put(fontPath, tf);
        }

        return tf;
    }
}
