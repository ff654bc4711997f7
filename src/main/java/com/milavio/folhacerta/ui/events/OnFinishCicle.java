/*
 * Marker event with no fields; only its type is meaningful.
 */
package com.milavio.folhacerta.ui.events;

public class OnFinishCicle {
    public OnFinishCicle() {
    }
}
