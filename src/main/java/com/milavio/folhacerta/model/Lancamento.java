/*
 * Represents one entry read from JSON, with its type, status and pending flag stored as ints and
 * booleans alongside their description strings, plus the user, title, note and date or period
 * texts. equals and hashCode give value equality, so two instances decoded from the same data
 * compare equal and can be matched in lists or sets.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Lancamento implements Serializable {

    @SerializedName("Id")
    public int id;
    @SerializedName("Tipo")
    public int tipo;
    @SerializedName("DescricaoTipo")
    public String descricaoTipo;
    @SerializedName("NomeUsuario")
    public String nomeUsuario;
    @SerializedName("Titulo")
    public String titulo;
    @SerializedName("Observacao")
    public String observacao;
    @SerializedName("DataCadastro")
    public String dataCadastro;
    @SerializedName("DescricaoDataCadastro")
    public String descricaoDataCadastro;
    @SerializedName("Pendente")
    public boolean pendente;
    @SerializedName("DescricaoStatus")
    public String descricaoStatus;
    @SerializedName("Status")
    public int status;
    @SerializedName("HoraInicioPeriodo")
    public String horaInicioPeriodo;
    @SerializedName("HoraFimPeriodo")
    public String horaFimPeriodo;
    @SerializedName("DescricaoDataInicio")
    public String descricaoDataInicio;
    @SerializedName("DescricaoDataFim")
    public String descricaoDataFim;
    @SerializedName("UsuarioId")
    public int usuarioId;


    /**
     * Compares primitives with == and every string through Objects.equals, which treats two nulls
     * as equal. usuarioId is left out, so entries that differ only in usuarioId, say 7 and 9,
     * count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Lancamento that = (Lancamento) o;
        return  id == that.id &&
                tipo == that.tipo &&
                pendente == that.pendente &&
                status == that.status &&
                java.util.Objects.equals(descricaoTipo, that.descricaoTipo) &&
                java.util.Objects.equals(nomeUsuario, that.nomeUsuario) &&
                java.util.Objects.equals(titulo, that.titulo) &&
                java.util.Objects.equals(observacao, that.observacao) &&
                java.util.Objects.equals(dataCadastro, that.dataCadastro) &&
                java.util.Objects.equals(descricaoDataCadastro, that.descricaoDataCadastro) &&
                java.util.Objects.equals(descricaoStatus, that.descricaoStatus) &&
                java.util.Objects.equals(horaInicioPeriodo, that.horaInicioPeriodo) &&
                java.util.Objects.equals(horaFimPeriodo, that.horaFimPeriodo) &&
                java.util.Objects.equals(descricaoDataInicio, that.descricaoDataInicio) &&
                java.util.Objects.equals(descricaoDataFim, that.descricaoDataFim);
    }

    /**
     * Hashes exactly the fields equals compares, again without usuarioId, so equal entries always
     * hash alike. Because the fields are public and mutable, changing one after the entry is
     * placed in a HashSet or HashMap changes its hash, and the entry can then no longer be found
     * there.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, tipo, descricaoTipo, nomeUsuario, titulo, observacao, dataCadastro, descricaoDataCadastro, pendente, descricaoStatus, status, horaInicioPeriodo, horaFimPeriodo, descricaoDataInicio, descricaoDataFim);
    }
}
