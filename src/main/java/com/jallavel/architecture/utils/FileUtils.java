package com.jallavel.architecture.utils;

import android.text.TextUtils;

import java.io.File;

/**
 * File checks.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * True when a file or directory exists at the path; false for a null or empty path.
     */
    public static boolean isFileExists(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        return new File(filePath).exists();
    }
}
