/*
 * An outer class and two nested static classes, none with fields or methods, so instances carry no
 * data.
 */
package com.jallavel.lib_api.model.user;

/**
 * A user event.
 */
public class UserEventBean {

    public static class EventsBean {

        public static class UserBean {
        }
    }
}
