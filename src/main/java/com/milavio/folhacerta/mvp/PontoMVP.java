/*
 * Holds the contracts between the time-clock screens and their presenters. MarcarPontoKioskView
 * receives the kiosk punch result or an error text. AlterarPontoView covers toasts, the progress
 * bar and the dialogs used to change, adjust, disregard or add entries. AlterarPontoPresenter
 * answers permission checks and runs those changes. Several methods have empty default bodies, so
 * implementers override only what they use.
 */
package com.milavio.folhacerta.mvp;

import android.content.Context;

import com.milavio.folhacerta.model.Dia;
import com.milavio.folhacerta.model.Motivos;
import com.milavio.folhacerta.rest.events.OnAlteraPontoResult;
import com.milavio.folhacerta.rest.events.OnErrorResult;
import com.milavio.folhacerta.rest.events.OnMarcarPontoResult;

import java.util.ArrayList;

public interface PontoMVP {

    /**
     * Implemented by the kiosk screen; MarcarPontoPresenterImpl calls onMarcacaoResult on success
     * and onErro with a non-empty message on failure.
     */
    interface MarcarPontoKioskView {
        void onMarcacaoResult(OnMarcarPontoResult event);

        void onErro(String message);
    }

    interface AlterarPontoView {

        void mostraToastStringId(Context applicationContext, int salvar_success);

        void mostraToast(String message);

        void fecharProgessBar();
        void mostrarProgessBar();
        /**
         * Default does nothing; screens that must refresh after a change override it.
         */
        default void atualizarTelaAposAlteracaoPonto() {};


        void showCustomDialogAlterar(Dia dia, Dia.HorarioMarcacao horario, boolean diaSeguinte);
        void showCustomDialogAjustar(Dia dia, Dia.HorarioMarcacao horario, Boolean isDiaSeguinte);
        void showCustomDialogDesconsiderar(Dia dia, Dia.HorarioMarcacao horarioMarcacao);

        void showCustomDialogMotivoAlteracao(int nNewHora, Dia dia, Dia.HorarioMarcacao horario, int nNewMin, int nTipoMultipla, boolean bDiaSeguinte, Boolean isDiaSeguinte);

        /**
         * Default does nothing, so views that cannot add entries or absences can ignore it.
         */
        default void showCustomDialogIncluirMarcacao(String data, Dia dia, boolean permiteIncluirPonto, boolean permiteIncluirAusencia, boolean isFromMarcarPonto, boolean ocorrencia, boolean permiteTratamento, boolean permiteLancarEventos, String verbaValor, String statusTratamento, String descricao, int qtdEventos, String trabalhado, String escala, String escalaHorario){};
        default void showCustomDialogIncluirHorario(Dia dia){};
    }

    interface AlterarPontoPresenter {
        /**
         * Default ignores errors; presenters that show failures override it.
         */
        default void onError(OnErrorResult event) {};
        boolean permiteAlterarPonto();
        boolean permiteJustificarPonto();
        boolean permiteDesconsiderarPonto();
        void desconsiderarMarcacao(int nDia, int nMes, int nAno, int nHora, int nMin, boolean bDiaSeguinte, int id);
        default void alterarPonto(Integer usuarioId, int dia, int mes, int ano, int nNewHora, int nNewMin, int nTipoMultipla, int idMotivo, boolean bDiaSeguinte, int idMarcacao) {}
        default void restaurarPonto(int nDia, int nMes, int nAno, int tipoMarcacao, String id) {}
        /**
         * Default returns a new empty list on every call, never null.
         */
        default ArrayList<Motivos> getMotivos() {return new ArrayList();}
        default void onAlteraPontoResult(OnAlteraPontoResult event) {};
        default void carregarMotivosMarcacao(){};
    }
}
