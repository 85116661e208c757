/* Stand-in for MMKV (com.tencent.mmkv; the served artifact needs a native library that cannot
 * load here), written from this project's calls: the default instance keeps its values for real,
 * in a SharedPreferences file written synchronously on every encode. */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static Context sContext;
    private static MMKV sDefault;

    private final SharedPreferences store;

    private MMKV(SharedPreferences store) {
        this.store = store;
    }

    /** Opens the store of this application; a later call (a new start) opens it afresh. */
    public static synchronized void initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sDefault = null;
    }

    public static synchronized MMKV defaultMMKV() {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (sDefault == null) {
            sDefault = new MMKV(sContext.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE));
        }
        return sDefault;
    }

    public boolean encode(String key, String value) {
        return store.edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return store.edit().putInt(key, value).commit();
    }

    /** The stored string, or null when none (or a value of another type) is stored. */
    public String decodeString(String key) {
        try {
            return store.getString(key, null);
        } catch (ClassCastException e) {
            return null;
        }
    }

    public void removeValueForKey(String key) {
        store.edit().remove(key).commit();
    }

    /** The stored int, or 0 when none (or a value of another type) is stored. */
    public int decodeInt(String key) {
        try {
            return store.getInt(key, 0);
        } catch (ClassCastException e) {
            return 0;
        }
    }
}
