/*
 * Declares an empty class; an instance carries nothing but its type.
 */
package com.jallavel.lib_web.event;

public class HideInputDialogEvent {
}
