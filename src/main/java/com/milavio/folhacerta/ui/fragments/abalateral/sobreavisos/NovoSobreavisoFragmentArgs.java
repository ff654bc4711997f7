/*
 * Holds the one required boolean argument, povGestor, for NovoSobreavisoFragment, and converts it
 * to and from a Bundle or a SavedStateHandle. Both constructors are private, so instances come
 * only from fromBundle, fromSavedStateHandle or the nested Builder. Each of those paths either
 * stores povGestor or throws, so every instance holds the key. toBundle writes the same key that
 * fromBundle reads, so the two round-trip.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class NovoSobreavisoFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value: the boolean is stored as a Boolean and unboxed
   * again by each cast on read.
   */
  private final HashMap arguments = new HashMap();

  private NovoSobreavisoFragmentArgs() {
  }

  private NovoSobreavisoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NovoSobreavisoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NovoSobreavisoFragmentArgs __result = new NovoSobreavisoFragmentArgs();
    // The class loader is set before any read, so anything parcelled inside the bundle is unpacked
    // with this class's loader.
    bundle.setClassLoader(NovoSobreavisoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("povGestor")) {
      boolean povGestor;
      povGestor = bundle.getBoolean("povGestor");
      __result.arguments.put("povGestor", povGestor);
    } else {
      // povGestor has no default, so a missing key fails here rather than later as a failed
      // unboxing in getPovGestor.
      throw new IllegalArgumentException("Required argument \"povGestor\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NovoSobreavisoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NovoSobreavisoFragmentArgs __result = new NovoSobreavisoFragmentArgs();
    if (savedStateHandle.contains("povGestor")) {
      boolean povGestor;
      // get returns the stored object, which the assignment unboxes into the primitive.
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
    NovoSobreavisoFragmentArgs that = (NovoSobreavisoFragmentArgs) object;
    // Presence is compared before value, so two instances are equal only when both hold the key
    // and the flags match.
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
    // Starting from 1, the hash is 31 plus 1 for true or 0 for false, so true gives 32 and false
    // gives 31.
    result = 31 * result + (getPovGestor() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "NovoSobreavisoFragmentArgs{"
        + "povGestor=" + getPovGestor()
        + "}";
  }

  public static final class Builder {
    /**
     * The builder keeps its own map, and build copies it into a new instance, so setter calls made
     * after build do not change args already built.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NovoSobreavisoFragmentArgs original) {
      // Copies the original's entries, so changing the builder leaves the original args untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean povGestor) {
      this.arguments.put("povGestor", povGestor);
    }

    @NonNull
    public NovoSobreavisoFragmentArgs build() {
      NovoSobreavisoFragmentArgs result = new NovoSobreavisoFragmentArgs(arguments);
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
