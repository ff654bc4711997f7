/*
 * Carries the outcome of a time-mark attempt together with the data gathered for it: an offline
 * mark object, beacon and Wi-Fi entity lists, photo bytes, a kiosk flag, two app identifiers and
 * whether offline marking is enabled. The single constructor sets every field from its arguments
 * except payload, which it always leaves null.
 */
package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.database.entities.pontooffline.BeaconEntity;
import com.milavio.folhacerta.database.entities.pontooffline.WifiItemEntity;
import com.milavio.folhacerta.model.PontoOffline;
import com.milavio.folhacerta.model.payloads.MarcarPontoPayload;

import java.util.List;

/**
 * Evento de resultado ao efetuar uma marcação de ponto
 */
public class OnMarcarPontoResult {
    /**
     * Has no initializer, so its value comes only from the constructor argument.
     */
    public boolean success;
    public MarcarPontoPayload payload;
    public String message;
    public PontoOffline pontoOffline;
    public byte[] bytesFotoOnlineEmCasoSalvarOffline;
    public List<BeaconEntity> beaconsDoPontoOnLineParaSalvar;
    public List<WifiItemEntity> wifisDoPontoOnLineParaSalvar;
    public boolean kiosk;
    public String appDiaId;
    public String appId;
    public boolean pontoOfflineHabilitado;

    /**
     * appId is passed before appDiaId, the reverse of the field order. Both are Strings, so
     * swapping them compiles without warning.
     */
    public OnMarcarPontoResult(boolean success, String message, PontoOffline pontoOffline, List<BeaconEntity> beaconsDoPontoOnLineParaSalvar, List<WifiItemEntity> wifisDoPontoOnLineParaSalvar, byte[] bytesFotoOnlineEmCasoSalvarOffline, boolean kiosk, String appId, String appDiaId, boolean pontoOfflineHabilitado) {
        this.success = success;
        this.payload = null;
        this.message = message;
        this.pontoOffline = pontoOffline;
        this.beaconsDoPontoOnLineParaSalvar = beaconsDoPontoOnLineParaSalvar;
        this.wifisDoPontoOnLineParaSalvar = wifisDoPontoOnLineParaSalvar;
        this.bytesFotoOnlineEmCasoSalvarOffline = bytesFotoOnlineEmCasoSalvarOffline;
        this.kiosk = kiosk;
        this.appId = appId;
        this.appDiaId = appDiaId;
        this.pontoOfflineHabilitado = pontoOfflineHabilitado;
    }

}
