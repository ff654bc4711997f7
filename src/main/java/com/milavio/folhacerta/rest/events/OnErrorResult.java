/*
 * Describes a server error, either built directly by a constructor or parsed by Gson from a
 * Retrofit error body through fromResponse. Each constructor fills a different subset of error,
 * status, fromEscalas and value; fields it does not set keep their defaults (null, false or 0).
 */
package com.milavio.folhacerta.rest.events;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import retrofit2.Response;

/**
 * Evento de erro de resposta do servidor
 */
public class OnErrorResult {
    /**
     * Gson fills this from the JSON key "Error" with a capital E, not "error".
     */
    @SerializedName("Error")
    public String error;
    public String status;
    public boolean fromEscalas;
    public int value = 0;

    public OnErrorResult() {
    }

    public OnErrorResult(String error) {
        this.error = error;
        this.fromEscalas = false;
    }

    public OnErrorResult(String error, boolean fromEscalas) {
        this.error = error;
        this.fromEscalas = fromEscalas;
    }

    public OnErrorResult(String error, boolean fromEscalas, int value) {
        this.error = error;
        this.fromEscalas = fromEscalas;
        this.value = value;
    }

    /**
     * This form sets status but leaves fromEscalas false.
     */
    public OnErrorResult(String error, String status, int value) {
        this.error = error;
        this.status = status;
        this.value = value;
    }

    public String getError() {
        return error;
    }

    public static OnErrorResult fromResponse(Response json) {
        try {
            OnErrorResult result = new Gson().fromJson(json.errorBody().string(), OnErrorResult.class);
            // Gson returns null for empty input, so an empty body still yields a non-null result
            // with empty error text.
            return result != null ? result : new OnErrorResult("");
        } catch (Exception e) {
            return new OnErrorResult("");
        }
    }
}
