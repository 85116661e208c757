/*
 * Event carrying a type string, set once by the constructor.
 */
package com.jallavel.music.events;

public class DeleteLikeEvent {
    public String type;

    public DeleteLikeEvent(String type) {
        this.type = type;
    }
}
