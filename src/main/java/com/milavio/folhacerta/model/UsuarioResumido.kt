/*
 * Compact user profile mapped from JSON keys by Gson's SerializedName and Java Serializable.
 * Equality and hashing use all six fields, so equal copies match in sets and maps.
 */
package com.milavio.folhacerta.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UsuarioResumido : Serializable {
    @SerializedName("AlocarHorasProjetos")
    var alocarHorasProjetos = false

    @SerializedName("Id")
    var id = 0

    /**
     * Nullable, unlike the other strings, though it defaults to empty.
     */
    @SerializedName("UrlFoto")
    @JvmField
    var urlFoto: String? = ""

    @SerializedName("Nome")
    @JvmField
    var nome = ""

    @SerializedName("Cargo")
    @JvmField
    var cargo = ""

    @SerializedName("Resultado")
    var resultado = ""

    /**
     * Requires the same runtime class, so a subclass instance never equals this; fields are
     * compared in order and the first difference returns false.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val resumido = o as UsuarioResumido
        return if (id != resumido.id) {
            false
        } else if (urlFoto != resumido.urlFoto) {
            false
        } else if (nome != resumido.nome) {
            false
        } else if (cargo != resumido.cargo) {
            false
        } else if (resultado != resumido.resultado) {
            false
        } else {
            alocarHorasProjetos == resumido.alocarHorasProjetos
        }
    }

    override fun hashCode(): Int {
        var result = id
        // urlFoto may be null; Kotlin's nullable hashCode() gives 0 for it instead of throwing.
        result = 31 * result + urlFoto.hashCode()
        result = 31 * result + nome.hashCode()
        result = 31 * result + cargo.hashCode()
        result = 31 * result + resultado.hashCode()
        result = 31 * result + alocarHorasProjetos.hashCode()
        return result
    }
}
