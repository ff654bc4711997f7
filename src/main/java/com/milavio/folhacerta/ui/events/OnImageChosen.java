/*
 * Event with no data, which signals only by its type.
 */
package com.milavio.folhacerta.ui.events;

public class OnImageChosen {
    public OnImageChosen() {
    }
}
