/*
 * Marker event with no fields, so only its class carries meaning.
 */
package com.jallavel.music.events;

public class UpdateUserInfoEvent {
}
