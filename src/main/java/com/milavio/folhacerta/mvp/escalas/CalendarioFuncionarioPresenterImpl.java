/*
 * Drives one employee's calendar screen. The constructor immediately pushes the logged-in user's
 * name, role, photo and id from AppInfo2Kt into the view. Each request method asks
 * EscalasRequester for data and forwards the asynchronous result to the view. Both success paths
 * call view.handleResult before delivering data, and both failure paths call handleCalendarioError
 * and drop the error text.
 */
package com.milavio.folhacerta.mvp.escalas;

import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.model.payloads.escalas.AcoesDisponiveisPayload;
import com.milavio.folhacerta.model.payloads.escalas.CalendarioIndividualPayload;
import com.milavio.folhacerta.rest.controller.ApiResultListener;
import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester;

public class CalendarioFuncionarioPresenterImpl implements EscalasMVP.CalendarioFuncionarioPresenter {

    private final EscalasMVP.CalendarioFuncionarioView view;
    private final EscalasRequester escalasRequester;

    public CalendarioFuncionarioPresenterImpl(EscalasMVP.CalendarioFuncionarioView view, EscalasRequester escalasRequester) {
        this.view = view;
        this.escalasRequester = escalasRequester;
        // setInfos runs inside the constructor, so the view must already accept calls when the
        // presenter is created.
        view.setInfos(AppInfo2Kt.getAppNome(), AppInfo2Kt.getAppCargo(), AppInfo2Kt.getAppFoto(), AppInfo2Kt.getAppId());
    }

    @Override
    public void getCalendario(int ano, int mes) {
        escalasRequester.getCalendarioIndividual(ano, mes, new ApiResultListener<CalendarioIndividualPayload, String>() {
            @Override
            public void onSuccess(CalendarioIndividualPayload calendarioIndividualPayload) {
                view.handleResult();
                view.configuraCalendario(calendarioIndividualPayload);
            }

            @Override
            public void onFailure(String errorRequest) {
                view.handleCalendarioError();
            }
        });
    }

    @Override
    public void getAcoes(String data) {
        // The user id is read from the logged-in user rather than passed in, so actions are
        // fetched for the current user only; data is forwarded unchanged.
        escalasRequester.getAcoes(AppInfo2Kt.getAppUsuarioLogado().id, data, new ApiResultListener<AcoesDisponiveisPayload, String>() {
            @Override
            public void onSuccess(AcoesDisponiveisPayload acoesDisponiveisPayload) {
                view.handleResult();
                view.getAcoesDisponiveis(acoesDisponiveisPayload.data.itens);
            }

            @Override
            public void onFailure(String errorRequest) {
                // A failed actions request reuses the calendar error handler, so the view cannot
                // tell which of the two requests failed.
                view.handleCalendarioError();
            }
        });
    }
}
