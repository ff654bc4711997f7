/*
 * Carries one required int argument, totalPendencias, between navigation state and a fragment.
 * Instances come from fromBundle or fromSavedStateHandle, which throw when the key is absent, or
 * from the nested Builder. Every path stores the value in an untyped HashMap keyed by the argument
 * name. toBundle and toSavedStateHandle write that map back out, so a round trip through either
 * yields an equal object.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.gestor.aprovacao;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FeriasPendentesFragmentArgs implements NavArgs {
  /**
   * Holds values under their argument names; every public construction path puts "totalPendencias"
   * here before returning, so the getters' casts always find a value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the factory methods use it, and they fill the key or throw before
   * returning.
   */
  private FeriasPendentesFragmentArgs() {
  }

  private FeriasPendentesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FeriasPendentesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FeriasPendentesFragmentArgs __result = new FeriasPendentesFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(FeriasPendentesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("totalPendencias")) {
      int totalPendencias;
      totalPendencias = bundle.getInt("totalPendencias");
      __result.arguments.put("totalPendencias", totalPendencias);
    } else {
      // No default exists for this argument, so a missing key fails immediately instead of
      // yielding a zero.
      throw new IllegalArgumentException("Required argument \"totalPendencias\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FeriasPendentesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FeriasPendentesFragmentArgs __result = new FeriasPendentesFragmentArgs();
    if (savedStateHandle.contains("totalPendencias")) {
      Integer totalPendencias;
      // The handle returns a boxed Integer; the cast on the next line unboxes it so the map holds
      // the same type that fromBundle stores.
      totalPendencias = savedStateHandle.get("totalPendencias");
      __result.arguments.put("totalPendencias", (int) totalPendencias);
    } else {
      throw new IllegalArgumentException("Required argument \"totalPendencias\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTotalPendencias() {
    // Unboxes the stored Integer; the key is always present for instances built through the public
    // factories or the Builder.
    return (int) arguments.get("totalPendencias");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The check always passes for instances from the public paths, but it keeps the output empty
    // rather than failing if the map lacked the key.
    if (arguments.containsKey("totalPendencias")) {
      int totalPendencias = (int) arguments.get("totalPendencias");
      __result.putInt("totalPendencias", totalPendencias);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("totalPendencias")) {
      int totalPendencias = (int) arguments.get("totalPendencias");
      __result.set("totalPendencias", totalPendencias);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FeriasPendentesFragmentArgs that = (FeriasPendentesFragmentArgs) object;
    // Presence of the key is compared first so two instances differ when only one holds the
    // argument.
    if (arguments.containsKey("totalPendencias") != that.arguments.containsKey("totalPendencias")) {
      return false;
    }
    if (getTotalPendencias() != that.getTotalPendencias()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the single value, so totalPendencias 4 gives 31 * 1 + 4 = 35.
    result = 31 * result + getTotalPendencias();
    return result;
  }

  @Override
  public String toString() {
    return "FeriasPendentesFragmentArgs{"
        + "totalPendencias=" + getTotalPendencias()
        + "}";
  }

  /**
   * Collects the argument before building; build copies the map, so later setter calls do not
   * change objects already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int totalPendencias) {
      this.arguments.put("totalPendencias", totalPendencias);
    }

    /**
     * Copies the other instance's entries, so the Builder starts with its totalPendencias and can
     * then override it.
     */
    public Builder(@NonNull FeriasPendentesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FeriasPendentesFragmentArgs build() {
      FeriasPendentesFragmentArgs result = new FeriasPendentesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTotalPendencias(int totalPendencias) {
      this.arguments.put("totalPendencias", totalPendencias);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getTotalPendencias() {
      return (int) arguments.get("totalPendencias");
    }
  }
}
