/*
 * Stacks an image view under an AvatarView2 inside a square on a white background. onMeasure picks
 * one side length from the incoming specs and measures both children exactly to it, and onLayout
 * then places both at (0,0) with that measured size, so the avatar always covers the background
 * image completely. Callers reach the two children through the getters.
 */
package com.seldelix.new_camera_27.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class MaxtureAvatarView extends ViewGroup {
    private AppCompatImageView ivBackground;
    private AvatarView2 ivAvatar;

    public MaxtureAvatarView(@NonNull Context context) {
        this(context, null);
    }

    public MaxtureAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxtureAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(Color.WHITE);
        ivBackground = new AppCompatImageView(getContext());
        ivAvatar = new AvatarView2(getContext());

        addView(ivBackground, generateDefaultLayoutParams());
        // Added after the background, so it is drawn on top of it.
        addView(ivAvatar, generateDefaultLayoutParams());
    }

    public AvatarView2 getIvAvatar() {
        return ivAvatar;
    }

    public AppCompatImageView getIvBackground() {
        return ivBackground;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Both children share the full square.
        ivBackground.layout(0, 0, width, height);
        ivAvatar.layout(0, 0, width, height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        // Width 300 exact with height at most 500 gives 300; width at most 400 with height 250
        // exact gives 250; with neither exact the suggested minimum width is used.
        int size=sizeWidth;
        if (modeWidth == MeasureSpec.EXACTLY || modeHeight == MeasureSpec.EXACTLY){
            if (modeWidth!=MeasureSpec.EXACTLY){
                size=sizeHeight;
            }
        }else {
            size=getSuggestedMinimumWidth();
        }

        setMeasuredDimension(size, size);
        // Both children are measured to exactly the square, matching the bounds onLayout gives
        // them.
        measureChildren(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
    }
}
