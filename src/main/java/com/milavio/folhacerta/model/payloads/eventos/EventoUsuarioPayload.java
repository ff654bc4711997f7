/*
 * Maps a JSON envelope whose data holds a list of listing rows, each with preformatted period,
 * time and hours strings plus one Documento under justificativaDocumento. Data and Item are static
 * nested classes, while Documento is an inner class of Item. Item overrides equals and hashCode
 * over all sixteen of its fields, so rows are compared by content rather than identity.
 */
package com.milavio.folhacerta.model.payloads.eventos;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.util.List;

public class EventoUsuarioPayload {

    @SerializedName("success")
    public boolean sucesso;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public Data data;

    public static class Data {

        /**
         * Unlike EventoEquipePayload.Data, only items is mapped here, and by default Gson ignores
         * any other keys under data, such as paging fields.
         */
        @SerializedName("items")
        public List<Item> itens;

        public static class Item {

            @SerializedName("id")
            public int id;

            @SerializedName("periodo")
            public String periodo;

            @SerializedName("dataHoraInicio")
            public String dataHoraInicio;

            @SerializedName("horaInicioFim")
            public String horaInicioFim;

            @SerializedName("horas")
            public String horas;

            @SerializedName("funcionario")
            public String funcionario;

            @SerializedName("cargo")
            public String cargo;

            @SerializedName("foto")
            public String foto;

            @SerializedName("evento")
            public String evento;

            @SerializedName("tipoAprovacao")
            public String tipoAprovacao;

            @SerializedName("justificativa")
            public String justificativa;

            @SerializedName("status")
            public String status;

            @SerializedName("ativo")
            public boolean ativo;

            /**
             * This is a single object, while EventoEquipePayload maps the same key to a list, so a
             * reply that holds an array under this key does not fit this field.
             */
            @SerializedName("justificativaDocumento")
            public Documento documento;

            @SerializedName("alteradoPor")
            public String alteradoPor;

            @SerializedName("ultimaAlteracao")
            public String ultimaAlteracao;

            /**
             * Documento defines no equals or hashCode, so Item.equals compares documento by
             * reference. Two rows parsed separately with identical documents still differ, unless
             * documento is null in both.
             */
            public class Documento {
                @SerializedName("id") public int id;
                @SerializedName("empresaId") public int empresaId;
                @SerializedName("eventoId") public int eventoId;
                @SerializedName("nome") public String nome;
                @SerializedName("url") public String url;
                @SerializedName("ativo") public boolean ativo;
                @SerializedName("dataCadastro") public String dataCadastro;
                @SerializedName("dataAlteracao") public String dataAlteracao;
                @SerializedName("alteradoPor") public int alteradoPor;
                @SerializedName("cadastradoPor") public int cadastradoPor;
                @SerializedName("extensao") public String extensao;
            }

            @Override
            public boolean equals(Object o) {
                // The identity check returns early. The test uses getClass rather than instanceof,
                // so an instance of a subclass never equals an Item.
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                Item item = (Item) o;
                // The primitives id and ativo are compared with ==. Each reference field goes
                // through Objects.equals, so two nulls count as equal and a null never equals a
                // non-null.
                return id == item.id &&
                        ativo == item.ativo &&
                        Objects.equals(periodo, item.periodo) &&
                        Objects.equals(dataHoraInicio, item.dataHoraInicio) &&
                        Objects.equals(horaInicioFim, item.horaInicioFim) &&
                        Objects.equals(horas, item.horas) &&
                        Objects.equals(funcionario, item.funcionario) &&
                        Objects.equals(cargo, item.cargo) &&
                        Objects.equals(foto, item.foto) &&
                        Objects.equals(evento, item.evento) &&
                        Objects.equals(tipoAprovacao, item.tipoAprovacao) &&
                        Objects.equals(justificativa, item.justificativa) &&
                        Objects.equals(status, item.status) &&
                        Objects.equals(documento, item.documento) &&
                        Objects.equals(alteradoPor, item.alteradoPor) &&
                        Objects.equals(ultimaAlteracao, item.ultimaAlteracao);
            }

            @Override
            public int hashCode() {
                // Hashes the same sixteen fields that equals compares, in a different order, which
                // keeps equal items hashing alike; Objects.hash boxes id and ativo. The fields are
                // public and mutable, so changing one while the item sits in a HashSet, or serves
                // as a HashMap key, leaves it in the wrong bucket.
                return Objects.hash(id, periodo, dataHoraInicio, horaInicioFim, horas, funcionario, cargo, foto, evento, tipoAprovacao, justificativa, status, ativo, documento, alteradoPor, ultimaAlteracao);
            }
        }

    }
}
