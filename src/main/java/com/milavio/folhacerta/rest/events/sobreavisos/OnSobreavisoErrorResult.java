/*
 * Event object carrying one error message string, which the constructor sets into the public
 * field.
 */
package com.milavio.folhacerta.rest.events.sobreavisos;

/**
 * Evento de erro de uma requisição de sobreaviso, com a mensagem a mostrar
 */
public class OnSobreavisoErrorResult {
    public String mensagemErro;

    public OnSobreavisoErrorResult(String mensagemErro) {
        this.mensagemErro = mensagemErro;
    }
}
