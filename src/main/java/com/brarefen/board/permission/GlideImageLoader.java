/*
 * Supplies the EasyPhotos library with image loading done through Glide, using one shared
 * instance. The three view-based methods start an asynchronous Glide request into the given
 * ImageView, and two of them fade the result in. loadScaledBitmap instead blocks its caller until
 * a decoded bitmap of the requested size is ready.
 */
package com.brarefen.board.permission;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Glide 图片加载器实现类
 */
public class GlideImageLoader implements ImageEngine {
    private static GlideImageLoader instance;

    private GlideImageLoader() {
    }

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both saw null from each building one.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        com.bumptech.glide.Glide.with(context).asGif().load(uri)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        com.bumptech.glide.Glide.with(context).load(uri)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public Bitmap loadScaledBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        // get() waits for the Glide request to finish, so this must run off the main thread;
        // decoding failures surface as the thrown exception.
        return com.bumptech.glide.Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // Loading as a bitmap shows a still image, the first frame of an animated GIF, with no
        // cross-fade.
        com.bumptech.glide.Glide.with(context).asBitmap().load(uri).into(imageView);
    }
}
