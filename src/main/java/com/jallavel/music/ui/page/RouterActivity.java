/*
 * Entry activity that reads the launching intent's URI and, when its type query parameter is "H5",
 * opens the content named by contentType and id, then finishes. How it navigates depends on
 * JallaVelApplication.alive. When that is false, it starts the main activity carrying the target,
 * or a two-intent stack with the main activity under the video page. When it is true, it adds the
 * song to playback or opens the page directly. A null URI or any other type does nothing and
 * leaves the activity open.
 */
package com.jallavel.music.ui.page;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jallavel.music.JallaVelApplication;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.videos.LittleVideoDetailsActivity;
import com.jallavel.music.ui.page.videos.VideoDetailsActivity;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.LogUtils;

public class RouterActivity extends MainBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromH5ToApp();
    }

    private void fromH5ToApp() {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        LogUtils.e("uri------>" + uri);
        if (uri != null) {
            if ("H5".equals(uri.getQueryParameter("type"))) {
                String id = uri.getQueryParameter("id");
                String contentType = uri.getQueryParameter("contentType");
                // A switch on a null String throws NullPointerException, so a missing contentType
                // becomes "" and falls through to default.
                if (contentType == null) {
                    contentType = "";
                }
                // Both branches handle the same four contentType values; they differ only in how
                // each target is launched.
                if (!JallaVelApplication.alive) {
                    switch (contentType) {
                        case "song":
                            JumpUtils.startMainActivity(this, "flash_to_home_music", id);
                            break;
                        case "video":
                            // The main activity is placed first in the array so that going back
                            // from the video page lands on main. Only the second intent carries
                            // the videoId extra.
                            Intent[] intents = {new Intent(this, MainMusicActivity.class), new Intent(this, VideoDetailsActivity.class)};
                            Bundle bundle = new Bundle();
                            bundle.putString("videoId", id);
                            intents[1].putExtras(bundle);
                            JumpUtils.startVideoDetailsActivity(this, intents);
                            break;
                        case "smallVideo":
                            Intent[] intents1 = {new Intent(this, MainMusicActivity.class), new Intent(this, LittleVideoDetailsActivity.class)};
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("videoId", id);
                            intents1[1].putExtras(bundle1);
                            JumpUtils.startLittleVideoDetailsActivity(this, intents1);
                            break;
                        case "main":
                            JumpUtils.startMainActivity(this,"","");
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (contentType) {
                        case "song":
                            // With the flag true, the song is loaded from the remote id inside the
                            // running app, and no page is opened here.
                            AudioUtils.addAudioByUrlFromRemote(id, true);
                            break;
                        case "video":
                            JumpUtils.startVideoDetailsActivity(this, id,"");
                            break;
                        case "smallVideo":
                            JumpUtils.startLittleVideoDetailsActivity(this, id,"");
                            break;
                        case "main":
                            JumpUtils.startMainActivity(this,"","");
                            break;
                        default:
                            break;
                    }
                }
                // Reached for every H5 link, including an unknown or missing contentType, which
                // finishes without opening anything.
                finish();
            }
        }
    }
}
