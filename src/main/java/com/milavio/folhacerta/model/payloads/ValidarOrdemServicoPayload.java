package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;

/**
 * Classe que mapeia os dados que a API nos retorna ao realizar a validação de uma Ordem de Serviço.
 */
public class ValidarOrdemServicoPayload
{
    /**
     * Gson fills each field from the JSON key named in its annotation, not from the field name, so
     * renaming a field is safe but changing the key string breaks the mapping.
     */
    @SerializedName("colaborador")
    public String colaborador;

    @SerializedName("companyCNPJ")
    public String companyCNPJ;


    // Propriedade obrigatória responsável por identificar se deu certo ou não
    @SerializedName("Success")
    public boolean success;


    /**
     * [OPCIONAL]
     * Esta propriedade mantém a mensagem de erro completa caso alguma exception aconteça
     * na API
     */
    @SerializedName("Error")
    public String error;


    /**
     * [OPCIONAL]
     * Esta propriedade contém o código do erro caso tenha ocorrido alguma exception na API
     */
    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("numeroOS")
    public String numeroOS;
    @SerializedName("token")
    public String token;

}
