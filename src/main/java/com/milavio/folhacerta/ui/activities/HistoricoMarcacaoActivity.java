/*
 * Shows the change history of one marking and the actions allowed on it. onCreate reads the
 * marking and day from the intent, builds an AlterarPontoPresenterImpl (a different constructor
 * when opened from approval) and asks historicoMarcacaoRequester to load the history. The
 * OnCarregarHistoricoMarcacao EventBus handler fills the list and shows the justify, disregard and
 * restore buttons, which open dialogs or call the presenter. The adapter's approve and reject
 * callbacks call alterarPontoRequester directly and reload the history on success. The activity
 * and its presenter stay subscribed to the default EventBus from onStart until onStop.
 */
package com.milavio.folhacerta.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.milavio.folhacerta.databinding.ActivityHistoricoMarcacaoBinding;
import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.model.Dia;
import com.milavio.folhacerta.model.payloads.CarregarHistoricoMarcacaoPayload;
import com.milavio.folhacerta.mvp.AlterarPontoPresenterImpl;
import com.milavio.folhacerta.mvp.PontoMVP;
import com.milavio.folhacerta.rest.controller.ApiResultListener;
import com.milavio.folhacerta.rest.events.OnCarregarHistoricoMarcacao;
import com.milavio.folhacerta.rest.requesters.CarregarMinhaEquipeRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao.IHistoricoMarcacaoRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;
import com.milavio.folhacerta.ui.adapter.HistoricoMarcacaoAdapter;
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.MaisOpcoesAlteracaoPontoDialog;
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.acoesmarcacao.AjustePontoDialog;
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.acoesmarcacao.ConfirmarDesconsiderarPontoDialog;
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.motivo.EscolhaMotivoDialog;
import com.milavio.folhacerta.ui.events.OnBtnAprovarClick;
import com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class HistoricoMarcacaoActivity extends Hilt_HistoricoMarcacaoActivity<ActivityHistoricoMarcacaoBinding> implements PontoMVP.AlterarPontoView {

    /**
     * Built in onCreate and replaced there when the screen is opened from approval; onStart
     * registers it on the EventBus, so it must be set before then.
     */
    AlterarPontoPresenterImpl alterarPontoPresenterImpl;
    /**
     * Intent extra keys written by getLaunchIntentWith and read back in onCreate.
     */
    private static final String EXTRA_HORARIO_MARCACAO = "EXTRA_HORARIO_MARCACAO";
    private static final String EXTRA_DIA = "EXTRA_DIA";
    private static final String EXTRA_IS_FROM_APROVACAO = "EXTRA_IS_FROM_APROVACAO";
    private static final String EXTRA_PERMITE_JUSTIFICAR = "EXTRA_PERMITE_JUSTIFICAR";
    private static final String EXTRA_PERMITE_DESCONSIDERAR = "EXTRA_PERMITE_DESCONSIDERAR";
    @Inject
    IHistoricoMarcacaoRequester historicoMarcacaoRequester;
    @Inject
    IAlterarPontoRequester alterarPontoRequester;
    @Inject
    CarregarMinhaEquipeRequester carregarMinhaEquipeRequester;
    /**
     * Copied from the intent in onCreate; the two permite flags decide whether the justify and
     * disregard actions of the loaded history are shown.
     */
    private boolean isFromAprovacao = false;
    private boolean permiteJustificar = false;
    private boolean permiteDesconsiderar = false;
    private Dia.HorarioMarcacao mHorarioMarcacao;
    private Dia dia;
    /**
     * Numeric form of mHorarioMarcacao.id, set when the history arrives and passed to the adapter
     * and to saveLancamento.
     */
    private int marcacaoId;
    private String data;
    private int mFuncionarioId;

    /**
     * Packs the marking, the day and three flags under the EXTRA keys; onCreate reads the marking
     * and day back with getSerializableExtra and casts them.
     */
    public static Intent getLaunchIntentWith(Context context, Dia.HorarioMarcacao horarioMarcacao, Dia dia, boolean isFromAprovacao, boolean permiteJustificar, boolean permiteDesconsiderar){
        Intent intent = new Intent(context, HistoricoMarcacaoActivity.class);
        intent.putExtra(EXTRA_HORARIO_MARCACAO , horarioMarcacao);
        intent.putExtra(EXTRA_DIA , dia);
        intent.putExtra(EXTRA_IS_FROM_APROVACAO , isFromAprovacao);
        intent.putExtra(EXTRA_PERMITE_JUSTIFICAR , permiteJustificar);
        intent.putExtra(EXTRA_PERMITE_DESCONSIDERAR , permiteDesconsiderar);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasSecureFlag(true);


        // mHorarioMarcacao, dia and the first presenter are set only when this extra is present,
        // while the history request below dereferences mHorarioMarcacao, so callers are expected
        // to build the intent with getLaunchIntentWith.
        if(getIntent().hasExtra(EXTRA_HORARIO_MARCACAO)) {
            mHorarioMarcacao = (Dia.HorarioMarcacao) getIntent().getSerializableExtra(EXTRA_HORARIO_MARCACAO);
            dia = (Dia) getIntent().getSerializableExtra(EXTRA_DIA);
            alterarPontoPresenterImpl = new AlterarPontoPresenterImpl(this
                    , AppInfo2Kt.getAppUsuarioLogado(), null, this, alterarPontoRequester);
            isFromAprovacao = getIntent().getBooleanExtra(EXTRA_IS_FROM_APROVACAO, false);
        }
        // getExtras() is read directly here, so the intent must carry extras; a missing flag
        // defaults to false.
        permiteJustificar = getIntent().getExtras().getBoolean(EXTRA_PERMITE_JUSTIFICAR, false);
        permiteDesconsiderar = getIntent().getExtras().getBoolean(EXTRA_PERMITE_DESCONSIDERAR, false);
        // Approval mode replaces the presenter built above with one built with true and
        // carregarMinhaEquipeRequester.
        if(isFromAprovacao) {
            alterarPontoPresenterImpl = new AlterarPontoPresenterImpl(this
                    , AppInfo2Kt.getAppUsuarioLogado(), true, this, alterarPontoRequester, carregarMinhaEquipeRequester);
        }
        // Starts the history load and shows the spinner; the OnCarregarHistoricoMarcacao handler
        // hides it again.
        historicoMarcacaoRequester.carregarHistoricoMarcacao(mHorarioMarcacao.id);
        getBinding().progressBar.setVisibility(View.VISIBLE);
        // The header date is the marking's own dia string, shown as given.
        data = mHorarioMarcacao.dia;
        getBinding().tvData.setText(data);

        getBinding().ivFechar.setOnClickListener(v -> finish());
    }


    /**
     * Reloads the same marking's history whenever an OnBtnAprovarClick event is posted, in either
     * mode, and shows the spinner until the result handler hides it.
     */
    @Subscribe
    public void OnBtnAprovarClick(OnBtnAprovarClick event){
        if(isFromAprovacao){
            (historicoMarcacaoRequester).carregarHistoricoMarcacao(mHorarioMarcacao.id);
        }else{
            (historicoMarcacaoRequester).carregarHistoricoMarcacao(mHorarioMarcacao.id);
        }
        getBinding().progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws when an object that is already registered is registered again, and
        // onStart can run several times in one activity's life, so each registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The presenter has its own subscription and receives events only while the activity is
        // started.
        if(!EventBus.getDefault().isRegistered(alterarPontoPresenterImpl)) {
            EventBus.getDefault().register(alterarPontoPresenterImpl);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Mirrors onStart: both subscriptions end before super.onStop, so no event reaches this screen
     * or its presenter while it is stopped.
     */
    @Override
    protected void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if(EventBus.getDefault().isRegistered(alterarPontoPresenterImpl)) {
            EventBus.getDefault().unregister(alterarPontoPresenterImpl);
        }
        super.onStop();
    }



    /**
     * Handles a loaded history: asks the presenter to load the change reasons that
     * EscolhaMotivoDialog later reads through getMotivos, hides the spinner, fills the list unless
     * the configuration hides it, then shows one button per returned action.
     */
    @Subscribe
    public void OnCarregarHistoricoMarcacao(OnCarregarHistoricoMarcacao event){
        alterarPontoPresenterImpl.carregarMotivosMarcacao();
        CarregarHistoricoMarcacaoPayload response = event.response;
        // Integer.parseInt throws NumberFormatException if the id is not a decimal integer.
        marcacaoId = Integer.parseInt(mHorarioMarcacao.id);

        getBinding().progressBar.setVisibility(View.GONE);

        // When the hide-history setting is false the list is built; otherwise a no-permission text
        // replaces the list and its two header labels.
        if(!AppInfo2Kt.getAppInfo2().getConfiguracao().getNaoMostrarHistoricoJustivicativaPonto()) {
            getBinding().tvSemPermissaoHistorico.setVisibility(View.GONE);
            getBinding().rvHistorico.setVisibility(View.VISIBLE);
            getBinding().rvHistorico.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HistoricoMarcacaoActivity.this);
            getBinding().rvHistorico.setLayoutManager(linearLayoutManager);
            // A new adapter is built on every reload, so each approve or reject result replaces
            // the list contents.
            HistoricoMarcacaoAdapter jAdapter =
                    new HistoricoMarcacaoAdapter(HistoricoMarcacaoActivity.this,
                            response
                            , AppInfo2Kt.getAppIsGestor()
                            , AppInfo2Kt.getAppNomeGestor()
                            , marcacaoId, new HistoricoMarcacaoAdapter.OnConfirmListener() {
                        // The request is sent with registration type 5 and the approve flag set.
                        // Success reloads the history and failure shows the error message.
                        @Override
                        public void onConfimarAprovarClick() {
                            (alterarPontoRequester).saveLancamento(
                                    AppInfo2Kt.getAppId()
                                    , marcacaoId
                                    , 5
                                    , true
                                    , false
                                    , false
                                    , null
                                    , new ApiResultListener<Boolean, String>() {
                                        @Override
                                        public void onSuccess(Boolean payload) {
                                            historicoMarcacaoRequester.carregarHistoricoMarcacao(mHorarioMarcacao.id);
                                            getBinding().progressBar.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onFailure(String error) {
                                            Toast.makeText(HistoricoMarcacaoActivity.this, error, Toast.LENGTH_LONG).show();
                                        }
                                    });
                        }

                        // Same request as approve, except that the approve flag is false and the
                        // reject flag is true.
                        @Override
                        public void onConfimarReprovarClick() {
                            (alterarPontoRequester).saveLancamento(
                                    AppInfo2Kt.getAppId()
                                    , marcacaoId
                                    , 5
                                    , false
                                    , true
                                    , false
                                    , null
                                    , new ApiResultListener<Boolean, String>() {
                                        @Override
                                        public void onSuccess(Boolean payload) {
                                            historicoMarcacaoRequester.carregarHistoricoMarcacao(mHorarioMarcacao.id);
                                            getBinding().progressBar.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onFailure(String error) {
                                            Toast.makeText(HistoricoMarcacaoActivity.this, error, Toast.LENGTH_LONG).show();
                                        }
                                    });
                        }
                    });
            getBinding().rvHistorico.setAdapter(jAdapter);
        }else{
            getBinding().tvSemPermissaoHistorico.setVisibility(View.VISIBLE);
            getBinding().linearLayout.setVisibility(View.GONE);
            getBinding().tvMaisRecentes.setVisibility(View.GONE);
            getBinding().tvMaisAntigos.setVisibility(View.GONE);
        }


        // Only action types 1, 2 and 3 are handled and any other type is skipped; this loop never
        // hides a button whose type is absent from the response.
        for(CarregarHistoricoMarcacaoPayload.Acoes acoes : response.getAcoes())
        {
            switch (acoes.getTipo())
            {
                case 1://Justificar
                    if (permiteJustificar) {
                        getBinding().tvJustificarPonto.setVisibility(View.VISIBLE);
                        getBinding().tvJustificarPonto.setText(acoes.getTexto());
                        getBinding().tvJustificarPonto.setOnClickListener(view -> {
                            // Both fragments' static shouldUpdateContent flags are set in one
                            // statement before the dialog opens.
                            EspelhoDePonto2Fragment.shouldUpdateContent = EspelhoDePontoFragment.shouldUpdateContent = true;
                            showCustomDialogAjustar(dia, mHorarioMarcacao, false);
                        });
                    }else
                        getBinding().tvJustificarPonto.setVisibility(View.GONE);
                    break;
                case 2://Desconsiderar
                    if (permiteDesconsiderar) {
                        getBinding().tvDesconsiderarPonto.setVisibility(View.VISIBLE);
                        getBinding().tvDesconsiderarPonto.setText(acoes.getTexto());
                        getBinding().tvDesconsiderarPonto.setOnClickListener(view -> {
                            EspelhoDePonto2Fragment.shouldUpdateContent = EspelhoDePontoFragment.shouldUpdateContent = true;
                            // Passing 1 as nTipoRegistro routes the chosen reason to
                            // desconsiderarMarcacao; hour 0 and minute 0 go unused on that path,
                            // and the next-day flag is sent as false.
                            showCustomDialogMotivoAlteracao(1, dia, mHorarioMarcacao, 0, 0, false, false);
                        });
                    }else
                        getBinding().tvDesconsiderarPonto.setVisibility(View.GONE);
                    break;
                // Unlike the other two actions, restore is shown without checking a permission
                // flag.
                case 3://Desconsiderar Ressuscitar
                    getBinding().tvRestaurarPonto.setVisibility(View.VISIBLE);
                    getBinding().tvRestaurarPonto.setText(acoes.getTexto());

                    getBinding().tvRestaurarPonto.setOnClickListener(view -> {
                        EspelhoDePonto2Fragment.shouldUpdateContent = EspelhoDePontoFragment.shouldUpdateContent = true;
                        // dia.dia is parsed to an int and the first entry of marcacoes supplies
                        // the id, so the marking needs at least one entry or get(0) throws.
                        alterarPontoPresenterImpl.restaurarPonto(Integer.parseInt(dia.dia)
                                , dia.mes
                                , dia.ano
                                , 5
                                , String.valueOf(mHorarioMarcacao.marcacoes.get(0).id));
                        });
                    break;
            }
        }
    }

    @Override
    public void showCustomDialogIncluirHorario(Dia dia) {

    }

    /**
     * Opens the options dialog with the shared presenter and the approval mode, so its choices go
     * through the same presenter.
     */
    @Override
    public void showCustomDialogAlterar(Dia dia, Dia.HorarioMarcacao horariomarcacao, boolean permiteAlterarPonto) {
        MaisOpcoesAlteracaoPontoDialog maisOpcoesAlteracaoPonto = new MaisOpcoesAlteracaoPontoDialog(this
                , dia
                , horariomarcacao
                , this
                , alterarPontoPresenterImpl
                , permiteAlterarPonto, isFromAprovacao);
        maisOpcoesAlteracaoPonto.show();

    }

    @Override
    public void showCustomDialogDesconsiderar(Dia dia, Dia.HorarioMarcacao horariomarcacao) {
        // The confirmation dialog is wired to the same presenter as the rest of the screen.
        ConfirmarDesconsiderarPontoDialog confirmarDesconsiderarPonto = new ConfirmarDesconsiderarPontoDialog(this, dia, horariomarcacao, this, alterarPontoPresenterImpl);
        confirmarDesconsiderarPonto.show();
    }

    @Override
    public void showCustomDialogAjustar(Dia dia, Dia.HorarioMarcacao horariomarcacao, Boolean isNovaMarcacao) {
        // AjustePontoDialog receives this activity as its view but not the presenter.
        AjustePontoDialog ajustarPonto = new AjustePontoDialog(this, dia, horariomarcacao, this, isNovaMarcacao);
        ajustarPonto.show();
    }

    /**
     * Shows the reasons the presenter loaded and acts only after one is picked. nTipoRegistro 0
     * sends alterarPonto with the new hour and minute, and any other value sends
     * desconsiderarMarcacao. Example: disregarding an existing marking whose first entry has id 42
     * calls desconsiderarMarcacao with 42; for a new marking the id stays -1.
     */
    @Override
    public void showCustomDialogMotivoAlteracao(int nTipoRegistro, Dia dia, Dia.HorarioMarcacao horariomarcacao, int nNewHora, int nNewMin, boolean bDiaSeguinte, Boolean isNovaMarcacao) {
        EscolhaMotivoDialog escolhaMotivoDialog = new EscolhaMotivoDialog(this, alterarPontoPresenterImpl.getMotivos(), (motivo) -> {
            mostrarProgessBar();
            int nHorarioMarcacaoID = -1;
            // The size check is on dia.horariosMarcacoes, not on horariomarcacao.marcacoes, so
            // get(0) still needs the marking to have an entry; isNovaMarcacao is unboxed and must
            // not be null.
            if(!isNovaMarcacao && dia.horariosMarcacoes.size() > 0) {
                nHorarioMarcacaoID = horariomarcacao.marcacoes.get(0).id;
            }
            if (nTipoRegistro == 0) {
                alterarPontoPresenterImpl.alterarPonto(null, Integer.parseInt(dia.dia), dia.mes, dia.ano, nNewHora, nNewMin, 5, motivo.id, bDiaSeguinte, nHorarioMarcacaoID);
            } else {
                alterarPontoPresenterImpl.desconsiderarMarcacao(Integer.parseInt(dia.dia), dia.mes, dia.ano, 5, motivo.id, bDiaSeguinte, nHorarioMarcacaoID);
            }

            // The callback is a Kotlin function type returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;

        });

        escolhaMotivoDialog.show();
    }

    @Override
    public void mostrarProgessBar() {

    }

    @Override
    public void fecharProgessBar() {

    }

    /**
     * The screen closes once a change completes; the history is not reloaded here.
     */
    @Override
    public void atualizarTelaAposAlteracaoPonto() {
        finish();
    }

    @Override
    public void mostraToast(String menssagem) {

    }

    @Override
    public void mostraToastStringId(Context context, int estring) {

    }


}
