/*
 * Shows one recesso entry for a manager to approve or reject. onCreate reads the Lancamento passed
 * in the intent, shows a loading dialog and asks RecessoRequester for the full RecessoLancamento.
 * On success, loadLancamento and setStatusColor fill the views, pick the status colours and set
 * the button labels. Approve and reject each ask for confirmation, then send the decision and the
 * manager's note through IAlterarPontoRequester. On a true result they raise the list refresh
 * flags and close. The progressDialog field is shared: mostrarLoading replaces it before each
 * request, and each callback dismisses it.
 */
package com.milavio.folhacerta.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.databinding.ActivityAvaliacaoRecessoBinding;
import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.model.Lancamento;
import com.milavio.folhacerta.model.RecessoLancamento;
import com.milavio.folhacerta.model.payloads.RecessoLancamentoPayload;
import com.milavio.folhacerta.rest.controller.ApiResultListener;
import com.milavio.folhacerta.rest.requesters.RecessoRequester;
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
public class AvaliacaoRecessoActivity extends Hilt_AvaliacaoRecessoActivity<ActivityAvaliacaoRecessoBinding> {

    /**
     * Builds the start intent; the Lancamento goes under the key "lancamento", which onCreate
     * reads back with getSerializableExtra, so starting the screen any other way leaves lancamento
     * null.
     */
    public static Intent launchWith(final Context context, final Lancamento lancamento) {
        final Intent intent = new Intent(context, AvaliacaoRecessoActivity.class);
        intent.putExtra("lancamento", lancamento);
        return intent;
    }

    /**
     * Filled by Hilt before it is used; it serves only the initial fetch in onCreate.
     */
    @Inject
    RecessoRequester requester;

    /**
     * Used by both approve and reject to send the decision; only the flags passed to
     * saveLancamento differ.
     */
    @Inject
    IAlterarPontoRequester alterarPontoRequester;

    /**
     * Holds the dialog from the latest mostrarLoading call, so a callback dismisses whichever
     * dialog is current when it arrives.
     */
    private InProgressDialog progressDialog;
    /**
     * Null until the fetch returns a non-null entry; loadLancamento, the date click and both
     * decision handlers read it without a check.
     */
    private RecessoLancamento recessoLancamento;

    private Lancamento lancamento;

    /**
     * The activity itself, kept so the anonymous callbacks can pass a plain Context to the toasts.
     */
    private Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setHasSecureFlag(true);

        context = this;

        // Without this extra, lancamento stays null and the next steps (the toolbar title and the
        // fetch by id) dereference it, so they must run after this read.
        if(getIntent().hasExtra("lancamento")) {
            lancamento = (Lancamento) getIntent().getSerializableExtra("lancamento");
        }

        setupToolbar();

        // Shown before the request; each of the two callbacks below dismisses it.
        mostrarLoading();

        setupClickListeners();

        // Fetches the full entry by the id from the intent. A payload without recessoLancamento
        // only shows an error toast and leaves the views unfilled.
        requester.getLancamento(lancamento.id, new ApiResultListener<RecessoLancamentoPayload, String>() {
            @Override
            public void onSuccess(RecessoLancamentoPayload payload) {

                if(progressDialog != null) {
                    progressDialog.dismiss();
                }

                if(payload.recessoLancamento != null) {

                    recessoLancamento = payload.recessoLancamento;

                    loadLancamento();
                }else {
                    ToastUtils.showLongToast(AvaliacaoRecessoActivity.this, R.string.erro_carregar_recesso_avaliacao);
                }
            }

            @Override
            public void onFailure(String error) {

                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                ToastUtils.showLongToast(AvaliacaoRecessoActivity.this, error);

            }
        });

        // When this view gains focus the soft keyboard is hidden, which closes it once the manager
        // moves away from the note field.
        getBinding().viewAvaliacaoRecesso.setOnFocusChangeListener((v, hasFocus) -> {

            if(hasFocus) {
                Utils.hideSoftKeyboard(AvaliacaoRecessoActivity.this);
            }

        });

    }

    /**
     * Only non-empty text fields overwrite their views, so empty values keep what the layout
     * already shows. usuario is read without a null check, so the payload must carry it.
     */
    private void loadLancamento() {


        getBinding().avaliarRecessoStatus.setText(recessoLancamento.descricaoStatus);
        // Runs after the status text is set and sets it again, along with the colours and button
        // labels.
        setStatusColor();

        // The period reads as "start - end", with both dates formatted by
        // DateUtil.formatDateToddMMMyyyyEEEE.
        getBinding().avaliarRecessoEditData.setText(DateUtil.formatDateToddMMMyyyyEEEE(recessoLancamento.descricaoDataInicioPeriodo) + " - " +
                                            DateUtil.formatDateToddMMMyyyyEEEE(recessoLancamento.descricaoDataFimPeriodo)) ;

        getBinding().avaliarRecessoPeriodo.setText("Recesso");
        getBinding().avaliarRecessoDiasDuracao.setText(String.valueOf(recessoLancamento.dias));

        if(!TextUtils.isEmpty(recessoLancamento.observacao)) {
            getBinding().avaliarRecessoMensagem.setText(recessoLancamento.observacao);
        }

        if(!TextUtils.isEmpty(recessoLancamento.observacaoGestor)) {
            getBinding().avaliarRecessoMensagemGestor.setText(recessoLancamento.observacaoGestor);
        }

        if(!TextUtils.isEmpty(recessoLancamento.usuario.nome)) {
            getBinding().avaliacaoRecessoNome.setText(recessoLancamento.usuario.nome);
        }

        if(!TextUtils.isEmpty(recessoLancamento.usuario.cargo)) {
            getBinding().avaliacaoRecessoCargo.setText(recessoLancamento.usuario.cargo);
        }

        if (!TextUtils.isEmpty(recessoLancamento.usuario.urlFoto)) {
            GlideUtils.loadUserImageInto(this, recessoLancamento.usuario.urlFoto, getBinding().avaliacaoRecessoImage);
        }

        // Whether the entry can be decided comes from the intent's Lancamento, not the fetched
        // entry. When it is not pending, the buttons are hidden and the note field is disabled.
        if(lancamento.pendente) {
            getBinding().avaliarRecessoBtAprovar.setVisibility(View.VISIBLE);
            getBinding().avaliarRecessoBtReprovar.setVisibility(View.VISIBLE);
            getBinding().avaliarRecessoMensagemGestor.setEnabled(true);
        }else {
            getBinding().avaliarRecessoBtAprovar.setVisibility(View.GONE);
            getBinding().avaliarRecessoBtReprovar.setVisibility(View.GONE);
            getBinding().avaliarRecessoMensagemGestor.setEnabled(false);
        }
    }

    /**
     * The title is lancamento.titulo, or R.string.recesso_title when that is empty.
     * getSupportActionBar is read right after setSupportActionBar, which installs the toolbar.
     */
    private void setupToolbar() {

        setSupportActionBar(getBinding().toolbar.toolbar);

        if (!TextUtils.isEmpty(lancamento.titulo)) {
            getSupportActionBar().setTitle(lancamento.titulo);
        } else {
            getSupportActionBar().setTitle(R.string.recesso_title);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }

    private void setupClickListeners() {
        getBinding().avaliarRecessoEditData.setOnClickListener(v -> onDataClick());


        getBinding().avaliarRecessoBtAprovar.setOnClickListener(v -> aprovarClick());

        getBinding().avaliarRecessoBtReprovar.setOnClickListener(v -> reprovarClick());
    }

    /**
     * Passes the fetched entry, not the intent's Lancamento, to the calendar screen.
     */
    private void onDataClick() {

        startActivity(AvaliacaoRecessoCalendarActivity.launchWith(AvaliacaoRecessoActivity.this, recessoLancamento));

    }

    /**
     * A null status counts as "". The status "em cancelamento", in any case, means approval
     * confirms a cancellation, so the dialog text changes, matching the button label set in
     * setStatusColor.
     */
    private void aprovarClick() {

        String descStatus = (recessoLancamento.descricaoStatus != null) ? recessoLancamento.descricaoStatus : "";

        String dialogMsg;
        if (descStatus.equalsIgnoreCase("em cancelamento")) {
            dialogMsg = "Confirmar aprovação de Cancelamento?";
        } else {
            dialogMsg = "Confirmar aprovação de recesso?";
        }

        DialogUtils2.showConfirmCancelDialog(AvaliacaoRecessoActivity.this,
                new DialogUtils2.DialogText(null, "Confirmar aprovação", false),
                new DialogUtils2.DialogText(null, dialogMsg, false),
                new DialogUtils2.DialogText(R.string.sim, "", false),
                new DialogUtils2.DialogText(R.string.nao, "", false),
                cancel -> {
                    // cancel is true when the manager declines the dialog; nothing is sent then.
                    if (cancel) {
                        return Unit.INSTANCE;
                    }

                    mostrarLoading();
                    // Approval passes true then false for the two flags where rejection passes
                    // false then true. The note is read at send time. A true payload raises both
                    // static refresh flags of AprovacoesPendentesResolvidasFragment and finishes;
                    // false keeps the screen open with a failure toast.
                    alterarPontoRequester.saveLancamento(AppInfo2Kt.getAppId(), lancamento.id, 3, true, false, false, getBinding().avaliarRecessoMensagemGestor.getText().toString(), new ApiResultListener<Boolean, String>() {
                        @Override
                        public void onSuccess(Boolean payload) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }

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
     * For "em cancelamento", rejecting means keeping the recesso, so the dialog asks to confirm
     * keeping it instead of rejecting.
     */
    private void reprovarClick() {

        String descStatus = (recessoLancamento.descricaoStatus != null) ? recessoLancamento.descricaoStatus : "";

        String dialogMsg;
        if (descStatus.equalsIgnoreCase("em cancelamento")) {
            dialogMsg = "Confirmar Manter Recesso?";
        } else {
            dialogMsg = "Confirmar reprovação de recesso?";
        }

        DialogUtils2.showConfirmCancelDialog(AvaliacaoRecessoActivity.this,
                new DialogUtils2.DialogText(null, "Confirmação", false),
                new DialogUtils2.DialogText(null, dialogMsg, false),
                new DialogUtils2.DialogText(R.string.sim, "", false),
                new DialogUtils2.DialogText(R.string.nao, "", false),
                cancel -> {
                    if (cancel) {
                        return Unit.INSTANCE;
                    }

                    mostrarLoading();
                    // As with approval, success here sets the list refresh flags.
                    alterarPontoRequester.saveLancamento(AppInfo2Kt.getAppId(), lancamento.id, 3, false, true, false, getBinding().avaliarRecessoMensagemGestor.getText().toString(), new ApiResultListener<Boolean, String>() {
                        @Override
                        public void onSuccess(Boolean payload) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }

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
     * All four status views are hidden and both button labels reset first, so each call starts
     * from the same state before one branch shows its views. Example: "Em aprovação" shows
     * avaliarRecessoStatus and triangleView in warning colour. "aprovado" shows recessoStatus2 and
     * triangleView2 in success colour. "em cancelamento" uses warning and relabels the buttons. An
     * unlisted status sets the text but leaves everything hidden.
     */
    private void setStatusColor() {

        String status;
        if(recessoLancamento.descricaoStatus != null) {
            status = recessoLancamento.descricaoStatus;
        }else {
            status = "";
        }

        // Status text is written into both views, but only the view chosen by the branch becomes
        // visible.
        getBinding().avaliarRecessoStatus.setVisibility(View.GONE);
        getBinding().recessoStatus2.setVisibility(View.GONE);
        getBinding().triangleView.setVisibility(View.GONE);
        getBinding().triangleView2.setVisibility(View.GONE);


        getBinding().avaliarRecessoBtReprovar.setText(R.string.avaliacao_reprovar);
        getBinding().avaliarRecessoBtAprovar.setText(R.string.avaliacao_aprovar);

        if(!TextUtils.isEmpty(status)) {
            getBinding().avaliarRecessoStatus.setText(status);

            getBinding().recessoStatus2.setText(status);

            if (status.equalsIgnoreCase("aprovado")) {

                setGestorStatus(R.color.success);

            }else if(status.equalsIgnoreCase("reprovado")) {

                setGestorStatus(R.color.error);

            }else if(status.equalsIgnoreCase("em aprovação")) {

                setFuncionarioStatus(R.color.warning);

            }else if(status.equalsIgnoreCase("em cancelamento")) {

                // Pendente de aprovação do cancelamento

                getBinding().avaliarRecessoBtReprovar.setText(R.string.button_manter_recesso);
                getBinding().avaliarRecessoBtAprovar.setText(R.string.button_aprovar_cancelamento);

                setGestorStatus(R.color.warning);

            }else if(status.equalsIgnoreCase("cancelado")) {

                setGestorStatus(R.color.error);

            }
        }else {
            getBinding().avaliarRecessoStatus.setVisibility(View.GONE);
            getBinding().triangleView.setVisibility(View.GONE);

            getBinding().avaliarRecessoStatus.setText("");
        }
    }

    /**
     * The second status view and its triangle, used for every listed status except "em aprovação".
     */
    private void setGestorStatus(final int color) {
        getBinding().recessoStatus2.setVisibility(View.VISIBLE);
        getBinding().triangleView2.setVisibility(View.VISIBLE);
        getBinding().recessoStatus2.setTextColor(ContextCompat.getColor(AvaliacaoRecessoActivity.this, color));
    }

    /**
     * The first status view and its triangle, used only for "em aprovação".
     */
    private void setFuncionarioStatus(final int color) {

        getBinding().avaliarRecessoStatus.setTextColor(ContextCompat.getColor(AvaliacaoRecessoActivity.this, color));
        getBinding().avaliarRecessoStatus.setVisibility(View.VISIBLE);
        getBinding().triangleView.setVisibility(View.VISIBLE);

    }


    /**
     * Creates a fresh dialog and stores it in the field each call; the earlier dialog is not
     * dismissed here.
     */
    private void mostrarLoading() {

        progressDialog = null;
        progressDialog = new InProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
    }
}
