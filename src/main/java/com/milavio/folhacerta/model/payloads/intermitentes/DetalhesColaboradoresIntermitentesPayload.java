/*
 * Holds one invitation record as Gson reads it: the invited user, the registration date, an
 * interruption reason and the invitation status. The nested types are static and Serializable. The
 * user's cargo reuses IntermitenteResponse.Cargo, so Java serialization of this object succeeds
 * only if that type is Serializable too, whenever cargo is set. Missing numeric keys leave 0, and
 * missing objects stay null.
 */
package com.milavio.folhacerta.model.payloads.intermitentes;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.payloads.intermitentes.listagem.IntermitenteResponse;

import java.io.Serializable;

public class DetalhesColaboradoresIntermitentesPayload implements Serializable{

    @SerializedName("id")
    public int id;
    @SerializedName("usuarioColaborador")
    public UsuarioColaborador usuarioColaborador;
    @SerializedName("dataCadastro")
    public String dataCadastro;
    @SerializedName("motivoInterrupcao")
    public MotivoInterrupcao motivoInterrupcao;
    @SerializedName("statusConviteConvocacao")
    public StatusConviteConvocacao statusConviteConvocacao;

    public static class UsuarioColaborador implements Serializable {

        @SerializedName("id")
        public int id;
        @SerializedName("nome")
        public String nome;
        @SerializedName("foto")
        public String foto;
        @SerializedName("statusRegimeIntermitente")
        public int statusRegimeIntermitente;
        /**
         * Maps the key statusRegimeIntermitenteDescricao to the shorter Java name regimeDescricao.
         */
        @SerializedName("statusRegimeIntermitenteDescricao")
        public String regimeDescricao;
        @SerializedName("cargo")
        public IntermitenteResponse.Cargo cargo;
    }

    public static class MotivoInterrupcao implements Serializable {

        @SerializedName("id")
        public int id;
        @SerializedName("mensagem")
        public String mensagem;
        @SerializedName("empresa_Id")
        public int empresaId;
        /**
         * The JSON key is nivelExibicao, read into the static Nivel type below.
         */
        @SerializedName("nivelExibicao")
        public Nivel nivel;

        public static class Nivel implements Serializable {

            @SerializedName("id")
            public int id;
            @SerializedName("nome")
            public String nome;
        }
    }

    /**
     * Has the same keys as ConvocacoesFuncionarioPayload.StatusConviteConvocacao, but it is a
     * separate static type, so the two cannot be assigned to each other.
     */
    public static class StatusConviteConvocacao implements Serializable {

        @SerializedName("id")
        public int id;
        @SerializedName("nome")
        public String nome;
        @SerializedName("descricao")
        public String descricao;
    }
}
