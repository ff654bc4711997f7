/*
 * Holds one user's feature and permission settings for the app. An instance is filled in one of
 * two ways: Gson reads it from JSON through the SerializedName keys, or the second constructor
 * copies it from a stored ConfiguracaoWithGestoresAndRegraJornadas row. Most fields are public
 * boolean flags that default to false; the rest are a few strings, one string array, the list of
 * manager users and the two journey rule objects. equals and hashCode compare the same set of
 * fields, so two settings objects can be checked for a change or used as hash keys.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.database.entities.usuario.children.ConfiguracaoEntity;
import com.milavio.folhacerta.database.entities.usuario.children.ConfiguracaoWithGestoresAndRegraJornadas;
import com.milavio.folhacerta.database.entities.usuario.children.RegraInterjornadaEntity;
import com.milavio.folhacerta.database.entities.usuario.children.RegraIntrajornadaEntity;
import com.milavio.folhacerta.database.entities.usuario.children.UsuarioGestorEntity;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The fields are public and mutable, so any holder can change a flag after construction, and that
 * also changes hashCode. An instance must not be altered while it sits in a hash-based collection.
 */
public class Configuracao implements Serializable {
    @SerializedName("MarcacaoAutomaticaIntervaloAlmoco")
    public boolean marcacaoAutomaticaIntervaloAlmoco = false;

    @SerializedName("HabilitarAusencia")
    public boolean habilitarAusencia = false;

    @SerializedName("HabilitarFerias")
    public boolean habilitarFerias = false;

    @SerializedName("MenuFerias")
    public boolean menuFerias = false;

    /**
     * motorNovo is filled only from JSON. The database constructor never assigns it, so it stays
     * false there.
     */
    @SerializedName("MotorNovo")
    public boolean motorNovo = false;

    @SerializedName("MenuFeriasEquipe")
    public boolean menuFeriasEquipe = false;

    @SerializedName("HabilitarDayOff")
    public boolean habilitarDayOff = false;

    @SerializedName("HabilitarRecesso")
    public boolean habilitarRecesso = false;

    /**
     * The JSON key here is ExibirMarcarPonto, not the field name, so server payloads must use that
     * key.
     */
    @SerializedName("ExibirMarcarPonto")
    public boolean habilitarMarcarPonto = false;

    @SerializedName("MarcarPonto")
    public boolean marcarPonto = false;

    @SerializedName("HabilitarAds")
    public boolean habilitarAds = false;

    @SerializedName("LinkPoliticaPrivacidade")
    public String linkPoliticaPrivacidade = "";

    @SerializedName("LinkTermosUso")
    public String linkTermosUso = "";

    @SerializedName("ConfirmaPoliticaPrivacidade")
    public boolean confirmaPoliticaPrivacidade = false;

    @SerializedName("TituloTelaAceite")
    public String tituloTelaAceite = "";

    @SerializedName("MensagemTelaAceite")
    public String mensagemTelaAceite = "";

    @SerializedName("AceitouTermos")
    public boolean aceitouTermos = false;

    @SerializedName("PermitirGestorIncluirMarcacao")
    public boolean permitirGestorIncluirMarcacao = false;

    @SerializedName("PermitirGestorJustificarMarcacao")
    public boolean permitirGestorJustificarMarcacao = false;

    @SerializedName("PermitirGestorDesconsiderarMarcacao")
    public boolean permitirGestorDesconsiderarMarcacao = false;

    @SerializedName("PermitirFuncionarioCorrigirPonto")
    public boolean permitirFuncionarioCorrigirPonto = false;

    @SerializedName("HabilitarAvaliacoes")
    public boolean habilitarAvaliacoes = false;

    @SerializedName("NaoMostrarTotaisBancoApp")
    public boolean naoMostrarTotaisBanco = false;

    @SerializedName("NaoMostrarEspelhoPontoApp")
    public boolean naoMostrarEspelhoPontoApp = false;

    @SerializedName("NaoMostrarMapaApp")
    public boolean naoMostrarMapaApp = false;

    @SerializedName("NaoMostrarFecharMesApp")
    public boolean naoMostrarFecharMesApp = false;

    @SerializedName("NaoMostrarModoKioskParaGestor")
    public boolean naoMostrarModoKioskParaGestor = false;

    @SerializedName("NaoMostrarMaperaWiFiParaGestor")
    public boolean naoMostrarMaperaWiFiParaGestor = false;

    @SerializedName("NaoMostrarFotoDePontoDoColaboradorParaGestorNoMapa")
    public boolean naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa = false;

    @SerializedName("NaoPermitirGestorLancarAusenciasParaFuncionarios")
    public boolean naoPermitirGestorLancarAusenciasParaFuncionarios = false;

    @SerializedName("NaoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao")
    public boolean naoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao = false;

    @SerializedName("NaoMostrarCargoModoKiosk")
    public boolean naoMostrarCargoModoKiosk = false;

    @SerializedName("MostrarOpcaoDeLoginNaTelaDeReconhecimentoFacialDoKiosk")
    public boolean mostrarEntrarComSenha = false;

    @SerializedName("MostrarBotaoMinhasRotinasDepoisDeReconhecimentoFacialKiosk")
    public boolean mostrarMinhasRotinas = false;

    @SerializedName("PermitirAlocacaoDeEscalasParaGestores")
    public boolean permitirAlocarEscalas = false;

    /**
     * Starts as an empty array rather than null unless the JSON sends an explicit null. equals
     * compares it element by element with Arrays.equals, and hashCode adds it separately, because
     * Objects.equals and Objects.hash would only see array identity.
     */
    @SerializedName("AlocacaoDeEscalasParaGestoresOpcoes")
    public String[] opcoesAlocacoes = new String[0];

    @SerializedName("GestorPodeCriarEConvidarFuncionarios")
    public boolean gestorPodeCriarEConvidarFuncionarios = false;

    @SerializedName("AlocarHorasProjetos")
    public boolean alocarHorasProjetos = false;

    @SerializedName("NaoMostrarIconesDeContato")
    public boolean naoMostrarIconesDeContato = false;

    @SerializedName("IncluirOpcaoParcelamento")
    public boolean incluirOpcaoParcelamento = false;

    @SerializedName("IncluirOpcaoParcelamentoMensagem")
    public String incluirOpcaoParcelamentoMensagem = "";

    @SerializedName("NaoMostrarNomeGestorDashbordFuncionario")
    public boolean naoMostrarNomeGestorDashbordFuncionario = false;

    @SerializedName("UsarProcessosInternos")
    public boolean usarProcessosIternos = false;

    @SerializedName("UsarProcessosInternosGestor")
    public boolean usarProcessosInternosGestor = false;

    @SerializedName("UsarAssinaturaEletronica")
    public boolean usarAssinaturaEletronica = false;

    @SerializedName("NaoMostrarHistoricoJustivicativaPonto")
    public boolean naoMostrarHistoricoJustivicativaPonto = false;

    @SerializedName("NomeMenuProcessosInternosApp")
    public String nomeMenuProcessosInternosApp = "";

    /**
     * The JSON key is PermitirDelegarGestao while the field is permitirDelegarGestor. The database
     * constructor reads it through getPermitirDelegarGestor.
     */
    @SerializedName("PermitirDelegarGestao")
    public boolean permitirDelegarGestor = false;

    @SerializedName("DelegacaoGestaoAtiva")
    public boolean delegacaoGestaoAtiva = false;

    @SerializedName("RhVoce")
    public boolean rhVoce = false;

    /**
     * tokenGestor and nomeGestor get their values only from JSON, and both take part in equals and
     * hashCode.
     */
    @SerializedName("TokenGestor")
    public String tokenGestor = "";

    @SerializedName("NomeGestor")
    public String nomeGestor = "";

    @SerializedName("UsarMenuGestor")
    public boolean usarMenuGestor = false;

    @SerializedName("MenuKioskGestor")
    public boolean menuKioskGestor = false;

    @SerializedName("MenuHolerite")
    public boolean menuHolerite = false;

    @SerializedName("MenuSobreaviso")
    public boolean menuSobreaviso = false;

    @SerializedName("MenuEscalas")
    public boolean menuEscalas = false;

    @SerializedName("MenuEventos")
    public boolean menuEventos = false;

    @SerializedName("DetectFakeLocation")
    public boolean detectFakeLocation = false;

    @SerializedName("PermitirUsuarioAlterarCadastro")
    public boolean permitirUsuarioAlterarCadastro = false;

    /**
     * Defaults to a new empty list, so when the key is absent from the JSON, callers can iterate
     * without a null check.
     */
    @SerializedName("UsuariosGestores")
    public List<UsuarioGestorEntity> usuariosGestores = new ArrayList<>();

    /**
     * Both rule objects start as fresh default instances. The database constructor replaces them
     * with whatever the stored row returns.
     */
    @SerializedName("RegraInterjornada")
    public RegraInterjornadaEntity regraInterjornada = new RegraInterjornadaEntity();

    @SerializedName("RegraIntrajornada")
    public RegraIntrajornadaEntity regraIntrajornada = new RegraIntrajornadaEntity();

    /**
     * Gson uses this no-arg constructor, which runs every field initializer first. JSON keys that
     * are absent therefore keep the defaults declared above instead of null.
     */
    public Configuracao() {
    }

    /**
     * Copies the flags and strings one by one from the row's ConfiguracaoEntity, then takes the
     * manager list and both journey rules from the row itself. Fields it does not assign keep
     * their declared defaults: motorNovo, naoMostrarCargoModoKiosk, mostrarEntrarComSenha,
     * mostrarMinhasRotinas, opcoesAlocacoes, gestorPodeCriarEConvidarFuncionarios,
     * incluirOpcaoParcelamento, incluirOpcaoParcelamentoMensagem,
     * naoMostrarNomeGestorDashbordFuncionario, delegacaoGestaoAtiva and nomeGestor.
     */
    public Configuracao(ConfiguracaoWithGestoresAndRegraJornadas cwfrj) {
        // cwfrj and the entity it returns must both be non-null. A null in either throws
        // NullPointerException at the first access.
        ConfiguracaoEntity data = cwfrj.getData();
        this.naoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao = data.getNaoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao();
        this.naoPermitirGestorLancarAusenciasParaFuncionarios = data.getNaoPermitirGestorLancarAusenciasParaFuncionarios();
        this.linkPoliticaPrivacidade = data.getLinkPoliticaPrivacidade();
        this.linkTermosUso = data.getLinkTermosUso();
        this.tituloTelaAceite = data.getTituloTelaAceite();
        this.mensagemTelaAceite = data.getMensagemTelaAceite();
        this.marcacaoAutomaticaIntervaloAlmoco = data.getMarcacaoAutomaticaIntervaloAlmoco();
        this.habilitarFerias = data.getHabilitarFerias();
        this.menuFerias = data.getMenuFerias();
        this.menuFeriasEquipe = data.getMenuFeriasEquipe();
        this.habilitarDayOff = data.getHabilitarDayOff();
        this.habilitarRecesso = data.getHabilitarRecesso();
        this.habilitarAusencia = data.getHabilitarAusencia();
        this.habilitarAds = data.getHabilitarAds();
        this.habilitarMarcarPonto = data.getMarcarPonto();
        this.marcarPonto = data.getMarcarPonto();
        this.confirmaPoliticaPrivacidade = data.getConfirmaPoliticaPrivacidade();
        this.aceitouTermos = data.getAceitouTermos();

        this.permitirGestorIncluirMarcacao = data.getPermitirGestorIncluirMarcacao();
        this.permitirGestorJustificarMarcacao = data.getPermitirGestorJustificarMarcacao();
        this.permitirGestorDesconsiderarMarcacao = data.getPermitirGestorDesconsiderarMarcacao();
        this.permitirFuncionarioCorrigirPonto = data.getPermitirFuncionarioCorrigirPonto();
        this.permitirDelegarGestor = data.getPermitirDelegarGestor();
        this.permitirAlocarEscalas = data.getPermitirAlocarEscalas();
        this.habilitarAvaliacoes = data.getHabilitarAvaliacoes();
        this.naoMostrarTotaisBanco = data.getNaoMostrarTotaisBanco();
        this.naoMostrarEspelhoPontoApp = data.getNaoMostrarEspelhoPontoApp();
        this.naoMostrarMapaApp = data.getNaoMostrarMapaApp();
        this.naoMostrarFecharMesApp = data.getNaoMostrarFecharMesApp();
        this.naoMostrarModoKioskParaGestor = data.getNaoMostrarModoKioskParaGestor();
        this.naoMostrarMaperaWiFiParaGestor = data.getNaoMostrarMaperaWiFiParaGestor();
        this.naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa = data.getNaoMostrarFotoDePontoDoColaboradorParaGestorNoMapa();
        this.alocarHorasProjetos = data.getAlocarHorasProjetos();
        this.naoMostrarIconesDeContato = data.getNaoMostrarIconesDeContato();
        this.usarProcessosIternos = data.getUsarProcessosInternos();
        this.usarProcessosInternosGestor = data.getUsarProcessosInternosGestor();
        this.usarAssinaturaEletronica = data.getUsarAssinaturaEletronica();
        this.naoMostrarHistoricoJustivicativaPonto = data.getNaoMostrarHistoricoJustivicativaPonto();
        this.nomeMenuProcessosInternosApp = data.getNomeMenuProcessosInternosApp();
        this.rhVoce = data.getRhVoce();
        // The token is not taken from the entity, so every instance rebuilt from storage starts
        // with an empty token. equals counts that as a difference from an instance that holds a
        // token.
        this.tokenGestor = "";
        this.usarMenuGestor = data.getUsarMenuGestor();
        this.menuHolerite = data.getMenuHolerite();
        this.menuSobreaviso = data.getMenuSobreaviso();
        this.menuEscalas = data.getMenuEscalas();
        this.menuEventos = data.getMenuEventos();
        this.menuKioskGestor = data.getMenuKioskGestor();
        this.detectFakeLocation = data.getDetectFakeLocation();
        this.permitirUsuarioAlterarCadastro = data.getPermitirUsuarioAlterarCadastro();
        // The three references the row returns are stored as they are, with no copy, so later
        // changes to that list or to those rule objects show through this instance. A null from
        // any of these getters replaces the non-null default.
        this.usuariosGestores = cwfrj.getUsuariosGestores();
        this.regraInterjornada = cwfrj.getRegraInterjornada();
        this.regraIntrajornada = cwfrj.getRegraIntrajornada();
    }

    /**
     * Compares every field except motorNovo, marcarPonto and permitirUsuarioAlterarCadastro.
     * Booleans are compared with ==, strings and nested objects with Objects.equals (which treats
     * two nulls as equal), and the array by content. Because the check uses getClass() rather than
     * instanceof, a subclass instance never equals a plain Configuracao.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Configuracao that = (Configuracao) o;
        // usuariosGestores is compared with List.equals, element by element and in order, so its
        // result depends on UsuarioGestorEntity's own equals. The same holds for the two rule
        // objects.
        return marcacaoAutomaticaIntervaloAlmoco == that.marcacaoAutomaticaIntervaloAlmoco && habilitarAusencia == that.habilitarAusencia && habilitarFerias == that.habilitarFerias && menuFerias == that.menuFerias && menuFeriasEquipe == that.menuFeriasEquipe && habilitarDayOff == that.habilitarDayOff && habilitarRecesso == that.habilitarRecesso && habilitarMarcarPonto == that.habilitarMarcarPonto && habilitarAds == that.habilitarAds && confirmaPoliticaPrivacidade == that.confirmaPoliticaPrivacidade && aceitouTermos == that.aceitouTermos && permitirGestorIncluirMarcacao == that.permitirGestorIncluirMarcacao && permitirGestorJustificarMarcacao == that.permitirGestorJustificarMarcacao && permitirGestorDesconsiderarMarcacao == that.permitirGestorDesconsiderarMarcacao && permitirFuncionarioCorrigirPonto == that.permitirFuncionarioCorrigirPonto && habilitarAvaliacoes == that.habilitarAvaliacoes && naoMostrarTotaisBanco == that.naoMostrarTotaisBanco && naoMostrarEspelhoPontoApp == that.naoMostrarEspelhoPontoApp && naoMostrarMapaApp == that.naoMostrarMapaApp && naoMostrarFecharMesApp == that.naoMostrarFecharMesApp && naoMostrarModoKioskParaGestor == that.naoMostrarModoKioskParaGestor && naoMostrarMaperaWiFiParaGestor == that.naoMostrarMaperaWiFiParaGestor && naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa == that.naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa && naoPermitirGestorLancarAusenciasParaFuncionarios == that.naoPermitirGestorLancarAusenciasParaFuncionarios && naoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao == that.naoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao && naoMostrarCargoModoKiosk == that.naoMostrarCargoModoKiosk && mostrarEntrarComSenha == that.mostrarEntrarComSenha && mostrarMinhasRotinas == that.mostrarMinhasRotinas && permitirAlocarEscalas == that.permitirAlocarEscalas && gestorPodeCriarEConvidarFuncionarios == that.gestorPodeCriarEConvidarFuncionarios && alocarHorasProjetos == that.alocarHorasProjetos && naoMostrarIconesDeContato == that.naoMostrarIconesDeContato && incluirOpcaoParcelamento == that.incluirOpcaoParcelamento && naoMostrarNomeGestorDashbordFuncionario == that.naoMostrarNomeGestorDashbordFuncionario && usarProcessosIternos == that.usarProcessosIternos && usarProcessosInternosGestor == that.usarProcessosInternosGestor && usarAssinaturaEletronica == that.usarAssinaturaEletronica && naoMostrarHistoricoJustivicativaPonto == that.naoMostrarHistoricoJustivicativaPonto && permitirDelegarGestor == that.permitirDelegarGestor && delegacaoGestaoAtiva == that.delegacaoGestaoAtiva && rhVoce == that.rhVoce && usarMenuGestor == that.usarMenuGestor && menuKioskGestor == that.menuKioskGestor && menuHolerite == that.menuHolerite && menuSobreaviso == that.menuSobreaviso && menuEscalas == that.menuEscalas && menuEventos == that.menuEventos && detectFakeLocation == that.detectFakeLocation && Objects.equals(linkPoliticaPrivacidade, that.linkPoliticaPrivacidade) && Objects.equals(linkTermosUso, that.linkTermosUso) && Objects.equals(tituloTelaAceite, that.tituloTelaAceite) && Objects.equals(mensagemTelaAceite, that.mensagemTelaAceite) && Arrays.equals(opcoesAlocacoes, that.opcoesAlocacoes) && Objects.equals(incluirOpcaoParcelamentoMensagem, that.incluirOpcaoParcelamentoMensagem) && Objects.equals(nomeMenuProcessosInternosApp, that.nomeMenuProcessosInternosApp) && Objects.equals(tokenGestor, that.tokenGestor) && Objects.equals(nomeGestor, that.nomeGestor) && Objects.equals(usuariosGestores, that.usuariosGestores) && Objects.equals(regraInterjornada, that.regraInterjornada) && Objects.equals(regraIntrajornada, that.regraIntrajornada);
    }

    /**
     * Covers the same fields as equals, so two equal objects produce equal hashes.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes each value into one varargs array and returns Arrays.hashCode of it.
        // The array field is left out because inside that array its hash would be identity-based
        // and would differ between two arrays with equal contents.
        int result = Objects.hash(marcacaoAutomaticaIntervaloAlmoco, habilitarAusencia, habilitarFerias, menuFerias, menuFeriasEquipe, habilitarDayOff, habilitarRecesso, habilitarMarcarPonto, habilitarAds, linkPoliticaPrivacidade, linkTermosUso, confirmaPoliticaPrivacidade, tituloTelaAceite, mensagemTelaAceite, aceitouTermos, permitirGestorIncluirMarcacao, permitirGestorJustificarMarcacao, permitirGestorDesconsiderarMarcacao, permitirFuncionarioCorrigirPonto, habilitarAvaliacoes, naoMostrarTotaisBanco, naoMostrarEspelhoPontoApp, naoMostrarMapaApp, naoMostrarFecharMesApp, naoMostrarModoKioskParaGestor, naoMostrarMaperaWiFiParaGestor, naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa, naoPermitirGestorLancarAusenciasParaFuncionarios, naoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao, naoMostrarCargoModoKiosk, mostrarEntrarComSenha, mostrarMinhasRotinas, permitirAlocarEscalas, gestorPodeCriarEConvidarFuncionarios, alocarHorasProjetos, naoMostrarIconesDeContato, incluirOpcaoParcelamento, incluirOpcaoParcelamentoMensagem, naoMostrarNomeGestorDashbordFuncionario, usarProcessosIternos, usarProcessosInternosGestor, usarAssinaturaEletronica, naoMostrarHistoricoJustivicativaPonto, nomeMenuProcessosInternosApp, permitirDelegarGestor, delegacaoGestaoAtiva, rhVoce, tokenGestor, nomeGestor, usarMenuGestor, menuKioskGestor, menuHolerite, menuSobreaviso, menuEscalas, menuEventos, detectFakeLocation, usuariosGestores, regraInterjornada, regraIntrajornada);
        // Adds the array's content hash. For the default empty array, Arrays.hashCode gives 1, so
        // the result becomes 31 * h + 1, where h is the Objects.hash value. A null array
        // contributes 0.
        result = 31 * result + Arrays.hashCode(opcoesAlocacoes);
        return result;
    }
}
