/*
 * Holds event content, module name and an integer content type as public fields, all set by the
 * constructor.
 */
package com.jallavel.music.events;

/**
 * 统计的ebus
 */
public class StatisticEvent {
    public StatisticEvent(String eventContent, String module, int contentType) {
        this.eventContent = eventContent;
        this.module = module;
        this.contentType = contentType;
    }

    public String eventContent;
    public String module;
    public int contentType;
}
