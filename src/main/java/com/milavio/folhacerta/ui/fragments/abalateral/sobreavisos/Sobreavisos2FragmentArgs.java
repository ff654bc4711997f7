/*
 * Holds the required boolean povGestor for Sobreavisos2Fragment and moves it between a Bundle, a
 * SavedStateHandle and this object. The constructors are private, so instances come only from the
 * two static readers or the Builder. Each of those sets the key or throws, so getPovGestor always
 * finds a value to unbox. toBundle and toSavedStateHandle write the key under the same name the
 * readers look for.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class Sobreavisos2FragmentArgs implements NavArgs {
  /**
   * Name-to-value map with the flag autoboxed as a Boolean; every getter casts it back to a
   * primitive.
   */
  private final HashMap arguments = new HashMap();

  private Sobreavisos2FragmentArgs() {
  }

  private Sobreavisos2FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static Sobreavisos2FragmentArgs fromBundle(@NonNull Bundle bundle) {
    Sobreavisos2FragmentArgs __result = new Sobreavisos2FragmentArgs();
    // Sets this class's loader on the bundle before reading from it, so any parcelled contents
    // unpack with it.
    bundle.setClassLoader(Sobreavisos2FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("povGestor")) {
      boolean povGestor;
      povGestor = bundle.getBoolean("povGestor");
      __result.arguments.put("povGestor", povGestor);
    } else {
      // With no default value, a bundle lacking povGestor is rejected at once with
      // IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"povGestor\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static Sobreavisos2FragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    Sobreavisos2FragmentArgs __result = new Sobreavisos2FragmentArgs();
    if (savedStateHandle.contains("povGestor")) {
      boolean povGestor;
      // The handle returns the stored object, and assigning it to a boolean unboxes it.
      povGestor = savedStateHandle.get("povGestor");
      __result.arguments.put("povGestor", povGestor);
    } else {
      throw new IllegalArgumentException("Required argument \"povGestor\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getPovGestor() {
    return (boolean) arguments.get("povGestor");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("povGestor")) {
      boolean povGestor = (boolean) arguments.get("povGestor");
      __result.putBoolean("povGestor", povGestor);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("povGestor")) {
      boolean povGestor = (boolean) arguments.get("povGestor");
      __result.set("povGestor", povGestor);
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
    Sobreavisos2FragmentArgs that = (Sobreavisos2FragmentArgs) object;
    // Checks key presence first, then the flag itself, so a match needs both the same presence and
    // the same value.
    if (arguments.containsKey("povGestor") != that.arguments.containsKey("povGestor")) {
      return false;
    }
    if (getPovGestor() != that.getPovGestor()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The result is 31 * 1 plus 1 or 0, so a true flag hashes to 32 and a false one to 31.
    result = 31 * result + (getPovGestor() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "Sobreavisos2FragmentArgs{"
        + "povGestor=" + getPovGestor()
        + "}";
  }

  public static final class Builder {
    /**
     * The builder has a separate map, and build copies it, so later setPovGestor calls affect only
     * the builder and not results built earlier.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Sobreavisos2FragmentArgs original) {
      // Copies the entries of the given args, so the original stays as it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean povGestor) {
      this.arguments.put("povGestor", povGestor);
    }

    @NonNull
    public Sobreavisos2FragmentArgs build() {
      Sobreavisos2FragmentArgs result = new Sobreavisos2FragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPovGestor(boolean povGestor) {
      this.arguments.put("povGestor", povGestor);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getPovGestor() {
      return (boolean) arguments.get("povGestor");
    }
  }
}
