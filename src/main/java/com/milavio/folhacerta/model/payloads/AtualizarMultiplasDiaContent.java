/*
 * Groups a bank-hours payload and a day payload into one result object.
 */
package com.milavio.folhacerta.model.payloads;

public class AtualizarMultiplasDiaContent {
    public BancoHorasAtualPayload bancoHorasAtualPayload;
    public DiaPayload diaPayload;
}
