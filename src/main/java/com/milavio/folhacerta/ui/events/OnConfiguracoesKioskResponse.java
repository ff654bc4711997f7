/*
 * Event that wraps the ConfiguracoesKioskPayload of a kiosk configuration response in a single
 * public field.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.model.payloads.kiosk.ConfiguracoesKioskPayload;

public class OnConfiguracoesKioskResponse {

    public ConfiguracoesKioskPayload payload;

    public OnConfiguracoesKioskResponse(ConfiguracoesKioskPayload payload) {
        this.payload = payload;
    }
}
