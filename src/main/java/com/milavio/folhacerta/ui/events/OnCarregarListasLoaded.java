/*
 * Event that wraps a CarregarListasContent result in a public field that can be reassigned.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.model.payloads.CarregarListasContent;

public class OnCarregarListasLoaded {
    public CarregarListasContent content;

    public OnCarregarListasLoaded(CarregarListasContent content) {
        this.content = content;
    }
}
