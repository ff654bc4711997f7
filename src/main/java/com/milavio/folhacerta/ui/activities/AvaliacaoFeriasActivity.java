/*
 * Shows one vacation request for review and lets the reviewer approve or reject it. The activity
 * is started through launchWith with a serialized Lancamento. onCreate reads that entry, sets up
 * the toolbar and click listeners, shows a progress dialog and fetches the full FeriasLancamento
 * by the entry's id. On success, loadLancamento fills the form and setStatusColor picks the status
 * badge and button labels. The approve and reject handlers send the decision and the reviewer's
 * note through the injected IAlterarPontoRequester, and close the screen when the server reports
 * success. Every request path shares the progressDialog field and dismisses it in its callbacks.
 */
package com.milavio.folhacerta.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.databinding.ActivityAvaliacaoFeriasBinding;
import com.milavio.folhacerta.model.FeriasLancamento;
import com.milavio.folhacerta.model.Lancamento;
import com.milavio.folhacerta.model.payloads.FeriasLancamentoPayload;
import com.milavio.folhacerta.rest.controller.ApiResultListener;
import com.milavio.folhacerta.rest.requesters.REMOVERFeriasRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;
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
public class AvaliacaoFeriasActivity extends Hilt_AvaliacaoFeriasActivity<ActivityAvaliacaoFeriasBinding> {

    /**
     * Builds the only intent that carries the "lancamento" extra; onCreate dereferences that entry
     * in setupToolbar and in the fetch, so the screen must be opened through this method.
     */
    public static Intent launchWith(Context context, Lancamento lancamento) {
        Intent intent = new Intent(context, AvaliacaoFeriasActivity.class);
        intent.putExtra("lancamento", lancamento);
        return intent;
    }

    @Inject REMOVERFeriasRequester requester;
    @Inject IAlterarPontoRequester alterarPontoRequester;
    private Context context;
    /**
     * Full vacation details; stays null until getLancamento succeeds with a non-null payload.
     */
    private FeriasLancamento feriasLancamento;
    /**
     * Summary entry from the intent; it supplies the id used for fetching and saving and the
     * pendente flag that decides whether the decision buttons are shown.
     */
    private Lancamento lancamento;
    private InProgressDialog progressDialog;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasSecureFlag(true);
        context = this;

        if (getIntent().hasExtra("lancamento")) {
            // If the extra is absent, lancamento stays null, and the setupToolbar call just below
            // fails on lancamento.titulo.
            lancamento = (Lancamento) getIntent().getSerializableExtra("lancamento");
        }

        setupToolbar();
        // The dialog must exist before the request starts, because both callbacks dismiss it
        // through the progressDialog field.
        mostrarLoading();
        setupClickListeners();
        requester.getLancamento(lancamento.id, new ApiResultListener<FeriasLancamentoPayload, String>() {
            @Override public void onSuccess(FeriasLancamentoPayload payload) {
                if (progressDialog != null) progressDialog.dismiss();
                // A success with an empty payload is treated as a load error, and the form is left
                // unfilled.
                if (payload.feriasLancamento != null) {
                    feriasLancamento = payload.feriasLancamento;
                    loadLancamento();
                } else {
                    ToastUtils.showLongToast(AvaliacaoFeriasActivity.this, R.string.erro_carregar_ferias_avaliacao);
                }
            }

            @Override public void onFailure(String failure) {
                if (progressDialog != null) progressDialog.dismiss();
                ToastUtils.showLongToast(AvaliacaoFeriasActivity.this, failure);
            }
        });

        // Hides the soft keyboard whenever this view gains focus.
        getBinding().viewAvaliacaoFerias.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                Utils.hideSoftKeyboard(this);
            }
        });
    }

    private void loadLancamento() {
        getBinding().avaliarFeriasStatus.setText(feriasLancamento.descricaoStatus);
        setStatusColor();
        // Formats the start and end of the period separately and joins them with " - ".
        getBinding().avaliarFeriasEditData.setText(DateUtil.formatDateToddMMMyyyyEEEE(feriasLancamento.descricaoDataInicioPeriodo) + " - "
            + DateUtil.formatDateToddMMMyyyyEEEE(feriasLancamento.descricaoDataFimPeriodo));
        // For example, a periodo of 2 is shown as "2º Periodo".
        getBinding().avaliarFeriasPeriodo.setText(feriasLancamento.periodo + "º Periodo");
        getBinding().avaliarFeriasVenda13.setChecked(feriasLancamento.vendaUmTerco);
        getBinding().avaliarParcelamento.setChecked(feriasLancamento.incluirOpcaoParcelamento);
        getBinding().avaliarFeriasAdiantamento.setChecked(feriasLancamento.adiantamento13);
        // String.valueOf turns the day count into text; for example, 30 becomes "30".
        getBinding().avaliarFeriasDiasDuracao.setText(String.valueOf(feriasLancamento.dias));
        // Each optional field is written only when it is non-empty, so the layout's own text stays
        // otherwise; usuario itself is dereferenced without a null check.
        if (!TextUtils.isEmpty(feriasLancamento.observacao)) getBinding().avaliarFeriasMensagem.setText(feriasLancamento.observacao);
        if (!TextUtils.isEmpty(feriasLancamento.observacaoGestor)) getBinding().avaliarFeriasMensagemGestor.setText(feriasLancamento.observacaoGestor);
        if (!TextUtils.isEmpty(feriasLancamento.usuario.nome)) getBinding().avaliacaoFeriasNome.setText(feriasLancamento.usuario.nome);
        if (!TextUtils.isEmpty(feriasLancamento.usuario.cargo)) getBinding().avaliacaoFeriasCargo.setText(feriasLancamento.usuario.cargo);
        if (!TextUtils.isEmpty(feriasLancamento.usuario.urlFoto)) GlideUtils.loadUserImageInto(this, feriasLancamento.usuario.urlFoto, getBinding().avaliacaoFeriasImage);

        // Only pending entries get the approve and reject buttons and an editable reviewer note;
        // resolved ones become read-only.
        if (lancamento.pendente) {
            getBinding().avaliarFeriasBtAprovar.setVisibility(View.VISIBLE);
            getBinding().avaliarFeriasBtReprovar.setVisibility(View.VISIBLE);
            getBinding().avaliarFeriasMensagemGestor.setEnabled(true);
        } else {
            getBinding().avaliarFeriasBtAprovar.setVisibility(View.GONE);
            getBinding().avaliarFeriasBtReprovar.setVisibility(View.GONE);
            getBinding().avaliarFeriasMensagemGestor.setEnabled(false);
        }
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        // Uses the entry's own title, and falls back to the generic vacation title when it is null
        // or empty.
        if (!TextUtils.isEmpty(lancamento.titulo)) {
            getSupportActionBar().setTitle(lancamento.titulo);
        } else {
            getSupportActionBar().setTitle(R.string.ferias_title);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }

    private void setupClickListeners() {
        getBinding().avaliarFeriasBtAprovar.setOnClickListener((view) -> aprovarClick());
        getBinding().avaliarFeriasBtReprovar.setOnClickListener((view) -> reprovarClick());
        getBinding().avaliarFeriasEditData.setOnClickListener((view) -> onDataClick());
    }

    private void onDataClick() {
        // Passes the loaded FeriasLancamento to the calendar screen, so it is null if the fetch
        // has not yet succeeded.
        startActivity(REMOVERAvaliacaoFeriasCalendarActivity.launchWith(this, feriasLancamento));
    }

    private void aprovarClick() {
        // A null status, or a failure while reading it, leaves the empty string, which selects the
        // normal approval wording.
        String descricaoStatus = "";
        try {
            if (feriasLancamento.descricaoStatus != null) descricaoStatus = feriasLancamento.descricaoStatus;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        final String finalDescricaoStatus = descricaoStatus;
        // A case-insensitive "em cancelamento" status means the request is to cancel vacation that
        // was already granted, so the prompt asks to approve the cancellation instead.
        String message = finalDescricaoStatus.equalsIgnoreCase("em cancelamento") ?
                "Confirmar aprovação de Cancelamento?" :
                "Confirmar aprovação de férias?";

        DialogUtils2.showConfirmCancelDialog(this,
                new DialogUtils2.DialogText(null, "Confirmar aprovação", false),
                new DialogUtils2.DialogText(null, message, false),
                new DialogUtils2.DialogText(R.string.sim, "", false),
                new DialogUtils2.DialogText(R.string.nao, "", false),
                (confirmed) -> {
                    if (confirmed) return Unit.INSTANCE;
                    mostrarLoading();
                    // Sends the decision for this user and entry. The approve and reject paths
                    // differ only in which of the first two boolean flags is true, and both send
                    // the reviewer's note from the form.
                    alterarPontoRequester.saveLancamento(
                            lancamento.usuarioId,
                            lancamento.id,
                            1,
                            true,
                            false,
                            false,
                            getBinding().avaliarFeriasMensagemGestor.getText().toString(),
                            new ApiResultListener<Boolean, String>() {
                                @Override
                                public void onSuccess(Boolean payload) {
                                    if (progressDialog != null) progressDialog.dismiss();
                                    // A false result is a server-side refusal; the screen stays
                                    // open so the reviewer can try again.
                                    if (payload) {
                                        ToastUtils.showLongToast(context, R.string.enviar_sucesso);
                                        // Both static refresh flags on the approvals fragment are
                                        // raised before finish, so both of its lists can be
                                        // reloaded.
                                        AprovacoesPendentesResolvidasFragment.shouldUpdateContentPendentes = true;
                                        AprovacoesPendentesResolvidasFragment.shouldUpdateContentResolvidas = true;
                                        finish();
                                    } else {
                                        ToastUtils.showLongToast(context, R.string.enviar_falha);
                                    }
                                }

                                @Override
                                public void onFailure(String failure) {
                                    if (progressDialog != null) progressDialog.dismiss();
                                    ToastUtils.showLongToast(context, failure);
                                }
                            }
                    );
                    return Unit.INSTANCE;
                });
    }

    private void reprovarClick() {
        // Same status test as aprovarClick; for an "em cancelamento" request, rejecting means
        // keeping the vacation as booked.
        String descricaoStatus = feriasLancamento.descricaoStatus != null ? feriasLancamento.descricaoStatus : "";
        String message = descricaoStatus.equalsIgnoreCase("em cancelamento") ?
                "Confirmar Manter Férias?" :
                "Confirmar reprovação de férias?";

        DialogUtils2.showConfirmCancelDialog(this,
                new DialogUtils2.DialogText(null, "Confirmar aprovação", false),
                new DialogUtils2.DialogText(null, message, false),
                new DialogUtils2.DialogText(R.string.sim, "", false),
                new DialogUtils2.DialogText(R.string.nao, "", false),
                (confirmed) -> {
                    if (confirmed) return Unit.INSTANCE;
                    mostrarLoading();
                    // Same call as in aprovarClick, but with the second boolean flag set instead
                    // of the first.
                    alterarPontoRequester.saveLancamento(
                            lancamento.usuarioId,
                            lancamento.id,
                            1,
                            false,
                            true,
                            false,
                            getBinding().avaliarFeriasMensagemGestor.getText().toString(),
                            new ApiResultListener<Boolean, String>() {
                                @Override
                                public void onSuccess(Boolean payload) {
                                    if (progressDialog != null) progressDialog.dismiss();
                                    if (payload) {
                                        ToastUtils.showLongToast(context, R.string.enviar_sucesso);
                                        AprovacoesPendentesResolvidasFragment.shouldUpdateContentPendentes = true;
                                        AprovacoesPendentesResolvidasFragment.shouldUpdateContentResolvidas = true;
                                        finish();
                                    } else {
                                        ToastUtils.showLongToast(context, R.string.enviar_falha);
                                    }
                                }

                                @Override
                                public void onFailure(String failure) {
                                    if (progressDialog != null) progressDialog.dismiss();
                                    ToastUtils.showLongToast(context, failure);
                                }
                            }
                    );
                    return Unit.INSTANCE;
                });
    }

    /**
     * Chooses one of two badges from the status text. "em aprovação" shows the employee-side
     * badge, and the other known statuses show the reviewer-side badge. An unknown or empty status
     * leaves both badges hidden.
     */
    private void setStatusColor() {
        String descricaoStatus = feriasLancamento.descricaoStatus != null ? feriasLancamento.descricaoStatus : "";
        // Hides both badges and resets both button labels first, so a later call never keeps the
        // previous status's badge or labels.
        getBinding().avaliarFeriasStatus.setVisibility(View.GONE);
        getBinding().feriasStatus2.setVisibility(View.GONE);
        getBinding().triangleView.setVisibility(View.GONE);
        getBinding().triangleView2.setVisibility(View.GONE);

        getBinding().avaliarFeriasBtReprovar.setText(R.string.avaliacao_reprovar);
        getBinding().avaliarFeriasBtAprovar.setText(R.string.avaliacao_aprovar);

        if (!TextUtils.isEmpty(descricaoStatus)) {
            // Writes the status into both badge texts, since which of them becomes visible depends
            // on the branch below.
            getBinding().avaliarFeriasStatus.setText(descricaoStatus);
            getBinding().feriasStatus2.setText(descricaoStatus);

            if (descricaoStatus.equalsIgnoreCase("aprovado")) {
                setGestorStatus(R.color.success);

            } else if (descricaoStatus.equalsIgnoreCase("reprovado")) {
                setGestorStatus(R.color.error);

            } else if (descricaoStatus.equalsIgnoreCase("em aprovação")) {
                setFuncionarioStatus(R.color.warning);

            } else if (descricaoStatus.equalsIgnoreCase("em cancelamento")) {
                // For a cancellation request, the buttons are relabelled as keeping the vacation
                // or approving the cancellation.
                getBinding().avaliarFeriasBtReprovar.setText(R.string.button_manter_ferias);
                getBinding().avaliarFeriasBtAprovar.setText(R.string.button_aprovar_cancelamento);
                setGestorStatus(R.color.warning);

            } else if (descricaoStatus.equalsIgnoreCase("cancelado")) {
                setGestorStatus(R.color.error);
            }
        } else {

            getBinding().avaliarFeriasStatus.setVisibility(View.GONE);
            getBinding().triangleView.setVisibility(View.GONE);
            getBinding().avaliarFeriasStatus.setText("");
        }
    }

    /**
     * Shows the reviewer-side badge and its triangle, and tints its text with the given color
     * resource.
     */
    private void setGestorStatus(int color) {
        getBinding().feriasStatus2.setVisibility(View.VISIBLE);
        getBinding().triangleView2.setVisibility(View.VISIBLE);
        getBinding().feriasStatus2.setTextColor(ContextCompat.getColor(this, color));
    }

    /**
     * Shows the employee-side badge and its triangle, and tints its text with the given color
     * resource.
     */
    private void setFuncionarioStatus(int color) {
        getBinding().avaliarFeriasStatus.setTextColor(ContextCompat.getColor(this, color));
        getBinding().avaliarFeriasStatus.setVisibility(View.VISIBLE);
        getBinding().triangleView.setVisibility(View.VISIBLE);
    }

    /**
     * Each call creates and shows a new dialog and overwrites the field, so the callbacks dismiss
     * whichever dialog was shown last.
     */
    private void mostrarLoading() {
        progressDialog = null;
        progressDialog = new InProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
    }
}
