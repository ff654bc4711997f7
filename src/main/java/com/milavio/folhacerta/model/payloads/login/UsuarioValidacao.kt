/*
 * One user and company entry from the login payload, with flags for external login; equals and
 * hashCode compare all seven properties, so entries with the same data count as duplicates.
 */
package com.milavio.folhacerta.model.payloads.login

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class UsuarioValidacao(
    @SerializedName("Email") val email: String = "",
    @SerializedName("Empresa") val empresa: String = "",
    @SerializedName("EmpresaId") val empresaId: Int = 0,
    @SerializedName("EmpresaLogo") val empresaLogo: String? = "",
    @SerializedName("LoginExterno") val loginExterno: Boolean = false,
    @SerializedName("LoginExternoUrl") var loginExternoUrl: String = "",
    @SerializedName("BrowserExterno") val browserExterno: Boolean = false
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using is means a subclass instance never equals a base
        // instance, which keeps equality symmetric for this open class.
        if (javaClass != other?.javaClass) return false

        other as UsuarioValidacao

        if (email != other.email) return false
        if (empresa != other.empresa) return false
        if (empresaId != other.empresaId) return false
        if (empresaLogo != other.empresaLogo) return false
        if (loginExterno != other.loginExterno) return false
        if (loginExternoUrl != other.loginExternoUrl) return false
        if (browserExterno != other.browserExterno) return false

        return true
    }

    /**
     * Folds the fields that equals compares, multiplying by 31 at each step, so equal entries hash
     * alike; a null empresaLogo adds 0.
     */
    override fun hashCode(): Int {
        var result = email.hashCode()
        result = 31 * result + empresa.hashCode()
        result = 31 * result + empresaId
        result = 31 * result + (empresaLogo?.hashCode() ?: 0)
        result = 31 * result + loginExterno.hashCode()
        result = 31 * result + loginExternoUrl.hashCode()
        result = 31 * result + browserExterno.hashCode()
        return result
    }
}
