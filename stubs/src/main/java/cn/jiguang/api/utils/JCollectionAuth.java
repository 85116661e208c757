/* Stand-in for JCore (cn.jiguang.api.utils, not served by any registry), written from this
 * project's calls: the privacy switches of the push SDK; nothing is collected, so they do
 * nothing. */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
    }
}
