/*
 * Turns each connectivity broadcast into a NetworkChangeEvent on the default EventBus, carrying
 * only whether a network is connected.
 */
package com.jallavel.music.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jallavel.music.events.NetworkChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the connectivity broadcast (registered by MainBaseActivity for
 * "android.net.conn.CONNECTIVITY_CHANGE") and posts the new state as a NetworkChangeEvent.
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored, so no event is posted for it.
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager or no active network counts as disconnected, as does a network that is
        // present but not yet connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        EventBus.getDefault().post(new NetworkChangeEvent(info != null && info.isConnected()));
    }
}
