/*
 * Application entry point that keeps itself in the static myContext and sets up the utility
 * library and CoreManager.
 */
package com.brarefen.common.base;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.brarefen.basecore.CoreManager;

public class VTBApplication extends Application {

    public static Context myContext;

    @Override
    public void onCreate() {
        super.onCreate();
        myContext = this;
        Utils.init(this);
        CoreManager.getInstance().init(this);
    }
}
