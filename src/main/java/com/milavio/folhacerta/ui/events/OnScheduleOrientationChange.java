/*
 * Event that carries an orientation as a raw int in the field orientatio.
 */
package com.milavio.folhacerta.ui.events;

public class OnScheduleOrientationChange {
    public int orientatio;

    public OnScheduleOrientationChange(int orientatio) {
        this.orientatio = orientatio;
    }
}
