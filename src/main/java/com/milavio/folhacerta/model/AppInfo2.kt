/*
 * Holds the logged-in session in one mutable object. This covers the user, their intermittent and
 * configuration entities, the time-clock record, kiosk availability, camera image paths, online
 * configs, and the access token with its JWT. Fields start at defaults and are replaced from
 * outside.
 */
package com.milavio.folhacerta.model

import com.milavio.folhacerta.database.entities.jwt.JwtEntity
import com.milavio.folhacerta.database.entities.usuario.IntermitenteEntity
import com.milavio.folhacerta.database.entities.usuario.children.ConfiguracaoEntity

import java.io.Serializable

class AppInfo2 {
    var usuarioLogado: Usuario = Usuario()
    var intermitente = IntermitenteEntity()
    var configuracao = ConfiguracaoEntity()
    var ponto = MarcacaoPonto()
    @JvmField
    var disponibilidadeModoKiosk: DisponibilidadeModoKiosk = DisponibilidadeModoKiosk.Alerta
    @JvmField
    var pathImagemSalvaCamera = ""
    @JvmField
    var pathImage: String = ""
    @JvmField
    var pathImagemSalvaCameraConfig = ""
    @JvmField
    var pathImageConfig: String = ""
    @JvmField
    var pathImageSmallerConfig: String = ""
    var onlineConfigs = OnlineConfigs()
    var accessToken: String = ""
    /**
     * Built from usuarioLogado.id, which works because initializers run top to bottom. It is not
     * refreshed when usuarioLogado is later replaced.
     */
    var jwt: JwtEntity = JwtEntity(usuarioLogado.id)

    /**
     * Serializable, unlike the enclosing class. naoMostrarNomeGestorDashbordFuncionario alone
     * stays mutable.
     */
    data class OnlineConfigs(
        val opcoesAlocacoes: List<String> = emptyList(),
        val incluirOpcaoParcelamento: Boolean = false,
        var naoMostrarNomeGestorDashbordFuncionario: Boolean = true,
    ) : Serializable

}
