/*
 * Carries the login response read from JSON: the authenticated flag, a message, the access and
 * refresh tokens, and the creation, expiration and expiresIn values, all kept as unparsed strings.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Jwt implements Serializable {
    @SerializedName("Message")
    public String message;

    @SerializedName("Authenticated")
    public boolean isAuthenticated;

    @SerializedName("Created")
    public String created;

    @SerializedName("Expiration")
    public String expirationDate;

    @SerializedName("AccessToken")
    public String accessToken;

    @SerializedName("RefreshToken")
    public String refreshToken;

    @SerializedName("ExpiresIn")
    public String expiresIn;
}
