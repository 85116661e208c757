/*
 * Registers and unregisters one fixed MediaButtonReceiver component with the system AudioManager,
 * so that headset and media button events are routed to that receiver. Both static fields are
 * built when the class is first loaded, from Utils.getApp(), so the application must already be
 * available there before any method here runs.
 */
package com.jallavel.music.util;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;

import com.jallavel.architecture.utils.Utils;
import com.jallavel.music.receiver.MediaButtonReceiver;

public class AudioManagerUtils {

    private static AudioManager mAudioManager = (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
    private static ComponentName mComponent = new ComponentName(Utils.getApp().getPackageName(), MediaButtonReceiver.class.getName());

    /**
     * 注册播放器耳机监听
     */
    public static void registerMediaButtonReceiver() {
        if (mAudioManager != null) {
            mAudioManager.registerMediaButtonEventReceiver(mComponent);
        }
    }


    /**
     * 取消注册播放器耳机监听
     */
    public static void unregisterMediaButtonReceiver() {
        if (mAudioManager != null) {
            mAudioManager.unregisterMediaButtonEventReceiver(mComponent);
        }
    }
}
