package com.jallavel.architecture.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Facts about the device, sent to the server in headers and page URLs.
 */
public final class DevicesUtils {

    private DevicesUtils() {
    }

    /**
     * The device's Android id, or "" when the system has none.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The device model, for example "Pixel 7" (it may contain spaces).
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * The Android version of the device, for example "13".
     */
    public static String getDeviceOs() {
        return Build.VERSION.RELEASE;
    }
}
