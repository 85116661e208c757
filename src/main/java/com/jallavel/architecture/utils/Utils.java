package com.jallavel.architecture.utils;

import android.app.Application;

/**
 * Holds the Application for code that has no Context at hand. The Application calls init once in
 * onCreate; getApp returns null before that.
 */
public final class Utils {

    private static Application sApplication;

    private Utils() {
    }

    public static void init(Application app) {
        sApplication = app;
    }

    public static Application getApp() {
        return sApplication;
    }
}
