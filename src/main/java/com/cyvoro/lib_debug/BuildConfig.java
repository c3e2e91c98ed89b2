package com.cyvoro.lib_debug;

public final class BuildConfig {
    public static final String BUILD_TIME = "1764831785388";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.cyvoro.lib_debug";
}
