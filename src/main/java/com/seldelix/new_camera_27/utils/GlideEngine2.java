package com.seldelix.new_camera_27.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.bumptech.glide.u4e28il;
import com.gyhz.ymbz.R;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I;

/**
 * Image loader handed to the picture selector; one shared instance, obtained only through
 * createGlideEngine.
 */
public class GlideEngine2 implements iIu4e28LLL1 {


    private GlideEngine2() {
    }

    public static GlideEngine2 createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * Holder idiom: the instance is built on first call to createGlideEngine, with class loading
     * providing thread safety.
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
        // Each method returns without loading when the context check fails, so no request is
        // started for such a context.
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context)
                .iIlLiL(url)
                .iI1i丨I(longImageWidth, longImageHeight)
                .iI丨1LI(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context)
                .iIlLiL(url)
                .iI丨1LI(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Album covers are fixed at 180x180 with two transforms and a placeholder; the values are
        // independent of the caller.
        ILil_2.iIi1(context)
                .I1I()
                .LII(url)
                .iI1i丨I(180, 180)
                .LlLiL丨L丨(0.5f)
                .L1iI1(new com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il(), new u4e28u4e28u4e281u4e28(8))
                .I1L丨11L(R.drawable.ps_image_placeholder)
                .iI丨1LI(imageView);
    }


    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Grid cells use a fixed 200x200 size, so every thumbnail decodes at that size whatever
        // the view measures.
        ILil_2.iIi1(context)
                .iIlLiL(url)
                .iI1i丨I(200, 200)
                .I1I()
                .I1L丨11L(R.drawable.ps_image_placeholder)
                .iI丨1LI(imageView);
    }

    /**
     * Pause and resume act on the loader for this context; callers pair them, such as while a list
     * scrolls.
     */
    @Override
    public void pauseRequests(Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).I11L();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).llliI();
    }


}
