/*
 * Counts media-button presses and, after an 800 ms window, turns the count into a playback
 * command. onReceive accepts only a key-up media-button event while the player queue is non-empty.
 * The first accepted press schedules an MTask on this receiver's daemon Timer, and later presses
 * in the window only raise the static clickCount. The task reads and resets the count, then posts
 * the command to the main looper, because the Timer thread runs it.
 */
package com.jallavel.music.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.jallavel.music.util.AudioUtils;

import java.util.Timer;
import java.util.TimerTask;

public class MediaButtonReceiver extends BroadcastReceiver {

    private Timer timer = null;
    private MediaButtonReceiver.MTask myTimer = null;
    private static int clickCount = 0;

    class MTask extends TimerTask {
        int count = 0;

        /**
         * One click plays or pauses, two go to the next track, three or more to the previous one.
         */
        @Override
        public void run() {
            // The count is copied before the reset, so a press arriving after this point starts a
            // new window. For example, two presses give count 2, which calls nextWithoutRepeat.
            count = clickCount;
            clickCount = 0;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (count == 1) {
                    AudioUtils.getController().playOrPause();
                } else if (count == 2) {
                    AudioUtils.getController().nextWithoutRepeat();
                } else {
                    AudioUtils.getController().previousWithoutRepeat();
                }
            });
        }

    }


    public MediaButtonReceiver() {
        // The true argument makes the Timer thread a daemon.
        timer = new Timer(true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) || event == null
                || event.getAction() != KeyEvent.ACTION_UP || AudioUtils.getController().getQueue().isEmpty()) {
            return;
        }
        // The first click starts the wait; clicks within it add to the count.
        if (clickCount++ == 0) {
            myTimer = new MTask();
            timer.schedule(myTimer, 800);
        }
    }
}
