/*
 * Gson model of per-employee point totals: success, error, a Pendentes string and a list of
 * TotaisPorFuncionario rows. Each row holds a name, user id, Cargo, Foto, month and year, counts
 * of points, approved and rejected, and the ids of pending points. Rows compare by value over all
 * ten fields, and hashCode is built from the same set, so equal rows hash alike.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public class TotalPontosPorFuncionarioPayload {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("Pendentes")
    public String pendentes;

    @SerializedName("TotaisPorFuncionario")
    public List<TotaisPorFuncionario> totaisPorFuncionario = new ArrayList<>();

    public static class TotaisPorFuncionario {
        @SerializedName("Nome")
        public String nome;

        @SerializedName("Usuario_Id")
        public int usuarioId;

        @SerializedName("Cargo")
        public String cargo;

        @SerializedName("Foto")
        public String foto;

        @SerializedName("Mes")
        public int mes;

        @SerializedName("Ano")
        public int ano;

        @SerializedName("QuantidadePontos")
        public int quantidadePontos;

        @SerializedName("QuantidadeAprovados")
        public int quantidadeAprovados;

        @SerializedName("QuantidadeReprovados")
        public int quantidadeReprovados;

        @SerializedName("PontosPendentes_Ids")
        public List<Integer> pontosPendentesIds = new ArrayList<>();

        /**
         * List equality is order-sensitive, so rows whose pending ids are [1, 2] and [2, 1] are
         * unequal. Using getClass instead of instanceof stops a subclass instance from equalling a
         * base row.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            TotaisPorFuncionario that = (TotaisPorFuncionario) o;
            return usuarioId == that.usuarioId && mes == that.mes && ano == that.ano && quantidadePontos == that.quantidadePontos && quantidadeAprovados == that.quantidadeAprovados && quantidadeReprovados == that.quantidadeReprovados && Objects.equals(nome, that.nome) && Objects.equals(cargo, that.cargo) && Objects.equals(foto, that.foto) && Objects.equals(pontosPendentesIds, that.pontosPendentesIds);
        }

        /**
         * Any field added to equals must be added here too, or equal rows could hash differently.
         */
        @Override public int hashCode() {
            return Objects.hash(usuarioId, nome, cargo, foto, mes, ano, quantidadePontos, quantidadeAprovados, quantidadeReprovados, pontosPendentesIds);
        }
    }

}
