/*
 * The current period read from JSON: month, year, start and end dates each with a description
 * text, the competencia string and a list of Data entries.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PeriodoAtual implements Serializable {
        @SerializedName("Mes")
        public int mes;
        @SerializedName("Ano")
        public int ano;
        /**
         * Starts as an empty list, so it is not null when Gson, using the implicit no-arg
         * constructor, finds no Datas key.
         */
        @SerializedName("Datas")
        public List<Data> datas = new ArrayList<>();
        @SerializedName("DataFim")
        public String dataFim;
        @SerializedName("DescricaoDataFim")
        public String descricaoDataFim;
        @SerializedName("DataInicio")
        public String dataInicio;
        @SerializedName("DescricaoDataInicio")
        public String descricaoDataInicio;
        @SerializedName("Competencia")
        public String competencia;
    }
