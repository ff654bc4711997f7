/*
 * Maps one user's calendar for a period: success, message and a Data object with the year, a
 * periodo string and a Dias entry for each element of the dias array. Each day carries its
 * escalaId, naturezaDia, nomeEscala, four clock times as strings, a gestaoId and the escalaPadrao
 * flag.
 */
package com.milavio.folhacerta.model.payloads.escalas;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalendarioIndividualPayload
{
    @SerializedName("success")
    public boolean sucesso;

    @SerializedName("data")
    public Data data;

    @SerializedName("message")
    public String mensagem;

    public class Data
    {
        @SerializedName("ano")
        public int ano;

        @SerializedName("periodo")
        public String periodo;

        @SerializedName("dias")
        public List<Dias> dias;

        public class Dias
        {
            @SerializedName("data")
            public String data;

            @SerializedName("escalaId")
            public int escalaId;

            @SerializedName("naturezaDia")
            public String naturezaDia;

            @SerializedName("nomeEscala")
            public String nomeEscala;

            /**
             * The four hora fields keep the API's strings; nothing here parses them or checks
             * their order.
             */
            @SerializedName("horaEntrada")
            public String horaEntrada;

            @SerializedName("horaSaidaAlmoco")
            public String horaSaidaAlmoco;

            @SerializedName("horaVoltaAlmoco")
            public String horaVoltaAlmoco;

            @SerializedName("horaSaida")
            public String horaSaida;

            @SerializedName("gestaoId")
            public int gestaoId;

            @SerializedName("escalaPadrao")
            public boolean escalaPadrao;
        }
    }
}
