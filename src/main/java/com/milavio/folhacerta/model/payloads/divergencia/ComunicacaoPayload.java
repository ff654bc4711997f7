/*
 * Maps a success/message response whose data object carries an instruction flag and text; an
 * absent data key leaves data non-null, with incluirInstrucao false and instrucao empty.
 */
package com.milavio.folhacerta.model.payloads.divergencia;

import com.google.gson.annotations.SerializedName;

public class ComunicacaoPayload
{
    @SerializedName("success")
    public boolean sucesso;

    @SerializedName("data")
    public Data data = new Data();

    @SerializedName("message")
    public String mensagem;

    public static class Data
    {
        @SerializedName("incluirInstrucao")
        public boolean incluirInstrucao = false;

        @SerializedName("instrucao")
        public String instrucao = "";
    }

}
