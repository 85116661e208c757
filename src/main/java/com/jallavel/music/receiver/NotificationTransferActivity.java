/*
 * Turns a notification's JSON extras into navigation or playback and then closes itself. onCreate
 * parses the "notificationExtras" string and reads its nested "extras" object. The pushType field
 * chooses the target, and for topic and article pushes contentType chooses a sub-target. The three
 * enum lookups return null for unknown codes, so an unknown code leads to no action. finish runs
 * in finally, so the activity closes whether parsing succeeds or throws JSONException.
 */
package com.jallavel.music.receiver;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于处理通知栏点击后的跳转
 */
public class NotificationTransferActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String s = getIntent().getStringExtra("notificationExtras");
        try {
            JSONObject jsonObject = new JSONObject(s);
            JSONObject extras = jsonObject.optJSONObject("extras");
            if (extras != null) {
                // optString gives an empty string when the key is missing.
                String contentId = extras.optString("contentId");
                // optInt gives 0 for a missing key, and no PushType has code 0, so a push without
                // pushType does nothing.
                PushType pushType = PushType.getPushType(extras.optInt("pushType"));
                if (pushType != null) {
                    // A missing contentType reads as 0, which maps to the COMMON article type but
                    // to no TopicType.
                    int contentType = extras.optInt("contentType");
                    switch (pushType) {
                        case TOPIC:
                            TopicType topicType = TopicType.getTopicType(contentType);
                            // contentIntId is read as an int and turned into text, so a missing
                            // value becomes "0". The topic routes use this id, and only the music
                            // route also passes contentId.
                            String sourceIdStr = String.valueOf(extras.optInt("contentIntId"));
                            if (topicType != null) {
                                switch (topicType) {
                                    case MUSIC:
                                        JumpUtils.startSpecialSongRecommendActivity(this, sourceIdStr, contentId, "");
                                        break;
                                    case RECORD:
                                        JumpUtils.startSpecialRecordRecommendActivity(this, sourceIdStr, "");
                                        break;
                                    case TOPIC:
                                        JumpUtils.startSpecialSpecialRecommendActivity(this, sourceIdStr, "");
                                        break;
                                    case ARTICLE:
                                        JumpUtils.startSpecialArticleRecommendActivity(this, sourceIdStr, "");
                                        break;
                                }
                            }
                            break;
                        case MUSIC:
                            // A music push starts playback by adding the audio from contentId
                            // rather than opening a screen.
                            AudioUtils.addAudioByUrlFromRemote(contentId, true, "");
                            break;
                        case RECORD:
                            JumpUtils.startRecordActivity(this, contentId, "");
                            break;
                        case VIDEO:
                            JumpUtils.startVideoDetailsActivity(this, contentId, "");
                            break;
                        case SMALL_VIDEO:
                            JumpUtils.startLittleVideoDetailsActivity(this, contentId, "");
                            break;
                        case VIP:
                            JumpUtils.startUserCenterActivity(this);
                            break;
                        case ARTICLE:
                            ArticleType articleType = ArticleType.getArticleType(contentType);
                            if (articleType != null) {
                                switch (articleType) {
                                    case COMMON:
                                        JumpUtils.startArticleDetailActivity(this, contentId, "");
                                        break;
                                    case H5:
                                        // An H5 article opens the "url" from extras, not
                                        // contentId.
                                        JumpUtils.startH5Activity(this, extras.optString("url"), "");
                                        break;
                                }
                            }
                            break;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // This is in finally so that the activity closes on every path, including after a JSON
            // error.
            finish();
        }
    }

    /**
     * Codes 1 to 4 and 8 to 10 are defined; any other code, such as 5, makes getPushType return
     * null.
     */
    enum PushType {
        MUSIC(1),
        RECORD(2),
        TOPIC(3),
        ARTICLE(4),
        VIDEO(8),
        SMALL_VIDEO(9),
        VIP(10);
        private int type;

        PushType(int type) {
            this.type = type;
        }

        /**
         * Scans values() in order and returns the first entry whose code matches, or null if none
         * match.
         */
        public static PushType getPushType(int type) {
            for (PushType pushType : PushType.values()) {
                if (pushType.type == type) {
                    return pushType;
                }
            }
            return null;
        }
    }

    /**
     * Codes 1 to 4 choose the topic destination; any other contentType returns null and the topic
     * push does nothing.
     */
    enum TopicType {
        MUSIC(1),
        RECORD(2),
        TOPIC(3),
        ARTICLE(4);
        private int type;

        TopicType(int type) {
            this.type = type;
        }

        public static TopicType getTopicType(int type) {
            for (TopicType topicType : TopicType.values()) {
                if (topicType.type == type) {
                    return topicType;
                }
            }
            return null;
        }
    }

    /**
     * Code 0 selects a native article page and code 1 selects a web page; any other code returns
     * null.
     */
    enum ArticleType {
        COMMON(0),
        H5(1);
        private int type;

        ArticleType(int type) {
            this.type = type;
        }

        public static ArticleType getArticleType(int type) {
            for (ArticleType articleType : ArticleType.values()) {
                if (articleType.type == type) {
                    return articleType;
                }
            }
            return null;
        }
    }
}
