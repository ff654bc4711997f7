/*
 * Groups the view and presenter contracts for the escalas screens, pairing each view interface
 * with the presenter that drives it: the manager calendar, one employee's calendar, the alteration
 * screen and the actions screen. Presenters take plain ids, date strings and month numbers. They
 * report back through view callbacks that receive payload items, ready-built view models or error
 * strings.
 */
package com.milavio.folhacerta.mvp.escalas;

import com.milavio.folhacerta.model.escalas.CalendarioGestorViewModel;
import com.milavio.folhacerta.model.payloads.escalas.AcaoPayload;
import com.milavio.folhacerta.model.payloads.escalas.AcoesDisponiveisPayload;
import com.milavio.folhacerta.model.payloads.escalas.AcoesStatusPayload;
import com.milavio.folhacerta.model.payloads.escalas.CalendarioIndividualPayload;

import java.util.List;

public interface EscalasMVP {

    interface EscalasView {
        /**
         * In EscalasPresenterImpl, days holds one label per calendar day and list holds one row
         * model per user. usuariosTrabalhando and usuariosFolgando hold one total per day.
         */
        void setupAdapter(List<String> days, String dateTextView, List<CalendarioGestorViewModel> list
                , List<Integer> usuariosTrabalhando, List<Integer> usuariosFolgando);

        void dialogDismiss();

        void showErro(String erro);

        void showAprovacoesPendentes(List<AcoesStatusPayload.Data.Item> items);
    }

    interface EscalasPresenterImpl {
        /**
         * EscalasPresenterImpl stores ano and mes and reuses them for its follow-up tag and
         * approvals requests, so they decide which month the whole grid shows.
         */
        void getCalendario(int ano, int mes, List<Integer> funcionarioIds);

        void getTags(int ano, int mes, List<Integer> usuariosIDs);
    }


    interface CalendarioFuncionarioView {
        void handleResult();

        void configuraCalendario(CalendarioIndividualPayload calendarioIndividualPayload);

        void handleCalendarioError();

        /**
         * Called once from the CalendarioFuncionarioPresenterImpl constructor, before any calendar
         * data is requested.
         */
        void setInfos(String nome, String cargo, String fotoPerfil, int idUsuario);

        void getAcoesDisponiveis(List<AcoesDisponiveisPayload.Data.Itens> itens);
    }

    interface CalendarioFuncionarioPresenter {
        void getCalendario(int ano, int mes);

        void getAcoes(String data);
    }

    interface BaseAlteracoesView {
        void setupComponentes();

        void setupFragment();

        void popupSuccess(String successMessage);

        void showError(String error);
    }

    /**
     * Each action names the day both by diaId and by its date string; the implementation decides
     * how these, the times and qtdDias are sent.
     */
    interface BaseAlteracoesPresenter {
        void alterar(int diaId, String observacao, String data);

        void acaoAlterarEntrada(int diaId, String data, String horaEntrada, String horaSaida);

        void acaoFolgaBancoHoras(int diaId, String data, String observacao, boolean compensar, int qtdDias);
    }

    interface AcoesView {
        void bindAcoes(List<AcoesDisponiveisPayload.Data.Itens> itens);

        void setupAcao(AcaoPayload payload);

        void showError(String error);
    }

    /**
     * Unlike CalendarioFuncionarioPresenter.getAcoes, this takes the user id explicitly instead of
     * reading the logged-in user.
     */
    interface AcoesPresenterImpl {
        void getAcoes(int usuarioId, String data);

        void getAcaoById(int diaId);
    }
}
