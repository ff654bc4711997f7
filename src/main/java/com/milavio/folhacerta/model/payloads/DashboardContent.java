/*
 * Groups the day, bank-hours, day-off, vacation and recess payloads into one dashboard result.
 */
package com.milavio.folhacerta.model.payloads;

public class DashboardContent {
    public DiaPayload diaPayload;
    public BancoHorasAtualPayload bancoHorasAtualPayload;
    public DayOffPayload dayOffPayload;
    public FeriasPayload feriasPayload;
    public RecessoPayload recessoPayload;
}
