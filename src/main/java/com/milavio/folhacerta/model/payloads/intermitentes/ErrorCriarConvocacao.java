/*
 * Holds an error body for call-up creation: a success flag and the messages sent under the JSON
 * key errors.
 */
package com.milavio.folhacerta.model.payloads.intermitentes;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ErrorCriarConvocacao {
    @SerializedName("success")
    public boolean success;
    @SerializedName("errors")
    public ArrayList<String> error;
}
