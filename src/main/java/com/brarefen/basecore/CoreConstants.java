/*
 * Holds one shared string constant, named as a default key.
 */
package com.brarefen.basecore;

public class CoreConstants {

    public static final String DEFAULT_KEY = "default";
}
