/*
 * Result of a calendar load, where the content constructor sets success to true and leaves the
 * message null.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.model.RecessoCalendarContent;

public class OnRecessoCalendarLoaded {

    public RecessoCalendarContent content;

    public String message;

    public boolean success;

    public OnRecessoCalendarLoaded(RecessoCalendarContent content) {
        this.content = content;
        this.success = true;
        this.message = null;
    }

    /**
     * Content is always null here, even when success is true, so check content before using it.
     */
    public OnRecessoCalendarLoaded(boolean success, String message) {
        this.success = success;
        this.content = null;
        this.message = message;
    }
}
