package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.model.payloads.CarregarRecessoMesPayload;

/**
 * Wraps the monthly recess payload so it travels as one event.
 */
public class OnLoadRecessUsers {
    public CarregarRecessoMesPayload payload;

    public OnLoadRecessUsers(CarregarRecessoMesPayload body) {
        payload = body;
    }
}
