/*
 * Eagerly created holder for the ad switch settings and the blocked flag, filled by init from
 * CoreManager. Until init runs, getAdConfig returns null and isBlocked returns false.
 */
package com.brarefen.basecore.config;

public class AdControl {

    private static final AdControl control = new AdControl();
    private AdSwitchConfig adConfig;
    // 处于审核状态
    private boolean blocked;

    public static AdControl getControl() {
        return control;
    }

    public void init(AdSwitchConfig adConfig, boolean blocked) {
        this.adConfig = adConfig;
        this.blocked = blocked;
    }

    public AdSwitchConfig getAdConfig() {
        return adConfig;
    }

    public boolean isBlocked() {
        return blocked;
    }
}
