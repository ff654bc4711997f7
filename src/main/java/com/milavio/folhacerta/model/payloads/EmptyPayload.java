/*
 * Maps a response that carries only status details: Success and Error, plus an error code string,
 * an int code, a status string, a long DateTime and dataDevice.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmptyPayload implements Serializable {
    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("DateTime")
    public long dateTime;

    @SerializedName("ErrorCode")
    public String errorCode;

    /**
     * The keys mix upper and lower case, and Gson matches each one exactly as written.
     */
    @SerializedName("dataDevice")
    public String dataDevice;

    @SerializedName("code")
    public int code;

    @SerializedName("status")
    public String status;
}
