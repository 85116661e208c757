/* Stand-in for the Umeng share SDK (com.umeng.socialize, not served by any registry), written from
 * this project's calls: authorization results (action 1 = delete authorization, 2 = get user
 * info). */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
