/*
 * Reads and carries the six arguments HistoricoSobreavisoFragment receives: an int sobreavisoId
 * and five non-null strings. fromBundle and fromSavedStateHandle check an incoming container and
 * fill a private HashMap, throwing IllegalArgumentException on the first missing key or null
 * string in a fixed order. Typed getters read the map back. toBundle and toSavedStateHandle write
 * the map out under the same keys, so values survive a round trip. The nested Builder creates a
 * new instance either directly or from an existing one. The keys match the ones
 * DetalhesSobreavisoFragmentDirections puts into its Bundle.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HistoricoSobreavisoFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. Once an instance is made through fromBundle,
   * fromSavedStateHandle or the Builder, it holds all six keys, and no method of this class
   * changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves after construction.
   */
  private HistoricoSobreavisoFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later setter calls on the
   * Builder leave an instance already built unchanged.
   */
  private HistoricoSobreavisoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks keys in a fixed order: sobreavisoId, funcNome, funcCargo, funcFoto, periodo,
   * totalHoras. It throws on the first key that is missing or null, so a Bundle lacking both
   * funcNome and periodo reports only funcNome. No key has a default value, so every key is
   * required.
   */
  @NonNull
  @SuppressWarnings({"unchecked", "MissingJavadoc"})
  public static HistoricoSobreavisoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HistoricoSobreavisoFragmentArgs __result = new HistoricoSobreavisoFragmentArgs();
    // Sets the Bundle's class loader to the one that loaded this class before any value is read,
    // so any values that need unparcelling are resolved with the app's classes.
    bundle.setClassLoader(HistoricoSobreavisoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sobreavisoId")) {
      int sobreavisoId;
      // getInt returns 0 instead of failing when the key holds a value of another type, so only
      // the key's presence is enforced for the id.
      sobreavisoId = bundle.getInt("sobreavisoId");
      __result.arguments.put("sobreavisoId", sobreavisoId);
    } else {
      throw new IllegalArgumentException("Required argument \"sobreavisoId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("funcNome")) {
      String funcNome;
      // getString returns null both for an explicit null and for a value of another type, so
      // either case hits the check below.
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
    if (bundle.containsKey("periodo")) {
      String periodo;
      periodo = bundle.getString("periodo");
      if (periodo == null) {
        throw new IllegalArgumentException("Argument \"periodo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("periodo", periodo);
    } else {
      throw new IllegalArgumentException("Required argument \"periodo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("totalHoras")) {
      String totalHoras;
      totalHoras = bundle.getString("totalHoras");
      if (totalHoras == null) {
        throw new IllegalArgumentException("Argument \"totalHoras\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("totalHoras", totalHoras);
    } else {
      throw new IllegalArgumentException("Required argument \"totalHoras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Uses the same order and the same rules as fromBundle, but reads from a SavedStateHandle
   * through its contains and get.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static HistoricoSobreavisoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HistoricoSobreavisoFragmentArgs __result = new HistoricoSobreavisoFragmentArgs();
    if (savedStateHandle.contains("sobreavisoId")) {
      int sobreavisoId;
      // get returns the stored object, and assigning it to an int unboxes it. A stored null
      // therefore ends in NullPointerException, and a value of another type in ClassCastException,
      // rather than the IllegalArgumentException used elsewhere.
      sobreavisoId = savedStateHandle.get("sobreavisoId");
      __result.arguments.put("sobreavisoId", sobreavisoId);
    } else {
      throw new IllegalArgumentException("Required argument \"sobreavisoId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("funcNome")) {
      String funcNome;
      // Here the null check catches only an explicit null; a stored value that is not a String
      // fails at the assignment with ClassCastException.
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
    if (savedStateHandle.contains("periodo")) {
      String periodo;
      periodo = savedStateHandle.get("periodo");
      if (periodo == null) {
        throw new IllegalArgumentException("Argument \"periodo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("periodo", periodo);
    } else {
      throw new IllegalArgumentException("Required argument \"periodo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("totalHoras")) {
      String totalHoras;
      totalHoras = savedStateHandle.get("totalHoras");
      if (totalHoras == null) {
        throw new IllegalArgumentException("Argument \"totalHoras\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("totalHoras", totalHoras);
    } else {
      throw new IllegalArgumentException("Required argument \"totalHoras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer; every construction path stores this key, so the cast never meets
   * null.
   */
  @SuppressWarnings("unchecked")
  public int getSobreavisoId() {
    return (int) arguments.get("sobreavisoId");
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
  @NonNull
  public String getPeriodo() {
    return (String) arguments.get("periodo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTotalHoras() {
    return (String) arguments.get("totalHoras");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each present entry with putInt or putString under the key fromBundle reads, so
    // fromBundle(args.toBundle()) equals args. A new Bundle is made on each call, so editing it
    // does not touch this instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("sobreavisoId")) {
      int sobreavisoId = (int) arguments.get("sobreavisoId");
      __result.putInt("sobreavisoId", sobreavisoId);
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
    if (arguments.containsKey("periodo")) {
      String periodo = (String) arguments.get("periodo");
      __result.putString("periodo", periodo);
    }
    if (arguments.containsKey("totalHoras")) {
      String totalHoras = (String) arguments.get("totalHoras");
      __result.putString("totalHoras", totalHoras);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Counterpart of fromSavedStateHandle: a new handle holds the six values under the same keys,
    // so fromSavedStateHandle(args.toSavedStateHandle()) equals args.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sobreavisoId")) {
      int sobreavisoId = (int) arguments.get("sobreavisoId");
      __result.set("sobreavisoId", sobreavisoId);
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
    if (arguments.containsKey("periodo")) {
      String periodo = (String) arguments.get("periodo");
      __result.set("periodo", periodo);
    }
    if (arguments.containsKey("totalHoras")) {
      String totalHoras = (String) arguments.get("totalHoras");
      __result.set("totalHoras", totalHoras);
    }
    return __result;
  }

  /**
   * Compares the presence and value of each of the six keys in order and returns false at the
   * first difference; unlike the directions class, no action id is involved.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HistoricoSobreavisoFragmentArgs that = (HistoricoSobreavisoFragmentArgs) object;
    if (arguments.containsKey("sobreavisoId") != that.arguments.containsKey("sobreavisoId")) {
      return false;
    }
    if (getSobreavisoId() != that.getSobreavisoId()) {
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
    if (arguments.containsKey("periodo") != that.arguments.containsKey("periodo")) {
      return false;
    }
    if (getPeriodo() != null ? !getPeriodo().equals(that.getPeriodo()) : that.getPeriodo() != null) {
      return false;
    }
    if (arguments.containsKey("totalHoras") != that.arguments.containsKey("totalHoras")) {
      return false;
    }
    if (getTotalHoras() != null ? !getTotalHoras().equals(that.getTotalHoras()) : that.getTotalHoras() != null) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same six values equals compares, using the 31 multiplier, so equal instances hash
   * alike. For example, starting from 1 with sobreavisoId 7 gives 31 * 1 + 7 = 38 before the
   * strings are folded in; int overflow wraps.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getSobreavisoId();
    result = 31 * result + (getFuncNome() != null ? getFuncNome().hashCode() : 0);
    result = 31 * result + (getFuncCargo() != null ? getFuncCargo().hashCode() : 0);
    result = 31 * result + (getFuncFoto() != null ? getFuncFoto().hashCode() : 0);
    result = 31 * result + (getPeriodo() != null ? getPeriodo().hashCode() : 0);
    result = 31 * result + (getTotalHoras() != null ? getTotalHoras().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all six values in declaration order.
    return "HistoricoSobreavisoFragmentArgs{"
        + "sobreavisoId=" + getSobreavisoId()
        + ", funcNome=" + getFuncNome()
        + ", funcCargo=" + getFuncCargo()
        + ", funcFoto=" + getFuncFoto()
        + ", periodo=" + getPeriodo()
        + ", totalHoras=" + getTotalHoras()
        + "}";
  }

  /**
   * Creates an instance either from all six values or from a copy of an existing one; setters can
   * then change single values before build.
   */
  public static final class Builder {
    /**
     * Kept apart from any instance's map; build copies it, so one Builder can produce several
     * independent instances.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Requires every value up front, so an instance built without setters is complete; a null
     * string throws IllegalArgumentException naming that argument, checked in parameter order.
     */
    public Builder(int sobreavisoId, @NonNull String funcNome, @NonNull String funcCargo,
        @NonNull String funcFoto, @NonNull String periodo, @NonNull String totalHoras) {
      this.arguments.put("sobreavisoId", sobreavisoId);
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
      if (periodo == null) {
        throw new IllegalArgumentException("Argument \"periodo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("periodo", periodo);
      if (totalHoras == null) {
        throw new IllegalArgumentException("Argument \"totalHoras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalHoras", totalHoras);
    }

    /**
     * Copies every entry of original, so the Builder starts with all six keys; the String
     * references are shared, and Strings cannot change.
     */
    public Builder(@NonNull HistoricoSobreavisoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Returns a new instance holding a copy of the current entries; calling it twice gives two
     * equal but distinct objects.
     */
    @NonNull
    public HistoricoSobreavisoFragmentArgs build() {
      HistoricoSobreavisoFragmentArgs result = new HistoricoSobreavisoFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces one entry and returns this for chaining; e.g. new
     * Builder(args).setPeriodo(p).build() differs from args only in periodo.
     */
    @NonNull
    public Builder setSobreavisoId(int sobreavisoId) {
      this.arguments.put("sobreavisoId", sobreavisoId);
      return this;
    }

    /**
     * Rejects null with the same exception as the constructor and leaves the earlier value in
     * place.
     */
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
    public Builder setPeriodo(@NonNull String periodo) {
      if (periodo == null) {
        throw new IllegalArgumentException("Argument \"periodo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("periodo", periodo);
      return this;
    }

    @NonNull
    public Builder setTotalHoras(@NonNull String totalHoras) {
      if (totalHoras == null) {
        throw new IllegalArgumentException("Argument \"totalHoras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalHoras", totalHoras);
      return this;
    }

    /**
     * These getters read values that are not yet built, with the same unboxing and casts as the
     * instance getters.
     */
    @SuppressWarnings("unchecked")
    public int getSobreavisoId() {
      return (int) arguments.get("sobreavisoId");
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
    @NonNull
    public String getPeriodo() {
      return (String) arguments.get("periodo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotalHoras() {
      return (String) arguments.get("totalHoras");
    }
  }
}
