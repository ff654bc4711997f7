/*
 * Carries only a success flag for a save, fixed at construction.
 */
package com.milavio.folhacerta.rest.events;

public class SaveLancamentoResult {
    public boolean success;

    public SaveLancamentoResult(boolean success) {
        this.success = success;
    }
}
