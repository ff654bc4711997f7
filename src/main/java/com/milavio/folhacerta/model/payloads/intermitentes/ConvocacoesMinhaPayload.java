/*
 * Wraps a success flag and a data object that groups invitations into three lists, under the keys
 * propostas, aceitas and propostasPassadas. Each element is a ConvocacoesFuncionarioPayload. A
 * list is null when its key is absent.
 */
package com.milavio.folhacerta.model.payloads.intermitentes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ConvocacoesMinhaPayload implements Serializable {

    @SerializedName("success")
    public boolean success;
    @SerializedName("data")
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("propostas")
        public ArrayList<ConvocacoesFuncionarioPayload> propostas;
        @SerializedName("aceitas")
        public ArrayList<ConvocacoesFuncionarioPayload> aceitas;
        @SerializedName("propostasPassadas")
        public ArrayList<ConvocacoesFuncionarioPayload> propostasPassadas;
    }
}
