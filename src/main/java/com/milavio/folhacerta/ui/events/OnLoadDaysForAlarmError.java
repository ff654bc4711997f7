/*
 * Event that carries an error message string for a failed load.
 */
package com.milavio.folhacerta.ui.events;

public class OnLoadDaysForAlarmError {

    public String error;

    public OnLoadDaysForAlarmError(String error) {
        this.error = error;
    }
}
