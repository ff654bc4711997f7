/*
 * Shows one absence notice entry, fetched by its id, and lets a manager approve or reject it when
 * the screen was opened as pending. launchWith packs the user id, entry id, title and pending flag
 * into the intent, and onCreate reads them back. onCreate then sets up the toolbar, shows a
 * progress dialog and requests the entry. On success, loadLancamento fills the read-only views and
 * setStatusColor picks which status label to show. Approve and reject each ask for confirmation,
 * send the decision through saveLancamento, and on success flag the approval lists for a refresh
 * and close the screen. avisoAusenciaLancamento stays null until the load succeeds, and each
 * mostrarLoading call replaces progressDialog.
 */
package com.milavio.folhacerta.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.databinding.ActivityAvaliacaoAvisoAusenciaBinding;
import com.milavio.folhacerta.model.AvisoAusenciaLancamento;
import com.milavio.folhacerta.model.payloads.AvisoAusenciaLancamentoPayload;
import com.milavio.folhacerta.rest.controller.ApiResultListener;
import com.milavio.folhacerta.rest.requesters.AvisoAusenciaRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;
import com.milavio.folhacerta.ui.activities.ausenciaNew.DetalheDocumentoAusenciaActivity;
import com.milavio.folhacerta.ui.dialogs.InProgressDialog;
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.AprovacoesPendentesResolvidasFragment;
import com.milavio.folhacerta.util.DateUtil;
import com.milavio.folhacerta.util.Utils;
import com.milavio.folhacerta.util.dialog.DialogUtils2;
import com.milavio.folhacerta.util.glide.GlideUtils;
import com.milavio.folhacerta.util.toasts.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

@AndroidEntryPoint
public class AvaliacaoAvisoAusenciaActivity extends
        Hilt_AvaliacaoAvisoAusenciaActivity<ActivityAvaliacaoAvisoAusenciaBinding> {

    /**
     * Intent extra keys written by launchWith and read back in onCreate; both sides must use the
     * same constants.
     */
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    private static final String EXTRA_LANCAMENTO_ID = "EXTRA_LANCAMENTO_ID";
    private static final String EXTRA_LANCAMENTO_TITULO = "EXTRA_LANCAMENTO_TITULO";
    private static final String EXTRA_IS_LANCAMENTO_PENDENTE = "EXTRA_IS_LANCAMENTO_PENDENTE";

    /**
     * Request code passed to startActivityForResult when the document photo is opened in the
     * detail screen.
     */
    public static final int REQUEST_CODE_DETALHES = 1111;

    /**
     * Defaults to 0 when EXTRA_USER_ID is absent, because onCreate reads it only after a hasExtra
     * check; it is sent with the approve or reject call.
     */
    private int usuarioId;
    private int lancamentoId;
    private String lancamentoTitulo;
    private boolean isLancamentoPendente;
    /**
     * Null until getAvisoAusencia returns a payload with a non-null entry; loadLancamento,
     * setStatusColor, onDataClick and reprovarClick read it directly.
     */
    private AvisoAusenciaLancamento avisoAusenciaLancamento;
    /**
     * Set only when the entry has a non-null photo, and passed to the detail screen as the
     * "imageURI" extra; otherwise it stays null.
     */
    private String urlDoc;


    @Inject
    AvisoAusenciaRequester       requester;

    @Inject
    IAlterarPontoRequester       alterarPontoRequester;

    /**
     * Dialog currently shown by mostrarLoading; the result callbacks dismiss whichever dialog this
     * field holds when they run.
     */
    private InProgressDialog progressDialog;


    /**
     * Alias of this activity, set in onCreate, so the anonymous listeners can show toasts without
     * qualifying the outer instance.
     */
    private Context          context;

    /**
     * Builds an explicit intent for this screen. A null or empty title is allowed, because
     * setupToolbar falls back to a string resource.
     */
    public static Intent launchWith(Context context, int usuarioId, int lancamentoId, String lancamentoTitulo, boolean isLancamentoPendente) {
        return new Intent(context, AvaliacaoAvisoAusenciaActivity.class)
                .putExtra(EXTRA_USER_ID, usuarioId)
                .putExtra(EXTRA_LANCAMENTO_ID, lancamentoId)
                .putExtra(EXTRA_LANCAMENTO_TITULO, lancamentoTitulo)
                .putExtra(EXTRA_IS_LANCAMENTO_PENDENTE, isLancamentoPendente);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasSecureFlag(true);
        context = this;

        // Each extra is read only if present, so a missing one leaves the field at its Java
        // default: 0, null or false.
        if(getIntent().hasExtra(EXTRA_USER_ID))
            usuarioId = getIntent().getIntExtra(EXTRA_USER_ID, -1);

        if(getIntent().hasExtra(EXTRA_LANCAMENTO_ID))
            lancamentoId = getIntent().getIntExtra(EXTRA_LANCAMENTO_ID, -1);

        if(getIntent().hasExtra(EXTRA_LANCAMENTO_TITULO))
            lancamentoTitulo = getIntent().getStringExtra(EXTRA_LANCAMENTO_TITULO);

        if(getIntent().hasExtra(EXTRA_IS_LANCAMENTO_PENDENTE))
            isLancamentoPendente = getIntent().getBooleanExtra(EXTRA_IS_LANCAMENTO_PENDENTE, false);

        // Must run after the extras are read, because it uses lancamentoTitulo for the title.
        setupToolbar();

        mostrarLoading();
        setupClickListeners();

        // On success the dialog is dismissed first, and the view is filled only when the payload
        // carries an entry; otherwise a fixed error toast appears. On failure the server's error
        // text is shown as a toast.
        requester.getAvisoAusencia(lancamentoId, new ApiResultListener<AvisoAusenciaLancamentoPayload, String>() {
            @Override
            public void onSuccess(AvisoAusenciaLancamentoPayload payload) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if(payload.avisoAusenciaLancamento != null) {
                    avisoAusenciaLancamento = payload.avisoAusenciaLancamento;
                    loadLancamento();
                } else {
                    ToastUtils.showLongToast(context, R.string.erro_carregar_aviso_ausencia_avaliacao);
                }
            }

            @Override
            public void onFailure(String error) {
                ToastUtils.showLongToast(context, error);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });

        // Hides the soft keyboard when this container takes focus.
        getBinding().viewAvaliacaoFerias.setOnFocusChangeListener((view, hasFocus) -> {
            if(hasFocus) {
                Utils.hideSoftKeyboard(this);
            }
        });

        // These fields only display data; the manager note field is the one whose enabled state
        // depends on isLancamentoPendente, in loadLancamento.
        getBinding().avaliarFeriasEditData.setEnabled(false);
        getBinding().avaliarFeriasMensagem.setEnabled(false);
        getBinding().avaliarFeriasDiasDuracao.setEnabled(false);
        getBinding().avaliarHorarioParcial.setEnabled(false);

        // Opens the document detail screen with urlDoc and grants read permission on the URI.
        getBinding().fotoDocumentoAprovacao.setOnClickListener(view -> {
            Intent detailDocumentoIntent = new Intent(context, DetalheDocumentoAusenciaActivity.class);
            detailDocumentoIntent.putExtra("imageURI", urlDoc);
            detailDocumentoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(detailDocumentoIntent, REQUEST_CODE_DETALHES);
        });

    }

    /**
     * Copies the loaded entry into the views. It must run only after avisoAusenciaLancamento is
     * set, and it dereferences the entry and its usuario without null checks.
     */
    private void loadLancamento() {

        // Setting the view components
        getBinding().avaliarFeriasStatus.setText(avisoAusenciaLancamento.descricaoStatus);
        // Runs right after the status text is set, because setStatusColor hides, rewrites and
        // recolors that same label.
        setStatusColor();
        // Shows the range as "start - end", with each date formatted by
        // DateUtil.formatDateToddMMMyyyyEEEE.
        getBinding().avaliarFeriasEditData.setText(DateUtil.formatDateToddMMMyyyyEEEE(avisoAusenciaLancamento.descricaoDataInicioPeriodo) + " - " + DateUtil.formatDateToddMMMyyyyEEEE
                (avisoAusenciaLancamento.descricaoDataFimPeriodo));
        getBinding().avaliarFeriasPeriodo.setText(String.valueOf(avisoAusenciaLancamento.descricaoPeriodo));
        // Days
        getBinding().avaliarFeriasDiasDuracao.setText(String.valueOf(avisoAusenciaLancamento.dias));

        getBinding().avaliarMotivo.setText(avisoAusenciaLancamento.descricaoMotivo);

        // The photo block appears for any non-null foto, including an empty string.
        if (avisoAusenciaLancamento.foto != null) {
            getBinding().fotoDocumentoSample.setVisibility(View.VISIBLE);
            urlDoc = avisoAusenciaLancamento.foto;
            GlideUtils.loadImageWithLoadingIndicator(this, avisoAusenciaLancamento.foto, getBinding().fotoDocumentoAprovacao);
            getBinding().fotoDocumentoAprovacao.setVisibility(View.VISIBLE);
        } else {
            getBinding().fotoDocumentoSample.setVisibility(View.GONE);
        }

        // Hours appear only when both ends are non-empty. For example, "08:00" and "12:00" give
        // "08:00 às 12:00hrs". If either end is empty the label reads "Dia inteiro".
        if(!TextUtils.isEmpty(avisoAusenciaLancamento.horaInicioPeriodo) && !TextUtils.isEmpty(avisoAusenciaLancamento.horaFimPeriodo)){
            String partial = avisoAusenciaLancamento.horaInicioPeriodo+" às "+ avisoAusenciaLancamento.horaFimPeriodo+"hrs";
            getBinding().avaliarHorarioParcial.setText(partial);
        }else {
            getBinding().avaliarHorarioParcial.setText("Dia inteiro");
        }



        // Note fields are written only when non-empty, so an empty value leaves whatever text the
        // layout already holds.
        if (!TextUtils.isEmpty(avisoAusenciaLancamento.observacao)) {
            getBinding().avaliarFeriasMensagem.setText(avisoAusenciaLancamento.observacao);
        }

        if (!TextUtils.isEmpty(avisoAusenciaLancamento.observacaoGestor)) {
            getBinding().avaliarFeriasMensagemGestor.setText(avisoAusenciaLancamento.observacaoGestor);
        }

        // User
        if (!TextUtils.isEmpty(avisoAusenciaLancamento.usuario.nome)) {
            getBinding().avaliacaoFeriasNome.setText(avisoAusenciaLancamento.usuario.nome);
        }
        if (!TextUtils.isEmpty(avisoAusenciaLancamento.usuario.cargo)) {
            getBinding().avaliacaoFeriasCargo.setText(avisoAusenciaLancamento.usuario.cargo);
        }
        if (!TextUtils.isEmpty(avisoAusenciaLancamento.usuario.urlFoto)) {
            GlideUtils.loadImageInto(this, avisoAusenciaLancamento.usuario.urlFoto, getBinding().avaliacaoFeriasImage, AppCompatResources.getDrawable(this, R.drawable.ic_default), AppCompatResources.getDrawable(this, R.drawable.ic_default));
        }

        // For a pending entry the approve and reject buttons are shown and the manager note is
        // editable. Otherwise both buttons are hidden and the note is read-only.
        if (isLancamentoPendente) {
            getBinding().avaliarFeriasBtAprovar.setVisibility(View.VISIBLE);
            getBinding().avaliarFeriasBtReprovar.setVisibility(View.VISIBLE);
            getBinding().avaliarFeriasMensagemGestor.setEnabled(true);
        } else {
            getBinding().avaliarFeriasBtAprovar.setVisibility(View.GONE);
            getBinding().avaliarFeriasBtReprovar.setVisibility(View.GONE);
            getBinding().avaliarFeriasMensagemGestor.setEnabled(false);
        }

    }

    /**
     * Returns without a title if the theme yields no action bar.
     */
    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        if (!TextUtils.isEmpty(lancamentoTitulo)) {
            actionBar.setTitle(lancamentoTitulo);
        } else {
            actionBar.setTitle(R.string.title_aviso_ausencia);
        }
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDefaultDisplayHomeAsUpEnabled(true);
    }

    private void setupClickListeners() {
        getBinding().avaliarFeriasEditData.setOnClickListener(view -> onDataClick());
        getBinding().avaliarFeriasBtAprovar.setOnClickListener(view -> aprovarClick());
        getBinding().avaliarFeriasBtReprovar.setOnClickListener(view -> reprovarClick());
    }

    /**
     * Opens the calendar screen with the loaded entry.
     */
    private void onDataClick() {
        startActivity(AvaliacaoAvisoAusenciaCalendarActivity.launchWith(this, avisoAusenciaLancamento));
    }

    /**
     * The confirmation question depends on the status. Under "em cancelamento", approving confirms
     * the cancellation, matching the button label that setStatusColor sets. The status check is
     * case-insensitive.
     */
    private void aprovarClick() {
        String status = "";
        if(avisoAusenciaLancamento != null && avisoAusenciaLancamento.descricaoStatus != null){
            status = avisoAusenciaLancamento.descricaoStatus;
        }

        String title = "Confirmar aprovação de aviso de ausência?";
        if(status.equalsIgnoreCase("em cancelamento")){
            title = "Confirmar aprovação de Cancelamento?";
        }

        // The callback gets true when the user declines, and then nothing is sent. Unit.INSTANCE
        // is returned because the callback is a Kotlin function type.
        DialogUtils2.showConfirmCancelDialog(this, new DialogUtils2.DialogText(null, "Confirmar aprovação", false),
                new DialogUtils2.DialogText(null, title, false),
                new DialogUtils2.DialogText(R.string.sim, "", false),
                new DialogUtils2.DialogText(R.string.nao, "", false),
                cancelled -> {
            if (cancelled) return Unit.INSTANCE;

            mostrarLoading();
            // Sends the approval with the flag pair (true, false), while reject sends (false,
            // true). The constant 4 and the trailing false are the same in both calls, and the
            // manager note text is sent as typed.
            alterarPontoRequester.saveLancamento(usuarioId, lancamentoId, 4, true, false, false, getBinding().avaliarFeriasMensagemGestor.getText().toString(),
                    new ApiResultListener<Boolean, String>() {
                        @Override
                        public void onSuccess(Boolean payload) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            // Only a true result counts as saved. It sets the static refresh flags
                            // so both the pending and the resolved lists reload, then closes the
                            // screen. A false result shows a failure toast and keeps the screen
                            // open for another try.
                            if (payload) {
                                ToastUtils.showLongToast(context, R.string.enviar_sucesso);
                                // Flag the approval lists for a refresh
                                AprovacoesPendentesResolvidasFragment.shouldUpdateContentPendentes = true;
                                AprovacoesPendentesResolvidasFragment.shouldUpdateContentResolvidas = true;
                                AvaliacaoAvisoAusenciaActivity.this.finish();
                            } else {
                                ToastUtils.showLongToast(context, R.string.enviar_falha);

                            }

                        }

                        @Override
                        public void onFailure(String error) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            ToastUtils.showLongToast(context, error);

                        }
                    });
            return Unit.INSTANCE;
        });

    }

    /**
     * Works like aprovarClick, but sends the reject flags. Under "em cancelamento" it asks to keep
     * the absence notice instead.
     */
    private void reprovarClick() {
        String status = "";
        if(avisoAusenciaLancamento.descricaoStatus != null){
            status = avisoAusenciaLancamento.descricaoStatus;
        }

        String title = "Confirmar reprovação de aviso de ausência?";
        if(status.equalsIgnoreCase("em cancelamento")){
            title = "Confirmar Manter Aviso de Ausência?";
        }

        DialogUtils2.showConfirmCancelDialog(this, new DialogUtils2.DialogText(null, "Confirmar aprovação", false),
                new DialogUtils2.DialogText(null, title, false),
                new DialogUtils2.DialogText(R.string.sim, "", false),
                new DialogUtils2.DialogText(R.string.nao, "", false),
                cancelled -> {
            if (cancelled) return Unit.INSTANCE;

            mostrarLoading();
            // Rejection flags; the remaining arguments match the approve call.
            alterarPontoRequester.saveLancamento(usuarioId, lancamentoId, 4, false, true, false,
                    getBinding().avaliarFeriasMensagemGestor.getText().toString(),
                    new ApiResultListener<Boolean, String>() {
                        @Override
                        public void onSuccess(Boolean payload) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            // Both approval lists are flagged for a refresh, as in aprovarClick.
                            if (payload) {
                                ToastUtils.showLongToast(context, R.string.enviar_sucesso);
                                AprovacoesPendentesResolvidasFragment.shouldUpdateContentPendentes = true;
                                AprovacoesPendentesResolvidasFragment.shouldUpdateContentResolvidas = true;
                                AvaliacaoAvisoAusenciaActivity.this.finish();
                            } else {
                                ToastUtils.showLongToast(context, R.string.enviar_falha);

                            }

                        }

                        @Override
                        public void onFailure(String error) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            ToastUtils.showLongToast(context, error);

                        }
                    });
            return Unit.INSTANCE;
        });

    }

    /**
     * Starts by hiding both status labels and both triangles and restoring the default button
     * labels, so each call begins from the same state. It then shows one label by status, compared
     * case-insensitively. For example, "Aprovado" shows feriasStatus2 with triangleView2 in the
     * success color. "em aprovação" shows avaliarFeriasStatus with triangleView in the warning
     * color. A status matching none of the five cases leaves every status view hidden.
     */
    private void setStatusColor() {
        String status;
        if(avisoAusenciaLancamento.descricaoStatus != null){
            status = avisoAusenciaLancamento.descricaoStatus;
        } else {
            status = "";
        }
        getBinding().avaliarFeriasStatus.setVisibility(View.GONE);
        getBinding().feriasStatus2.setVisibility(View.GONE);
        getBinding().triangleView.setVisibility(View.GONE);
        getBinding().triangleView2.setVisibility(View.GONE);
        getBinding().avaliarFeriasBtReprovar.setText(R.string.avaliacao_reprovar);
        getBinding().avaliarFeriasBtAprovar.setText(R.string.avaliacao_aprovar);
        if(!TextUtils.isEmpty(status)){
            getBinding().avaliarFeriasStatus.setText(status);
            getBinding().feriasStatus2.setText(status);
            if(status.equalsIgnoreCase("aprovado")){
                int successColor = R.color.success;
                setGestorStatus(successColor);
            }else if(status.equalsIgnoreCase("reprovado")) {
                int errorColor = R.color.error;
                setGestorStatus(errorColor);
            }else if (status.equalsIgnoreCase("em aprovação")) {
                int warningColor = R.color.warning;
                setFuncionarioStatus(warningColor);
            }else if(status.equalsIgnoreCase("em cancelamento")){
                getBinding().avaliarFeriasBtReprovar.setText(R.string.button_manter_aviso_ausencia);
                getBinding().avaliarFeriasBtAprovar.setText(R.string.button_aprovar_cancelamento);
                int warningColor = R.color.warning;
                setGestorStatus(warningColor);
            }else if(status.equalsIgnoreCase("cancelado")){
                int errorColor = R.color.error;
                setGestorStatus(errorColor);
            }
        } else {
            getBinding().avaliarFeriasStatus.setVisibility(View.GONE);
            getBinding().triangleView.setVisibility(View.GONE);
            getBinding().avaliarFeriasStatus.setText("");
        }
    }

    /**
     * Shows the second status label and its triangle, colored with the given color resource.
     * Despite the parameter name, callers pass success, error or warning colors.
     */
    private void setGestorStatus(int errorColor) {
        getBinding().feriasStatus2.setVisibility(View.VISIBLE);
        getBinding().triangleView2.setVisibility(View.VISIBLE);
        getBinding().feriasStatus2.setTextColor(ContextCompat.getColor(this, errorColor));
    }

    /**
     * Shows the first status label and its triangle in the given color; only the "em aprovação"
     * case uses it.
     */
    private void setFuncionarioStatus(int warningColor) {
        getBinding().avaliarFeriasStatus.setTextColor(ContextCompat.getColor(this, warningColor));
        getBinding().avaliarFeriasStatus.setVisibility(View.VISIBLE);
        getBinding().triangleView.setVisibility(View.VISIBLE);
    }

    /**
     * Each call creates and shows a new dialog and overwrites the field, so the callbacks can
     * dismiss only the newest dialog.
     */
    private void mostrarLoading() {
        progressDialog = null;
        progressDialog = new InProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
    }

}
