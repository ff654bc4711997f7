/*
 * Holds the navigation arguments of TotaisEspelhosAbertosFragment in one untyped HashMap keyed by
 * argument name: a non-null FechamentoPeriodosResponse and two required booleans. Instances come
 * from fromBundle, fromSavedStateHandle or the Builder. toBundle and toSavedStateHandle write the
 * same string keys back, so every read and write path must use identical keys. Both from-methods
 * throw IllegalArgumentException when any key is absent, and the Builder's main constructor fills
 * all three keys, so a finished instance carries every entry the getters unbox.
 */
package com.milavio.folhacerta.ui.fragments.fechamentoespelho;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse;

import java.io.Serializable;
import java.util.HashMap;

public class TotaisEspelhosAbertosFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value; the booleans are stored boxed as Boolean and unboxed
   * again by the getters' (boolean) casts.
   */
  private final HashMap arguments = new HashMap();

  private TotaisEspelhosAbertosFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TotaisEspelhosAbertosFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later setter calls on the same
    // Builder do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TotaisEspelhosAbertosFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TotaisEspelhosAbertosFragmentArgs __result = new TotaisEspelhosAbertosFragmentArgs();
    // Sets the class loader so the Bundle can rebuild the app's own FechamentoPeriodosResponse
    // class when it unparcels; without it, reading that value may fail to find the class.
    bundle.setClassLoader(TotaisEspelhosAbertosFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fechamentoPeriodos")) {
      // Both tests look only at the class, not the value, so the outcome is the same on every
      // call; if the class is neither Parcelable nor Serializable, every call throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(FechamentoPeriodosResponse.class) || Serializable.class.isAssignableFrom(FechamentoPeriodosResponse.class)) {
        // bundle.get returns whatever object was stored under the key, so a value of another type
        // fails here with ClassCastException.
        FechamentoPeriodosResponse fechamentoPeriodos = (FechamentoPeriodosResponse) bundle.get("fechamentoPeriodos");
        // A key that is present but holds null is rejected, just like a missing key, which keeps
        // the non-null rule for this argument.
        if (fechamentoPeriodos == null) {
          throw new IllegalArgumentException("Argument \"fechamentoPeriodos\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("fechamentoPeriodos", fechamentoPeriodos);
      } else {
        throw new UnsupportedOperationException(FechamentoPeriodosResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"fechamentoPeriodos\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("podeFecharEspelhos")) {
      // The key is checked first because getBoolean returns false for a missing key, which would
      // silently hide an absent argument.
      boolean podeFecharEspelhos = bundle.getBoolean("podeFecharEspelhos");
      __result.arguments.put("podeFecharEspelhos", podeFecharEspelhos);
    } else {
      throw new IllegalArgumentException("Required argument \"podeFecharEspelhos\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("podeAbrirEspelhos")) {
      boolean podeAbrirEspelhos = bundle.getBoolean("podeAbrirEspelhos");
      __result.arguments.put("podeAbrirEspelhos", podeAbrirEspelhos);
    } else {
      throw new IllegalArgumentException("Required argument \"podeAbrirEspelhos\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TotaisEspelhosAbertosFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TotaisEspelhosAbertosFragmentArgs __result = new TotaisEspelhosAbertosFragmentArgs();
    // Unlike fromBundle, this path checks neither Parcelable nor Serializable, because
    // SavedStateHandle hands back the stored object as is.
    if (savedStateHandle.contains("fechamentoPeriodos")) {
      FechamentoPeriodosResponse fechamentoPeriodos = (FechamentoPeriodosResponse) savedStateHandle.get("fechamentoPeriodos");
      if (fechamentoPeriodos == null) {
        throw new IllegalArgumentException("Argument \"fechamentoPeriodos\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fechamentoPeriodos", fechamentoPeriodos);
    } else {
      throw new IllegalArgumentException("Required argument \"fechamentoPeriodos\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("podeFecharEspelhos")) {
      // The value is cast to Boolean and then unboxed, so a key present with a null value throws
      // NullPointerException instead of IllegalArgumentException.
      boolean podeFecharEspelhos = (Boolean) savedStateHandle.get("podeFecharEspelhos");
      __result.arguments.put("podeFecharEspelhos", podeFecharEspelhos);
    } else {
      throw new IllegalArgumentException("Required argument \"podeFecharEspelhos\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("podeAbrirEspelhos")) {
      boolean podeAbrirEspelhos = (Boolean) savedStateHandle.get("podeAbrirEspelhos");
      __result.arguments.put("podeAbrirEspelhos", podeAbrirEspelhos);
    } else {
      throw new IllegalArgumentException("Required argument \"podeAbrirEspelhos\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public FechamentoPeriodosResponse getFechamentoPeriodos() {
    // Marked @Nullable, yet every construction path rejects null; it returns null only if the
    // entry were absent from the map.
    return (FechamentoPeriodosResponse) arguments.get("fechamentoPeriodos");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public boolean getPodeFecharEspelhos() {
    // The cast unboxes the stored Boolean, so a missing entry would throw NullPointerException;
    // the construction paths rule that out.
    return (boolean) arguments.get("podeFecharEspelhos");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public boolean getPodeAbrirEspelhos() {
    return (boolean) arguments.get("podeAbrirEspelhos");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written, so the Bundle mirrors the map exactly and can be
    // read back by fromBundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("fechamentoPeriodos")) {
      FechamentoPeriodosResponse fechamentoPeriodos = (FechamentoPeriodosResponse) arguments.get("fechamentoPeriodos");
      // A null value takes the Parcelable branch even if the class is only Serializable, since
      // casting null succeeds with either type.
      if (Parcelable.class.isAssignableFrom(FechamentoPeriodosResponse.class) || fechamentoPeriodos == null) {
        __result.putParcelable("fechamentoPeriodos", (Parcelable) Parcelable.class.cast(fechamentoPeriodos));
      } else if (Serializable.class.isAssignableFrom(FechamentoPeriodosResponse.class)) {
        // Reached only for a non-null value of a Serializable class that is not Parcelable.
        __result.putSerializable("fechamentoPeriodos", (Serializable) Serializable.class.cast(fechamentoPeriodos));
      } else {
        throw new UnsupportedOperationException(FechamentoPeriodosResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("podeFecharEspelhos")) {
      boolean podeFecharEspelhos = (boolean) arguments.get("podeFecharEspelhos");
      __result.putBoolean("podeFecharEspelhos", podeFecharEspelhos);
    }
    if (arguments.containsKey("podeAbrirEspelhos")) {
      boolean podeAbrirEspelhos = (boolean) arguments.get("podeAbrirEspelhos");
      __result.putBoolean("podeAbrirEspelhos", podeAbrirEspelhos);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same keys and branch order, so fromSavedStateHandle can read the
    // result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fechamentoPeriodos")) {
      FechamentoPeriodosResponse fechamentoPeriodos = (FechamentoPeriodosResponse) arguments.get("fechamentoPeriodos");
      if (Parcelable.class.isAssignableFrom(FechamentoPeriodosResponse.class) || fechamentoPeriodos == null) {
        __result.set("fechamentoPeriodos", (Parcelable) Parcelable.class.cast(fechamentoPeriodos));
      } else if (Serializable.class.isAssignableFrom(FechamentoPeriodosResponse.class)) {
        __result.set("fechamentoPeriodos", (Serializable) Serializable.class.cast(fechamentoPeriodos));
      } else {
        throw new UnsupportedOperationException(FechamentoPeriodosResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("podeFecharEspelhos")) {
      boolean podeFecharEspelhos = (boolean) arguments.get("podeFecharEspelhos");
      __result.set("podeFecharEspelhos", podeFecharEspelhos);
    }
    if (arguments.containsKey("podeAbrirEspelhos")) {
      boolean podeAbrirEspelhos = (boolean) arguments.get("podeAbrirEspelhos");
      __result.set("podeAbrirEspelhos", podeAbrirEspelhos);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Compares key presence first and then the value for each argument in turn, returning false at
    // the first difference.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TotaisEspelhosAbertosFragmentArgs that = (TotaisEspelhosAbertosFragmentArgs) object;
    if (arguments.containsKey("fechamentoPeriodos") != that.arguments.containsKey("fechamentoPeriodos")) {
      return false;
    }
    // Compares the responses null-safely using FechamentoPeriodosResponse.equals, so two separate
    // but equal response objects count as equal.
    if (getFechamentoPeriodos() != null ? !getFechamentoPeriodos().equals(that.getFechamentoPeriodos()) : that.getFechamentoPeriodos() != null) {
      return false;
    }
    if (arguments.containsKey("podeFecharEspelhos") != that.arguments.containsKey("podeFecharEspelhos")) {
      return false;
    }
    if (getPodeFecharEspelhos() != that.getPodeFecharEspelhos()) {
      return false;
    }
    if (arguments.containsKey("podeAbrirEspelhos") != that.arguments.containsKey("podeAbrirEspelhos")) {
      return false;
    }
    if (getPodeAbrirEspelhos() != that.getPodeAbrirEspelhos()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with multiplier 31; for example, a response hash of 5,
    // podeFecharEspelhos true and podeAbrirEspelhos false give 31*1+5=36, then 31*36+1=1117, then
    // 31*1117+0=34627.
    int result = 1;
    result = 31 * result + (getFechamentoPeriodos() != null ? getFechamentoPeriodos().hashCode() : 0);
    result = 31 * result + (getPodeFecharEspelhos() ? 1 : 0);
    result = 31 * result + (getPodeAbrirEspelhos() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The getters unbox the booleans, so this would throw if either boolean entry were missing.
    return "TotaisEspelhosAbertosFragmentArgs{"
        + "fechamentoPeriodos=" + getFechamentoPeriodos()
        + ", podeFecharEspelhos=" + getPodeFecharEspelhos()
        + ", podeAbrirEspelhos=" + getPodeAbrirEspelhos()
        + "}";
  }

  /**
   * Collects arguments for a new instance, either from three explicit values or from a copy of an
   * existing instance that can then be changed with the setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FechamentoPeriodosResponse fechamentoPeriodos, boolean podeFecharEspelhos,
        boolean podeAbrirEspelhos) {
      // The runtime check is needed because @NonNull is only an annotation and does not stop a
      // null argument.
      if (fechamentoPeriodos == null) {
        throw new IllegalArgumentException("Argument \"fechamentoPeriodos\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fechamentoPeriodos", fechamentoPeriodos);
      this.arguments.put("podeFecharEspelhos", podeFecharEspelhos);
      this.arguments.put("podeAbrirEspelhos", podeAbrirEspelhos);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TotaisEspelhosAbertosFragmentArgs original) {
      // Copies the original's map entries, so the setters change only this builder and never the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TotaisEspelhosAbertosFragmentArgs build() {
      // Each call copies the current map, so one Builder can produce several independent
      // instances.
      TotaisEspelhosAbertosFragmentArgs result = new TotaisEspelhosAbertosFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFechamentoPeriodos(@NonNull FechamentoPeriodosResponse fechamentoPeriodos) {
      // Rejects null here as well, so a Builder never holds a null response that build would then
      // pass on.
      if (fechamentoPeriodos == null) {
        throw new IllegalArgumentException("Argument \"fechamentoPeriodos\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fechamentoPeriodos", fechamentoPeriodos);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPodeFecharEspelhos(boolean podeFecharEspelhos) {
      this.arguments.put("podeFecharEspelhos", podeFecharEspelhos);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPodeAbrirEspelhos(boolean podeAbrirEspelhos) {
      this.arguments.put("podeAbrirEspelhos", podeAbrirEspelhos);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FechamentoPeriodosResponse getFechamentoPeriodos() {
      return (FechamentoPeriodosResponse) arguments.get("fechamentoPeriodos");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getPodeFecharEspelhos() {
      // Like the outer getters, this unboxes the stored Boolean; both Builder constructors leave
      // the entry present.
      return (boolean) arguments.get("podeFecharEspelhos");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getPodeAbrirEspelhos() {
      return (boolean) arguments.get("podeAbrirEspelhos");
    }
  }
}
