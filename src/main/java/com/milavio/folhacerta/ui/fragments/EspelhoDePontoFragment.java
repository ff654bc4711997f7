/*
 * Shows one employee's time-sheet month as an expandable day list, and lets the viewer act on its
 * punches and approve or reject their justifications. Loading is a chain: getCabecalhoEspelhoPonto
 * reads the period status, carregaPeriodoMesAtual fetches the period, and loadViews picks the
 * month and year. Then getMesFuncionario fetches the days, and bindHistoricoPayload either asks
 * for the current day first or builds the adapter at once. Each step stores lastRequestType and
 * its parameters before checking the network, so onNetworkConnectionReturn can restart the chain
 * from that step. Punch actions go through the presenter, which calls back into the view methods
 * to open dialogs, while single approvals call the requester here and report their outcome over
 * EventBus as OnValidarUmPontoResponse and OnValidarPontoResponse, which update the counter and
 * reload the month.
 */
package com.milavio.folhacerta.ui.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.databinding.FragmentEspelhoDePontoBinding;
import com.milavio.folhacerta.databinding.FragmentMultiplaValidarBinding;
import com.milavio.folhacerta.databinding.FragmentMultiplaValidarTodosBinding;
import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.model.Dia;
import com.milavio.folhacerta.model.ErrorRequest;
import com.milavio.folhacerta.model.PeriodoAtual;
import com.milavio.folhacerta.model.Usuario;
import com.milavio.folhacerta.model.payloads.DiaPayload;
import com.milavio.folhacerta.model.payloads.HistoricoPayload;
import com.milavio.folhacerta.model.payloads.PeriodoAtualPayload;
import com.milavio.folhacerta.model.rest.responses.espelhoponto.CabecalhoEspelhoPontoResponse;
import com.milavio.folhacerta.mvp.AlterarPontoPresenterImpl;
import com.milavio.folhacerta.mvp.PontoMVP;
import com.milavio.folhacerta.rest.controller.ApiResultListener;
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester;
import com.milavio.folhacerta.rest.events.OnErrorResult;
import com.milavio.folhacerta.rest.requesters.CarregarMesRequester;
import com.milavio.folhacerta.rest.requesters.CarregarMinhaEquipeRequester;
import com.milavio.folhacerta.rest.requesters.CarregarPeriodoAtualRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.DivergenciaRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.params.CabecalhoParams;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.params.CarregarMesParams;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.params.PeriodoAtualParams;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;
import com.milavio.folhacerta.rest.requesters.dia.CarregarDiaRequester;
import com.milavio.folhacerta.ui.activities.AprovacoesOpcoesActivity;
import com.milavio.folhacerta.ui.adapter.novoHistoricoMultiplas.EspelhoDePontoAdapter;
import com.milavio.folhacerta.ui.dialogs.InProgressDialog;
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.EscolhaOutroPeriodoDialog;
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.EscolhaPeriodoDialog;
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.MaisOpcoesAlteracaoPontoDialog;
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.acoesmarcacao.AcoesMarcacaoDialog;
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.acoesmarcacao.AjustePontoDialog;
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.acoesmarcacao.ConfirmarDesconsiderarPontoDialog;
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.motivo.EscolhaMotivoDialog;
import com.milavio.folhacerta.ui.events.OnBotaoValidarClick;
import com.milavio.folhacerta.ui.events.OnMultiplasBatidasHrClick;
import com.milavio.folhacerta.ui.events.OnValidarPontoResponse;
import com.milavio.folhacerta.ui.events.OnValidarUmPontoResponse;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment;
import com.milavio.folhacerta.util.DateUtil;
import com.milavio.folhacerta.util.Utils;
import com.milavio.folhacerta.util.dialog.DialogUtils2;
import com.milavio.folhacerta.util.toasts.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.time.LocalDate;

import java.util.Calendar;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class EspelhoDePontoFragment extends Hilt_EspelhoDePontoFragment implements PontoMVP.AlterarPontoView, NetworkStateControlledFragment.OnNetworkStateChangeListener {

    /**
     * Together with mNumAprovacoes > 0, this turns on the explanation banner, the yellow
     * validate-all bar and the one-time hideAnimation. It is also handed to the adapter and to the
     * change dialog.
     */
    private boolean isFromAprovacoes;
    /**
     * When true, onViewCreated starts the loading chain. When false, nothing loads until
     * getCabecalhoEspelhoPonto is called from outside or onResume sees shouldUpdateContent.
     */
    private boolean shouldLoadDataOnCreation;
    /**
     * Selects the presenter constructor in onViewCreated and makes alterarPonto send the owner's
     * id instead of null. It is also passed to the marking-actions dialog.
     */
    private boolean povGestor;
    /**
     * Group index to re-expand after a reload, where -1 means none. The confirm buttons of both
     * validation dialogs copy lastGroupExpanded into it, and expandLastGroup reads it once the
     * month is bound.
     */
    private int lastDaySelected = -1;
    /**
     * Lets atualizarTelaAposAlteracaoPonto run hideAnimation only on its first call in the
     * approval flow.
     */
    private boolean startAnimation = true;
    /**
     * Count of groups opened through the click listener. A smooth scroll happens only when a click
     * brings it to exactly 1, and programmatic expand or collapse calls elsewhere do not change
     * it.
     */
    private int numberOfExpandedGroupds = 0;
    private FragmentEspelhoDePontoBinding binding;

    /**
     * isApproving marks a single approve or reject in flight, so onAvaliarResult reacts to
     * failures only then. isAprovacao tells approval from rejection for the progress message and
     * the result toast.
     */
    private boolean isApproving;
    private boolean isAprovacao;

    /**
     * Progress dialog for approvals. fecharProcessandoDialog replaces it with a new instance after
     * each dismissal, so this reference changes over time.
     */
    private InProgressDialog dialog;
    /**
     * Set by setFragmentAsVisible and cleared in onDestroyView. onNetworkConnectionReturn retries
     * only while it is true.
     */
    private boolean isFragmentVisible;
    /**
     * False only for the factory that takes mes and ano. The header is then requested for that
     * fixed month, and the month filter is not clickable.
     */
    private boolean isMonthChangeEnabled;
    /**
     * periodoAtual is kept from the first period response and anchors the current and previous
     * choices. periodoSelecionado is replaced by every period response and by each choice in
     * mostrarListaMes.
     */
    private PeriodoAtual periodoAtual, periodoSelecionado;

    private EspelhoDePontoAdapter espelhoDePontoAdapter;
    private Usuario funcionarioDonoEspelho;
    private AcoesMarcacaoDialog acoesMarcacaoDialog;
    /**
     * 1000 is the sentinel for no group clicked yet. Otherwise it holds the index of the last
     * clicked group, whether that click opened or closed it.
     */
    private int lastGroupExpanded = 1000;
    /**
     * True when the header's control-period status equals "Fechado".
     * showCustomDialogIncluirMarcacao then turns off the inclusion and event permissions.
     */
    private boolean periodoFechado = false;

    /**
     * Replaced by every month response. Its dias list is indexed by group position for the month
     * header and bounds the loops in isAnyGroupExpanded and collapseAllGroups.
     */
    private HistoricoPayload carregarMesPayload = new HistoricoPayload();
    /**
     * Holds the last requested month and year for retries. doChangeMes writes into it, so it must
     * already exist, which means a month was requested earlier.
     */
    private CarregarMesParams carregarMesParams;

    /**
     * Keeps the user id of the last header request so the CABECALHO retry can repeat it.
     */
    private CabecalhoParams cabecalhoParams;

    /**
     * Created in onViewCreated and registered on EventBus in onStart, so onStart relies on
     * onViewCreated having run first.
     */
    private AlterarPontoPresenterImpl alterarPontoPresenterImpl;

    /**
     * One bottom dialog shared by the single-validation and validate-all views. Each opening
     * replaces its content with a freshly inflated layout.
     */
    private Dialog myDialog;
    @Inject
    IAlterarPontoRequester alterarPontoRequester;
    @Inject
    CarregarDiaRequester carregarDiaRequester;
    @Inject
    DivergenciaRequester divergenciaRequester;
    @Inject
    IEspelhoPontoRequester espelhoPontoRequester;
    @Inject
    CarregarMesRequester carregarMesRequester;
    @Inject
    CarregarMinhaEquipeRequester carregarMinhaEquipeRequester;
    @Inject
    CarregarPeriodoAtualRequester carregarPeriodoAtualRequester;
    @Inject
    IEventoRequester eventoRequester;

    /**
     * Duration of the smooth scroll that brings a newly opened group to the top.
     */
    private static final int DURATION_TIME_IN_MILLIS = 500;
    /**
     * Static, so every instance shares it. Setting it makes the next onResume of any instance
     * reload from the header, and that onResume clears it.
     */
    public static boolean shouldUpdateContent;
    private String nomeFuncionario;
    private String cargoFuncionario;
    private String urlFoto;
    /**
     * Key, in the activity's private preferences, of the flag recording that the explanation
     * banner was dismissed.
     */
    private static final String JA_VIU_TELA_EXPLICATIVA = "JA_VIU_TELA_EXPLICATIVA";
    private boolean isFromMinhaEquipe;
    /**
     * Pending approvals shown in tvPontosParaValidar. Each OnValidarUmPontoResponse lowers it by
     * one, after one justification is approved or rejected.
     */
    private int mNumAprovacoes;
    /**
     * Id of the time-sheet owner, sent by every load request and by saveLancamento.
     */
    private int mUsuarioId;
    /**
     * Used only when isMonthChangeEnabled is false, as the fixed month and year of the header
     * request.
     */
    private int mes, ano;
    /**
     * Month and year currently shown. atualizarTelaAposAlteracaoPonto reloads with them after any
     * change.
     */
    private int anoSelecionado, mesSelecionado;

    private String currentDate = "";

    /**
     * Set by each request method before the network check. A step skipped while offline, or a step
     * whose request failed, is therefore the one repeated when the connection returns.
     */
    private RequestTypes lastRequestType = RequestTypes.PERIODO_ATUAL;
    private enum RequestTypes {
            PERIODO_ATUAL,
            CABECALHO,
            CARREGAR_DIA_FUNCIONARIO,
            CARREGAR_MES_FUNCIONARIO
    }

    
    /**
     * Loads with month change enabled. isFromMinhaEquipe stays false and mNumAprovacoes stays 0,
     * so the approval banner and bar stay hidden even when isFromAprovacoes is true. Fields are
     * set straight on the instance.
     */
    public static EspelhoDePontoFragment newInstance(Usuario usuario,
                                                    boolean isFromAprovacoes,
                                                     boolean shouldLoadDataOnCreation,
                                                     boolean povGestor) {
        EspelhoDePontoFragment fragment = new EspelhoDePontoFragment();
        fragment.isFromAprovacoes = isFromAprovacoes;
        fragment.mUsuarioId = usuario.id;
        fragment.nomeFuncionario = usuario.nome;
        fragment.cargoFuncionario = usuario.cargo;
        fragment.urlFoto = usuario.urlFoto;
        fragment.funcionarioDonoEspelho = usuario;
        fragment.shouldLoadDataOnCreation = shouldLoadDataOnCreation;
        fragment.povGestor = povGestor;
        fragment.isMonthChangeEnabled = true;
        return fragment;
    }

    
    /**
     * Same as the first factory, but it also sets isFromMinhaEquipe, which the adapter receives.
     */
    public static EspelhoDePontoFragment newInstance(Usuario usuario,
                                                    boolean isFromAprovacoes,
                                                     boolean shouldLoadDataOnCreation,
                                                     boolean povGestor,
                                                     boolean isFromMinhaEquipe) {
        EspelhoDePontoFragment fragment = new EspelhoDePontoFragment();
        fragment.isFromAprovacoes = isFromAprovacoes;
        fragment.mUsuarioId = usuario.id;
        fragment.nomeFuncionario = usuario.nome;
        fragment.cargoFuncionario = usuario.cargo;
        fragment.urlFoto = usuario.urlFoto;
        fragment.funcionarioDonoEspelho = usuario;
        fragment.shouldLoadDataOnCreation = shouldLoadDataOnCreation;
        fragment.povGestor = povGestor;
        fragment.isFromMinhaEquipe = isFromMinhaEquipe;
        fragment.isMonthChangeEnabled = true;
        return fragment;
    }

    
    /**
     * Fixes the month: mes and ano go to the header request and month changing is off. Loading
     * always starts on creation, and the approval UI is off.
     */
    public static EspelhoDePontoFragment newInstance(Usuario usuario, int mes, int ano,
                                                     boolean povGestor) {
        EspelhoDePontoFragment fragment = new EspelhoDePontoFragment();
        fragment.mUsuarioId = usuario.id;
        fragment.mNumAprovacoes = 0;
        fragment.isFromAprovacoes = false;
        fragment.isFromMinhaEquipe = false;
        fragment.nomeFuncionario = usuario.nome;
        fragment.cargoFuncionario = usuario.cargo;
        fragment.urlFoto = usuario.urlFoto;
        fragment.shouldLoadDataOnCreation = true;
        fragment.funcionarioDonoEspelho = usuario;
        fragment.mes = mes;
        fragment.ano = ano;
        fragment.povGestor = povGestor;
        fragment.isMonthChangeEnabled = false;
        return fragment;
    }

    
    /**
     * Identity comes from separate arguments: requests use usuarioId, and the marking-actions
     * dialog gets nomeUsuario, cargoUsuario and fotoUsuario. The adapter configuration and the
     * gestor's change request use usuario instead, and numAprovacoes seeds the pending counter.
     */
    public static EspelhoDePontoFragment newInstance(Usuario usuario, int usuarioId, String nomeUsuario,
                                                   String cargoUsuario, String fotoUsuario,
                                                   int numAprovacoes, boolean isFromAprovacoes,
                                                   boolean isFromMinhaEquipe,
                                                   boolean shouldLoadDataOnCreation,
                                                   boolean povGestor) {
        EspelhoDePontoFragment fragment = new EspelhoDePontoFragment();
        fragment.mUsuarioId = usuarioId;
        fragment.mNumAprovacoes = numAprovacoes;
        fragment.isFromAprovacoes = isFromAprovacoes;
        fragment.isFromMinhaEquipe = isFromMinhaEquipe;
        fragment.nomeFuncionario = nomeUsuario;
        fragment.cargoFuncionario = cargoUsuario;
        fragment.urlFoto = fotoUsuario;

        fragment.shouldLoadDataOnCreation = shouldLoadDataOnCreation;
        fragment.funcionarioDonoEspelho = usuario;
        fragment.povGestor = povGestor;
        fragment.isMonthChangeEnabled = true;
        return fragment;
    }

    /**
     * Registers for network-state callbacks once per instance, which is what lets
     * onNetworkConnectionReturn retry.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerNetworkListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentEspelhoDePontoBinding.inflate(inflater, container, false);
        // Without this call onCreateOptionsMenu would not be invoked for this fragment.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Built here because it needs a context; the approval methods rely on it being non-null.
        dialog = new InProgressDialog(requireContext());

        // The banner shows only in the approval flow with pending items, and only until the user
        // taps btnEntendi. That button's listener, set in onResume, stores the flag.
        if (isFromAprovacoes && mNumAprovacoes > 0) {
            SharedPreferences prefs = requireActivity().getPreferences(Context.MODE_PRIVATE);
            if (prefs.getBoolean(JA_VIU_TELA_EXPLICATIVA, false)) {
                binding.llAvisoTelaValidacoes.setVisibility(View.GONE);
            } else {
                binding.llAvisoTelaValidacoes.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llAvisoTelaValidacoes.setVisibility(View.GONE);
        }

        // Returning true tells ExpandableListView the click is handled, so this listener expands
        // and collapses groups itself. Example: with nothing clicked yet, clicking group 3 expands
        // it, sets the count to 1, puts the month of dias[3] in the header and scrolls. Clicking 3
        // again collapses it and the count drops to 0. Clicking 5 then expands it; the count
        // reaches 1, so it scrolls, and 5 becomes lastGroupExpanded.
        binding.expandableListFolha.setOnGroupClickListener((parent, clickedView, groupPosition, id) -> {
            // The first click sets the count to 1 outright instead of incrementing it.
            if (lastGroupExpanded == 1000) { //nenhum está aberto
                lastGroupExpanded = groupPosition;
                parent.expandGroup(groupPosition);
                numberOfExpandedGroupds = 1;
                // Guards the index, so a group beyond the loaded days leaves the header text as it
                // is.
                if (groupPosition <= carregarMesPayload.dias.size() - 1)
                    binding.tvMesAtual.setText(DateUtil.getNomeMesCompleto(carregarMesPayload.dias.get(groupPosition).mes, true));
                parent.smoothScrollToPositionFromTop(groupPosition, 0, DURATION_TIME_IN_MILLIS);
            } else {
                if (lastGroupExpanded == groupPosition) { //o grupo aberto é o mesmo que foi clicado
                    if (parent.isGroupExpanded(groupPosition)) {
                        parent.collapseGroup(groupPosition);
                        numberOfExpandedGroupds--;
                    } else {
                        parent.expandGroup(groupPosition);
                        numberOfExpandedGroupds++;
                        // Scrolls only when this group is now the sole open one, so opening a
                        // second group does not move the list.
                        if (numberOfExpandedGroupds == 1)
                            parent.smoothScrollToPositionFromTop(groupPosition, 0, DURATION_TIME_IN_MILLIS);
                    }
                } else { //o grupo clicado não é o mesmo que está aberto
                    if (parent.isGroupExpanded(groupPosition)) {
                        parent.collapseGroup(groupPosition);
                        numberOfExpandedGroupds--;
                    } else {
                        parent.expandGroup(groupPosition);
                        numberOfExpandedGroupds++;
                        if (numberOfExpandedGroupds == 1)
                            parent.smoothScrollToPositionFromTop(groupPosition, 0, DURATION_TIME_IN_MILLIS);
                    }

                    // Records the clicked group even when the click closed it.
                    lastGroupExpanded = groupPosition;
                }
            }

            return true;
        });

        // Keeps the month header in step with the group of the topmost visible row while
        // scrolling.
        binding.expandableListFolha.setOnScrollListener(new AbsListView.OnScrollListener() {
            int currentFirstVisibleItem;
            int currentFirstVisibleItemSection;

            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                currentFirstVisibleItem = absListView.getFirstVisiblePosition();

                // The flat position is turned into a packed position and then into its group
                // index, because expanded children occupy flat positions too.
                currentFirstVisibleItemSection = ExpandableListView.getPackedPositionGroup(
                        binding.expandableListFolha.getExpandableListPosition(currentFirstVisibleItem));

                // Skips setText while the top row stays within the same group.
                if (lastGroupPosition != currentFirstVisibleItemSection) {
                    try {
                        binding.tvMesAtual.setText(DateUtil.getNomeMesCompleto(carregarMesPayload.dias.get(currentFirstVisibleItemSection).mes, true));
                        lastGroupPosition = currentFirstVisibleItemSection;
                    } catch (Exception e) {
                        e.printStackTrace();
                        binding.tvMesAtual.setText("");
                    }
                }
            }

            // -1 means no group has been shown yet, so the first onScroll always sets the header.
            int lastGroupPosition = -1;
        });

        // Opens the dialog that approves or rejects all pending justifications at once.
        binding.tvBtnValidarTodos.setOnClickListener(view -> showDialogValidarTodos());


        // Colored labels for the positive and negative balance columns.
        binding.tvExtrasAtrasosTitulo.setText(Html.fromHtml(
                "<font color='#1DB954'>Positivas</font>\n" +
                        "<font color='#D42A47'>Negativas</font>"
        ));

        // The gestor variant also receives the team requester. Both variants take this fragment as
        // the view and the logged-in user.
        if (povGestor) {
            alterarPontoPresenterImpl = new AlterarPontoPresenterImpl(this,
                    AppInfo2Kt.getAppUsuarioLogado(),
                    false, requireActivity(), alterarPontoRequester, carregarMinhaEquipeRequester);
        } else {
            alterarPontoPresenterImpl = new AlterarPontoPresenterImpl(this,
                    AppInfo2Kt.getAppUsuarioLogado(),
                    null, requireActivity(), alterarPontoRequester);
        }

        // Created once per view and reused by both validation dialogs.
        myDialog = new Dialog(getActivity());

        binding.tvPontosParaValidar.setText(String.valueOf(mNumAprovacoes));

        // setFragmentAsVisible comes first, so a failure in the chain can be retried when the
        // connection returns.
        if (shouldLoadDataOnCreation) {
            setFragmentAsVisible();
            getCabecalhoEspelhoPonto(mUsuarioId);
        }
    }

    /**
     * First step of the loading chain. resetContentLoadedController, the stored type and the
     * params come before the network check, so an offline call still leaves CABECALHO to be
     * retried. With month change enabled the header is requested with -1, -1; otherwise with the
     * fixed mes and ano.
     */
    public void getCabecalhoEspelhoPonto(int usuarioId) {
        resetContentLoadedController();
        lastRequestType = RequestTypes.CABECALHO;
        cabecalhoParams = new CabecalhoParams(usuarioId);

        if (isNetworkAvailable()) {
            handleStartRequest();
            if (isMonthChangeEnabled) {
                espelhoPontoRequester.getCabecalho(usuarioId, -1, -1,
                        cabecalhoResultListener);        
            } else {
                espelhoPontoRequester.getCabecalho(usuarioId, mes, ano,
                        cabecalhoResultListener);        
            }
        } else {
            handleNetworkError(true);
        }
    }

    /**
     * One listener instance, reused by every header request. Success goes on to
     * bindCabecalhoPayload, and failure to handleNetworkError(false).
     */
    private final ApiResultListener<CabecalhoEspelhoPontoResponse, ErrorRequest>
            cabecalhoResultListener =
            new ApiResultListener<CabecalhoEspelhoPontoResponse, ErrorRequest>() {
        @Override
        public void onSuccess(CabecalhoEspelhoPontoResponse payload) {
            bindCabecalhoPayload(payload);
        }

        @Override
        public void onFailure(ErrorRequest error) {
            handleNetworkError(false);
        }
    };

    /**
     * A null or unsuccessful payload is treated as a network error and stops the chain. On success
     * the closed flag is stored and the period request follows.
     */
    private void bindCabecalhoPayload(CabecalhoEspelhoPontoResponse payload) {
        if (payload != null && payload.getSucesso()) {
            periodoFechado = payload.getData().getControlePeriodo().getStatus().
                    equals("Fechado");
            if (povGestor) {
                carregaPeriodoMesAtual();
            } else {
                carregaPeriodoMesAtual();
            }
        } else {
            handleNetworkError(false);
        }
    }

    /**
     * Second step. Its callback fills the period fields and calls loadViews; a null payload or a
     * failure goes to handleNetworkError(false).
     */
    private void carregaPeriodoMesAtual() {
        resetContentLoadedController();
        lastRequestType = RequestTypes.PERIODO_ATUAL;
        new PeriodoAtualParams(requireActivity());

        if (isNetworkAvailable()) {
            handleStartRequest();
            carregarPeriodoAtualRequester.carregarPeriodoAtual(
                    mUsuarioId, new ApiResultListener<PeriodoAtualPayload, ErrorRequest>() {
                @Override
                public void onSuccess(PeriodoAtualPayload payload) {
                    // periodoSelecionado follows each response, but periodoAtual is set only while
                    // it is still null. Later reloads therefore keep the first period as the
                    // anchor for mostrarListaMes.
                    if (payload != null) {
                        periodoSelecionado = payload.periodoAtual;
                        if (periodoAtual == null) {
                            periodoAtual = payload.periodoAtual;
                        }
                        loadViews();
                    } else {
                        handleNetworkError(false);
                    }
                }

                @Override
                public void onFailure(ErrorRequest errorRequest) {
                    handleNetworkError(false);
                }
            });
        } else {
            handleNetworkError(true);
        }

    }

    /**
     * Third step. It derives mesSelecionado and anoSelecionado from periodoSelecionado, shows them
     * in the filter label, wires up the filter and requests the month.
     */
    private void loadViews() {
        if (isFromAprovacoes) {
            try { 
                mesSelecionado = periodoSelecionado.mes;
                anoSelecionado = periodoSelecionado.ano;

                // In the approval flow, a month or year of 0 falls back to the device's current
                // month. Calendar.MONTH counts from 0, hence the +1, so March gives 2 + 1 = 3.
                if (mesSelecionado == 0 || anoSelecionado == 0) {
                    Calendar cal = Calendar.getInstance();
                    mesSelecionado = cal.get(Calendar.MONTH) + 1;
                    anoSelecionado = cal.get(Calendar.YEAR);
                }
            } catch (Exception e) {
                mesSelecionado = periodoSelecionado.mes;
                anoSelecionado = periodoSelecionado.ano;
            }
        } else {
            mesSelecionado = periodoSelecionado.mes;
            anoSelecionado = periodoSelecionado.ano;
        }
        // The label is the first three characters of the full month name, then a space and the
        // year. getNomeMesCompleto must therefore return at least three characters.
        currentDate = DateUtil.getNomeMesCompleto(mesSelecionado, true).substring(0, 3) +
                " " + anoSelecionado;
        binding.tvFiltroMesAno.setText(currentDate);

        // Without month change only the filter icon is hidden. The label still shows the period
        // but has no click listener.
        if (isMonthChangeEnabled) {
            binding.tvFiltroMesAno.setOnClickListener(view -> mostrarListaMes());
        } else {
            binding.ivAbrirFiltro.setVisibility(View.GONE);
        }

        // This fallback applies to both flows and runs after the label has been set.
        if (anoSelecionado == 0 || mesSelecionado == 0) {
            Calendar cal = Calendar.getInstance();
            anoSelecionado = cal.get(Calendar.YEAR);
            mesSelecionado = cal.get(Calendar.MONTH) + 1;
        }
        // The request uses the corrected mesSelecionado/anoSelecionado, so a period of 0 is sent
        // as the fallback month above.
        getMesFuncionario(anoSelecionado, mesSelecionado);
    }

    
    /**
     * Fourth step. It stores the month for retries, and sends nothing, without showing any error,
     * when the fragment has no context.
     */
    private void getMesFuncionario(final int ano, final int mes) {
        resetContentLoadedController();
        lastRequestType = RequestTypes.CARREGAR_MES_FUNCIONARIO;
        carregarMesParams = new CarregarMesParams(ano, mes);
        if (getContext() != null) {
            if (isNetworkAvailable()) {
                handleStartRequest();
                carregarMesRequester.carregarMes(mUsuarioId, ano, mes, historicoPayloadApiResultListener);
            } else {
                handleNetworkError(true);
            }
        }
    }

    /**
     * Failures arrive as a String, which is passed as the third argument of handleNetworkError
     * with an empty second one.
     */
    private final ApiResultListener<HistoricoPayload, String> historicoPayloadApiResultListener =
            new ApiResultListener<HistoricoPayload, String>() {
        @Override
        public void onSuccess(HistoricoPayload payload) {
            bindHistoricoPayload(payload);
        }

        @Override
        public void onFailure(String error) {
            handleNetworkError(false, "", error);
        }
    };

    /**
     * An empty month ends the chain, with the no-time-sheet panel shown in place of the main
     * content; resetUIState undoes that on the next month change. Otherwise the adapter is built,
     * possibly after a day request, and the validate-all bar, the footer and the remembered group
     * are set up.
     */
    private void bindHistoricoPayload(HistoricoPayload payload) {
        carregarMesPayload = payload;

        if (carregarMesPayload.dias.isEmpty()) {
            handleContentLoaded();
            binding.llMainContent.setVisibility(View.GONE);
            binding.llSemEspelho.setVisibility(View.VISIBLE);
        } else {
            if (shouldGetDiaFuncionario()) {
                getDiaFuncionario();
            } else {
                handleCarregarDiaResult();
            }

            if (isFromAprovacoes && mNumAprovacoes > 0) {
                binding.llBarraAmarelaValidarTodos.setVisibility(View.VISIBLE);
            } else {
                binding.llBarraAmarelaValidarTodos.setVisibility(View.GONE);
            }
            atualizarRodape();
            expandLastGroup();
        }
    }

    /**
     * True only when the first day of the loaded month lies in the device's current year and month
     * but is not today. Example: day 1 of month 3, while today is day 15 of month 3 in the same
     * year, gives true; if today is day 1, or the loaded month is 2, it gives false. Both dates
     * are split on "-" into year, month and day, so each needs three numeric parts, and dias must
     * be non-empty, which bindHistoricoPayload checks.
     */
    private boolean shouldGetDiaFuncionario() {
        String dataPayload = DateUtil.extractDateFromDia(carregarMesPayload.dias.get(0));
        String dataAtual = DateUtil.getCurrentDate();

        int ano = Integer.parseInt(dataPayload.split("-")[0]);
        int mes = Integer.parseInt(dataPayload.split("-")[1]);
        int dia = Integer.parseInt(dataPayload.split("-")[2]);

        int anoAtual = Integer.parseInt(dataAtual.split("-")[0]);
        int mesAtual = Integer.parseInt(dataAtual.split("-")[1]);
        int diaAtual = Integer.parseInt(dataAtual.split("-")[2]);

        if (ano != anoAtual) return false;

        if (mes != mesAtual) return false;

        return dia != diaAtual;

    }

    /**
     * Ends the chain by building a new adapter from carregarMesPayload, the owner's configuration,
     * the logged-in user's event menu and the presenter's permissions. It then loads the change
     * reasons that showCustomDialogMotivoAlteracao needs.
     */
    private void handleCarregarDiaResult() {
        handleContentLoaded();
        espelhoDePontoAdapter = new EspelhoDePontoAdapter(funcionarioDonoEspelho.configuracao,
                requireAppCompatActivity(), carregarMesPayload,
                AppInfo2Kt.getAppUsuarioLogado().configuracao.menuEventos,
                isFromAprovacoes, isFromMinhaEquipe,
                alterarPontoPresenterImpl.permiteJustificarPonto(),
                alterarPontoPresenterImpl.permiteDesconsiderarPonto());
        binding.expandableListFolha.setAdapter(espelhoDePontoAdapter);

        alterarPontoPresenterImpl.carregarMotivosMarcacao();

    }

    /**
     * Optional fifth step, run when the loaded month contains today. On success it builds the
     * adapter from the month already stored.
     */
    private void getDiaFuncionario() {
        resetContentLoadedController();
        lastRequestType = RequestTypes.CARREGAR_DIA_FUNCIONARIO;

        if (isNetworkAvailable()) {
            handleStartRequest();
            carregarDiaRequester.carregarDia(
                    mUsuarioId, new ApiResultListener<DiaPayload, ErrorRequest>() {
                @Override
                public void onSuccess(DiaPayload payload) {
                    handleCarregarDiaResult();
                }

                @Override
                public void onFailure(ErrorRequest error) {
                    handleNetworkError(false);
                }
            });
        } else {
            handleNetworkError(true);
        }
    }

    /**
     * Enables retries in onNetworkConnectionReturn.
     */
    public void setFragmentAsVisible() {
        isFragmentVisible = true;
    }

    /**
     * Scans the group indices of the loaded days. Any exception during the scan is swallowed and
     * gives false.
     */
    public boolean isAnyGroupExpanded() {
        try {
            for (int i = 0; i < carregarMesPayload.dias.size(); i++) {
                if (binding.expandableListFolha.isGroupExpanded(i))
                    return true;
            }
        } catch (Exception ignored) { 
        }
        return false;
    }

    /**
     * Collapses each open group, swallowing exceptions. lastGroupExpanded and the click count are
     * left as they are.
     */
    public void collapseAllGroups() {
        try {
            for (int i = 0; i < carregarMesPayload.dias.size(); i++) {
                if (binding.expandableListFolha.isGroupExpanded(i))
                    binding.expandableListFolha.collapseGroup(i);
            }
        } catch (Exception ignored) { 
        }
    }

    /**
     * Reopens the group saved by a validation confirm. The expansion is programmatic, so the click
     * count is not updated.
     */
    public void expandLastGroup() {
        if (lastDaySelected != -1) {
            binding.expandableListFolha.expandGroup(lastDaySelected);
            lastGroupExpanded = lastDaySelected;
        }
    }

    /**
     * In the approval flow with pending items, fades out the validate-all bar over 500 ms and
     * makes it GONE at the end, then animates the list. Listeners left from earlier animations on
     * both views are cleared first so they cannot fire on this one.
     */
    public void hideAnimation() {
        binding.llBarraAmarelaValidarTodos.animate().setListener(null);
        binding.llContainerTituloFolha.animate().setListener(null);

        if (isFromAprovacoes && mNumAprovacoes > 0) {
            binding.llBarraAmarelaValidarTodos.animate().alpha(0f)
                    .setDuration(500).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            binding.llBarraAmarelaValidarTodos.setVisibility(View.GONE);
                        }
                    });
        }

        Utils.animate(binding.expandableListFolha, 500);
    }

    /**
     * Offers the current period, the previous period or any other period. Each choice sets
     * periodoSelecionado and goes through onPeriodoSelecionado, and it needs periodoAtual, which
     * the first period response sets before the label becomes clickable.
     */
    private void mostrarListaMes() {
        if (getContext() != null) {
            EscolhaPeriodoDialog dialog = new EscolhaPeriodoDialog(requireContext(), choice -> {

                switch (choice) {
                    case CHOICE_PERIODO_ATUAL:
                        // A fresh object, so later in-place edits by the other-period choice land
                        // on this copy and not on periodoAtual.
                        PeriodoAtual newPeriodo = new PeriodoAtual();
                        newPeriodo.mes = periodoAtual.mes;
                        newPeriodo.ano = periodoAtual.ano;
                        periodoSelecionado = newPeriodo;
                        onPeriodoSelecionado(LocalDate.now()
                                .withMonth(periodoAtual.mes)
                                .withYear(periodoAtual.ano));
                        break;
                    case CHOICE_PERIODO_ANTERIOR:

                        // Only the month and year are used. withMonth clamps the day, so day 31
                        // moved to month 2 becomes that month's last day, and minusMonths(1) from
                        // month 1 gives month 12 of the year before.
                        LocalDate lastMonth = LocalDate.now()
                                .withMonth(periodoAtual.mes)
                                .withYear(periodoAtual.ano)
                                .minusMonths(1);
                        PeriodoAtual period = new PeriodoAtual();
                        period.mes = lastMonth.getMonthValue();
                        period.ano = lastMonth.getYear();
                        periodoSelecionado = period;
                        onPeriodoSelecionado(lastMonth);
                        break;
                    case CHOICE_OUTRO_PERIODO:
                        if (getContext() != null) {
                            EscolhaOutroPeriodoDialog outroPeriodoDialog = new EscolhaOutroPeriodoDialog(
                                    requireContext(), periodoSelecionado.mes, periodoSelecionado.ano, (month, year) -> {
                                // Edits periodoSelecionado in place with the picked month and
                                // year.
                                periodoSelecionado.mes = month;
                                periodoSelecionado.ano = year;
                                onPeriodoSelecionado(LocalDate.now().withMonth(month).withYear(year));
                                return Unit.INSTANCE;
                            });
                            outroPeriodoDialog.show();
                        }
                        break;
                }
                return Unit.INSTANCE;
            });
            dialog.show();
        }
    }

    /**
     * Undoes the empty-month state and hides the agreement notices before a new month is shown.
     */
    private void resetUIState() {
        binding.tvDeAcordoRealizado.setVisibility(View.GONE);
        binding.icAvisoDeAcordo.llAvisoDeAcordo.setVisibility(View.GONE);
        binding.llSemEspelho.setVisibility(View.GONE);
        binding.llMainContent.setVisibility(View.VISIBLE);
    }

    /**
     * Requires a previous month request, since it writes into carregarMesParams. getMesFuncionario
     * then replaces it with new params holding the same values.
     */
    public void doChangeMes(LocalDate localDate) {
        resetUIState();

        carregarMesParams.mes = localDate.getMonthValue();
        carregarMesParams.ano = localDate.getYear();

        getMesFuncionario(carregarMesParams.ano, carregarMesParams.mes);
    }

    /**
     * Builds a label unlike the one in loadViews. The month is zero-padded, so 3 becomes "03"
     * before getMesAbreviadoMaiusculas, and the year goes on a new line.
     */
    private void onPeriodoSelecionado(LocalDate localDate) {
        mesSelecionado = localDate.getMonthValue();
        anoSelecionado = localDate.getYear();

        String mesAtual = String.valueOf(mesSelecionado);

        if (mesAtual.length() == 1) {
            mesAtual = "0" + mesAtual;
        }

        String nomeMes = DateUtil.getMesAbreviadoMaiusculas(mesAtual);

        currentDate = nomeMes +"\n" + anoSelecionado;

        binding.tvFiltroMesAno.setText(currentDate);

        doChangeMes(localDate);

    }

    /**
     * EventBus throws when an object registers twice, hence the isRegistered checks. The presenter
     * already exists here because onViewCreated precedes onStart.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        if (!EventBus.getDefault().isRegistered(alterarPontoPresenterImpl))
            EventBus.getDefault().register(alterarPontoPresenterImpl);
    }

    /**
     * Unregisters both before super.onStop, so no event reaches them while stopped.
     */
    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        if (EventBus.getDefault().isRegistered(alterarPontoPresenterImpl))
            EventBus.getDefault().unregister(alterarPontoPresenterImpl);

        super.onStop();
    }

    /**
     * The btnEntendi listener stores the dismissal flag in the activity's private preferences,
     * which onViewCreated reads back. The static shouldUpdateContent is consumed here: it is
     * cleared first, then the full chain restarts from the header.
     */
    @Override
    public void onResume() {
        super.onResume();

        binding.btnEntendi.setOnClickListener(view -> {
            binding.llAvisoTelaValidacoes.setVisibility(View.GONE);
            SharedPreferences prefs = requireActivity().getPreferences(Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(JA_VIU_TELA_EXPLICATIVA, true);
            editor.apply();
        });

        if (shouldUpdateContent) {
            shouldUpdateContent = false;
            setFragmentAsVisible();
            getCabecalhoEspelhoPonto(mUsuarioId);
        }
    }

    /**
     * Stops onNetworkConnectionReturn from retrying once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFragmentVisible = false;
    }

    
    /**
     * Hides the three footers when the logged-in user's configuration asks for it; nothing here
     * shows them again.
     */
    public void atualizarRodape() {
        if (AppInfo2Kt.getAppUsuarioLogado().configuracao.naoMostrarTotaisBanco) {
            binding.linearRodape.setVisibility(View.GONE);
            binding.linearRodapeIntra.setVisibility(View.GONE);
            binding.linearRodapeCiclo.setVisibility(View.GONE);
        }
    }

    /**
     * Both menus are inflated, but their calendar items are hidden.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.registro_ponto_menu_open, menu);
        inflater.inflate(R.menu.registro_ponto_menu_close, menu);

        menu.findItem(R.id.calendar_today_open).setTitle("STATUS").setVisible(false);
        menu.findItem(R.id.calendar_today_close).setTitle("STATUS").setVisible(false);

    }

    /**
     * The toolbar's up button acts like back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            requireActivity().onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Restarts the chain at the step named by lastRequestType, with the parameters that step
     * stored. Each step then continues the chain as usual.
     */
    @Override
    public void onNetworkConnectionReturn() {
        if (isFragmentVisible) {
            switch (lastRequestType) {
                case PERIODO_ATUAL: carregaPeriodoMesAtual(); break;
                case CABECALHO: getCabecalhoEspelhoPonto(cabecalhoParams.usuarioId); break;
                case CARREGAR_MES_FUNCIONARIO: getMesFuncionario(carregarMesParams.ano, carregarMesParams.mes); break;
                case CARREGAR_DIA_FUNCIONARIO: getDiaFuncionario(); break;
            }
        }
    }

    /**
     * Presenter callback. Each of these opens a dialog that takes this fragment as the view and,
     * where needed, the presenter.
     */
    @Override
    public void showCustomDialogAlterar(Dia dia, Dia.HorarioMarcacao
            horarioMarcacao, boolean permiteAlterarPonto) {
        MaisOpcoesAlteracaoPontoDialog customDialog = new MaisOpcoesAlteracaoPontoDialog(
                requireActivity(), dia, horarioMarcacao, EspelhoDePontoFragment.this,
                alterarPontoPresenterImpl, permiteAlterarPonto, isFromAprovacoes);
        customDialog.show();
    }

    @Override
    public void showCustomDialogDesconsiderar(Dia dia, Dia.HorarioMarcacao horarioMarcacao) {
        ConfirmarDesconsiderarPontoDialog confirmarDesconsiderarPontoDialog =
                new ConfirmarDesconsiderarPontoDialog(requireActivity(),
                        dia, horarioMarcacao, EspelhoDePontoFragment.this,
                        alterarPontoPresenterImpl);
        confirmarDesconsiderarPontoDialog.show();
    }

    @Override
    public void showCustomDialogAjustar(Dia dia, Dia.HorarioMarcacao horarioMarcacao, Boolean isNovaMarcacao) {
        AjustePontoDialog ajustePontoDialog = new AjustePontoDialog(requireActivity(),
                dia, horarioMarcacao, EspelhoDePontoFragment.this, isNovaMarcacao);
        ajustePontoDialog.show();
    }

    /**
     * Uses the fragment's context when attached and falls back to the given one.
     */
    @Override
    public void mostraToastStringId(Context context, int id) {
        ToastUtils.showLongToast(getContext() != null ? requireContext() : context, id);
    }

    /**
     * Drops the message when the fragment is detached.
     */
    @Override
    public void mostraToast(String s) {
        if (getContext() != null) {
            ToastUtils.showLongToast(getContext(), s);
        }
    }

    /**
     * Change reasons come from carregarMotivosMarcacao in handleCarregarDiaResult. If they are
     * still null an error dialog shows and nothing is sent; after a reason is picked, tipoRegistro
     * 0 changes the punch and any other value disregards the marking.
     */
    @Override
    public void showCustomDialogMotivoAlteracao(int tipoRegistro, Dia dia,
                                                Dia.HorarioMarcacao horarioMarcacao,
                                                int newHour, int newMinute, boolean diaSeguinte,
                                                Boolean isNovaMarcacao) {

        if (alterarPontoPresenterImpl.getMotivos() == null) {
            DialogUtils2.showSimpleDialog(requireContext(),
                    new DialogUtils2.DialogText(R.string.error, "", false),
                    new DialogUtils2.DialogText(null,
                            "Ocorreu um erro ao recuperar os motivos, " +
                                    "tente novamente", false),
                    new DialogUtils2.DialogText(R.string.ok, "", false),
                    DialogUtils2.DialogTypes.TYPE_ERROR);
            return;
        }
        EscolhaMotivoDialog motivoDialog =
                new EscolhaMotivoDialog(requireContext(),
                        alterarPontoPresenterImpl.getMotivos(), motivos -> {
            mostrarProgessBar();

            // -1 stands for no existing marking and is used for a new marking or a day without
            // markings. Otherwise the first marking of horarioMarcacao is targeted.
            int marcacaoId = -1;

            if (!isNovaMarcacao && dia.horariosMarcacoes.size() > 0) {
                marcacaoId = horarioMarcacao.marcacoes.get(0).id;
            }

            if (tipoRegistro == 0) {
                // The owner's id is sent only from the gestor view; dia.dia is a string and is
                // parsed here.
                alterarPontoPresenterImpl.alterarPonto(
                        povGestor ? funcionarioDonoEspelho.id : null,
                        Integer.parseInt(dia.dia), dia.mes, dia.ano,
                        newHour, newMinute, 5, motivos.id,
                        diaSeguinte, marcacaoId
                );
            } else {
                alterarPontoPresenterImpl.desconsiderarMarcacao(
                        Integer.parseInt(dia.dia), dia.mes, dia.ano,
                        5, motivos.id, diaSeguinte, marcacaoId);
            }


            return Unit.INSTANCE;
        });
        motivoDialog.show();
    }

    @Override
    public void fecharProgessBar() {
        hideProgressIndicator();

    }

    @Override
    public void mostrarProgessBar() {
        showProgressIndicator();
    }

    /**
     * Posted by fecharProcessandoDialog after every single approve or reject outcome, so the month
     * is reloaded each time.
     */
    @Subscribe
    public void onValidarPontoResponse(OnValidarPontoResponse onValidarPontoResponse) {
        atualizarTelaAposAlteracaoPonto();
    }

    @Subscribe
    public void onValidarUmPontoResponse(OnValidarUmPontoResponse onValidarUnicaJustificativa) {
        // The prefix decrement updates the field before it is shown, so 3 pending becomes 2 on
        // screen.
        binding.tvPontosParaValidar.setText(String.valueOf(--mNumAprovacoes));
    }

    /**
     * Reloads the shown month. In the approval flow, the first call also fades out the
     * validate-all bar.
     */
    @Override
    public void atualizarTelaAposAlteracaoPonto() {
        getMesFuncionario(anoSelecionado, mesSelecionado);
        
        if (isFromAprovacoes && startAnimation) {
            hideAnimation();
            startAnimation = false;
        }
    }

    @Override
    public void showCustomDialogIncluirMarcacao(String data, Dia dia,
                                                    boolean permiteIncluirPonto,
                                                    boolean permiteIncluirAusencia,
                                                    boolean isFromMarcarPonto,
                                                    boolean ocorrencia,
                                                    boolean permiteTratamento,
                                                    boolean permiteLancarEventos,
                                                    String verbaValor, String statusTratamento,
                                                    String descricao, int qtdEventos,
                                                    String trabalhado, String escala,
                                                    String escalaHorario) {

        // With a closed period the dialog still opens, but including punches, absences and events
        // is turned off.
        if (!periodoFechado) {
            acoesMarcacaoDialog = new AcoesMarcacaoDialog(requireActivity(), data, dia,
                    EspelhoDePontoFragment.this, povGestor, permiteIncluirPonto,
                    permiteIncluirAusencia, isFromMarcarPonto,
                    mUsuarioId, nomeFuncionario, cargoFuncionario, urlFoto,
                    permiteLancarEventos, verbaValor, statusTratamento, descricao);
        } else {
            acoesMarcacaoDialog = new AcoesMarcacaoDialog(requireActivity(), data, dia,
                    EspelhoDePontoFragment.this, povGestor, false, false,
                    isFromMarcarPonto, mUsuarioId, nomeFuncionario, cargoFuncionario, urlFoto,
                    false, verbaValor, statusTratamento, descricao);
        }
        acoesMarcacaoDialog.show();
    }

    @Override
    public void showCustomDialogIncluirHorario(Dia dia) {
        // An empty HorarioMarcacao with the new-marking flag opens the adjustment dialog for
        // adding a time.
        new AjustePontoDialog(requireActivity(), dia, new Dia.HorarioMarcacao(), EspelhoDePontoFragment.this, true).show();
    }

    /**
     * Fills the shared bottom dialog for one pending justification, taking the reason and creation
     * date from the first marking. Validate and not-validate each switch to a cancel-and-confirm
     * pair, so a decision needs two taps. Confirming closes the dialog, sends the decision and
     * saves the open group for re-expansion.
     */
    @Subscribe
    public void onValidarPontoPendente(OnBotaoValidarClick onBotaoValidarClick) {
        // This local binding shadows the fragment's field, so inside this method and its lambdas
        // it means the dialog layout.
        FragmentMultiplaValidarBinding binding;

        binding = FragmentMultiplaValidarBinding.inflate(getLayoutInflater());
        myDialog.setContentView(binding.getRoot());


        binding.tvHorarioOriginal.setText(onBotaoValidarClick.getHoraOriginal());
        binding.tvHorarioModificado.setText(onBotaoValidarClick.getHoraModificada());
        binding.tvJustificativa.setText(onBotaoValidarClick
                .getHorarioMarcacao().marcacoes.get(0).DescricaoMotivo);

        // An empty changed time hides the arrow and the second time. Otherwise the original is
        // struck through, with the flag OR-ed in so other paint flags stay.
        if (onBotaoValidarClick.getHoraModificada().equals("")) {
            binding.tvHorarioModificado.setVisibility(View.GONE);
            binding.ivSeta.setVisibility(View.GONE);
        } else {
            binding.tvHorarioModificado.setVisibility(View.VISIBLE);
            binding.ivSeta.setVisibility(View.VISIBLE);
            binding.tvHorarioOriginal.setPaintFlags(
                    binding.tvHorarioOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // If the host is not AprovacoesOpcoesActivity the cast fails, the error is logged and the
        // name stays empty.
        String nomeUsuario = "";
        try {
            nomeUsuario = ((AprovacoesOpcoesActivity) requireActivity()).getNomeUsuario();
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.tvCriacaoJustificativa.setText(getString(R.string.justificativa_criada_por_em,
                nomeUsuario,
                onBotaoValidarClick.getHorarioMarcacao().marcacoes.get(0).descricaoDataCadastro
        ));

        binding.ivFechar.setOnClickListener(v -> myDialog.dismiss());

        // Switches to the reject confirmation, hiding both choices and showing cancel and confirm
        // for rejecting.
        binding.tvBtnNaoValidar.setOnClickListener(v -> {
            binding.tvBtnValidar.setVisibility(View.GONE);
            binding.tvBtnNaoValidar.setVisibility(View.GONE);

            binding.tvBtnCancelarNaoValidacao.setVisibility(View.VISIBLE);
            binding.tvBtnCancelarValidacao.setVisibility(View.GONE);

            binding.tvBtnConfirmarNaoValidar.setVisibility(View.VISIBLE);
            binding.tvBtnConfirmarValidar.setVisibility(View.GONE);

        });

        // Cancelling either confirmation restores the two initial choices.
        binding.tvBtnCancelarValidacao.setOnClickListener(v -> {
            binding.tvBtnValidar.setVisibility(View.VISIBLE);
            binding.tvBtnNaoValidar.setVisibility(View.VISIBLE);

            binding.tvBtnCancelarNaoValidacao.setVisibility(View.GONE);
            binding.tvBtnCancelarValidacao.setVisibility(View.GONE);

            binding.tvBtnConfirmarNaoValidar.setVisibility(View.GONE);
            binding.tvBtnConfirmarValidar.setVisibility(View.GONE);



        });

        binding.tvBtnValidar.setOnClickListener(v -> {
            binding.tvBtnValidar.setVisibility(View.GONE);
            binding.tvBtnNaoValidar.setVisibility(View.GONE);

            binding.tvBtnCancelarNaoValidacao.setVisibility(View.GONE);
            binding.tvBtnCancelarValidacao.setVisibility(View.VISIBLE);

            binding.tvBtnConfirmarNaoValidar.setVisibility(View.GONE);
            binding.tvBtnConfirmarValidar.setVisibility(View.VISIBLE);

        });

        binding.tvBtnCancelarNaoValidacao.setOnClickListener(v -> {
            binding.tvBtnValidar.setVisibility(View.VISIBLE);
            binding.tvBtnNaoValidar.setVisibility(View.VISIBLE);

            binding.tvBtnCancelarNaoValidacao.setVisibility(View.GONE);
            binding.tvBtnCancelarValidacao.setVisibility(View.GONE);

            binding.tvBtnConfirmarNaoValidar.setVisibility(View.GONE);
            binding.tvBtnConfirmarValidar.setVisibility(View.GONE);

        });

        // Closes the dialog before sending, then approves the first marking's id.
        binding.tvBtnConfirmarValidar.setOnClickListener(v -> {
            myDialog.dismiss();
            aprovarUnicaJustificativa(onBotaoValidarClick.getHorarioMarcacao().marcacoes.get(0).id);
            if (lastGroupExpanded != 1000) {
                lastDaySelected = lastGroupExpanded;
            }
        });

        binding.tvBtnConfirmarNaoValidar.setOnClickListener(v -> {
            myDialog.dismiss();
            reprovarUnicaJustificativa(onBotaoValidarClick.getHorarioMarcacao().marcacoes.get(0).id);

            if (lastGroupExpanded != 1000) {
                lastDaySelected = lastGroupExpanded;
            }
        });

        // Hands the marking and day to another subscriber over EventBus and closes this dialog.
        binding.tvOutrasAcoes.setOnClickListener(v -> {
            EventBus.getDefault().post(new OnMultiplasBatidasHrClick(onBotaoValidarClick.getHorarioMarcacao(),
                    onBotaoValidarClick.getDia()));
            myDialog.dismiss();
        });

        

        // Full width, content height, anchored at the bottom on a white background; copyFrom keeps
        // the window's other attributes.
        Window window = myDialog.getWindow();
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(window.getAttributes());
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        myDialog.show();
    }

    /**
     * Flags are set before the progress dialog so it shows the single-approval message. The
     * requester's success goes to bindLancamentoPayload, and failure to onAvaliarResult.
     */
    private void aprovarUnicaJustificativa(int marcacaoId) {
        isApproving = true;
        isAprovacao = true;
        mostrarProcessandoDialog(1);

        alterarPontoRequester.saveLancamento(mUsuarioId, marcacaoId,
                5, true,
                false, false, null, new ApiResultListener<Boolean, String>() {
                    @Override
                    public void onSuccess(Boolean payload) {
                        bindLancamentoPayload(payload);
                    }

                    @Override
                    public void onFailure(String error) {
                        onAvaliarResult(new OnErrorResult(error));
                    }
                });
    }

    /**
     * Same as approval, but with isAprovacao false and the two boolean arguments swapped.
     */
    private void reprovarUnicaJustificativa(int marcacaoId) {
        isApproving = true;
        isAprovacao = false;
        mostrarProcessandoDialog(1);

        alterarPontoRequester.saveLancamento(mUsuarioId, marcacaoId,
                5, false,
                true, false, null, new ApiResultListener<Boolean, String>() {
                    @Override
                    public void onSuccess(Boolean payload) {
                        bindLancamentoPayload(payload);
                    }

                    @Override
                    public void onFailure(String error) {
                        onAvaliarResult(new OnErrorResult(error));
                    }
                });
    }

    /**
     * A schedule error shows a dialog that closes the activity. For any other error, only a
     * pending approval shows a failure message, then closes the progress dialog.
     */
    private void onAvaliarResult(OnErrorResult error) {
        // The two checks run independently, so a schedule error during an approval also gets the
        // toast and closes the progress dialog.
        if (error.fromEscalas) {
            DialogUtils2.showConfirmDialog(requireContext(),
                    new DialogUtils2.DialogText(R.string.warning, "", false),
                    new DialogUtils2.DialogText(null, error.error, false),
                    new DialogUtils2.DialogText(R.string.ok, "", false),
                    DialogUtils2.DialogTypes.TYPE_ERROR, () -> {
                        requireActivity().finish();
                        return Unit.INSTANCE;
                    }
            );
        }
        if (isApproving) {
            if (isAprovacao) {
                ToastUtils.showLongToast(requireContext(),
                        R.string.enviar_falha);
            } else {
                ToastUtils.showLongToast(requireContext(),
                        R.string.enviar_falha);
            }
            isApproving = false;
            fecharProcessandoDialog();
        }
    }

    /**
     * Only a true result updates the counter. A false result shows a failure toast. Both close
     * the progress dialog and clear isApproving.
     */
    private void bindLancamentoPayload(boolean payload) {
        // The counter is lowered indirectly, by this event reaching this fragment's own
        // subscriber.
        if (payload) {
            EventBus.getDefault().post(new OnValidarUmPontoResponse());

            if (isAprovacao) {
                ToastUtils.showLongToast(requireContext(),
                        R.string.justificativas_ponto_aprovadas);
            } else {
                ToastUtils.showLongToast(requireContext(),
                        R.string.justificativas_ponto_reprovadas);
            }
            isApproving = false;
            fecharProcessandoDialog();
        } else {
            ToastUtils.showLongToast(requireContext(), R.string.enviar_falha);
            isApproving = false;
            fecharProcessandoDialog();
        }
    }

    /**
     * Dismisses the progress dialog if it is showing, replaces it with a new instance and posts
     * OnValidarPontoResponse, which makes onValidarPontoResponse reload the month. Both result
     * paths of a single approval end here, and it needs an attached context.
     */
    public void fecharProcessandoDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        dialog = new InProgressDialog(requireContext());
        EventBus.getDefault().post(new OnValidarPontoResponse());
    }

    /**
     * i is the number of items left. 1 picks the singular approval or rejection text, and any
     * other value, such as 4, is formatted into the plural text. The message is updated even when
     * the dialog is already showing, and the dialog is made non-cancelable before being shown.
     */
    public void mostrarProcessandoDialog(int i) {
        if (i != 1) {
            if (isAprovacao) {
                dialog.setMessage(getString(R.string.multiplos_pontos_restantes_aprovacao, i));
            } else {
                dialog.setMessage(getString(R.string.multiplos_pontos_restantes_reprovacao, i));
            }
        } else {
            if (isAprovacao) {
                dialog.setMessage(getString(R.string.um_ponto_restante_aprovacao));
            } else {
                dialog.setMessage(getString(R.string.um_ponto_restante_reprovacao));
            }
        }

        if (!dialog.isShowing()) {
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Fills the shared bottom dialog for approving or rejecting all pending justifications at
     * once, with the same two-tap confirm flow as the single dialog. The count text and both batch
     * actions come from the host AprovacoesOpcoesActivity; with another host the cast fails, is
     * logged, and nothing is sent.
     */
    public void showDialogValidarTodos() {
        FragmentMultiplaValidarTodosBinding binding;

        binding = FragmentMultiplaValidarTodosBinding.inflate(getLayoutInflater());
        myDialog.setContentView(binding.getRoot());

        try {
            AprovacoesOpcoesActivity activity = (AprovacoesOpcoesActivity) requireActivity();

            binding.tvQuantidadeJustificativas.setText(getString(R.string.justificativas_de_ponto_para_aprovar,
                    activity.getQuantidadePontosParaValidar()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        binding.ivFechar.setOnClickListener(v -> myDialog.dismiss());

        binding.tvBtnNaoValidar.setOnClickListener(v -> {
            binding.tvBtnValidar.setVisibility(View.GONE);
            binding.tvBtnNaoValidar.setVisibility(View.GONE);

            binding.tvBtnCancelarNaoValidacao.setVisibility(View.VISIBLE);
            binding.tvBtnCancelarValidacao.setVisibility(View.GONE);

            binding.tvBtnConfirmarNaoValidar.setVisibility(View.VISIBLE);
            binding.tvBtnConfirmarValidar.setVisibility(View.GONE);

        });

        binding.tvBtnCancelarValidacao.setOnClickListener(v -> {
            binding.tvBtnValidar.setVisibility(View.VISIBLE);
            binding.tvBtnNaoValidar.setVisibility(View.VISIBLE);

            binding.tvBtnCancelarNaoValidacao.setVisibility(View.GONE);
            binding.tvBtnCancelarValidacao.setVisibility(View.GONE);

            binding.tvBtnConfirmarNaoValidar.setVisibility(View.GONE);
            binding.tvBtnConfirmarValidar.setVisibility(View.GONE);

        });

        binding.tvBtnValidar.setOnClickListener(v -> {
            binding.tvBtnValidar.setVisibility(View.GONE);
            binding.tvBtnNaoValidar.setVisibility(View.GONE);

            binding.tvBtnCancelarNaoValidacao.setVisibility(View.GONE);
            binding.tvBtnCancelarValidacao.setVisibility(View.VISIBLE);

            binding.tvBtnConfirmarNaoValidar.setVisibility(View.GONE);
            binding.tvBtnConfirmarValidar.setVisibility(View.VISIBLE);

        });

        binding.tvBtnCancelarNaoValidacao.setOnClickListener(v -> {
            binding.tvBtnValidar.setVisibility(View.VISIBLE);
            binding.tvBtnNaoValidar.setVisibility(View.VISIBLE);

            binding.tvBtnCancelarNaoValidacao.setVisibility(View.GONE);
            binding.tvBtnCancelarValidacao.setVisibility(View.GONE);

            binding.tvBtnConfirmarNaoValidar.setVisibility(View.GONE);
            binding.tvBtnConfirmarValidar.setVisibility(View.GONE);

        });

        binding.tvBtnConfirmarValidar.setOnClickListener(v -> {
            myDialog.dismiss();
            try {
                AprovacoesOpcoesActivity activity = (AprovacoesOpcoesActivity) requireActivity();
                activity.aprovarMultiplasJustificativas();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Saves the open group so expandLastGroup reopens it after the reload.
            if (lastGroupExpanded != 1000) {
                lastDaySelected = lastGroupExpanded;
            }
        });

        binding.tvBtnConfirmarNaoValidar.setOnClickListener(v -> {
            myDialog.dismiss();
            try {
                AprovacoesOpcoesActivity activity = (AprovacoesOpcoesActivity) requireActivity();
                activity.reprovarMultiplasJustificativas();
            } catch (ClassCastException e) {
                e.printStackTrace();
            }

            if (lastGroupExpanded != 1000) {
                lastDaySelected = lastGroupExpanded;
            }
        });
        
        

        Window window = myDialog.getWindow();
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(window.getAttributes());
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        myDialog.show();
    }
}
