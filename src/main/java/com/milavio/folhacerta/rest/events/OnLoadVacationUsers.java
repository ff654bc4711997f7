package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.model.payloads.CarregarFeriasMesPayload;

/**
 * Wraps the monthly vacation payload so it travels as one event.
 */
public class OnLoadVacationUsers {
    public CarregarFeriasMesPayload payload;

    public OnLoadVacationUsers(CarregarFeriasMesPayload body) {
        payload = body;
    }
}
