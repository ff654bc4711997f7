/*
 * Holds one static factory for the navigation action from EscalasEquipeEscolhaFiltroFragment to
 * EscalasEquipeEscolhaPessoasFragment. The action takes no arguments, so ActionOnlyNavDirections
 * needs only its resource id.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.escalas.equipe.filtro;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class EscalasEquipeEscolhaFiltroFragmentDirections {
  private EscalasEquipeEscolhaFiltroFragmentDirections() {
  }

  public static NavDirections actionEscalasEquipeEscolhaFiltroFragmentToEscalasEquipeEscolhaPessoasFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_escalasEquipeEscolhaFiltroFragment_to_escalasEquipeEscolhaPessoasFragment);
  }
}
