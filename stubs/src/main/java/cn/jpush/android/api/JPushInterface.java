/* Stand-in for JPush (cn.jpush.android.api, not served by any registry), written from this
 * project's calls: no push service is reached, so init and tags do nothing. */
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    private JPushInterface() {
    }

    public static void init(Context context) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }
}
