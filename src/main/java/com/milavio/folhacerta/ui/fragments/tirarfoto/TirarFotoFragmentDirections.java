/*
 * Offers the one navigation action out of TirarFotoFragment, returned as an
 * ActionOnlyNavDirections that holds the action id and no arguments.
 */
package com.milavio.folhacerta.ui.fragments.tirarfoto;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class TirarFotoFragmentDirections {
  private TirarFotoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTirarFotoFragmentToVisualizarFotoFragment() {
    return new ActionOnlyNavDirections(R.id.action_tirarFotoFragment_to_visualizarFotoFragment);
  }
}
