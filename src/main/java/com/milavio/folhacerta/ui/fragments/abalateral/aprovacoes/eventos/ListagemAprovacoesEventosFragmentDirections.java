/*
 * Builds the navigation request that moves from the events-approval listing to one employee's
 * events. It packs the employee id, a status string and the employee's name into a Bundle under
 * fixed keys. Callers take the NavDirections from the static factory and hand it to a
 * NavController, which reads getActionId and getArguments.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.eventos;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

/**
 * Navigation from the manager's events to approve, by employee, to one employee's events.
 */
public class ListagemAprovacoesEventosFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory.
   */
  private ListagemAprovacoesEventosFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionListagemAprovacoesEventosFragmentToFuncionarioAprovacoesEventosFragment(
      int usuarioId, @NonNull String status, @NonNull String funcionarioNome) {
    return new ActionListagemAprovacoesEventosFragmentToFuncionarioAprovacoesEventosFragment(usuarioId, status, funcionarioNome);
  }

  public static class ActionListagemAprovacoesEventosFragmentToFuncionarioAprovacoesEventosFragment implements NavDirections {
    /**
     * Filled once in the constructor; getArguments returns this same Bundle object each time.
     */
    private final Bundle arguments = new Bundle();

    private ActionListagemAprovacoesEventosFragmentToFuncionarioAprovacoesEventosFragment(
        int usuarioId, @NonNull String status, @NonNull String funcionarioNome) {
      // A null status or name fails here with IllegalArgumentException before anything is stored
      // in the Bundle.
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      if (funcionarioNome == null) {
        throw new IllegalArgumentException("Argument \"funcionarioNome\" is marked as non-null but was passed a null value.");
      }
      arguments.putInt("usuarioId", usuarioId);
      arguments.putString("status", status);
      arguments.putString("funcionarioNome", funcionarioNome);
    }

    @Override
    public int getActionId() {
      return R.id.action_listagemAprovacoesEventosFragment_to_funcionarioAprovacoesEventosFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }
}
