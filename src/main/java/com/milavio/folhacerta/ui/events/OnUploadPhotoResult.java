/*
 * Upload result event, where getMensagem returns null when the event was built with the
 * no-argument constructor.
 */
package com.milavio.folhacerta.ui.events;

public class OnUploadPhotoResult {

    private String mensagem;

    public OnUploadPhotoResult() {

    }

    public OnUploadPhotoResult(String mensagem) {
        this.mensagem = mensagem;
    }

    public String getMensagem() {
        return mensagem;
    }
}
