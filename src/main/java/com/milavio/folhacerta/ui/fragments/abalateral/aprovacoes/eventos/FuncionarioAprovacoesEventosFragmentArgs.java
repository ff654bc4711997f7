/*
 * Checks and holds the navigation arguments. fromBundle copies one int and two non-null strings
 * out of a Bundle into a map, and the getters read them back with casts.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.eventos;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed view of the arguments of the manager's list of one employee's events to approve
 * (nav_aprovacoes_eventos): all three are required.
 */
public class FuncionarioAprovacoesEventosFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle and always hold all three keys.
   */
  private FuncionarioAprovacoesEventosFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FuncionarioAprovacoesEventosFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FuncionarioAprovacoesEventosFragmentArgs __result = new FuncionarioAprovacoesEventosFragmentArgs();
    bundle.setClassLoader(FuncionarioAprovacoesEventosFragmentArgs.class.getClassLoader());
    // This key is checked first, so a bundle missing both usuarioId and status fails naming
    // usuarioId.
    if (!bundle.containsKey("usuarioId")) {
      throw new IllegalArgumentException("Required argument \"usuarioId\" is missing and does not have an android:defaultValue");
    }
    __result.arguments.put("usuarioId", bundle.getInt("usuarioId"));
    for (String key : new String[]{"status", "funcionarioNome"}) {
      if (!bundle.containsKey(key)) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
      // A key that is present but mapped to null also fails. For example, status set to null
      // throws the non-null message for status.
      String value = bundle.getString(key);
      if (value == null) {
        throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put(key, value);
    }
    return __result;
  }

  public int getUsuarioId() {
    // Unboxes the Integer that fromBundle stored.
    return (int) arguments.get("usuarioId");
  }

  @NonNull
  public String getStatus() {
    return (String) arguments.get("status");
  }

  @NonNull
  public String getFuncionarioNome() {
    return (String) arguments.get("funcionarioNome");
  }
}
