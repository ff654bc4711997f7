/*
 * Plain data holder that Gson fills from, or writes to, a JSON object whose keys are the
 * capitalized names in each @SerializedName, and that is marked Serializable for Java
 * serialization. Each mapped field can be reached directly as a field and also through a
 * getter/setter pair, except descricaoPeriodoAdicional, which code outside the package reaches
 * only through its accessors. No method validates or derives anything: dates, descriptions and
 * status arrive as separate values and are returned exactly as stored. It nests one Usuario and
 * one RecessoLancamentoConfiguracao, and both of those classes implement Serializable.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecessoLancamento implements Serializable {

    /**
     * Primitive fields such as id, ano, dias and status stay 0, and the booleans stay false, when
     * their key is absent from the JSON, so a real 0 cannot be told apart from a missing value.
     */
    @SerializedName("Id")
    public int id;

    @SerializedName("Ano")
    public int ano;

    @SerializedName("Dias")
    public int dias;

    /**
     * Dates are kept as raw strings with no parsing or format check; the matching Descricao fields
     * carry their own text from the source and are never computed from these.
     */
    @SerializedName("DataInicioPeriodo")
    public String dataInicioPeriodo;

    @SerializedName("DataFimPeriodo")
    public String dataFimPeriodo;

    @SerializedName("DescricaoDataInicioPeriodo")
    public String descricaoDataInicioPeriodo;

    @SerializedName("DescricaoDataFimPeriodo")
    public String descricaoDataFimPeriodo;

    /**
     * Has no initializer, so it is null unless the JSON includes a "Usuario" object or setUsuario
     * is called; callers of getUsuario must handle null.
     */
    @SerializedName("Usuario")
    public Usuario usuario;

    @SerializedName("Descricao")
    public String descricao;

    @SerializedName("DescricaoAdicional")
    public String descricaoAdicional;

    @SerializedName("DescricaoPeriodo")
    public String descricaoPeriodo;

    /**
     * Lacks the public modifier its neighbours have; Gson maps fields by reflection regardless of
     * access, so this key is still read and written.
     */
    @SerializedName("DescricaoPeriodoAdicional")
    String descricaoPeriodoAdicional;

    @SerializedName("DescricaoPeriodoAquisitivo")
    public String descricaoPeriodoAquisitivo;

    @SerializedName("Observacao")
    public String observacao;

    @SerializedName("DataCadastro")
    public String dataCadastro;

    @SerializedName("DescricaoDataCadastro")
    public String descricaoDataCadastro;

    @SerializedName("HoraDataCadastro")
    public String horaDataCadastro;

    @SerializedName("ObservacaoGestor")
    public String observacaoGestor;

    @SerializedName("NomeGestor")
    public String nomeGestor;

    @SerializedName("DataAlteracaoGestor")
    public String dataAlteracaoGestor;

    @SerializedName("DescricaoDataAlteracaoGestor")
    public String descricaoDataAlteracaoGestor;

    /**
     * status is a bare int code and descricaoStatus a separate text; nothing here keeps the two
     * consistent, so calling setStatus leaves the description unchanged.
     */
    @SerializedName("Status")
    public int status;

    @SerializedName("DescricaoStatus")
    public String descricaoStatus;

    @SerializedName("Aberto")
    public boolean aberto;

    @SerializedName("Atual")
    public boolean atual;

    @SerializedName("Pendente")
    public boolean pendente;

    /**
     * Starts as an empty instance so getConfiguracao returns non-null when the key is missing,
     * because Gson keeps field initializers for absent keys; an explicit JSON null or
     * setConfiguracao(null) still leaves it null.
     */
    @SerializedName("RecessoLancamentoConfiguracao")
    public RecessoLancamentoConfiguracao configuracao = new RecessoLancamentoConfiguracao();

    /**
     * Accessors only read or assign the field with no checks, so any value, including a negative
     * count or a null string, is stored as given.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAno() {
        return ano;
    }

    public void setAno(int ano) {
        this.ano = ano;
    }

    public int getDias() {
        return dias;
    }

    public void setDias(int dias) {
        this.dias = dias;
    }

    public String getDataInicioPeriodo() {
        return dataInicioPeriodo;
    }

    public void setDataInicioPeriodo(String dataInicioPeriodo) {
        this.dataInicioPeriodo = dataInicioPeriodo;
    }

    public String getDataFimPeriodo() {
        return dataFimPeriodo;
    }

    public void setDataFimPeriodo(String dataFimPeriodo) {
        this.dataFimPeriodo = dataFimPeriodo;
    }

    public String getDescricaoDataInicioPeriodo() {
        return descricaoDataInicioPeriodo;
    }

    public void setDescricaoDataInicioPeriodo(String descricaoDataInicioPeriodo) {
        this.descricaoDataInicioPeriodo = descricaoDataInicioPeriodo;
    }

    public String getDescricaoDataFimPeriodo() {
        return descricaoDataFimPeriodo;
    }

    public void setDescricaoDataFimPeriodo(String descricaoDataFimPeriodo) {
        this.descricaoDataFimPeriodo = descricaoDataFimPeriodo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getDescricaoAdicional() {
        return descricaoAdicional;
    }

    public void setDescricaoAdicional(String descricaoAdicional) {
        this.descricaoAdicional = descricaoAdicional;
    }

    public String getDescricaoPeriodo() {
        return descricaoPeriodo;
    }

    public void setDescricaoPeriodo(String descricaoPeriodo) {
        this.descricaoPeriodo = descricaoPeriodo;
    }

    /**
     * Only way for code outside com.milavio.folhacerta.model to read the package-private field.
     */
    public String getDescricaoPeriodoAdicional() {
        return descricaoPeriodoAdicional;
    }

    public void setDescricaoPeriodoAdicional(String descricaoPeriodoAdicional) {
        this.descricaoPeriodoAdicional = descricaoPeriodoAdicional;
    }

    public String getDescricaoPeriodoAquisitivo() {
        return descricaoPeriodoAquisitivo;
    }

    public void setDescricaoPeriodoAquisitivo(String descricaoPeriodoAquisitivo) {
        this.descricaoPeriodoAquisitivo = descricaoPeriodoAquisitivo;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public String getDataCadastro() {
        return dataCadastro;
    }

    public void setDataCadastro(String dataCadastro) {
        this.dataCadastro = dataCadastro;
    }

    public String getDescricaoDataCadastro() {
        return descricaoDataCadastro;
    }

    public void setDescricaoDataCadastro(String descricaoDataCadastro) {
        this.descricaoDataCadastro = descricaoDataCadastro;
    }

    public String getHoraDataCadastro() {
        return horaDataCadastro;
    }

    public void setHoraDataCadastro(String horaDataCadastro) {
        this.horaDataCadastro = horaDataCadastro;
    }

    public String getObservacaoGestor() {
        return observacaoGestor;
    }

    public void setObservacaoGestor(String observacaoGestor) {
        this.observacaoGestor = observacaoGestor;
    }

    public String getNomeGestor() {
        return nomeGestor;
    }

    public void setNomeGestor(String nomeGestor) {
        this.nomeGestor = nomeGestor;
    }

    public String getDataAlteracaoGestor() {
        return dataAlteracaoGestor;
    }

    public void setDataAlteracaoGestor(String dataAlteracaoGestor) {
        this.dataAlteracaoGestor = dataAlteracaoGestor;
    }

    public String getDescricaoDataAlteracaoGestor() {
        return descricaoDataAlteracaoGestor;
    }

    public void setDescricaoDataAlteracaoGestor(String descricaoDataAlteracaoGestor) {
        this.descricaoDataAlteracaoGestor = descricaoDataAlteracaoGestor;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDescricaoStatus() {
        return descricaoStatus;
    }

    public void setDescricaoStatus(String descricaoStatus) {
        this.descricaoStatus = descricaoStatus;
    }

    public boolean isAtual() {
        return atual;
    }

    public void setAtual(boolean atual) {
        this.atual = atual;
    }

    public boolean isAberto() {
        return aberto;
    }

    public void setAberto(boolean aberto) {
        this.aberto = aberto;
    }

    public boolean isPendente() {
        return pendente;
    }

    public void setPendente(boolean pendente) {
        this.pendente = pendente;
    }

    /**
     * Returns the nested instance itself, so changes made through the returned object alter this
     * record too.
     */
    public RecessoLancamentoConfiguracao getConfiguracao() {
        return configuracao;
    }

    public void setConfiguracao(RecessoLancamentoConfiguracao configuracao) {
        this.configuracao = configuracao;
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }
}
