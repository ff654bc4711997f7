/*
 * Copies a Configuracao into a new ConfiguracaoEntity for one user, field by field, through a
 * single extension function that keeps no state. Every entity built here gets id 0 and the
 * caller's usuarioId. permitirKioskOffline is taken from the argument, and no value for it is read
 * from the Configuracao. Most fields keep their names, but habilitarMarcarPonto is stored as
 * marcarPonto and usarProcessosIternos as usarProcessosInternos. A field added to both classes is
 * not copied until a line is added here; if the entity has a default for it, that default is
 * stored with no error.
 */
package com.milavio.folhacerta.database.entities.usuario.children

import com.milavio.folhacerta.model.Configuracao

/**
 * From Java, the extension's receiver becomes the first argument, as
 * convertConfiguracaoToEntity(config, usuarioId, permitirKioskOffline). From Kotlin, the extension
 * is a member of this object, so it is reached by importing it or by calling inside
 * with(ConfiguracaoConverter). The let block only gives the receiver the name config and adds no
 * null handling, because the receiver type is non-null.
 */
object ConfiguracaoConverter {
    /**
     * Exposed as a static method so Java callers can use ConfiguracaoConverter.convertConfiguracaoToEntity
     * directly instead of going through the object instance.
     */
    @JvmStatic
    fun Configuracao.convertConfiguracaoToEntity(usuarioId: Int, permitirKioskOffline: Boolean): ConfiguracaoEntity = let { config -> ConfiguracaoEntity(
        id = 0,
        usuarioId = usuarioId,
        linkPoliticaPrivacidade = config.linkPoliticaPrivacidade,
        linkTermosUso = config.linkTermosUso,
        tituloTelaAceite = config.tituloTelaAceite,
        mensagemTelaAceite = config.mensagemTelaAceite,
        marcacaoAutomaticaIntervaloAlmoco = config.marcacaoAutomaticaIntervaloAlmoco,
        habilitarFerias = config.habilitarFerias,
        menuFerias = config.menuFerias,
        menuFeriasEquipe = config.menuFeriasEquipe,
        habilitarDayOff = config.habilitarDayOff,
        habilitarRecesso = config.habilitarRecesso,
        habilitarAusencia = config.habilitarAusencia,
        habilitarAds = config.habilitarAds,
        marcarPonto = config.habilitarMarcarPonto,
        confirmaPoliticaPrivacidade = config.confirmaPoliticaPrivacidade,
        aceitouTermos = config.aceitouTermos,
        permitirGestorIncluirMarcacao = config.permitirGestorIncluirMarcacao,
        permitirGestorJustificarMarcacao = config.permitirGestorJustificarMarcacao,
        permitirGestorDesconsiderarMarcacao = config.permitirGestorDesconsiderarMarcacao,
        permitirFuncionarioCorrigirPonto = config.permitirFuncionarioCorrigirPonto,
        permitirDelegarGestor = config.permitirDelegarGestor,
        permitirAlocarEscalas = config.permitirAlocarEscalas,
        permitirKioskOffline = permitirKioskOffline,
        habilitarAvaliacoes = config.habilitarAvaliacoes,
        naoMostrarTotaisBanco = config.naoMostrarTotaisBanco,
        naoMostrarEspelhoPontoApp = config.naoMostrarEspelhoPontoApp,
        naoMostrarMapaApp = config.naoMostrarMapaApp,
        naoMostrarFecharMesApp = config.naoMostrarFecharMesApp,
        naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa = config.naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa,
        naoMostrarMaperaWiFiParaGestor = config.naoMostrarMaperaWiFiParaGestor,
        naoMostrarModoKioskParaGestor = config.naoMostrarModoKioskParaGestor,
        naoPermitirGestorLancarAusenciasParaFuncionarios = config.naoPermitirGestorLancarAusenciasParaFuncionarios,
        naoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao = config.naoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao,
        alocarHorasProjetos = config.alocarHorasProjetos,
        naoMostrarIconesDeContato = config.naoMostrarIconesDeContato,
        usarProcessosInternos = config.usarProcessosIternos,
        usarProcessosInternosGestor = config.usarProcessosInternosGestor,
        usarAssinaturaEletronica = config.usarAssinaturaEletronica,
        naoMostrarHistoricoJustivicativaPonto = config.naoMostrarHistoricoJustivicativaPonto,
        nomeMenuProcessosInternosApp = config.nomeMenuProcessosInternosApp,
        rhVoce = config.rhVoce,
        usarMenuGestor = config.usarMenuGestor,
        menuHolerite = config.menuHolerite,
        menuSobreaviso = config.menuSobreaviso,
        menuEscalas = config.menuEscalas,
        menuKioskGestor = config.menuKioskGestor,
        menuEventos = config.menuEventos,
        detectFakeLocation = config.detectFakeLocation,
        permitirUsuarioAlterarCadastro = config.permitirUsuarioAlterarCadastro,
    ) }
}
