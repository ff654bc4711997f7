package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.WifiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the API response listing the WiFi networks.
 */
public class WiFisPayload
{
    /**
     * It starts as an empty list, so it is not null when Gson keeps the field's initial value
     * because the "WiFis" key is absent. An explicit JSON null would still replace it.
     */
    @SerializedName("WiFis")
    public List<WifiItem> wiFis = new ArrayList<>();


    /**
     * Esta propriedade true/false indicará se a API completou com sucesso a ação de buscar as
     * redes WiFi
     * Obrigatório por padrão.
     */
    @SerializedName("Success")
    public boolean success;


    /**
     * Esta propriedade contém o erro que houve caso a API não tenha retornado sucesso na ação
     * de buscar as redes WiFi
     * Opcional.
     */
    @SerializedName("Error")
    public String error;

}
