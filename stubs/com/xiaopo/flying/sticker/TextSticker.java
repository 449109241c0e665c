// Small working replacement for the StickerView library (com.xiaopo.flying.sticker), not the library itself.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * A sticker showing (multi-line) text. resizeText() lays the text out at the max text size and
 * makes the sticker as large as the text with its stroke and shadow.
 */
public class TextSticker extends Sticker {

    private final Context context;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int textColor = Color.BLACK;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private float maxTextSize;
    /** 0 filled, 1 outline only, 2 filled and outlined (thicker letters): Paint.Style's order. */
    private int style2;
    private boolean isShadowLayer;
    private float shadowRadius;
    private float shadowDx;
    private float shadowDy;
    private boolean isStroke;
    private float strokeWidth;
    private int strokeColor;
    private StaticLayout staticLayout;
    private int padding;
    private int width;
    private int height;

    /**
     * No background drawable is set, so getDrawable() gives null here. The library's TextSticker
     * holds a transparent background drawable instead.
     */
    public TextSticker(Context context) {
        this.context = context;
        maxTextSize = sp(32);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    public void setMaxTextSize(float size) {
        maxTextSize = sp(size);
    }

    public void setLetterSpacing(float spacing) {
        textPaint.setLetterSpacing(spacing);
    }

    public void setStroke2(int style) {
        style2 = style;
    }

    public void setShadowLayer(float radius, float dx, float dy, int color) {
        isShadowLayer = true;
        shadowRadius = radius;
        shadowDx = dx;
        shadowDy = dy;
        textPaint.setShadowLayer(radius, dx, dy, color);
    }

    public void clearShadowLayer() {
        isShadowLayer = false;
        textPaint.clearShadowLayer();
    }

    public boolean getIsShadowLayer() {
        return isShadowLayer;
    }

    public void setStroke(boolean stroke, float width, int color) {
        isStroke = stroke;
        strokeWidth = width;
        strokeColor = color;
    }

    public boolean getIsStroke() {
        return isStroke;
    }

    /**
     * The library's TextSticker shrinks the text size from the maximum down towards a minimum
     * until it fits the sticker's bounds. This stub always lays the text out at the maximum size
     * and fits the sticker to the text, so a long line gives a wider sticker rather than smaller
     * letters.
     */
    public void resizeText() {
        textPaint.setTextSize(maxTextSize);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(0);
        float lineWidth = 0;
        for (String line : text.split("\n", -1)) {
            lineWidth = Math.max(lineWidth, StaticLayout.getDesiredWidth(line, textPaint));
        }
        float extra = Math.max(isStroke ? strokeWidth : 0, maxTextSize / 20);
        if (isShadowLayer) {
            extra = Math.max(extra, shadowRadius + Math.max(Math.abs(shadowDx), Math.abs(shadowDy)));
        }
        padding = (int) Math.ceil(extra) + 2;
        staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, Math.max(1, (int) Math.ceil(lineWidth)))
                .setAlignment(alignment).setIncludePad(false).build();
        width = staticLayout.getWidth() + padding * 2;
        height = staticLayout.getHeight() + padding * 2;
    }

    @Override
    public int getWidth() {
        if (staticLayout == null) {
            resizeText();
        }
        return width;
    }

    @Override
    public int getHeight() {
        if (staticLayout == null) {
            resizeText();
        }
        return height;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        if (staticLayout == null) {
            resizeText();
        }
        canvas.save();
        canvas.translate(padding, padding);
        if (isStroke && strokeWidth > 0) {
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeWidth(strokeWidth);
            textPaint.setColor(strokeColor);
            textPaint.setAlpha(Color.alpha(strokeColor) * alpha / 255);
            staticLayout.draw(canvas);
        }
        textPaint.setStyle(Paint.Style.values()[style2]);
        textPaint.setStrokeWidth(maxTextSize / 20);
        textPaint.setColor(textColor);
        textPaint.setAlpha(Color.alpha(textColor) * alpha / 255);
        staticLayout.draw(canvas);
        canvas.restore();
    }
}
