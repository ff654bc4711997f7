/*
 * Event that carries one AtualizarMultiplasDiaContent, stored as given in a public field.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.model.payloads.AtualizarMultiplasDiaContent;

public class OnAtualizarDiaLoaded {
    public AtualizarMultiplasDiaContent content;

    public OnAtualizarDiaLoaded(AtualizarMultiplasDiaContent content) {
        this.content = content;
    }
}
