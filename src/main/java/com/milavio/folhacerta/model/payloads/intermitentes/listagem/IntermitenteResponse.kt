/*
 * Gson reads one record into this tree: slot counts, schedule strings, a nested role, work
 * location and status, a rule payload, days off and four lists of collaborator details split by
 * how each person answered. Nothing here computes or validates: counts and times are taken as
 * sent, and dates and hours stay raw strings for the caller to parse. Nested object fields are
 * nullable and stay null when their key is absent, while lists start empty.
 */
package com.milavio.folhacerta.model.payloads.intermitentes.listagem

import com.google.gson.annotations.SerializedName
import com.milavio.folhacerta.model.payloads.ListaRegraConvocacaoPayload
import com.milavio.folhacerta.model.payloads.intermitentes.DetalhesColaboradoresIntermitentesPayload
import com.milavio.folhacerta.model.payloads.intermitentes.FolgasPayload

import java.io.Serializable

class IntermitenteResponse : Serializable {
    /**
     * Stays null when the JSON has no cargo object, so callers must null-check it.
     */
    @SerializedName("cargo")
    var cargo: Cargo? = null

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("localTrabalho")
    var localTrabalho: LocalTrabalho? = null

    /**
     * The Kotlin name differs from the JSON key; only the annotation string ties the field to the
     * wire format.
     */
    @SerializedName("quantidadeVagas")
    var qtdVagas: Int = 0

    @SerializedName("regraConvocacao")
    var regraConvocacao: ListaRegraConvocacaoPayload? = null

    @SerializedName("statusConvocacao")
    var statusConvocacao: StatusConvocacao? = null

    /**
     * Taken as sent; nothing here checks that vagasFaltantes plus vagasPreenchidas equals
     * qtdVagas.
     */
    @SerializedName("vagasFaltantes")
    var vagasFaltantes: Int = 0

    @SerializedName("vagasPreenchidas")
    var vagasPreenchidas: Int = 0

    @SerializedName("nome")
    var nome: String = ""

    @SerializedName("horaInicio")
    var hrInicio: String = ""

    @SerializedName("horaFim")
    var hrFim: String = ""

    @SerializedName("intervaloRefeicaoDescanso")
    var refeicaoDescanso: String = ""

    @SerializedName("inicioIntervalo")
    var inicioIntervalo: String = ""

    @SerializedName("primeiroDia")
    var primeiroDia: String = ""

    @SerializedName("ultimoDia")
    var ultimoDia: String = ""

    @SerializedName("prazoResposta")
    var prazoResposta: String = ""

    @SerializedName("informacaoPrimeiroDia")
    var informacaoPrimeiroDia: String = ""

    @SerializedName("diasFolga")
    var diasFolga: List<FolgasPayload> = listOf()

    /**
     * The property name and key differ; the key text must match the server's exactly, since Gson
     * leaves an unmatched list empty without any error.
     */
    @SerializedName("colaboraresAcitaram")
    var detalhesColaboradoresIntermitentes: List<DetalhesColaboradoresIntermitentesPayload> = listOf()

    @SerializedName("colaboraresRecusaram")
    var colaboraresRecusaram: List<DetalhesColaboradoresIntermitentesPayload> = listOf()

    @SerializedName("semResposta")
    var semResposta: List<DetalhesColaboradoresIntermitentesPayload> = listOf()

    @SerializedName("interrompido")
    var interrompido: List<DetalhesColaboradoresIntermitentesPayload> = listOf()

    class LocalTrabalho : Serializable {
        @SerializedName("cidade_Id")
        var cidade_Id: Int = 0
        @SerializedName("estado_Id")
        var estado_Id: Int = 0
        @SerializedName("id")
        var id: Int = 0
        // Absent coordinates stay 0.0, which cannot be told apart from a sent zero value.
        @SerializedName("latitude")
        var latitude : Double = 0.0
        @SerializedName("longitude")
        var longitude : Double = 0.0
        @SerializedName("nome")
        var nome: String = ""
        @SerializedName("endereco")
        var endereco: String = ""
        @SerializedName("cep")
        var cep: String = ""
        @SerializedName("numero")
        var numero: String = ""
        @SerializedName("complemento")
        var complemento: String = ""
        @SerializedName("seconds")
        var seconds: String = ""
        @SerializedName("bairro")
        var bairro: String = ""
        @SerializedName("telefone")
        var telefone: String = ""

    }

    class StatusConvocacao : Serializable {
        @SerializedName("id")
        var id: Int = 0
        @SerializedName("nome")
        var nome: String = ""
        @SerializedName("descricao")
        var descricao: String = ""
    }

    class Cargo : Serializable {
        @SerializedName("id")
        var id: Int = 0
        @SerializedName("nome")
        var nome: String = ""
        @SerializedName("descricao")
        var descricao: String = ""
        /**
         * Kept as the raw string; no date parsing happens during deserialization.
         */
        @SerializedName("dataCadastro")
        var dtCadastro: String = ""
    }

}
