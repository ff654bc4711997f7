/*
 * Shows one absence notice as a read-only screen, colors its status, and lets the user cancel it
 * when the status allows. The notice arrives as a Serializable Intent extra built by launchWith
 * and is read in onCreate, and onResume fills the views from it. Tapping the button asks for
 * confirmation, shows a progress dialog and calls saveLancamento. Both the requester callbacks and
 * the EventBus events, received only between onStart and onStop, lead to onResult, which dismisses
 * the dialog, shows a toast and finishes on success.
 */
package com.milavio.folhacerta.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.databinding.ActivityEditarAvisoAusenciaBinding;
import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.model.AvisoAusenciaLancamento;
import com.milavio.folhacerta.model.Usuario;
import com.milavio.folhacerta.rest.controller.ApiResultListener;
import com.milavio.folhacerta.rest.events.OnErrorResult;
import com.milavio.folhacerta.rest.events.SaveLancamentoResult;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;
import com.milavio.folhacerta.ui.dialogs.InProgressDialog;
import com.milavio.folhacerta.util.dialog.DialogUtils2;
import com.milavio.folhacerta.util.glide.GlideUtils;
import com.milavio.folhacerta.util.toasts.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class EditarAvisoAusenciaActivity extends Hilt_EditarAvisoAusenciaActivity<ActivityEditarAvisoAusenciaBinding> {

    @Inject
    IAlterarPontoRequester alterarPontoRequester;
    /**
     * Set only from the Intent extra in onCreate; loadView reads its fields and cancelarClick
     * sends its id.
     */
    private AvisoAusenciaLancamento lancamento;
    /**
     * Null until the first cancel request; mostrarLoading creates it and onResult dismisses it, so
     * onResult checks for null.
     */
    private InProgressDialog progressDialog;
    private Usuario usuario;

    /**
     * The "lancamento" key must match the one onCreate reads.
     */
    public static Intent launchWith(Context context, AvisoAusenciaLancamento lancamento) {
        final Intent intent = new Intent(context, EditarAvisoAusenciaActivity.class);
        intent.putExtra("lancamento", lancamento);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasSecureFlag(true);

        setupToolbar();

        // Without this extra lancamento stays null while loadView still reads it in onResume, so
        // the screen must be started through launchWith.
        if (getIntent().hasExtra("lancamento")) {
            this.lancamento = (AvisoAusenciaLancamento) getIntent().getSerializableExtra("lancamento");
        }

        setupClickListeners();
    }

    @Override
    protected void onResume() {
        this.usuario = AppInfo2Kt.getAppUsuarioLogado();

        // Runs on every return to the foreground, so the views are filled again from the same
        // lancamento.
        loadView();

        super.onResume();
    }

    private void loadView() {
        getBinding().editarAvisoAusenciaEditData.setText(this.lancamento.descricaoPeriodo != null ? this.lancamento.descricaoPeriodo : "");
        getBinding().editarAvisoAusenciaQtdDias.setText(String.valueOf(this.lancamento.dias));
        getBinding().editarAvisoAusenciaMensagem.setText(this.lancamento.observacao != null ? this.lancamento.observacao : "");
        getBinding().editarAvisoAusenciaMotivo.setText(this.lancamento.descricaoMotivo != null ? this.lancamento.descricaoMotivo : "");
        getBinding().avisoStatus.setText(this.lancamento.descricaoStatus != null ? this.lancamento.descricaoStatus : "");
        getBinding().editarAvisoMensagemGestor.setText(this.lancamento.observacaoGestor);

        // Both hour fields must be non-empty to show a time range; a null or empty hour falls back
        // to "Dia inteiro".
        if (!TextUtils.isEmpty(this.lancamento.horaInicioPeriodo) && !TextUtils.isEmpty(this.lancamento.horaFimPeriodo)) {
            // For example, "08:00" and "12:00" give "08:00 às 12:00hrs".
            String horario = this.lancamento.horaInicioPeriodo + " às " + this.lancamento.horaFimPeriodo + "hrs";
            getBinding().editarAvisoAusenciaHorario.setText(horario);
        } else {
            getBinding().editarAvisoAusenciaHorario.setText("Dia inteiro");
        }


        // Defaulting to "" lets the equalsIgnoreCase chain run on a null status; a status matching
        // none of the branches keeps the layout's text color.
        String status = this.lancamento.descricaoStatus != null ? this.lancamento.descricaoStatus : "";

        if (status.equalsIgnoreCase("aprovado")) {
            setStatusColor(R.color.success);
        } else if (status.equalsIgnoreCase("reprovado")) {
            setStatusColor(R.color.error);
        } else if (status.equalsIgnoreCase("em aprovação")) {
            setStatusColor(R.color.warning);
        } else if (status.equalsIgnoreCase("em cancelamento")) {
            setStatusColor(R.color.warning);
        } else if (status.equalsIgnoreCase("cancelado")) {
            setStatusColor(R.color.error);
        }

        // With no photo, only the sample view is hidden, and fotoDocumento is left at its layout
        // visibility.
        if (!TextUtils.isEmpty(this.lancamento.foto)) {
            GlideUtils.loadImageInto(this, this.lancamento.foto, getBinding().fotoDocumento);
            getBinding().fotoDocumento.setVisibility(View.VISIBLE);
        } else {
            getBinding().fotoDocumentoSample.setVisibility(View.GONE);
        }

        // These fields are shown but cannot be edited.
        getBinding().editarAvisoAusenciaEditData.setEnabled(false);
        getBinding().editarAvisoAusenciaQtdDias.setEnabled(false);
        getBinding().editarAvisoAusenciaMensagem.setEnabled(false);
        getBinding().editarAvisoAusenciaMotivo.setEnabled(false);
        getBinding().editarAvisoAusenciaHorario.setEnabled(false);

        // The cancel button is shown only for "aprovado" or "em aprovação", matched ignoring case;
        // any other status leaves it as the layout defines it.
        if (this.lancamento.descricaoStatus != null && (this.lancamento.descricaoStatus.equalsIgnoreCase("aprovado") || this.lancamento.descricaoStatus.equalsIgnoreCase("em aprovação"))) {
            getBinding().avisoAusenciaBt.setVisibility(View.VISIBLE);
            getBinding().avisoAusenciaBt.setEnabled(true);
        }
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        getSupportActionBar().setTitle(R.string.title_aviso_ausencia);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws if an object registers twice, so the check keeps a second onStart from
        // failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        // Events posted after onStop no longer reach this activity, so a result arriving while
        // stopped does not dismiss the dialog or finish.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Subscribe
    public void onError(OnErrorResult event) {
        onResult(false, event.error);
    }

    /**
     * Shared result handler: success shows a toast and closes the screen, and failure shows the
     * given message or, when it is null or empty, the generic enviar_falha text.
     */
    public void onResult(boolean success, String error) {

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (success) {
            ToastUtils.showLongToast(this, R.string.enviar_sucesso);
            finish();
        } else {
            if (!TextUtils.isEmpty(error)) {
                ToastUtils.showLongToast(this, error);
            } else {
                ToastUtils.showLongToast(this, R.string.enviar_falha);
            }
        }
    }

    /**
     * statusColor is a color resource id, resolved against this context.
     */
    public void setStatusColor(int statusColor) {
        getBinding().avisoStatus.setTextColor(ContextCompat.getColor(this, statusColor));
    }

    private void setupClickListeners() {
        getBinding().avisoAusenciaBt.setOnClickListener(view -> cancelarClick());
    }

    private void cancelarClick() {

        // When the callback reports cancelou as true nothing is sent; otherwise the request is
        // made and the lambda returns Unit, as the Kotlin callback type needs.
        DialogUtils2.showConfirmCancelDialog(this,
                new DialogUtils2.DialogText(null, "Confirmação de cancelamento", false),
                new DialogUtils2.DialogText(null, "Confirmar cancelamento de aviso de Ausência?", false),
                new DialogUtils2.DialogText(R.string.sim, "", false),
                new DialogUtils2.DialogText(R.string.nao, "", false),
                cancelou -> {
                    if (cancelou)
                        return Unit.INSTANCE;

                    mostrarLoading();

                    // Both listener outcomes go through onResult, so the progress dialog is
                    // dismissed on success and on failure.
                    alterarPontoRequester.saveLancamento(AppInfo2Kt.getAppId(), lancamento.id, 4, false, false, true, "", new ApiResultListener<Boolean, String>() {
                        @Override
                        public void onSuccess(Boolean result) {
                            onResult(true, null);
                        }

                        @Override
                        public void onFailure(String errorMsg) {
                            onResult(false, errorMsg);
                        }
                    });

                    return Unit.INSTANCE;
                });

    }

    /**
     * Carries no message, so a false success here always shows the generic failure text.
     */
    @Subscribe
    public void onCancelamentoResult(SaveLancamentoResult event) {
        onResult(event.success, null);
    }

    /**
     * Keeps the new dialog in progressDialog so onResult can dismiss it.
     */
    private void mostrarLoading() {
        progressDialog = null;
        progressDialog = new InProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
    }

}
