/*
 * Gson fills result and its kiosk list from the JSON. Both start as new objects, so a reply
 * without them gives an empty list, not null.
 */
package com.milavio.folhacerta.model.payloads.kiosk;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Kiosk settings read by the configuration token: the kiosk users that can be chosen on the
 * camera screen and the kiosk's options.
 */
public class ConfiguracoesKioskPayload {

    @SerializedName("result")
    public Result result = new Result();

    public static class Result {
        @SerializedName("kiosk")
        public List<Kiosk> kiosk = new ArrayList<>();

        /** The kiosk screens' options: switching kiosk, the photo with a password punch, and which entries show. */
        @SerializedName("permitiTrocarKiosk")
        public boolean permitiTrocarKiosk;

        @SerializedName("permitiMarcarPontoComFoto")
        public boolean permitiMarcarPontoComFoto;

        /**
         * This flag, like the other option flags, stays false unless the reply sets it to true.
         */
        @SerializedName("utilizaReconhecimentoFacial")
        public boolean utilizaReconhecimentoFacial;

        @SerializedName("utilizaLoginESenha")
        public boolean utilizaLoginESenha;
    }

    /**
     * One kiosk user that can be chosen; its name defaults to an empty string, so it is never null
     * when the key is absent.
     */
    public static class Kiosk {
        @SerializedName("id")
        public int id;

        @SerializedName("nome")
        public String nome = "";
    }
}
