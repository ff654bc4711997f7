/*
 * Gson model of an external-login response. It holds a Token object with access, refresh, type and
 * expiry strings, plus the signed-in Usuario, each bound to a capitalised JSON key.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.Usuario;

public class ExternalLoginPayload {

    @SerializedName("Token")
    public Token token;

    @SerializedName("Usuario")
    public Usuario usuario;

    public class Token {

        @SerializedName("AccessToken")
        public String accessToken;

        @SerializedName("RefreshToken")
        public String refreshToken;

        @SerializedName("TokenType")
        public String tokenType;

        /**
         * ExpiresIn is kept as text, so any numeric use needs parsing by the caller.
         */
        @SerializedName("ExpiresIn")
        public String expiresIn;

    }

}
