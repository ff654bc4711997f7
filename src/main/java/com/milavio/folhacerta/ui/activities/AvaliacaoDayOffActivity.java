/*
 * Shows one day-off request for a manager to review and sends the approval or rejection.
 * launchWith packs the request id, title and pending flag into an Intent, and onCreate reads them
 * back, sets up the toolbar, shows a loading dialog and fetches the request through
 * DayOffRequester. On success, carregarInformacoes fills the views and setStatusColor chooses
 * which status badge and button labels to show. After the manager confirms the dialog, the approve
 * or reject button sends the decision and the manager's note through IAlterarPontoRequester. The
 * progressDialog field is shared: mostrarLoading replaces it and every callback dismisses
 * whichever dialog is current.
 */
package com.milavio.folhacerta.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.databinding.ActivityAvaliacaoDayOffBinding;
import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.model.DayOffLancamento;
import com.milavio.folhacerta.model.payloads.DayOffLancamentoPayload;
import com.milavio.folhacerta.rest.controller.ApiResultListener;
import com.milavio.folhacerta.rest.requesters.DayOffRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;
import com.milavio.folhacerta.ui.dialogs.InProgressDialog;
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.AprovacoesPendentesResolvidasFragment;
import com.milavio.folhacerta.util.Utils;
import com.milavio.folhacerta.util.dialog.DialogUtils2;
import com.milavio.folhacerta.util.glide.GlideUtils;
import com.milavio.folhacerta.util.toasts.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

@AndroidEntryPoint
public class AvaliacaoDayOffActivity extends Hilt_AvaliacaoDayOffActivity<ActivityAvaliacaoDayOffBinding> {
    /**
     * Intent keys that launchWith writes and onCreate reads, so both sides must keep using these
     * same constants.
     */
    private static final String EXTRA_LANCAMENTO_ID = "EXTRA_LANCAMENTO_ID";
    private static final String EXTRA_LANCAMENTO_TITULO = "EXTRA_LANCAMENTO_TITULO";
    private static final String EXTRA_IS_LANCAMENTO_PENDENTE = "EXTRA_IS_LANCAMENTO_PENDENTE";

    /**
     * Stays 0 when the intent has no id extra, because the field is then never assigned; it is -1
     * only if the key exists but does not hold an int.
     */
    private int lancamentoId;
    private String lancamentoTitulo;
    /**
     * Decides in carregarInformacoes whether the approve and reject buttons are visible and
     * whether the manager note field is editable.
     */
    private boolean isLancamentoPendente;

    /**
     * Holds the activity so that the anonymous listener classes can pass it to ToastUtils.
     */
    private Context context;

    @Inject
    DayOffRequester requester;

    @Inject
    IAlterarPontoRequester alterarPontoRequester;

    /**
     * Null until the load request succeeds; onDataClick, aprovarClick, reprovarClick and
     * setStatusColor all read it.
     */
    private DayOffLancamento dayOffLancamento;
    private InProgressDialog progressDialog;

    /**
     * Builds the Intent that starts this screen; title may be null or empty, in which case the
     * toolbar shows R.string.dayoff_title instead.
     */
    public static Intent launchWith(Context context, int lancamentoId, String title, boolean isLancamentoPendente) {
        return new Intent(context, AvaliacaoDayOffActivity.class)
                .putExtra(EXTRA_LANCAMENTO_ID, lancamentoId)
                .putExtra(EXTRA_LANCAMENTO_TITULO, title)
                .putExtra(EXTRA_IS_LANCAMENTO_PENDENTE, isLancamentoPendente);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasSecureFlag(true);

        this.context = this;

        if (getIntent().hasExtra(EXTRA_LANCAMENTO_ID)) {
            this.lancamentoId = getIntent().getIntExtra(EXTRA_LANCAMENTO_ID, -1);
        }

        if (getIntent().hasExtra(EXTRA_LANCAMENTO_TITULO)) {
            this.lancamentoTitulo = getIntent().getStringExtra(EXTRA_LANCAMENTO_TITULO);
        }

        if (getIntent().hasExtra(EXTRA_IS_LANCAMENTO_PENDENTE)) {
            this.isLancamentoPendente = getIntent().getBooleanExtra(EXTRA_IS_LANCAMENTO_PENDENTE, false);
        }

        setupToolbar();

        this.progressDialog = new InProgressDialog(this);
        this.progressDialog.setMessage(getString(R.string.loading));
        mostrarLoading();

        // A load counts as successful only when payload.success is true and lancamento is
        // non-null; any other answer, or a transport error, only shows a toast, and the views keep
        // their layout defaults.
        this.requester.getLancamento(this.lancamentoId, new ApiResultListener<DayOffLancamentoPayload, String>() {
            @Override
            public void onSuccess(DayOffLancamentoPayload payload) {
                if (progressDialog != null) progressDialog.dismiss();
                if (payload.success && payload.lancamento != null) {
                    dayOffLancamento = payload.lancamento;
                    carregarInformacoes();
                } else {
                    ToastUtils.showLongToast(context, R.string.erro_carregar_dayoff_avaliacao);
                }
            }

            @Override
            public void onFailure(String error) {
                ToastUtils.showLongToast(context, error);
                if (progressDialog != null) progressDialog.dismiss();
            }
        });

        // Hides the soft keyboard whenever viewAvaliacaoDayoff gains focus.
        getBinding().viewAvaliacaoDayoff.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                Utils.hideSoftKeyboard(this);
            }
        });

        // Listeners are attached right away, before the load request has answered.
        setupClickListeners();
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (!TextUtils.isEmpty(lancamentoTitulo)) {
                actionBar.setTitle(lancamentoTitulo);
            } else {
                actionBar.setTitle(R.string.dayoff_title);
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Data and status text are always set, but each optional field (employee note, manager note,
     * name, role, photo) is written only when non-empty, so an empty value leaves the layout's own
     * text in place.
     */
    private void carregarInformacoes() {
        getBinding().avaliacaoDayoffData.setText(dayOffLancamento.descricaoData);
        getBinding().avaliacaoDayoffStatus.setText(dayOffLancamento.descricaoStatus);

        // Runs after the status text is set because it rewrites that text, its visibility and the
        // button labels.
        setStatusColor();

        if (!TextUtils.isEmpty(dayOffLancamento.observacao)) {
            getBinding().avaliacaoDayoffMsgFuncionario.setText(this.dayOffLancamento.observacao);
        }

        if (!TextUtils.isEmpty(dayOffLancamento.observacaoGestor)) {
            getBinding().avaliacaoDayoffMsgGestor.setText(this.dayOffLancamento.observacaoGestor);
        }

        if (!TextUtils.isEmpty(dayOffLancamento.usuario.nome)) {
            getBinding().avaliacaoDayoffNome.setText(this.dayOffLancamento.usuario.nome);
        }

        if (!TextUtils.isEmpty(dayOffLancamento.usuario.cargo)) {
            getBinding().avaliacaoDayoffCargo.setText(this.dayOffLancamento.usuario.cargo);
        }

        if (!TextUtils.isEmpty(dayOffLancamento.usuario.urlFoto)) {
            GlideUtils.loadUserImageInto(this, this.dayOffLancamento.usuario.urlFoto, getBinding().avaliacaoDayoffImage);
        }

        // A manager can only act on a pending request; for a resolved one the buttons are removed
        // with GONE and the manager note becomes read-only.
        if (isLancamentoPendente) {
            getBinding().buttonAvaliacaoDayoffAprovar.setVisibility(View.VISIBLE);
            getBinding().buttonAvaliacaoDayoffReprovar.setVisibility(View.VISIBLE);
            getBinding().avaliacaoDayoffMsgGestor.setEnabled(true);
        } else {
            getBinding().buttonAvaliacaoDayoffAprovar.setVisibility(View.GONE);
            getBinding().buttonAvaliacaoDayoffReprovar.setVisibility(View.GONE);
            getBinding().avaliacaoDayoffMsgGestor.setEnabled(false);
        }
    }

    private void setupClickListeners() {
        getBinding().avaliacaoDayoffData.setOnClickListener(view -> onDataClick());

        getBinding().buttonAvaliacaoDayoffAprovar.setOnClickListener(view -> aprovarClick());

        getBinding().buttonAvaliacaoDayoffReprovar.setOnClickListener(view -> reprovarClick());
    }

    /**
     * Passes the loaded entry to the calendar screen so it can show the dates.
     */
    private void onDataClick() {
        startActivity(AvaliacaoDayOffCalendarActivity.launchWith(this, this.dayOffLancamento));
    }

    private void aprovarClick() {
        // A null status is treated as "" so the case-insensitive match cannot throw; for example
        // "Em Cancelamento" matches and changes the question to approving the cancellation.
        final String statusLancamento = this.dayOffLancamento.descricaoStatus != null ? this.dayOffLancamento.descricaoStatus : "";
        final String mensagem;
        if (statusLancamento.equalsIgnoreCase("em cancelamento")) {
            mensagem = "Confirmar aprovação de Cancelamento?";
        } else {
            mensagem = "Confirmar aprovação de day off?";
        }

        // The arguments are, in order: title, message, positive button (R.string.sim) and negative
        // button (R.string.nao). The callback receives true when the user declined.
        DialogUtils2.showConfirmCancelDialog(
                AvaliacaoDayOffActivity.this,
                new DialogUtils2.DialogText(null, "Confirmar aprovação", false),
                new DialogUtils2.DialogText(null, mensagem, false),
                new DialogUtils2.DialogText(R.string.sim, "", false),
                new DialogUtils2.DialogText(R.string.nao, "", false),
                cancelou -> {
                    // Declining the dialog sends nothing and keeps the screen open.
                    if (cancelou) return Unit.INSTANCE;

                    mostrarLoading();

                    // Apart from the listener, the approve call differs from the reject call only
                    // in its booleans: the fourth argument is true here and the fifth is false.
                    // The manager note is read at the moment the user confirms.
                    this.alterarPontoRequester.saveLancamento(
                            AppInfo2Kt.getAppId(),
                            this.lancamentoId,
                            2,
                            true,
                            false,
                            false,
                            getBinding().avaliacaoDayoffMsgGestor.getText().toString(),
                            new ApiResultListener<Boolean, String>() {
                                @Override
                                public void onSuccess(Boolean payload) {
                                    if (progressDialog != null) progressDialog.dismiss();
                                    // A false answer only shows the failure toast and leaves the
                                    // screen open, so the manager can try again.
                                    if (payload) {
                                        ToastUtils.showLongToast(context, R.string.enviar_sucesso);
                                        // Both pending and resolved lists are set to refresh.
                                        AprovacoesPendentesResolvidasFragment.shouldUpdateContentPendentes = true;
                                        AprovacoesPendentesResolvidasFragment.shouldUpdateContentResolvidas = true;
                                        AvaliacaoDayOffActivity.this.finish();
                                    } else {
                                        ToastUtils.showLongToast(context, R.string.enviar_falha);
                                    }
                                }

                                @Override
                                public void onFailure(String error) {
                                    if (progressDialog != null) progressDialog.dismiss();
                                    ToastUtils.showLongToast(context, error);
                                }
                            }
                    );
                    // The callback is a Kotlin function returning Unit, so each path must return
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
        );
    }

    private void reprovarClick() {
        // Same status check as in aprovarClick; for a request "em cancelamento", rejecting means
        // keeping the day off, and the question is worded that way.
        final String statusLancamento = this.dayOffLancamento.descricaoStatus != null ? this.dayOffLancamento.descricaoStatus : "";
        final String mensagem;
        if (statusLancamento.equalsIgnoreCase("em cancelamento")) {
            mensagem = "Confirmar Manter Day Off?";
        } else {
            mensagem = "Confirmar reprovação de day off?";
        }

        DialogUtils2.showConfirmCancelDialog(
                AvaliacaoDayOffActivity.this,
                new DialogUtils2.DialogText(null, "Confirmação", false),
                new DialogUtils2.DialogText(null, mensagem, false),
                new DialogUtils2.DialogText(R.string.sim, "", false),
                new DialogUtils2.DialogText(R.string.nao, "", false),
                cancelou -> {
                    if (cancelou) return Unit.INSTANCE;

                    mostrarLoading();

                    // Same call as in approval except that the fourth argument is false and the
                    // fifth is true.
                    this.alterarPontoRequester.saveLancamento(
                            AppInfo2Kt.getAppId(),
                            this.lancamentoId,
                            2,
                            false,
                            true,
                            false,
                            getBinding().avaliacaoDayoffMsgGestor.getText().toString(),
                            new ApiResultListener<Boolean, String>() {
                                @Override
                                public void onSuccess(Boolean payload) {
                                    if (progressDialog != null) progressDialog.dismiss();
                                    if (payload) {
                                        ToastUtils.showLongToast(context, R.string.enviar_sucesso);
                                        // As in approval, both static flags on the fragment are
                                        // set before finish().
                                        AprovacoesPendentesResolvidasFragment.shouldUpdateContentPendentes = true;
                                        AprovacoesPendentesResolvidasFragment.shouldUpdateContentResolvidas = true;
                                        AvaliacaoDayOffActivity.this.finish();
                                    } else {
                                        ToastUtils.showLongToast(context, R.string.enviar_falha);
                                    }
                                }

                                @Override
                                public void onFailure(String error) {
                                    if (progressDialog != null) progressDialog.dismiss();
                                    ToastUtils.showLongToast(context, error);
                                }
                            }
                    );
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Hides both badges and both triangles and restores the default button labels first, so only
     * the branch that matches can turn things back on. For example, "reprovado" shows
     * dayoffStatus2 in R.color.error, while "em aprovação" shows avaliacaoDayoffStatus in
     * R.color.warning. Matching ignores case.
     */
    private void setStatusColor() {
        final String statusLancamento = this.dayOffLancamento.descricaoStatus != null ? this.dayOffLancamento.descricaoStatus : "";

        getBinding().avaliacaoDayoffStatus.setVisibility(View.GONE);
        getBinding().dayoffStatus2.setVisibility(View.GONE);
        getBinding().triangleView.setVisibility(View.GONE);
        getBinding().triangleView2.setVisibility(View.GONE);

        getBinding().buttonAvaliacaoDayoffReprovar.setText(R.string.avaliacao_reprovar);
        getBinding().buttonAvaliacaoDayoffAprovar.setText(R.string.avaliacao_aprovar);

        // Both badges receive the text, but only the one a branch makes visible is seen; a status
        // that matches no branch leaves both hidden.
        if (!TextUtils.isEmpty(statusLancamento)) {
            getBinding().avaliacaoDayoffStatus.setText(statusLancamento);
            getBinding().dayoffStatus2.setText(statusLancamento);

            if (statusLancamento.equalsIgnoreCase("aprovado")) {
                setGestorStatus(R.color.success);
            } else if (statusLancamento.equalsIgnoreCase("reprovado")) {
                setGestorStatus(R.color.error);
            } else if (statusLancamento.equalsIgnoreCase("em aprovação")) {
                setFuncionarioStatus(R.color.warning);
            } else if (statusLancamento.equalsIgnoreCase("em cancelamento")) {
                // Only this status relabels the buttons, as "keep day off" and "approve
                // cancellation", to match the questions in reprovarClick and aprovarClick.
                getBinding().buttonAvaliacaoDayoffReprovar.setText(R.string.button_manter_day_off);
                getBinding().buttonAvaliacaoDayoffAprovar.setText(R.string.button_aprovar_cancelamento);
                setFuncionarioStatus(R.color.warning);
            } else if (statusLancamento.equalsIgnoreCase("cancelado")) {
                setGestorStatus(R.color.error);
            }
        } else {
            // Clears the employee badge text for a null or empty status; visibility is already
            // GONE from the reset above.
            getBinding().avaliacaoDayoffStatus.setVisibility(View.GONE);
            getBinding().triangleView.setVisibility(View.GONE);
            getBinding().avaliacaoDayoffStatus.setText("");
        }
    }

    /**
     * Shows the second badge and its triangle in the given color, used for resolved statuses
     * (aprovado, reprovado, cancelado).
     */
    private void setGestorStatus(int resColor) {
        getBinding().dayoffStatus2.setVisibility(View.VISIBLE);
        getBinding().triangleView2.setVisibility(View.VISIBLE);
        getBinding().dayoffStatus2.setTextColor(ContextCompat.getColor(this, resColor));
    }

    /**
     * Shows the first badge and its triangle in the given color, used for statuses still awaiting
     * action (em aprovação, em cancelamento).
     */
    private void setFuncionarioStatus(int resColor) {
        getBinding().avaliacaoDayoffStatus.setTextColor(ContextCompat.getColor(this, resColor));
        getBinding().avaliacaoDayoffStatus.setVisibility(View.VISIBLE);
        getBinding().triangleView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds and shows a new dialog on every call and stores it in progressDialog, so the
     * callbacks dismiss the latest dialog.
     */
    private void mostrarLoading() {
        this.progressDialog = null;
        this.progressDialog = new InProgressDialog(this);
        this.progressDialog.setMessage(getString(R.string.loading));
        this.progressDialog.show();
    }
}
