package com.jallavel.music.events;

/**
 * Posted on EventBus whenever the connectivity changes; isConnected tells whether a network is
 * connected now.
 */
public class NetworkChangeEvent {

    public final boolean isConnected;

    public NetworkChangeEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }
}
