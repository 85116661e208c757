/*
 * Holds two string values, each with a getter and a setter; there is no other logic.
 */
package com.jallavel.lib_api.model.audio;

public class MusicPlayUrlBean {
    private String pu;
    private String to;

    public String getPu() {
        return pu;
    }

    public void setPu(String pu) {
        this.pu = pu;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
