package com.ralrenex.DCsounds;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
