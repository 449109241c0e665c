/*
 * Plain text view subclass with only the XML inflation constructor, adding no behaviour of its
 * own.
 */
package com.brarefen.basecore.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SplashSkipButton extends AppCompatTextView {

    public SplashSkipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
