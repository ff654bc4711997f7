/*
 * Event that carries an error message string for the recesso calendar.
 */
package com.milavio.folhacerta.ui.events;

public class OnRecessoCalendarError {

    public String error;

    public OnRecessoCalendarError(String error) {
        this.error = error;
    }
}
