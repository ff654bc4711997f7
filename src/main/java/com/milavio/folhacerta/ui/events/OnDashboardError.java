/*
 * Event that carries a dashboard error message as a plain string.
 */
package com.milavio.folhacerta.ui.events;

public class OnDashboardError {
    public String error;

    public OnDashboardError(String error) {
        this.error = error;
    }
}
