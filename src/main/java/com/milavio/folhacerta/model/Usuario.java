/*
 * User model with two ways in: Gson fills it from JSON through the no-arg constructor, keeping the
 * non-null defaults for absent keys, or the second constructor copies it from a stored user
 * aggregate plus an optional login payload. equals and hashCode cover all 38 instance fields, so
 * two objects are equal only when every value matches, including the manager token and the nested
 * objects. Intermitentes is a small nested value type with the same field-wise equality, built
 * either from raw values or from its database entity.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.database.entities.usuario.IntermitenteEntity;
import com.milavio.folhacerta.database.entities.usuario.UsuarioEntity;
import com.milavio.folhacerta.database.entities.usuario.UsuarioWithConfiguracaoAndIntermitente;
import com.milavio.folhacerta.model.payloads.login.AuthPayload;

import java.util.Objects;

import java.io.Serializable;

public class Usuario implements Serializable {

    /**
     * Strings default to "" and numbers and flags to 0 or false, so JSON-built objects have no
     * null text when keys are missing; an explicit JSON null still sets null.
     */
    @SerializedName("Id")
    public int id = 0;
    @SerializedName("Nome")
    public String nome = "";
    @SerializedName("Email")
    public String email = "";
    @SerializedName("Celular")
    public String celular = "";
    @SerializedName("TelefoneComercial")
    public String telefoneComercial = "";
    @SerializedName("Cargo")
    public String cargo = "";
    @SerializedName("NomeCargo")
    public String nomeCargo = "";
    @SerializedName("IdCargo")
    public int idCargo = 0;
    @SerializedName("Regime")
    public int regime = 0;
    @SerializedName("DataAdmissao")
    public String dataAdmissao = "";
    @SerializedName("DescricaoDataAdmissao")
    public String descricaoDataAdmissao = "";
    @SerializedName("DataDemissao")
    public String dataDemissao = "";
    @SerializedName("DescricaoDataDemissao")
    public String descricaoDataDemissao = "";
    @SerializedName("IdDepartamento")
    public int idDepartamento = 0;
    @SerializedName("NomeDepartamento")
    public String nomeDepartamento = "";
    @SerializedName("DescricaoDepartamento")
    public String descricaoDepartamento = "";
    @SerializedName("UrlFoto")
    public String urlFoto = "";
    @SerializedName("UrlFotoEmpresa")
    public String urlFotoEmpresa = "";
    /**
     * Starts as an empty Configuracao for the same reason; the entity constructor replaces it with
     * one built from stored data.
     */
    @SerializedName("Configuracao")
    public Configuracao configuracao = new Configuracao();
    @SerializedName("LoginRapido")
    public boolean loginRapido = false;
    @SerializedName("DataAniversario")
    public String dataAniversario = "";

    @SerializedName("EmpresaId")
    public int empresaId = 0;
    @SerializedName("EmpresaNome")
    public String empresaNome = "";

    @SerializedName("CadastroConfirmado")
    public boolean cadastroConfirmado = false;

    @SerializedName("Status")
    public int status = 0;
    @SerializedName("DescricaoStatus")
    public String descricaoStatus = "";

    @SerializedName("ReceberNotificacoesAvisoEntrada")
    public boolean receberNotificacoesAvisoEntrada = false;

    @SerializedName("ReceberNotificacoesAvisoSaidaIntervalo")
    public boolean receberNotificacoesAvisoSaidaIntervalo = false;

    @SerializedName("ReceberNotificacoesAvisoVoltaIntervalo")
    public boolean receberNotificacoesAvisoVoltaIntervalo = false;

    @SerializedName("ReceberNotificacoesAvisoSaida")
    public boolean receberNotificacoesAvisoSaida = false;

    /**
     * The JSON key is spelled as shown and must match the payload exactly; the Java name differs
     * from it.
     */
    @SerializedName("StatusRegimeItermitente")
    public int statusIntermitente = 0;

    /**
     * No initializer, unlike the fields above, so it is null after the no-arg constructor when the
     * key is absent; equals and hashCode handle that through Objects.equals and Objects.hash.
     */
    @SerializedName("Intermitentes")
    public Intermitentes intermitentes;

    @SerializedName("UsuarioKiosk")
    public boolean usuarioKiosk = false;

    @SerializedName("KioskOffline")
    public boolean kioskOffline = false;

    /**
     * The Java name differs from its key, as with statusIntermitente; only the annotation value
     * ties it to the payload.
     */
    @SerializedName("KioskSenhaReconhecimentoFacial")
    public boolean marcacaoComSenhaKiosk = false;

    @SerializedName("TokenGestor")
    public String tokenGestor = "";

    @SerializedName("AlocarHorasProjetos")
    public boolean alocarHorasProjetos = false;

    public boolean isGestor = false;

    /**
     * Gson uses this explicit no-arg constructor to create instances; without it, since another
     * constructor exists, Gson would allocate the object without running field initializers, and
     * absent keys would leave null strings.
     */
    public Usuario() {
    }

    /**
     * Copies a stored user: scalar fields come from the UsuarioEntity, while configuracao and
     * intermitentes come from their own parts of userData. userData.getIntermitente() and
     * userData.getConfiguracao().getData() are dereferenced directly, so each must be non-null or
     * a NullPointerException is thrown. Values copied from the entity replace the "" defaults as
     * they are, null included.
     */
    public Usuario(UsuarioWithConfiguracaoAndIntermitente userData, AuthPayload authPayload) {
        UsuarioEntity usuario = userData.getUsuario();
        this.id = usuario.getId();
        this.nome = usuario.getNome();
        this.email = usuario.getEmail();
        this.celular = usuario.getCelular();
        this.telefoneComercial = usuario.getTelefoneComercial();
        this.cargo = usuario.getCargo();
        this.nomeCargo = usuario.getNomeCargo();
        this.idCargo = usuario.getIdCargo();
        this.regime = usuario.getRegime();
        this.dataAdmissao = usuario.getDataAdmissao();
        this.descricaoDataAdmissao = usuario.getDescricaoDataAdmissao();
        this.dataDemissao = usuario.getDataDemissao();
        this.descricaoDataDemissao = usuario.getDescricaoDataDemissao();
        this.idDepartamento = usuario.getIdDepartamento();
        this.nomeDepartamento = usuario.getNomeDepartamento();
        this.descricaoDepartamento = usuario.getDescricaoDepartamento();
        this.urlFoto = usuario.getUrlFoto();
        this.urlFotoEmpresa = usuario.getUrlFotoEmpresa();
        this.configuracao = new Configuracao(userData.getConfiguracao());
        this.dataAniversario = usuario.getDataAniversario();
        this.empresaId = usuario.getEmpresaId();
        this.empresaNome = usuario.getEmpresaNome();
        this.cadastroConfirmado = usuario.getCadastroConfirmado();
        this.status = usuario.getStatus();
        this.descricaoStatus = usuario.getDescricaoStatus();
        this.receberNotificacoesAvisoEntrada = usuario.getReceberNotificacoesAvisoEntrada();
        this.receberNotificacoesAvisoSaidaIntervalo = usuario.getReceberNotificacoesAvisoSaidaIntervalo();
        this.receberNotificacoesAvisoVoltaIntervalo = usuario.getReceberNotificacoesAvisoVoltaIntervalo();
        this.receberNotificacoesAvisoSaida = usuario.getReceberNotificacoesAvisoSaida();
        // The intermittent status comes from the intermitente part rather than from UsuarioEntity,
        // and the same entity is read again on the next line for the nested object.
        this.statusIntermitente = userData.getIntermitente().getStatus();
        this.intermitentes = new Intermitentes(userData.getIntermitente());
        this.usuarioKiosk = usuario.isUsuarioKiosk();
        // kioskOffline and, below, isGestor are taken from the configuration data rather than from
        // the user entity.
        this.kioskOffline = userData.getConfiguracao().getData().getPermitirKioskOffline();
        this.marcacaoComSenhaKiosk = usuario.getMarcacaoComSenhaKiosk();
        this.isGestor = userData.getConfiguracao().getData().getUsarMenuGestor();

        // Without a payload the token is ""; with one, getUsuario() must return non-null or
        // requireNonNull throws NullPointerException, and that Usuario's tokenGestor is copied as
        // is, which may itself be null.
        if (authPayload == null) {
            this.tokenGestor = "";
        } else {
            this.tokenGestor = Objects.requireNonNull(authPayload.getUsuario()).tokenGestor;
        }
        // Neither value is read from userData or the payload; both are forced to false, matching
        // the field defaults.
        this.loginRapido = false;
        this.alocarHorasProjetos = false;
    }

    /**
     * Compares every instance field; the getClass check means an instance never equals one of a
     * subclass. For example, two objects with the same id that differ only in tokenGestor compare
     * unequal. Objects.equals handles null strings and a null intermitentes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Usuario usuario = (Usuario) o;
        return id == usuario.id &&
                idCargo == usuario.idCargo &&
                regime == usuario.regime &&
                idDepartamento == usuario.idDepartamento &&
                loginRapido == usuario.loginRapido &&
                empresaId == usuario.empresaId &&
                cadastroConfirmado == usuario.cadastroConfirmado &&
                status == usuario.status &&
                receberNotificacoesAvisoEntrada == usuario.receberNotificacoesAvisoEntrada &&
                receberNotificacoesAvisoSaidaIntervalo == usuario.receberNotificacoesAvisoSaidaIntervalo &&
                receberNotificacoesAvisoVoltaIntervalo == usuario.receberNotificacoesAvisoVoltaIntervalo &&
                receberNotificacoesAvisoSaida == usuario.receberNotificacoesAvisoSaida &&
                statusIntermitente == usuario.statusIntermitente &&
                usuarioKiosk == usuario.usuarioKiosk &&
                kioskOffline == usuario.kioskOffline &&
                marcacaoComSenhaKiosk == usuario.marcacaoComSenhaKiosk &&
                alocarHorasProjetos == usuario.alocarHorasProjetos &&
                isGestor == usuario.isGestor &&
                Objects.equals(nome, usuario.nome) &&
                Objects.equals(email, usuario.email) &&
                Objects.equals(celular, usuario.celular) &&
                Objects.equals(telefoneComercial, usuario.telefoneComercial) &&
                Objects.equals(cargo, usuario.cargo) &&
                Objects.equals(nomeCargo, usuario.nomeCargo) &&
                Objects.equals(dataAdmissao, usuario.dataAdmissao) &&
                Objects.equals(descricaoDataAdmissao, usuario.descricaoDataAdmissao) &&
                Objects.equals(dataDemissao, usuario.dataDemissao) &&
                Objects.equals(descricaoDataDemissao, usuario.descricaoDataDemissao) &&
                Objects.equals(nomeDepartamento, usuario.nomeDepartamento) &&
                Objects.equals(descricaoDepartamento, usuario.descricaoDepartamento) &&
                Objects.equals(urlFoto, usuario.urlFoto) &&
                Objects.equals(urlFotoEmpresa, usuario.urlFotoEmpresa) &&
                Objects.equals(configuracao, usuario.configuracao) &&
                Objects.equals(dataAniversario, usuario.dataAniversario) &&
                Objects.equals(empresaNome, usuario.empresaNome) &&
                Objects.equals(descricaoStatus, usuario.descricaoStatus) &&
                Objects.equals(intermitentes, usuario.intermitentes) &&
                Objects.equals(tokenGestor, usuario.tokenGestor);
    }

    /**
     * Hashes exactly the fields equals compares, which keeps equal objects at equal hash codes; a
     * field added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, nome, email, celular, telefoneComercial, cargo, nomeCargo, idCargo, regime, dataAdmissao, descricaoDataAdmissao, dataDemissao, descricaoDataDemissao, idDepartamento, nomeDepartamento, descricaoDepartamento, urlFoto, urlFotoEmpresa, configuracao, loginRapido, dataAniversario, empresaId, empresaNome, cadastroConfirmado, status, descricaoStatus, receberNotificacoesAvisoEntrada, receberNotificacoesAvisoSaidaIntervalo, receberNotificacoesAvisoVoltaIntervalo, receberNotificacoesAvisoSaida, statusIntermitente, intermitentes, usuarioKiosk, kioskOffline, marcacaoComSenhaKiosk, tokenGestor, alocarHorasProjetos, isGestor);
    }

    /**
     * Static nested, so it can be built and serialized without an outer Usuario. It has no no-arg
     * constructor, so Gson creates it without running one; both fields are primitives, so absent
     * keys leave them false and 0.
     */
    public static class Intermitentes implements Serializable {
        @SerializedName("Contratante")
        public boolean contratante;
        @SerializedName("Regra")
        public int regra;

        public Intermitentes(boolean contratante, int regra) {
            this.contratante = contratante;
            this.regra = regra;
        }

        /**
         * Dereferences the entity directly, so a null argument throws NullPointerException.
         */
        public Intermitentes(IntermitenteEntity intermitentesEntity) {
            this.contratante = intermitentesEntity.getContratante();
            this.regra = intermitentesEntity.getRegra();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Intermitentes that = (Intermitentes) o;
            return contratante == that.contratante &&
                    regra == that.regra;
        }

        @Override
        public int hashCode() {
            return Objects.hash(contratante, regra);
        }
    }
}
