/*
 * Plain holder without JSON keys that groups three payloads with an overall success flag and error
 * message.
 */
package com.milavio.folhacerta.model.payloads;

public class StatusAgoraContent {
    public boolean success;
    public String errorMessage;

    public BuscarUsuariosPreviewPayload buscarUsuariosPreviewPayload;
    public LocaisTrabalhoPayload locaisTrabalhoPayload;
    public DepartamentosPayload departamentosPayload;
}
