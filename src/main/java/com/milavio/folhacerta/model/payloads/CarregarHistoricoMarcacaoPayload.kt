/*
 * Gson target for a marking-history response whose JSON keys are PascalCase, so only keys with
 * that exact casing match. The top-level flags sit beside two nullable lists, acoes and cards.
 * These lists stay null rather than empty when their keys are absent, so readers must null-check
 * them.
 */
package com.milavio.folhacerta.model.payloads

import com.google.gson.annotations.SerializedName

class CarregarHistoricoMarcacaoPayload {

    @SerializedName("Success")
    var sucesso : Boolean = false

    @SerializedName("UsuarioGestorRLM")
    var usuarioGestor : Boolean = false

    @SerializedName("Acoes")
    var acoes : ArrayList<Acoes>? = null

    @SerializedName("Cards")
    var cards : ArrayList<Cards>? = null

    /**
     * Declared inner, so each instance holds a reference to an enclosing
     * CarregarHistoricoMarcacaoPayload and cannot be constructed without one.
     */
    inner class Acoes {
        @SerializedName("Tipo")
        var tipo : Int = 0

        @SerializedName("DescricaoTipo")
        var descricaoTipo : String = ""

        @SerializedName("Texto")
        var texto : String = ""

        @SerializedName("Pergunta")
        var pergunta : String = ""
    }

    inner class Cards {
        @SerializedName("Id")
        var id : Int = 0

        @SerializedName("Fake")
        var fake : Boolean = false

        @SerializedName("Titulo")
        var titulo : String = ""

        @SerializedName("Descricao")
        var descricao : String? = null

        @SerializedName("Nome")
        var nome : String = ""

        @SerializedName("Icone")
        var icone : Int = 0

        @SerializedName("DataHora")
        var dataHora : String = ""

        @SerializedName("DescricaoIcone")
        var descricaoIcone : String = ""

        @SerializedName("Tipo")
        var tipo : Int = 0

        @SerializedName("DescricaoTipo")
        var descricaoTipo : String = ""

        @SerializedName("Status")
        var status : Int = 0

        @SerializedName("DescricaoStatus")
        var descricaoStatus : String = ""

        /**
         * The property names do not follow the keys: marcacao1 reads MarcacaoStrike and marcacao2
         * reads Marcacao.
         */
        @SerializedName("MarcacaoStrike")
        var marcacao1 : String? = null

        @SerializedName("Marcacao")
        var marcacao2 : String? = null

        @SerializedName("DiaSeguinte")
        var diaSeguinte : Boolean = false
    }

}
