/*
 * Bundles holiday and absence-day payloads with one overall error message and one success flag.
 */
package com.milavio.folhacerta.model.payloads;

public class AusenciaCalendarContent {
    public FeriadosPayload feriadosPayload;
    public AvisoAusenciaDiasPayload avisoAusenciaDiasPayload;
    public String error;
    public boolean success;

}
