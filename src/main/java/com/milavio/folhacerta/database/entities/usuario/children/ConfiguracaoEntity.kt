/*
 * Holds one user's settings as a single serializable value: two integer keys, the links and texts
 * for the terms-acceptance screen, a long set of boolean flags, and one custom menu name, with no
 * behaviour beyond what a data class and Serializable supply.
 */
package com.milavio.folhacerta.database.entities.usuario.children

import java.io.Serializable

/**
 * Every parameter has a default, so ConfiguracaoEntity() yields id 0, usuarioId 0, all flags false
 * and all strings empty, and callers may name only the fields they know. Only id and usuarioId are
 * var and can be set after construction; every other field is val, so changing a flag means
 * building a new instance, for example with copy(habilitarFerias = true). Generated equals and
 * hashCode compare all these constructor properties, so two instances with the same keys but one
 * different flag are unequal.
 */
data class ConfiguracaoEntity (
    var id: Int = 0,
    var usuarioId: Int = 0,

    // Links e Textos Pra Aceite Dos Termos
    val linkPoliticaPrivacidade: String = "",
    val linkTermosUso: String = "",
    val tituloTelaAceite: String = "",
    val mensagemTelaAceite: String = "",

    // Configuracoes
    val marcacaoAutomaticaIntervaloAlmoco: Boolean = false,
    val habilitarFerias: Boolean = false,
    val menuFerias: Boolean = false,
    val menuFeriasEquipe: Boolean = false,
    val habilitarDayOff: Boolean = false,
    val habilitarRecesso: Boolean = false,
    val habilitarAusencia: Boolean = false,
    val habilitarAds: Boolean = false,
    val marcarPonto: Boolean = false,
    val confirmaPoliticaPrivacidade: Boolean = false,
    val aceitouTermos: Boolean = false,
    val permitirGestorIncluirMarcacao: Boolean = false,
    val permitirGestorJustificarMarcacao: Boolean = false,
    val permitirGestorDesconsiderarMarcacao: Boolean = false,
    val permitirFuncionarioCorrigirPonto: Boolean = false,
    val permitirDelegarGestor: Boolean = false,
    val permitirAlocarEscalas: Boolean = false,
    val permitirKioskOffline: Boolean = false,
    val habilitarAvaliacoes: Boolean = false,
    val naoMostrarTotaisBanco: Boolean = false,
    val naoMostrarEspelhoPontoApp: Boolean = false,
    val naoMostrarMapaApp: Boolean = false,
    val naoMostrarFecharMesApp: Boolean = false,
    val naoMostrarModoKioskParaGestor: Boolean = false,
    val naoMostrarMaperaWiFiParaGestor: Boolean = false,
    val naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa: Boolean = false,
    val naoPermitirGestorLancarAusenciasParaFuncionarios: Boolean = false,
    val naoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao: Boolean = false,
    val alocarHorasProjetos: Boolean = false,
    val naoMostrarIconesDeContato: Boolean = false,
    val usarProcessosInternos: Boolean = false,
    val usarProcessosInternosGestor: Boolean = false,
    val usarAssinaturaEletronica: Boolean = false,
    val naoMostrarHistoricoJustivicativaPonto: Boolean = false,
    val nomeMenuProcessosInternosApp: String = "",
    val rhVoce: Boolean = false,
    val usarMenuGestor: Boolean = false,
    val menuHolerite: Boolean = false,
    val menuSobreaviso: Boolean = false,
    val menuEscalas: Boolean = false,
    val menuKioskGestor: Boolean = false,
    val menuEventos: Boolean = false,
    val detectFakeLocation: Boolean = false,
    val permitirUsuarioAlterarCadastro: Boolean = false,
): Serializable
