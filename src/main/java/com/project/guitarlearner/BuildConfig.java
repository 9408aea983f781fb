package com.project.guitarlearner;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
