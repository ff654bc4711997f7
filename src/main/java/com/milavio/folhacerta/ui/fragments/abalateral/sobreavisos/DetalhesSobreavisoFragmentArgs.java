/*
 * Carries the seven values a sobreaviso details screen is opened with: an integer id, four
 * non-null strings and two booleans. It converts them between a Bundle, a SavedStateHandle and a
 * typed object. fromBundle and fromSavedStateHandle read every key, rejecting a missing key or a
 * null string with IllegalArgumentException, and store the values in a private map. toBundle and
 * toSavedStateHandle write that map back out under the same key names. The nested Builder collects
 * the same values with the same null checks, and build copies them into a new instance; getters,
 * equals, hashCode and toString all read through the map.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs so it can serve as a navigation destination's argument object. Every instance
 * that leaves fromBundle, fromSavedStateHandle or Builder.build holds all seven keys, because each
 * of those paths either stores every key or throws.
 */
public class DetalhesSobreavisoFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are boxed as Integer for sobreavisoId, String for the four
   * texts and Boolean for the two flags. Getters cast and unbox on read, so the stored type must
   * match the getter's type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the static factories call it, and they fill every key before
   * returning.
   */
  private DetalhesSobreavisoFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so a Builder changed after build does
   * not alter the instance it produced.
   */
  private DetalhesSobreavisoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DetalhesSobreavisoFragmentArgs fromBundle(Bundle bundle) {
    // Starts empty and is filled key by key; if any check throws partway through, the half-filled
    // object is simply dropped.
    DetalhesSobreavisoFragmentArgs __result = new DetalhesSobreavisoFragmentArgs();
    // Set before any read so that unparcelling the bundle resolves classes through this class's
    // loader.
    bundle.setClassLoader(DetalhesSobreavisoFragmentArgs.class.getClassLoader());
    // Presence is tested with containsKey first because getInt returns 0 for a missing key, and a
    // missing id must be told apart from a real id of 0.
    if (bundle.containsKey("sobreavisoId")) {
      int sobreavisoId = bundle.getInt("sobreavisoId");
      __result.arguments.put("sobreavisoId", sobreavisoId);
    } else {
      throw new IllegalArgumentException("Required argument \"sobreavisoId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sobreavisoMotivo")) {
      String sobreavisoMotivo;
      sobreavisoMotivo = bundle.getString("sobreavisoMotivo");
      // containsKey alone does not prove a usable value, since a key stored with a null String
      // passes the presence check. The value is therefore checked again here, and the same
      // two-step check repeats for funcNome, funcCargo and funcFoto.
      if (sobreavisoMotivo == null) {
        throw new IllegalArgumentException("Argument \"sobreavisoMotivo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sobreavisoMotivo", sobreavisoMotivo);
    } else {
      throw new IllegalArgumentException("Required argument \"sobreavisoMotivo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("funcNome")) {
      String funcNome;
      funcNome = bundle.getString("funcNome");
      if (funcNome == null) {
        throw new IllegalArgumentException("Argument \"funcNome\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("funcNome", funcNome);
    } else {
      throw new IllegalArgumentException("Required argument \"funcNome\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("funcCargo")) {
      String funcCargo;
      funcCargo = bundle.getString("funcCargo");
      if (funcCargo == null) {
        throw new IllegalArgumentException("Argument \"funcCargo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("funcCargo", funcCargo);
    } else {
      throw new IllegalArgumentException("Required argument \"funcCargo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("funcFoto")) {
      String funcFoto;
      funcFoto = bundle.getString("funcFoto");
      if (funcFoto == null) {
        throw new IllegalArgumentException("Argument \"funcFoto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("funcFoto", funcFoto);
    } else {
      throw new IllegalArgumentException("Required argument \"funcFoto\" is missing and does not have an android:defaultValue");
    }
    // Booleans get only the presence check, as a primitive read from the Bundle cannot be null.
    if (bundle.containsKey("povGestor")) {
      boolean povGestor;
      povGestor = bundle.getBoolean("povGestor");
      __result.arguments.put("povGestor", povGestor);
    } else {
      throw new IllegalArgumentException("Required argument \"povGestor\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFromFechamentoGestor")) {
      boolean isFromFechamentoGestor;
      isFromFechamentoGestor = bundle.getBoolean("isFromFechamentoGestor");
      __result.arguments.put("isFromFechamentoGestor", isFromFechamentoGestor);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromFechamentoGestor\" is missing and does not have an android:defaultValue");
    }
    // Reads run in declaration order, so when several arguments are missing the exception names
    // the first of them, sobreavisoId before sobreavisoMotivo and so on.
    return __result;
  }

  /**
   * Applies the same rules as fromBundle but reads from a SavedStateHandle; a handle that lacks
   * any key or holds a null string throws IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  public static DetalhesSobreavisoFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DetalhesSobreavisoFragmentArgs __result = new DetalhesSobreavisoFragmentArgs();
    if (savedStateHandle.contains("sobreavisoId")) {
      int sobreavisoId;
      // get is generic and its result is unboxed into int here, so the value stored under this key
      // must be an Integer.
      sobreavisoId = savedStateHandle.get("sobreavisoId");
      __result.arguments.put("sobreavisoId", sobreavisoId);
    } else {
      throw new IllegalArgumentException("Required argument \"sobreavisoId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sobreavisoMotivo")) {
      String sobreavisoMotivo;
      sobreavisoMotivo = savedStateHandle.get("sobreavisoMotivo");
      if (sobreavisoMotivo == null) {
        throw new IllegalArgumentException("Argument \"sobreavisoMotivo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sobreavisoMotivo", sobreavisoMotivo);
    } else {
      throw new IllegalArgumentException("Required argument \"sobreavisoMotivo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("funcNome")) {
      String funcNome;
      funcNome = savedStateHandle.get("funcNome");
      if (funcNome == null) {
        throw new IllegalArgumentException("Argument \"funcNome\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("funcNome", funcNome);
    } else {
      throw new IllegalArgumentException("Required argument \"funcNome\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("funcCargo")) {
      String funcCargo;
      funcCargo = savedStateHandle.get("funcCargo");
      if (funcCargo == null) {
        throw new IllegalArgumentException("Argument \"funcCargo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("funcCargo", funcCargo);
    } else {
      throw new IllegalArgumentException("Required argument \"funcCargo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("funcFoto")) {
      String funcFoto;
      funcFoto = savedStateHandle.get("funcFoto");
      if (funcFoto == null) {
        throw new IllegalArgumentException("Argument \"funcFoto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("funcFoto", funcFoto);
    } else {
      throw new IllegalArgumentException("Required argument \"funcFoto\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("povGestor")) {
      boolean povGestor;
      // Unboxed into a primitive boolean, so the stored value must be a Boolean.
      povGestor = savedStateHandle.get("povGestor");
      __result.arguments.put("povGestor", povGestor);
    } else {
      throw new IllegalArgumentException("Required argument \"povGestor\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isFromFechamentoGestor")) {
      boolean isFromFechamentoGestor;
      isFromFechamentoGestor = savedStateHandle.get("isFromFechamentoGestor");
      __result.arguments.put("isFromFechamentoGestor", isFromFechamentoGestor);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromFechamentoGestor\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer. This works on any instance from the factories or the Builder,
   * because each of them stores this key.
   */
  @SuppressWarnings("unchecked")
  public int getSobreavisoId() {
    return (int) arguments.get("sobreavisoId");
  }

  @SuppressWarnings("unchecked")
  public String getSobreavisoMotivo() {
    return (String) arguments.get("sobreavisoMotivo");
  }

  @SuppressWarnings("unchecked")
  public String getFuncNome() {
    return (String) arguments.get("funcNome");
  }

  @SuppressWarnings("unchecked")
  public String getFuncCargo() {
    return (String) arguments.get("funcCargo");
  }

  @SuppressWarnings("unchecked")
  public String getFuncFoto() {
    return (String) arguments.get("funcFoto");
  }

  @SuppressWarnings("unchecked")
  public boolean getPovGestor() {
    return (boolean) arguments.get("povGestor");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromFechamentoGestor() {
    return (boolean) arguments.get("isFromFechamentoGestor");
  }

  /**
   * Builds a fresh Bundle on each call, using the same key names and types that fromBundle reads,
   * so fromBundle(args.toBundle()) yields an object equal to args. Each key is written only if it
   * is present in the map.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("sobreavisoId")) {
      int sobreavisoId = (int) arguments.get("sobreavisoId");
      __result.putInt("sobreavisoId", sobreavisoId);
    }
    if (arguments.containsKey("sobreavisoMotivo")) {
      String sobreavisoMotivo = (String) arguments.get("sobreavisoMotivo");
      __result.putString("sobreavisoMotivo", sobreavisoMotivo);
    }
    if (arguments.containsKey("funcNome")) {
      String funcNome = (String) arguments.get("funcNome");
      __result.putString("funcNome", funcNome);
    }
    if (arguments.containsKey("funcCargo")) {
      String funcCargo = (String) arguments.get("funcCargo");
      __result.putString("funcCargo", funcCargo);
    }
    if (arguments.containsKey("funcFoto")) {
      String funcFoto = (String) arguments.get("funcFoto");
      __result.putString("funcFoto", funcFoto);
    }
    if (arguments.containsKey("povGestor")) {
      boolean povGestor = (boolean) arguments.get("povGestor");
      __result.putBoolean("povGestor", povGestor);
    }
    if (arguments.containsKey("isFromFechamentoGestor")) {
      boolean isFromFechamentoGestor = (boolean) arguments.get("isFromFechamentoGestor");
      __result.putBoolean("isFromFechamentoGestor", isFromFechamentoGestor);
    }
    return __result;
  }

  /**
   * Mirrors toBundle but writes into a new SavedStateHandle under the same keys, so
   * fromSavedStateHandle can read the result back.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sobreavisoId")) {
      int sobreavisoId = (int) arguments.get("sobreavisoId");
      __result.set("sobreavisoId", sobreavisoId);
    }
    if (arguments.containsKey("sobreavisoMotivo")) {
      String sobreavisoMotivo = (String) arguments.get("sobreavisoMotivo");
      __result.set("sobreavisoMotivo", sobreavisoMotivo);
    }
    if (arguments.containsKey("funcNome")) {
      String funcNome = (String) arguments.get("funcNome");
      __result.set("funcNome", funcNome);
    }
    if (arguments.containsKey("funcCargo")) {
      String funcCargo = (String) arguments.get("funcCargo");
      __result.set("funcCargo", funcCargo);
    }
    if (arguments.containsKey("funcFoto")) {
      String funcFoto = (String) arguments.get("funcFoto");
      __result.set("funcFoto", funcFoto);
    }
    if (arguments.containsKey("povGestor")) {
      boolean povGestor = (boolean) arguments.get("povGestor");
      __result.set("povGestor", povGestor);
    }
    if (arguments.containsKey("isFromFechamentoGestor")) {
      boolean isFromFechamentoGestor = (boolean) arguments.get("isFromFechamentoGestor");
      __result.set("isFromFechamentoGestor", isFromFechamentoGestor);
    }
    return __result;
  }

  /**
   * Two instances are equal when, for each of the seven keys, both have it or both lack it, and
   * the values match. Strings compare by equals with a null-aware branch; the int and the booleans
   * compare by value.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
    // instance of this class.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DetalhesSobreavisoFragmentArgs that = (DetalhesSobreavisoFragmentArgs) object;
    if (arguments.containsKey("sobreavisoId") != that.arguments.containsKey("sobreavisoId")) {
      return false;
    }
    if (getSobreavisoId() != that.getSobreavisoId()) {
      return false;
    }
    if (arguments.containsKey("sobreavisoMotivo") != that.arguments.containsKey("sobreavisoMotivo")) {
      return false;
    }
    // If this value is null, the other must be null too; otherwise String.equals decides.
    if (getSobreavisoMotivo() != null ? !getSobreavisoMotivo().equals(that.getSobreavisoMotivo()) : that.getSobreavisoMotivo() != null) {
      return false;
    }
    if (arguments.containsKey("funcNome") != that.arguments.containsKey("funcNome")) {
      return false;
    }
    if (getFuncNome() != null ? !getFuncNome().equals(that.getFuncNome()) : that.getFuncNome() != null) {
      return false;
    }
    if (arguments.containsKey("funcCargo") != that.arguments.containsKey("funcCargo")) {
      return false;
    }
    if (getFuncCargo() != null ? !getFuncCargo().equals(that.getFuncCargo()) : that.getFuncCargo() != null) {
      return false;
    }
    if (arguments.containsKey("funcFoto") != that.arguments.containsKey("funcFoto")) {
      return false;
    }
    if (getFuncFoto() != null ? !getFuncFoto().equals(that.getFuncFoto()) : that.getFuncFoto() != null) {
      return false;
    }
    if (arguments.containsKey("povGestor") != that.arguments.containsKey("povGestor")) {
      return false;
    }
    // The getters unbox before comparing, so this compares boolean values rather than Boolean
    // object identities.
    if (getPovGestor() != that.getPovGestor()) {
      return false;
    }
    if (arguments.containsKey("isFromFechamentoGestor") != that.arguments.containsKey("isFromFechamentoGestor")) {
      return false;
    }
    if (getIsFromFechamentoGestor() != that.getIsFromFechamentoGestor()) {
      return false;
    }
    return true;
  }

  /**
   * Folds in the same seven values equals compares, so equal instances give equal hashes. Starting
   * from 1, each step multiplies by 31 and adds the next value: with sobreavisoId 5 the first step
   * gives 31 * 1 + 5 = 36. Each string adds its hashCode, or 0 if null, and each boolean adds 1 or
   * 0. Int overflow wraps silently, which does not matter for hashing.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getSobreavisoId();
    result = 31 * result + (getSobreavisoMotivo() != null ? getSobreavisoMotivo().hashCode() : 0);
    result = 31 * result + (getFuncNome() != null ? getFuncNome().hashCode() : 0);
    result = 31 * result + (getFuncCargo() != null ? getFuncCargo().hashCode() : 0);
    result = 31 * result + (getFuncFoto() != null ? getFuncFoto().hashCode() : 0);
    result = 31 * result + (getPovGestor() ? 1 : 0);
    result = 31 * result + (getIsFromFechamentoGestor() ? 1 : 0);
    return result;
  }

  /**
   * Lists the values in declaration order, read through the getters.
   */
  @Override
  public String toString() {
    return "DetalhesSobreavisoFragmentArgs{"
        + "sobreavisoId=" + getSobreavisoId()
        + ", sobreavisoMotivo=" + getSobreavisoMotivo()
        + ", funcNome=" + getFuncNome()
        + ", funcCargo=" + getFuncCargo()
        + ", funcFoto=" + getFuncFoto()
        + ", povGestor=" + getPovGestor()
        + ", isFromFechamentoGestor=" + getIsFromFechamentoGestor()
        + "}";
  }

  /**
   * A mutable collector for the same seven values. Setters return the builder so calls can be
   * chained, and build takes a snapshot of the current values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changes made through this builder leave the original
     * unchanged.
     */
    public Builder(DetalhesSobreavisoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires every argument up front. The four strings are checked in order, and the first null
     * throws IllegalArgumentException before any later argument is stored.
     */
    public Builder(int sobreavisoId, String sobreavisoMotivo, String funcNome, String funcCargo,
        String funcFoto, boolean povGestor, boolean isFromFechamentoGestor) {
      this.arguments.put("sobreavisoId", sobreavisoId);
      if (sobreavisoMotivo == null) {
        throw new IllegalArgumentException("Argument \"sobreavisoMotivo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sobreavisoMotivo", sobreavisoMotivo);
      if (funcNome == null) {
        throw new IllegalArgumentException("Argument \"funcNome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcNome", funcNome);
      if (funcCargo == null) {
        throw new IllegalArgumentException("Argument \"funcCargo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcCargo", funcCargo);
      if (funcFoto == null) {
        throw new IllegalArgumentException("Argument \"funcFoto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcFoto", funcFoto);
      this.arguments.put("povGestor", povGestor);
      this.arguments.put("isFromFechamentoGestor", isFromFechamentoGestor);
    }

    @NonNull
    public DetalhesSobreavisoFragmentArgs build() {
      // The constructor copies the map, so each build call returns an independent instance. For
      // example, build, then setPovGestor(true), then build again gives two objects that differ
      // only in povGestor.
      DetalhesSobreavisoFragmentArgs result = new DetalhesSobreavisoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSobreavisoId(int sobreavisoId) {
      // Overwrites the previous id with no range check, so 0 or negative ids are accepted.
      this.arguments.put("sobreavisoId", sobreavisoId);
      return this;
    }

    @NonNull
    public Builder setSobreavisoMotivo(@NonNull String sobreavisoMotivo) {
      // The @NonNull annotation only informs tools, so this runtime check is what rejects null.
      // Because it throws before the put, the builder keeps its previous value; the other string
      // setters behave the same way.
      if (sobreavisoMotivo == null) {
        throw new IllegalArgumentException("Argument \"sobreavisoMotivo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sobreavisoMotivo", sobreavisoMotivo);
      return this;
    }

    @NonNull
    public Builder setFuncNome(@NonNull String funcNome) {
      if (funcNome == null) {
        throw new IllegalArgumentException("Argument \"funcNome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcNome", funcNome);
      return this;
    }

    @NonNull
    public Builder setFuncCargo(@NonNull String funcCargo) {
      if (funcCargo == null) {
        throw new IllegalArgumentException("Argument \"funcCargo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcCargo", funcCargo);
      return this;
    }

    @NonNull
    public Builder setFuncFoto(@NonNull String funcFoto) {
      if (funcFoto == null) {
        throw new IllegalArgumentException("Argument \"funcFoto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcFoto", funcFoto);
      return this;
    }

    @NonNull
    public Builder setPovGestor(boolean povGestor) {
      // Flags need no null check because the parameter is a primitive.
      this.arguments.put("povGestor", povGestor);
      return this;
    }

    @NonNull
    public Builder setIsFromFechamentoGestor(boolean isFromFechamentoGestor) {
      this.arguments.put("isFromFechamentoGestor", isFromFechamentoGestor);
      return this;
    }

    /**
     * These builder getters return the current values, including any set since construction, and
     * cast and unbox the same way as the outer class's getters.
     */
    @SuppressWarnings("unchecked")
    public int getSobreavisoId() {
      return (int) arguments.get("sobreavisoId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSobreavisoMotivo() {
      return (String) arguments.get("sobreavisoMotivo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFuncNome() {
      return (String) arguments.get("funcNome");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFuncCargo() {
      return (String) arguments.get("funcCargo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFuncFoto() {
      return (String) arguments.get("funcFoto");
    }

    @SuppressWarnings("unchecked")
    public boolean getPovGestor() {
      return (boolean) arguments.get("povGestor");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromFechamentoGestor() {
      return (boolean) arguments.get("isFromFechamentoGestor");
    }
  }
}
