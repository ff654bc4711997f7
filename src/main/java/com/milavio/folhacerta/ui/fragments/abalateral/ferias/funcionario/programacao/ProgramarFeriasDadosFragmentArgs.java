/*
 * Holds the two required int arguments periodoAquisitivoId and usuarioId for a screen, kept in one
 * untyped HashMap keyed by the argument names. Instances come from fromBundle or
 * fromSavedStateHandle, which reject input lacking either key, or from the Builder. toBundle and
 * toSavedStateHandle write the values back under the same string keys, so a round trip gives an
 * equal object. The getters unbox the map values, and equals, hashCode and toString all read
 * through those getters.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.programacao;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProgramarFeriasDadosFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to a boxed Integer. Only the factory methods and the Builder fill it,
   * and no method changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  private ProgramarFeriasDadosFragmentArgs() {
  }

  /**
   * Copies the entries, so later Builder setter calls do not alter an instance that was already
   * built.
   */
  private ProgramarFeriasDadosFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProgramarFeriasDadosFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProgramarFeriasDadosFragmentArgs __result = new ProgramarFeriasDadosFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read.
    bundle.setClassLoader(ProgramarFeriasDadosFragmentArgs.class.getClassLoader());
    // Each key is checked with containsKey first because Bundle.getInt returns 0 for an absent
    // key, which would look like a real 0. A missing key throws IllegalArgumentException, and no
    // instance is returned.
    if (bundle.containsKey("periodoAquisitivoId")) {
      int periodoAquisitivoId;
      periodoAquisitivoId = bundle.getInt("periodoAquisitivoId");
      __result.arguments.put("periodoAquisitivoId", periodoAquisitivoId);
    } else {
      throw new IllegalArgumentException("Required argument \"periodoAquisitivoId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("usuarioId")) {
      int usuarioId;
      usuarioId = bundle.getInt("usuarioId");
      __result.arguments.put("usuarioId", usuarioId);
    } else {
      throw new IllegalArgumentException("Required argument \"usuarioId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProgramarFeriasDadosFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProgramarFeriasDadosFragmentArgs __result = new ProgramarFeriasDadosFragmentArgs();
    // Applies the same checks and order as fromBundle, but reads from a SavedStateHandle. get
    // returns the stored object, which is unboxed into an int here.
    if (savedStateHandle.contains("periodoAquisitivoId")) {
      int periodoAquisitivoId;
      periodoAquisitivoId = savedStateHandle.get("periodoAquisitivoId");
      __result.arguments.put("periodoAquisitivoId", periodoAquisitivoId);
    } else {
      throw new IllegalArgumentException("Required argument \"periodoAquisitivoId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("usuarioId")) {
      int usuarioId;
      usuarioId = savedStateHandle.get("usuarioId");
      __result.arguments.put("usuarioId", usuarioId);
    } else {
      throw new IllegalArgumentException("Required argument \"usuarioId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPeriodoAquisitivoId() {
    // Unboxes the stored Integer. Every construction path stores both keys before an instance
    // escapes.
    return (int) arguments.get("periodoAquisitivoId");
  }

  @SuppressWarnings("unchecked")
  public int getUsuarioId() {
    return (int) arguments.get("usuarioId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Copies each key into a new Bundle with putInt under the name that fromBundle reads, so
    // fromBundle(toBundle()) rebuilds the same values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("periodoAquisitivoId")) {
      int periodoAquisitivoId = (int) arguments.get("periodoAquisitivoId");
      __result.putInt("periodoAquisitivoId", periodoAquisitivoId);
    }
    if (arguments.containsKey("usuarioId")) {
      int usuarioId = (int) arguments.get("usuarioId");
      __result.putInt("usuarioId", usuarioId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle, using set with the same keys that
    // fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("periodoAquisitivoId")) {
      int periodoAquisitivoId = (int) arguments.get("periodoAquisitivoId");
      __result.set("periodoAquisitivoId", periodoAquisitivoId);
    }
    if (arguments.containsKey("usuarioId")) {
      int usuarioId = (int) arguments.get("usuarioId");
      __result.set("usuarioId", usuarioId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProgramarFeriasDadosFragmentArgs that = (ProgramarFeriasDadosFragmentArgs) object;
    // For each argument, presence in both maps must agree before the values are compared.
    if (arguments.containsKey("periodoAquisitivoId") != that.arguments.containsKey("periodoAquisitivoId")) {
      return false;
    }
    if (getPeriodoAquisitivoId() != that.getPeriodoAquisitivoId()) {
      return false;
    }
    if (arguments.containsKey("usuarioId") != that.arguments.containsKey("usuarioId")) {
      return false;
    }
    if (getUsuarioId() != that.getUsuarioId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: periodoAquisitivoId 5 and usuarioId 7 give 31*1+5 = 36, then 31*36+7 = 1123. Equal
    // objects hash alike because both methods read the same getters.
    result = 31 * result + getPeriodoAquisitivoId();
    result = 31 * result + getUsuarioId();
    return result;
  }

  @Override
  public String toString() {
    return "ProgramarFeriasDadosFragmentArgs{"
        + "periodoAquisitivoId=" + getPeriodoAquisitivoId()
        + ", usuarioId=" + getUsuarioId()
        + "}";
  }

  public static final class Builder {
    /**
     * Both constructors fill both keys, so build() always yields an instance that has both
     * arguments.
     */
    private final HashMap arguments = new HashMap();

    public Builder(int periodoAquisitivoId, int usuarioId) {
      this.arguments.put("periodoAquisitivoId", periodoAquisitivoId);
      this.arguments.put("usuarioId", usuarioId);
    }

    /**
     * Starts from a copy of an existing instance's entries, so the setters change only the
     * builder.
     */
    public Builder(@NonNull ProgramarFeriasDadosFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ProgramarFeriasDadosFragmentArgs build() {
      // The new instance copies this map, so the same Builder can be changed and built again
      // without affecting earlier results.
      ProgramarFeriasDadosFragmentArgs result = new ProgramarFeriasDadosFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPeriodoAquisitivoId(int periodoAquisitivoId) {
      this.arguments.put("periodoAquisitivoId", periodoAquisitivoId);
      return this;
    }

    @NonNull
    public Builder setUsuarioId(int usuarioId) {
      this.arguments.put("usuarioId", usuarioId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPeriodoAquisitivoId() {
      return (int) arguments.get("periodoAquisitivoId");
    }

    @SuppressWarnings("unchecked")
    public int getUsuarioId() {
      return (int) arguments.get("usuarioId");
    }
  }
}
