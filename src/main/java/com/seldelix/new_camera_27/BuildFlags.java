package com.seldelix.new_camera_27;

/** Build-time flag constant. */
public final class BuildFlags {
    /**
     * A boxed Boolean is not a compile-time constant, so readers load it at runtime.
     */
    public static final Boolean ENABLED = Boolean.TRUE;
}
