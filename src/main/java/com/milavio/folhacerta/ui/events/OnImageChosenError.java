/*
 * Event that carries an error message string about an image choice.
 */
package com.milavio.folhacerta.ui.events;

public class OnImageChosenError {
    public String error;

    public OnImageChosenError(String error) {
        this.error = error;
    }
}
