/*
 * Hides or shows the soft keyboard for an EditText. hideSoftInput turns off show-on-focus through
 * a reflective call, which keeps the cursor and focus working. It falls back to
 * InputType.TYPE_NULL when the API level has no such method or the reflective call throws.
 * showSoftInput asks InputMethodManager to display the keyboard.
 */
package com.seldelix.new_camera_27.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 隐藏系统键盘，但是没有隐藏光标
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // API 16 and up use setShowSoftInputOnFocus and API 14–15 use setSoftInputShownOnFocus.
        // Anything older leaves the name null and takes the TYPE_NULL path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // Any lookup or invoke failure still suppresses the keyboard, through the input
                // type.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示系统键盘
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests the keyboard with no extra show options.
        imm.showSoftInput(editText, 0);
    }
}
