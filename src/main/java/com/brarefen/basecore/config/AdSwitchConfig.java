/*
 * Immutable pair of integer ad switches, the global one and the splash one, read from integer
 * resources.
 */
package com.brarefen.basecore.config;

public class AdSwitchConfig {

    // 0 为关闭
    private final int adSwitch;
    private final int splashSwitch;

    public AdSwitchConfig(int adSwitch, int splashSwitch) {
        this.adSwitch = adSwitch;
        this.splashSwitch = splashSwitch;
    }

    public int getAdSwitch() {
        return adSwitch;
    }

    public int getSplashSwitch() {
        return splashSwitch;
    }
}
