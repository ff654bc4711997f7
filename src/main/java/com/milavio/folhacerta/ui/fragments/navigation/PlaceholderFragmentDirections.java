/*
 * Offers static factories for the navigation actions that leave the placeholder destination. Each
 * returns an ActionOnlyNavDirections that carries only its action id and no arguments. A
 * NavController can navigate with it directly.
 */
package com.milavio.folhacerta.ui.fragments.navigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class PlaceholderFragmentDirections {
  private PlaceholderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPlaceholderFragmentToAusenciaParaQuemFragment() {
    return new ActionOnlyNavDirections(R.id.action_placeholderFragment_to_ausenciaParaQuemFragment);
  }

  @NonNull
  public static NavDirections actionPlaceholderFragmentToAusenciaMotivoEscolhaFragment() {
    return new ActionOnlyNavDirections(R.id.action_placeholderFragment_to_ausenciaMotivoEscolhaFragment);
  }
}
