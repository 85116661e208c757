package com.jallavel.music.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Timer;
import java.util.TimerTask;

public class MediaButtonReceiver extends BroadcastReceiver {

    private Timer timer = null;
    private MediaButtonReceiver.MTask myTimer = null;
    /**
     * Static, so the count is shared by every receiver instance.
     */
    private static int clickCount = 0;

    class MTask extends TimerTask {
        int count = 0;

        @Override
        public void run() {

        }

    }


    public MediaButtonReceiver() {
        // The timer thread is a daemon and does not keep the process alive by itself.
        timer = new Timer(true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getAction();
    }
}
