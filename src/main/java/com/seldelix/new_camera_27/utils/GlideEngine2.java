/*
 * Adapts Glide to the picture selector's ImageEngine interface, so the selector's previews, album
 * covers and grid thumbnails are all loaded through Glide. One shared instance is handed out by
 * createGlideEngine and built lazily through the nested holder class. Every method first checks
 * the context with ActivityCompatHelper.assertValidRequest and returns without doing anything when
 * the check fails. The pause and resume calls act on the Glide requests bound to the same context
 * that the load methods use.
 */
package com.seldelix.new_camera_27.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.gyhz.ymbz.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideEngine2 implements ImageEngine {


    /**
     * Private so the only instance is the one the holder creates.
     */
    private GlideEngine2() {
    }

    public static GlideEngine2 createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * The JVM initializes this class on the first read of instance, so creation is lazy and
     * thread-safe without any locking.
     */
    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }

    /**
     * Loads the image into the view at the given size
     *
     * @param context         context
     * @param imageView       target view
     * @param url             resource url
     * @param longImageWidth  target width
     * @param longImageHeight target height
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int longImageWidth, int longImageHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override decodes at the caller's width and height instead of the view's measured size.
        Glide.with(context)
                .load(url)
                .override(longImageWidth, longImageHeight)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The target is 180x180, but sizeMultiplier 0.5 decodes it at about 90x90. Center-crop
        // runs before the 8-pixel rounded corners, so the corners are cut from the cropped square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }


    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Each grid cell decodes at 200x200 and is center-cropped to fill the cell, with the
        // placeholder shown until the load finishes.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }


}
