/*
 * Holds five navigation arguments (three non-null strings, a boolean and an int) in one untyped
 * map keyed by the argument names. Instances come from fromBundle or fromSavedStateHandle, which
 * reject absent keys and null strings, or from Builder, whose map the private constructor copies.
 * toBundle and toSavedStateHandle write the same keys back with matching types, so reading either
 * result with the matching factory gives an instance equal to the first. equals, hashCode and
 * toString read each value through the typed getters rather than the map.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AprovacaoProgramacaoFeriasFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are boxed String, Boolean and Integer objects, which is
   * why every getter casts and, for the boolean and int, unboxes on read. After a factory or the
   * Builder returns an instance, nothing in this class writes to this map again.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the empty map themselves before returning the
   * instance.
   */
  private AprovacaoProgramacaoFeriasFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so setter calls made on the Builder
   * after build do not reach an instance already built.
   */
  private AprovacaoProgramacaoFeriasFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the five keys in a fixed order and throws IllegalArgumentException at the first one that
   * is absent. A string key that is present but maps to null also throws. For the boolean and int
   * keys only presence is checked, and the value stored is whatever getBoolean or getInt returns.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AprovacaoProgramacaoFeriasFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AprovacaoProgramacaoFeriasFragmentArgs __result = new AprovacaoProgramacaoFeriasFragmentArgs();
    // Set before any read, so values the Bundle must still unparcel are resolved with the class
    // loader that loaded this class.
    bundle.setClassLoader(AprovacaoProgramacaoFeriasFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("funcionarioFoto")) {
      String funcionarioFoto;
      funcionarioFoto = bundle.getString("funcionarioFoto");
      if (funcionarioFoto == null) {
        throw new IllegalArgumentException("Argument \"funcionarioFoto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("funcionarioFoto", funcionarioFoto);
    } else {
      throw new IllegalArgumentException("Required argument \"funcionarioFoto\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("funcionarioNome")) {
      String funcionarioNome;
      funcionarioNome = bundle.getString("funcionarioNome");
      if (funcionarioNome == null) {
        throw new IllegalArgumentException("Argument \"funcionarioNome\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("funcionarioNome", funcionarioNome);
    } else {
      throw new IllegalArgumentException("Required argument \"funcionarioNome\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("funcionarioCargo")) {
      String funcionarioCargo;
      funcionarioCargo = bundle.getString("funcionarioCargo");
      if (funcionarioCargo == null) {
        throw new IllegalArgumentException("Argument \"funcionarioCargo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("funcionarioCargo", funcionarioCargo);
    } else {
      throw new IllegalArgumentException("Required argument \"funcionarioCargo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("povGestor")) {
      boolean povGestor;
      povGestor = bundle.getBoolean("povGestor");
      __result.arguments.put("povGestor", povGestor);
    } else {
      throw new IllegalArgumentException("Required argument \"povGestor\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("programacaoId")) {
      int programacaoId;
      // Bundle.getInt returns 0 when the entry under this key is not an int, so such an entry
      // passes the presence check above and is stored as 0.
      programacaoId = bundle.getInt("programacaoId");
      __result.arguments.put("programacaoId", programacaoId);
    } else {
      throw new IllegalArgumentException("Required argument \"programacaoId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same keys, order and exceptions as fromBundle, but the source is a SavedStateHandle whose get
   * is generic, so the type of each local variable decides the cast applied to the stored value.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AprovacaoProgramacaoFeriasFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AprovacaoProgramacaoFeriasFragmentArgs __result = new AprovacaoProgramacaoFeriasFragmentArgs();
    if (savedStateHandle.contains("funcionarioFoto")) {
      String funcionarioFoto;
      funcionarioFoto = savedStateHandle.get("funcionarioFoto");
      if (funcionarioFoto == null) {
        throw new IllegalArgumentException("Argument \"funcionarioFoto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("funcionarioFoto", funcionarioFoto);
    } else {
      throw new IllegalArgumentException("Required argument \"funcionarioFoto\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("funcionarioNome")) {
      String funcionarioNome;
      funcionarioNome = savedStateHandle.get("funcionarioNome");
      if (funcionarioNome == null) {
        throw new IllegalArgumentException("Argument \"funcionarioNome\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("funcionarioNome", funcionarioNome);
    } else {
      throw new IllegalArgumentException("Required argument \"funcionarioNome\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("funcionarioCargo")) {
      String funcionarioCargo;
      funcionarioCargo = savedStateHandle.get("funcionarioCargo");
      if (funcionarioCargo == null) {
        throw new IllegalArgumentException("Argument \"funcionarioCargo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("funcionarioCargo", funcionarioCargo);
    } else {
      throw new IllegalArgumentException("Required argument \"funcionarioCargo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("povGestor")) {
      boolean povGestor;
      // Assigning the generic result to a primitive boolean unboxes it, so the value stored under
      // this key has to be a Boolean; the int key below works the same way with Integer.
      povGestor = savedStateHandle.get("povGestor");
      __result.arguments.put("povGestor", povGestor);
    } else {
      throw new IllegalArgumentException("Required argument \"povGestor\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("programacaoId")) {
      int programacaoId;
      programacaoId = savedStateHandle.get("programacaoId");
      __result.arguments.put("programacaoId", programacaoId);
    } else {
      throw new IllegalArgumentException("Required argument \"programacaoId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Every construction path stores a checked non-null value under this key, so the lookup finds it
   * and the result is not null; the other two string getters rely on the same rule.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getFuncionarioFoto() {
    return (String) arguments.get("funcionarioFoto");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFuncionarioNome() {
    return (String) arguments.get("funcionarioNome");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFuncionarioCargo() {
    return (String) arguments.get("funcionarioCargo");
  }

  /**
   * Unboxes the stored Boolean; all paths that build an instance put this key, so the lookup
   * always finds an entry.
   */
  @SuppressWarnings("unchecked")
  public boolean getPovGestor() {
    return (boolean) arguments.get("povGestor");
  }

  @SuppressWarnings("unchecked")
  public int getProgramacaoId() {
    return (int) arguments.get("programacaoId");
  }

  /**
   * For any instance built by this class all five containsKey checks pass, so all five entries are
   * written, each with the put method matching its type so that fromBundle reads it back
   * unchanged.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("funcionarioFoto")) {
      String funcionarioFoto = (String) arguments.get("funcionarioFoto");
      __result.putString("funcionarioFoto", funcionarioFoto);
    }
    if (arguments.containsKey("funcionarioNome")) {
      String funcionarioNome = (String) arguments.get("funcionarioNome");
      __result.putString("funcionarioNome", funcionarioNome);
    }
    if (arguments.containsKey("funcionarioCargo")) {
      String funcionarioCargo = (String) arguments.get("funcionarioCargo");
      __result.putString("funcionarioCargo", funcionarioCargo);
    }
    if (arguments.containsKey("povGestor")) {
      boolean povGestor = (boolean) arguments.get("povGestor");
      __result.putBoolean("povGestor", povGestor);
    }
    if (arguments.containsKey("programacaoId")) {
      int programacaoId = (int) arguments.get("programacaoId");
      __result.putInt("programacaoId", programacaoId);
    }
    return __result;
  }

  /**
   * Writes the same five entries as toBundle, into a fresh handle that fromSavedStateHandle can
   * read back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("funcionarioFoto")) {
      String funcionarioFoto = (String) arguments.get("funcionarioFoto");
      __result.set("funcionarioFoto", funcionarioFoto);
    }
    if (arguments.containsKey("funcionarioNome")) {
      String funcionarioNome = (String) arguments.get("funcionarioNome");
      __result.set("funcionarioNome", funcionarioNome);
    }
    if (arguments.containsKey("funcionarioCargo")) {
      String funcionarioCargo = (String) arguments.get("funcionarioCargo");
      __result.set("funcionarioCargo", funcionarioCargo);
    }
    if (arguments.containsKey("povGestor")) {
      boolean povGestor = (boolean) arguments.get("povGestor");
      __result.set("povGestor", povGestor);
    }
    if (arguments.containsKey("programacaoId")) {
      int programacaoId = (int) arguments.get("programacaoId");
      __result.set("programacaoId", programacaoId);
    }
    return __result;
  }

  /**
   * Checks each argument in declaration order, first that both maps agree on whether the key is
   * present and then that the values match, returning false at the first difference. Strings
   * compare with equals behind a null check; the boolean and int compare unboxed values.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AprovacaoProgramacaoFeriasFragmentArgs that = (AprovacaoProgramacaoFeriasFragmentArgs) object;
    if (arguments.containsKey("funcionarioFoto") != that.arguments.containsKey("funcionarioFoto")) {
      return false;
    }
    if (getFuncionarioFoto() != null ? !getFuncionarioFoto().equals(that.getFuncionarioFoto()) : that.getFuncionarioFoto() != null) {
      return false;
    }
    if (arguments.containsKey("funcionarioNome") != that.arguments.containsKey("funcionarioNome")) {
      return false;
    }
    if (getFuncionarioNome() != null ? !getFuncionarioNome().equals(that.getFuncionarioNome()) : that.getFuncionarioNome() != null) {
      return false;
    }
    if (arguments.containsKey("funcionarioCargo") != that.arguments.containsKey("funcionarioCargo")) {
      return false;
    }
    if (getFuncionarioCargo() != null ? !getFuncionarioCargo().equals(that.getFuncionarioCargo()) : that.getFuncionarioCargo() != null) {
      return false;
    }
    if (arguments.containsKey("povGestor") != that.arguments.containsKey("povGestor")) {
      return false;
    }
    if (getPovGestor() != that.getPovGestor()) {
      return false;
    }
    if (arguments.containsKey("programacaoId") != that.arguments.containsKey("programacaoId")) {
      return false;
    }
    if (getProgramacaoId() != that.getProgramacaoId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values with multiplier 31 in the order equals checks them, so equal instances
    // give equal hashes. Example: three strings hashing to 0, povGestor true and programacaoId 5
    // give 31, 961, 29791, then 31*29791+1 = 923522, then 31*923522+5 = 28629187.
    int result = 1;
    result = 31 * result + (getFuncionarioFoto() != null ? getFuncionarioFoto().hashCode() : 0);
    result = 31 * result + (getFuncionarioNome() != null ? getFuncionarioNome().hashCode() : 0);
    result = 31 * result + (getFuncionarioCargo() != null ? getFuncionarioCargo().hashCode() : 0);
    result = 31 * result + (getPovGestor() ? 1 : 0);
    result = 31 * result + getProgramacaoId();
    return result;
  }

  @Override
  public String toString() {
    return "AprovacaoProgramacaoFeriasFragmentArgs{"
        + "funcionarioFoto=" + getFuncionarioFoto()
        + ", funcionarioNome=" + getFuncionarioNome()
        + ", funcionarioCargo=" + getFuncionarioCargo()
        + ", povGestor=" + getPovGestor()
        + ", programacaoId=" + getProgramacaoId()
        + "}";
  }

  /**
   * Mutable holder for the same five entries. build passes its map to the private constructor,
   * which copies it, so one Builder can produce several instances that stay independent of each
   * other.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from the entries of an existing instance, so only the arguments that differ need a
     * setter call before build.
     */
    public Builder(AprovacaoProgramacaoFeriasFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes every argument at once, so a Builder made this way always yields a complete instance.
     * The strings are checked in parameter order, and the first null throws before any later entry
     * is stored.
     */
    public Builder(@NonNull String funcionarioFoto, @NonNull String funcionarioNome,
        @NonNull String funcionarioCargo, boolean povGestor, int programacaoId) {
      if (funcionarioFoto == null) {
        throw new IllegalArgumentException("Argument \"funcionarioFoto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcionarioFoto", funcionarioFoto);
      if (funcionarioNome == null) {
        throw new IllegalArgumentException("Argument \"funcionarioNome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcionarioNome", funcionarioNome);
      if (funcionarioCargo == null) {
        throw new IllegalArgumentException("Argument \"funcionarioCargo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcionarioCargo", funcionarioCargo);
      this.arguments.put("povGestor", povGestor);
      this.arguments.put("programacaoId", programacaoId);
    }

    @NonNull
    public AprovacaoProgramacaoFeriasFragmentArgs build() {
      AprovacaoProgramacaoFeriasFragmentArgs result = new AprovacaoProgramacaoFeriasFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this so setter calls can be chained before build; like the constructor, it rejects a
     * null string.
     */
    @NonNull
    public Builder setFuncionarioFoto(@NonNull String funcionarioFoto) {
      if (funcionarioFoto == null) {
        throw new IllegalArgumentException("Argument \"funcionarioFoto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcionarioFoto", funcionarioFoto);
      return this;
    }

    @NonNull
    public Builder setFuncionarioNome(@NonNull String funcionarioNome) {
      if (funcionarioNome == null) {
        throw new IllegalArgumentException("Argument \"funcionarioNome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcionarioNome", funcionarioNome);
      return this;
    }

    @NonNull
    public Builder setFuncionarioCargo(@NonNull String funcionarioCargo) {
      if (funcionarioCargo == null) {
        throw new IllegalArgumentException("Argument \"funcionarioCargo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcionarioCargo", funcionarioCargo);
      return this;
    }

    @NonNull
    public Builder setPovGestor(boolean povGestor) {
      this.arguments.put("povGestor", povGestor);
      return this;
    }

    @NonNull
    public Builder setProgramacaoId(int programacaoId) {
      this.arguments.put("programacaoId", programacaoId);
      return this;
    }

    /**
     * These getters read the Builder's current map, so they show any setter called since
     * construction, unlike the getters of an instance already built.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFuncionarioFoto() {
      return (String) arguments.get("funcionarioFoto");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFuncionarioNome() {
      return (String) arguments.get("funcionarioNome");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFuncionarioCargo() {
      return (String) arguments.get("funcionarioCargo");
    }

    @SuppressWarnings("unchecked")
    public boolean getPovGestor() {
      return (boolean) arguments.get("povGestor");
    }

    @SuppressWarnings("unchecked")
    public int getProgramacaoId() {
      return (int) arguments.get("programacaoId");
    }
  }
}
