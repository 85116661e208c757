package com.jallavel.lib_common_ui.utils;

import android.content.Context;

import com.jallavel.architecture.utils.MMKVUtils;

/**
 * Access to the signed-in user's stored details.
 */
public class SharePreferenceUtil {

    private static SharePreferenceUtil sInstance;

    private SharePreferenceUtil() {
    }

    public static synchronized SharePreferenceUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SharePreferenceUtil();
        }
        return sInstance;
    }

    /**
     * The user id that login stored (an int under "sp_user_id") as text; "0" when nobody has
     * signed in.
     */
    public String getUserId() {
        return MMKVUtils.getInstance().decodeInt("sp_user_id").toString();
    }
}
