/*
 * Gson model of approval totals. It gives pending counts for Ferias, Recesso, DayOff,
 * AvisoAusencia and Marcacao entries, resolved and pending counts for internal-process requests,
 * and the success and error fields. Each count is an int, so a missing key reads as 0.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;

public class TotaisAprovacoesPayload {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("TotalFeriasLancamentosPendentes")
    public int totalFeriasLancamentosPendentes;

    @SerializedName("TotalRecessoLancamentosPendentes")
    public int totalRecessoLancamentosPendentes;

    @SerializedName("TotalDayOffLancamentosPendentes")
    public int totalDayOffLancamentosPendentes;

    @SerializedName("TotalAvisoAusenciaLancamentosPendentes")
    public int totalAvisoAusenciaLancamentosPendentes;

    @SerializedName("TotalMarcacaoLancamentosPendentes")
    public int totalMarcacaoLancamentosPendentes;

    @SerializedName("TotalSolicitacoesProcessoInternoResolvidos")
    public int totalSolicitacoesProcessoInternoResolvidos;

    @SerializedName("TotalSolicitacoesProcessoInternoPendentes")
    public int totalSolicitacoesProcessoInternoPendentes;

}
