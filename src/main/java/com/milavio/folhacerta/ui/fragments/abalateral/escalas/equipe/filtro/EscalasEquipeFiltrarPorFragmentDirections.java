/*
 * Offers static factories for the two argument-free navigation actions leaving
 * EscalasEquipeFiltrarPorFragment. One goes to the filter-choice fragment and one goes straight to
 * the people-choice fragment. Each wraps only the action's resource id.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.escalas.equipe.filtro;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class EscalasEquipeFiltrarPorFragmentDirections {
  /**
   * The constructor is private because the class is used only through its static methods.
   */
  private EscalasEquipeFiltrarPorFragmentDirections() {
  }

  public static NavDirections actionEscalasEquipeFiltrarPorFragmentToEscalasEquipeEscolhaFiltroFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_escalasEquipeFiltrarPorFragment_to_escalasEquipeEscolhaFiltroFragment);
  }

  public static NavDirections actionEscalasEquipeFiltrarPorFragmentToEscalasEquipeEscolhaPessoasFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_escalasEquipeFiltrarPorFragment_to_escalasEquipeEscolhaPessoasFragment);
  }
}
