/*
 * Holds static navigation factories only, and the private constructor blocks instantiation. The
 * single action leads from GestoresDelegadosFragment to GestoresParaDelegarFragment and carries
 * its id with no arguments.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class GestoresDelegadosFragmentDirections {
  private GestoresDelegadosFragmentDirections() {
  }

  public static NavDirections actionGestoresDelegadosFragmentToGestoresParaDelegarFragment() {
    return new ActionOnlyNavDirections(R.id.action_gestoresDelegadosFragment_to_gestoresParaDelegarFragment);
  }
}
