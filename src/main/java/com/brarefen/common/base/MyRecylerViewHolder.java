/*
 * Row view holder that caches child views by id, so each id is looked up once per holder. It also
 * offers setters for text, colour and images, plus Glide loading by url.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int viewId) {
        View view = mViews.get(viewId);
        // A lookup that finds nothing stores null, which reads as a miss, so that id is searched
        // again on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }

    public ImageView getImageView(int viewId) {
        // Casts without checking, so the id must belong to an ImageView.
        return (ImageView) getView(viewId);
    }

    public TextView getTextView(int viewId) {
        return (TextView) getView(viewId);
    }

    public void setText(int viewId, String text) {
        getTextView(viewId).setText(text);
    }

    public void setTextColor(int viewId, int color) {
        getTextView(viewId).setTextColor(color);
    }

    public void setImageResource(int viewId, int resId) {
        getImageView(viewId).setImageResource(resId);
    }

    /**
     * Loads the url with Glide; the url is kept as the view's tag so the same url is not loaded twice.
     */
    public void setImageByUrlHasTag(Context context, int viewId, String url, RequestOptions options) {
        ImageView imageView = getImageView(viewId);
        // Returns early when the url equals the current tag. A null url always loads, and any
        // other tag on the view counts as different.
        if (url != null && url.equals(imageView.getTag())) {
            return;
        }
        // The tag is set before the load starts, so a second call with the same url during loading
        // is also skipped.
        imageView.setTag(url);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
