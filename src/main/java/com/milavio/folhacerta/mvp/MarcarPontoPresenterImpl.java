/*
 * Sends a kiosk time-clock punch and reports how it went. marcarPontoKiosk gathers the date, the
 * last location stored in AppInfo2Kt.getAppPonto() and device identifiers, then hands everything
 * to EnviarPontoRequester.enviarPontoOnline. The outcome comes back separately as an EventBus
 * OnMarcarPontoResult event in onMarcacaoResult, so this object must be registered with EventBus
 * to receive it. The isSendingMarcacao flag is shared between the two paths: it is raised when a
 * send starts and lowered only when a result event arrives.
 */
package com.milavio.folhacerta.mvp;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.model.MarcacaoPonto;
import com.milavio.folhacerta.rest.events.OnMarcarPontoResult;
import com.milavio.folhacerta.rest.requesters.EnviarPontoRequester;
import com.milavio.folhacerta.ui.events.OnLocalizacaoEncontrada;
import com.milavio.folhacerta.util.DateUtil;
import com.milavio.folhacerta.util.dialog.DialogUtils2;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MarcarPontoPresenterImpl {

    private final PontoMVP.MarcarPontoKioskView kioskView;
    private final EnviarPontoRequester enviarPontoOfflineRequester;
    private final Context context;
    private final Activity activity;
    /**
     * While true, new punch requests are dropped, so only one send is in flight at a time.
     */
    private boolean isSendingMarcacao = false;

    public MarcarPontoPresenterImpl(PontoMVP.MarcarPontoKioskView kioskView, Activity activity, EnviarPontoRequester enviarPontoOfflineRequester) {
        this.kioskView = kioskView;
        this.context = activity;
        this.activity = activity;
        this.enviarPontoOfflineRequester = enviarPontoOfflineRequester;
    }

    /**
     * Day identifier sent with the punch; if DateUtil throws NullPointerException, the current
     * epoch milliseconds as text are used instead.
     */
    private String getAppDiaId() {
        try {
            return DateUtil.getDiaHoraForDiaID();
        } catch (NullPointerException e) {
            return String.valueOf(System.currentTimeMillis());
        }
    }

    /**
     * Device tag made from the first 6 characters of ANDROID_ID; a NullPointerException, for
     * example from a null id, falls back to the application name.
     */
    private String getAppId() {
        try {
            return Settings.Secure.getString(activity.getContentResolver(),
                    Settings.Secure.ANDROID_ID).substring(0, 6);
        } catch (NullPointerException e) {
            return AppInfo2Kt.getAppNome();
        }
    }


    /**
     * Convenience overload that sends no service order.
     */
    public void marcarPontoKiosk(int usuarioId, String urlFoto, boolean kiosk, boolean diaAtual, int entradaSaida) {
        marcarPontoKiosk(usuarioId, urlFoto, kiosk, diaAtual, entradaSaida, null);
    }

    public void marcarPontoKiosk(int usuarioId, String urlFoto, boolean kiosk, boolean diaAtual, int entradaSaida, String ordemServico) {

        // Repeated taps while a send is pending return here without a second request; the flag
        // stays true until onMarcacaoResult runs.
        if (isSendingMarcacao) {
            return;
        }
        isSendingMarcacao = true;

        // No list of times is sent from the kiosk; an empty list is passed on.
        List horarios = Collections.emptyList();

        String data = null;
        boolean isTurnoAnterior = false;
        // A punch for the previous day is sent with yesterday's UTC date and flagged as belonging
        // to the previous shift.
        if (diaAtual) {
            data = DateUtil.getDiaAtualFormatoUTC();
        } else {
            data = DateUtil.getDiaAnteriorFormatoUTC();
            isTurnoAnterior = true;
        }

        double latitude = 0;
        double longitude = 0;
        float accuracy = 0;
        boolean isGPS = false;
        // Location fields stay 0 and isGPS stays false when no fix has been stored yet.
        MarcacaoPonto.Location loc = AppInfo2Kt.getAppPonto().location;
        if (loc != null) {
            latitude = TextUtils.isEmpty(String.valueOf(AppInfo2Kt.getAppPonto().location.getLatitude())) ? 0 : AppInfo2Kt.getAppPonto().location.getLatitude();
            longitude = TextUtils.isEmpty(String.valueOf(AppInfo2Kt.getAppPonto().location.getLongitude())) ? 0 : AppInfo2Kt.getAppPonto().location.getLongitude();
            accuracy = AppInfo2Kt.getAppPonto().location.getAccuracy();
            // isGPS is true only when the stored fix came from LocationManager.GPS_PROVIDER; it
            // selects 3 or 4 for the type argument below.
            isGPS = AppInfo2Kt.getAppPonto().location.getProvider().equals(LocationManager.GPS_PROVIDER);

            // Other listeners are told that a location is available, the same event the location
            // controller posts for a new fix.
            EventBus.getDefault().post(new OnLocalizacaoEncontrada());

        }

        this.enviarPontoOfflineRequester.enviarPontoOnline(latitude,
                longitude,
                accuracy,
                "kiosk",
                isGPS ? 3 : 4,
                urlFoto,
                horarios,
                AppInfo2Kt.getAppPonto().wifis,
                data,
                usuarioId,
                context,
                this.getAppId(), this.getAppDiaId(), null, kiosk, isTurnoAnterior, entradaSaida, false, ordemServico);

    }

    /**
     * Delivered by EventBus after the requester finishes; it clears the in-flight flag first, so a
     * new punch is allowed whether or not this one succeeded.
     */
    @Subscribe
    public void onMarcacaoResult(OnMarcarPontoResult event) {
        isSendingMarcacao = false;
        if (event.success) {
            kioskView.onMarcacaoResult(event);
        } else {
            // On failure a generic error dialog is shown, and then the view also gets a message:
            // the event's own text, or the default error string when that text is empty or null.
            DialogUtils2.showSimpleDialog(
                    this.context,
                    new DialogUtils2.DialogText(R.string.error, "", false),
                    new DialogUtils2.DialogText(R.string.marcar_ponto_erro_ponto_online, "", false),
                    new DialogUtils2.DialogText(R.string.ok, "", false),
                    DialogUtils2.DialogTypes.TYPE_ERROR
            );

            if (!TextUtils.isEmpty(event.message)) {
                kioskView.onErro(event.message);
            } else {
                kioskView.onErro(this.context.getString(R.string.tErrorDefault));
            }
        }


    }

}
