package com.milavio.folhacerta.model.payloads.kiosk;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Kiosk settings read by the configuration token: the kiosk users that can be chosen on the
 * camera screen.
 */
public class ConfiguracoesKioskPayload {

    @SerializedName("result")
    public Result result = new Result();

    public static class Result {
        @SerializedName("kiosk")
        public List<Kiosk> kiosk = new ArrayList<>();
    }

    public static class Kiosk {
        @SerializedName("id")
        public int id;

        @SerializedName("nome")
        public String nome = "";
    }
}
