/*
 * Gson model of an allocation list made of a Count plus Data entries. Each entry has an id, name,
 * escala id, status, state, and start and end dates as strings, along with nested lists of users
 * and departments.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListarAlocacoesPayload {

    @SerializedName("Count")
    public int count;

    @SerializedName("Data")
    public ArrayList<DataAlocacoes> data;

    /**
     * The nested classes here are inner (non-static), so creating them in code needs an instance
     * of each enclosing class.
     */
    public class DataAlocacoes {

        @SerializedName("Id")
        public int id;

        @SerializedName("Nome")
        public String nome;

        @SerializedName("EscalaId")
        public int escalaId;

        /**
         * Status is a boolean, while State is a separate string; both are taken straight from the
         * response.
         */
        @SerializedName("Status")
        public boolean status;

        @SerializedName("State")
        public String state;

        /**
         * Dates stay as text; callers parse them where needed.
         */
        @SerializedName("DataInicio")
        public String dataInicio;

        @SerializedName("DataFim")
        public String dataFim;

        @SerializedName("Usuarios")
        public ArrayList<UsuariosAlocacoes> usuarios;

        @SerializedName("Departamentos")
        public ArrayList<DepartamentosAlocacoes> departamentos;

        public class UsuariosAlocacoes {

            @SerializedName("Id")
            public int id;

            @SerializedName("Nome")
            public String nome;

            @SerializedName("Cargo")
            public String cargo;

        }

        public class DepartamentosAlocacoes {

            @SerializedName("Id")
            public int id;

            @SerializedName("Nome")
            public String nome;

        }

    }

}
