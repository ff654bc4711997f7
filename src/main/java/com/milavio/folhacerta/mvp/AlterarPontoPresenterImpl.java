/*
 * Sends punch changes to IAlterarPontoRequester and routes every outcome into onAlteraPontoResult,
 * which closes the progress bar and then shows a success toast and refresh, or an error toast.
 * Whether a team requester was passed at construction decides, through isPovGestor, which
 * configuration flags the three permission checks read. The reasons for a punch are loaded
 * separately by carregarMotivosMarcacao and kept in motivos. Errors posted on the EventBus take a
 * separate path through onError.
 */
package com.milavio.folhacerta.mvp;

import android.app.Activity;
import android.text.TextUtils;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.ErrorRequest;
import com.milavio.folhacerta.model.Motivos;
import com.milavio.folhacerta.model.Usuario;
import com.milavio.folhacerta.rest.controller.ApiResultListener;
import com.milavio.folhacerta.rest.events.OnAlteraPontoResult;
import com.milavio.folhacerta.rest.events.OnErrorResult;
import com.milavio.folhacerta.rest.events.OnLoadMotivosAlterarPontoResult;
import com.milavio.folhacerta.rest.requesters.CarregarMinhaEquipeRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

/**
 * Presenter of the legacy punch screens (time sheet, punch history): alters, disregards and
 * restores punches through IAlterarPontoRequester and reports back to the AlterarPontoView.
 * Built with the team requester, it acts as the manager over someone else's time sheet, and the
 * manager's permissions apply; otherwise the employee's own.
 */
public class AlterarPontoPresenterImpl implements PontoMVP.AlterarPontoPresenter {

    private final PontoMVP.AlterarPontoView view;
    private final Usuario usuario;
    private final Boolean isFromAprovacao;
    /**
     * Used only for the application context and string resources of the toasts.
     */
    private final Activity activity;
    private final IAlterarPontoRequester alterarPontoRequester;
    /**
     * Never called in this class; only whether it is null matters, because a non-null value
     * switches every permission check to the manager's settings.
     */
    private final CarregarMinhaEquipeRequester carregarMinhaEquipeRequester;
    /**
     * Stays null until carregarMotivosMarcacao answers; callers check for null.
     */
    private ArrayList<Motivos> motivos = null;

    public AlterarPontoPresenterImpl(PontoMVP.AlterarPontoView view, Usuario usuario, Boolean isFromAprovacao,
                                     Activity activity, IAlterarPontoRequester alterarPontoRequester) {
        // Passing null for the team requester makes this presenter use the employee's permissions.
        this(view, usuario, isFromAprovacao, activity, alterarPontoRequester, null);
    }

    public AlterarPontoPresenterImpl(PontoMVP.AlterarPontoView view, Usuario usuario, Boolean isFromAprovacao,
                                     Activity activity, IAlterarPontoRequester alterarPontoRequester,
                                     CarregarMinhaEquipeRequester carregarMinhaEquipeRequester) {
        this.view = view;
        this.usuario = usuario;
        this.isFromAprovacao = isFromAprovacao;
        this.activity = activity;
        this.alterarPontoRequester = alterarPontoRequester;
        this.carregarMinhaEquipeRequester = carregarMinhaEquipeRequester;
    }

    private boolean isPovGestor() {
        return carregarMinhaEquipeRequester != null;
    }

    @Override
    public boolean permiteAlterarPonto() {
        // On the employee side, all three checks read the same flag: one setting allows altering,
        // justifying and disregarding alike.
        return isPovGestor() ? usuario.configuracao.permitirGestorIncluirMarcacao
                : usuario.configuracao.permitirFuncionarioCorrigirPonto;
    }

    @Override
    public boolean permiteJustificarPonto() {
        return isPovGestor() ? usuario.configuracao.permitirGestorJustificarMarcacao
                : usuario.configuracao.permitirFuncionarioCorrigirPonto;
    }

    @Override
    public boolean permiteDesconsiderarPonto() {
        return isPovGestor() ? usuario.configuracao.permitirGestorDesconsiderarMarcacao
                : usuario.configuracao.permitirFuncionarioCorrigirPonto;
    }

    @Override
    public ArrayList<Motivos> getMotivos() {
        return motivos;
    }

    @Override
    public void carregarMotivosMarcacao() {
        // Asynchronous: getMotivos returns null until this request answers successfully.
        alterarPontoRequester.carregarMotivos(new ApiResultListener<OnLoadMotivosAlterarPontoResult, ErrorRequest>() {
            @Override
            public void onSuccess(OnLoadMotivosAlterarPontoResult result) {
                // A null result or payload gives an empty list, so after any success motivos is
                // non-null.
                motivos = result != null && result.payload != null ? result.payload.motivos : new ArrayList<>();
            }

            @Override
            public void onFailure(ErrorRequest error) {
                // On failure motivos keeps its previous value, null if no earlier load succeeded.
                view.mostraToast(error.getMsg());
            }
        });
    }

    @Override
    public void alterarPonto(Integer usuarioId, int dia, int mes, int ano, int nNewHora, int nNewMin, int nTipoMultipla,
                             int idMotivo, boolean bDiaSeguinte, int idMarcacao) {
        // All arguments go to alterEntry unchanged; the outcome arrives through a fresh
        // resultListener.
        alterarPontoRequester.alterEntry(usuarioId, dia, mes, ano, nNewHora, nNewMin, nTipoMultipla, idMotivo,
                bDiaSeguinte, idMarcacao, resultListener());
    }

    /**
     * Called as (dia, mes, ano, tipoMarcacao, motivoId, diaSeguinte, id).
     */
    @Override
    public void desconsiderarMarcacao(int nDia, int nMes, int nAno, int tipoMarcacao, int idMotivo, boolean bDiaSeguinte, int id) {
        alterarPontoRequester.disregardAlterEntry(nDia, nMes, nAno, tipoMarcacao, idMotivo, bDiaSeguinte, id, resultListener());
    }

    @Override
    public void restaurarPonto(int nDia, int nMes, int nAno, int tipoMarcacao, String id) {
        // Shows the progress bar, which onAlteraPontoResult or onError closes.
        view.mostrarProgessBar();
        alterarPontoRequester.restoreEntry(nDia, nMes, nAno, tipoMarcacao, id, resultListener());
    }

    /**
     * Creates a new listener for each request and funnels both success and failure into
     * onAlteraPontoResult.
     */
    private ApiResultListener<OnAlteraPontoResult, ErrorRequest> resultListener() {
        return new ApiResultListener<OnAlteraPontoResult, ErrorRequest>() {
            @Override
            public void onSuccess(OnAlteraPontoResult result) {
                // A null result is replaced by a result built from null, so onAlteraPontoResult
                // never receives null.
                onAlteraPontoResult(result != null ? result : new OnAlteraPontoResult(null));
            }

            @Override
            public void onFailure(ErrorRequest error) {
                // Failure becomes a result with success false and the error text, so both paths
                // share one display logic.
                onAlteraPontoResult(new OnAlteraPontoResult(false, error.getMsg()));
            }
        };
    }

    @Override
    public void onAlteraPontoResult(OnAlteraPontoResult event) {
        // The progress bar is closed first, whatever the outcome.
        view.fecharProgessBar();
        if (event.success) {
            view.mostraToastStringId(activity.getApplicationContext(), R.string.alteracao_sucedida);
            view.atualizarTelaAposAlteracaoPonto();
        } else {
            // Example: a failure with an empty message shows the default error string instead of
            // an empty toast.
            view.mostraToast(TextUtils.isEmpty(event.message)
                    ? activity.getString(R.string.tErrorDefault) : event.message);
        }
    }

    /**
     * The screens register this presenter on the EventBus; request errors posted there end
     * the progress and show their message.
     */
    @Subscribe
    @Override
    public void onError(OnErrorResult event) {
        view.fecharProgessBar();
        // An empty error still closes the progress bar but shows no toast.
        if (!TextUtils.isEmpty(event.error)) {
            view.mostraToast(event.error);
        }
    }
}
