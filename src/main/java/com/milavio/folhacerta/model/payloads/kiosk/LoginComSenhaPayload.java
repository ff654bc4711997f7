/*
 * Gson maps each camelCase key onto the field of the same name. When a key is missing, the String
 * fields stay empty, the ints 0 and the booleans false, so a caller never meets null text from a
 * missing key.
 */
package com.milavio.folhacerta.model.payloads.kiosk;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the kiosk sign-in with login and password: the employee who will clock in at the kiosk
 * and what the kiosk must ask before the punch (entry/exit, today/yesterday, hours allocation).
 */
public class LoginComSenhaPayload implements Serializable {

    @SerializedName("usuarioId")
    public int usuarioId;

    @SerializedName("nome")
    public String nome = "";

    @SerializedName("cargo")
    public String cargo = "";

    @SerializedName("urlFoto")
    public String urlFoto = "";

    /**
     * Ids stay 0 when the reply leaves them out.
     */
    @SerializedName("empresaId")
    public int empresaId;

    @SerializedName("departamentoId")
    public int departamentoId;

    @SerializedName("alocarHoras")
    public boolean alocarHoras;

    @SerializedName("acaoHojeOntemKiosk")
    public boolean acaoHojeOntemKiosk;

    @SerializedName("acaoEntradaSaidaKiosk")
    public boolean acaoEntradaSaidaKiosk;
}
