/*
 * Stand-in for the Umeng common SDK's UMConfigure (the served AAR's bytecode can't be loaded under
 * Robolectric here), written from this project's calls. The analytics service is not rebuilt: the
 * calls do nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
