/*
 * Maps a paged JSON envelope through Gson: a success flag and a message, then data holding page
 * metadata, the current page's items and a Totais block of counts. Each Item is a listing row
 * whose period, time and hours arrive as preformatted strings, with a list of Documento records
 * under the key justificativaDocumento. The classes only hold values and keep no rules between
 * their fields.
 */
package com.milavio.folhacerta.model.payloads.eventos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventoEquipePayload {

    @SerializedName("success") public boolean sucesso;
    @SerializedName("message") public String message;
    @SerializedName("data") public Data data;

    public class Data {

        /**
         * The paging fields are copied as sent, and nothing here checks that currentPage lies
         * within totalPages or that items holds at most pageSize rows.
         */
        @SerializedName("currentPage") public int currentPage;
        @SerializedName("totalPages") public int totalPages;
        @SerializedName("pageSize") public int pageSize;
        @SerializedName("totalRows") public int totalRows;
        @SerializedName("hasPrevious") public boolean hasPrevious;
        @SerializedName("hasNext") public boolean hasNext;
        @SerializedName("items") public List<Item> itens;
        @SerializedName("totals") public Totais totais;

        public class Totais {

            @SerializedName("todos") public int todos;
            @SerializedName("paraAprovar") public int paraAprovar;
            @SerializedName("paraCancelar") public int paraCancelar;
            @SerializedName("aprovados") public int aprovados;
            @SerializedName("reprovados") public int reprovados;
            @SerializedName("cancelados") public int cancelados;

        }

        public class Item {

            @SerializedName("id") public int id;
            @SerializedName("periodo") public String periodo;
            @SerializedName("dataHoraInicio") public String dataHoraInicio;
            @SerializedName("horaInicioFim") public String horaInicioFim;
            @SerializedName("horas") public String horas;
            @SerializedName("funcionario") public String funcionario;
            @SerializedName("cargo") public String cargo;
            @SerializedName("foto") public String foto;
            @SerializedName("evento") public String evento;
            @SerializedName("tipoAprovacao") public String tipoAprovacao;
            @SerializedName("justificativa") public String justificativa;
            @SerializedName("status") public String status;
            @SerializedName("ativo") public boolean ativo;
            /**
             * The Java name is documento, but the JSON key is justificativaDocumento and the type
             * is a list. EventoUsuarioPayload maps the same key to a single Documento, so a reply
             * fits only one of the two shapes.
             */
            @SerializedName("justificativaDocumento") public List<Documento> documento;
            @SerializedName("alteradoPor") public String alteradoPor;
            @SerializedName("ultimaAlteracao") public String ultimaAlteracao;
            /**
             * Item here has usuarioId, and the Item in EventoUsuarioPayload has no such field.
             */
            @SerializedName("usuarioId") public int usuarioId;

            /**
             * Declares the same eleven fields as AnexoPayload as a separate nested type, so
             * instances of the two types can't be used in each other's place.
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

        }

    }

}
