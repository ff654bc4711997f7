/*
 * Holds the JSON result of a recognition request as read by Gson: a message, a success flag, a
 * photo URL and a list of Similaridades entries. Each entry has a photo, a similarity score and
 * the matched User with its IDs and flags. Several Java names differ from their JSON keys, so the
 * SerializedName values, not the field names, must match the server.
 */
package com.milavio.folhacerta.rest.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ReconhecimentoResponse implements Serializable {

    @SerializedName("message")
    public String mensagem;

    @SerializedName("success")
    public boolean sucesso;

    /**
     * The Java name fotoTirada maps to JSON key urlFoto here, while the nested
     * Similaridades.fotoTirada maps to photo.
     */
    @SerializedName("urlFoto")
    public String fotoTirada;

    @SerializedName("similarities")
    public ArrayList<Similaridades> similaridades;

    public class Similaridades implements Serializable {

        @SerializedName("photo")
        public String fotoTirada;

        @SerializedName("similarity")
        public double similaridade;

        @SerializedName("user")
        public User usuario;

        public class User implements Serializable {

            @SerializedName("usuario")
            public String nome;

            @SerializedName("urlFoto")
            public String foto;

            @SerializedName("alocarHorasProjeto")
            public boolean alocarHoras;

            @SerializedName("acaoEntradaSaidaKiosk")
            public boolean acaoEntradaSaidaKiosk;

            @SerializedName("acaoHojeOntemKiosk")
            public boolean acaoHojeOntemKiosk;

            @SerializedName("cargo")
            public String cargo;

            @SerializedName("empresaId")
            public int empresaId;

            @SerializedName("departamentoId")
            public int departamentoId;

            /**
             * JSON key usuarioId lands in id, while key usuario holds the name string.
             */
            @SerializedName("usuarioId")
            public int id;
        }
    }
}
