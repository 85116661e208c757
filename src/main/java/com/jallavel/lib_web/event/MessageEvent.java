/*
 * Stateless base class that OnNewsVideoPlayEvent extends, with only a no-argument constructor.
 */
package com.jallavel.lib_web.event;

public class MessageEvent {
    public MessageEvent() {
    }
}
