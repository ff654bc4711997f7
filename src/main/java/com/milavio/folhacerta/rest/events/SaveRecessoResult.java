/*
 * Carries only a success flag for a recess save, set at construction.
 */
package com.milavio.folhacerta.rest.events;

public class SaveRecessoResult {
    public boolean success;

    public SaveRecessoResult(boolean success) {
        this.success = success;
    }
}
