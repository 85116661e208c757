package com.jallavel.lib_api.event;

/**
 * Posted on the EventBus when an action needs a signed-in user (or the backend answered that the
 * login expired); the code tells the receiver why.
 */
public class UserNeedLoginEvent {
    private int code;
    private String msg;

    public UserNeedLoginEvent(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }
}
