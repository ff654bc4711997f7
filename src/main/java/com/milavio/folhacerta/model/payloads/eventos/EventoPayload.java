/*
 * Maps a full event record through Gson, combining period, time, duration and status fields with
 * nested attachment, approver, reason and user payloads.
 */
package com.milavio.folhacerta.model.payloads.eventos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventoPayload {

    /**
     * The JSON key usuarioId lands in the field named id, so code that reads id gets the value
     * sent as usuarioId.
     */
    @SerializedName("usuarioId") public int id;
    @SerializedName("mesPeriodo") public int mesPeriodo;
    @SerializedName("anoPeriodo") public int anoPeriodo;
    @SerializedName("dataHoraInicio") public String dataHoraInicio;
    @SerializedName("dataHoraFim") public String dataHoraFim;
    @SerializedName("duracao") public int duracao;
    @SerializedName("justificativa") public String justificativa;
    @SerializedName("status") public String status;
    /**
     * When a key is missing, both lists stay null rather than empty, so callers must check for
     * null before iterating.
     */
    @SerializedName("eventoAnexos") public List<AnexoPayload> eventoAnexos;
    @SerializedName("eventoAprovadores") public List<AprovadoresPayload> eventoAprovadores;
    /**
     * motivoId and the nested motivo are mapped independently, and nothing here keeps them
     * consistent.
     */
    @SerializedName("motivoId") public int motivoId;
    @SerializedName("tipoPeriodo") public String tipoPeriodo;
    @SerializedName("motivo") public MotivoPayload motivo;
    @SerializedName("usuario") public UsuarioEventoPayload usuario;
    @SerializedName("dataCadastro") public String dataCadastro;
    @SerializedName("tipoAprovacao") public String tipoAprovacao;

}
