/*
 * Holds a tag string tied to a user id and a date string; all three fields are final and are set
 * once in the constructor.
 */
package com.milavio.folhacerta.model.escalas;

public class EventosEscalaViewModel {
    private final int usuarioId;
    private final String data;
    private final String tag;

    public EventosEscalaViewModel(int usuarioId, String data, String tag) {
        this.usuarioId = usuarioId;
        this.data = data;
        this.tag = tag;
    }

    public int getUsuarioId() {
        return this.usuarioId;
    }

    public String getData() {
        return this.data;
    }

    public String getTag() {
        return this.tag;
    }
}
