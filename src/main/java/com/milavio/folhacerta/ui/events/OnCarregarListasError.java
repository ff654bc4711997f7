/*
 * Event that carries one error message string in a public field.
 */
package com.milavio.folhacerta.ui.events;

public class OnCarregarListasError {
    public String error;

    public OnCarregarListasError(String error) {
        this.error = error;
    }
}
