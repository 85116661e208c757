/* Stand-in for the Umeng share SDK (com.umeng.socialize, not served by any registry), written from
 * this project's calls: collects platform, text and media; share() reaches no platform, and as
 * the code sets no share callback, the failure is only logged. */
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private Object media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public void share() {
        Log.w("UMShare", "share to " + platform + " failed: sharing is not available in this build ("
                + (media != null ? media.getClass().getSimpleName() : "text") + ")");
    }
}
