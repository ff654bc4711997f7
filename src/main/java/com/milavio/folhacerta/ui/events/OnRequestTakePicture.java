/*
 * Marker event with no fields, whose type alone is the request.
 */
package com.milavio.folhacerta.ui.events;

public class OnRequestTakePicture {
    public OnRequestTakePicture() {
    }
}
