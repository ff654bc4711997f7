/*
 * Holds the three arguments a screen receives: dataProgramacaoInicio and dataProgramacaoFim as
 * non-null Strings, and qtdDias as an int, all kept in an untyped HashMap keyed by name.
 * fromBundle and fromSavedStateHandle rebuild an instance from incoming state and throw
 * IllegalArgumentException when a key is absent or a date is null. The Builder creates or edits
 * instances under the same null rules. toBundle and toSavedStateHandle write the values back under
 * the same keys, and equals, hashCode and toString all read through the getters.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.programacao;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProgramarFeriasPeriodoFragmentArgs implements NavArgs {
  /**
   * Holds Strings for the two dates and a boxed Integer for qtdDias. No method of this class
   * changes the map after a factory or the Builder fills it.
   */
  private final HashMap arguments = new HashMap();

  private ProgramarFeriasPeriodoFragmentArgs() {
  }

  private ProgramarFeriasPeriodoFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the Builder's map and the new instance stay independent.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProgramarFeriasPeriodoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProgramarFeriasPeriodoFragmentArgs __result = new ProgramarFeriasPeriodoFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read.
    bundle.setClassLoader(ProgramarFeriasPeriodoFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order (start date, end date, qtdDias), and the first failure
    // throws. A bundle missing both dates therefore reports only dataProgramacaoInicio.
    if (bundle.containsKey("dataProgramacaoInicio")) {
      String dataProgramacaoInicio;
      dataProgramacaoInicio = bundle.getString("dataProgramacaoInicio");
      // Bundle.getString returns null when the stored value is null or is not a String, so a key
      // that is present can still fail here.
      if (dataProgramacaoInicio == null) {
        throw new IllegalArgumentException("Argument \"dataProgramacaoInicio\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dataProgramacaoInicio", dataProgramacaoInicio);
    } else {
      throw new IllegalArgumentException("Required argument \"dataProgramacaoInicio\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dataProgramacaoFim")) {
      String dataProgramacaoFim;
      dataProgramacaoFim = bundle.getString("dataProgramacaoFim");
      if (dataProgramacaoFim == null) {
        throw new IllegalArgumentException("Argument \"dataProgramacaoFim\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dataProgramacaoFim", dataProgramacaoFim);
    } else {
      throw new IllegalArgumentException("Required argument \"dataProgramacaoFim\" is missing and does not have an android:defaultValue");
    }
    // containsKey guards qtdDias because getInt returns 0 for an absent key, which would pass
    // silently as a qtdDias of 0.
    if (bundle.containsKey("qtdDias")) {
      int qtdDias;
      qtdDias = bundle.getInt("qtdDias");
      __result.arguments.put("qtdDias", qtdDias);
    } else {
      throw new IllegalArgumentException("Required argument \"qtdDias\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProgramarFeriasPeriodoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProgramarFeriasPeriodoFragmentArgs __result = new ProgramarFeriasPeriodoFragmentArgs();
    // Applies the same order and rules as fromBundle, reading from a SavedStateHandle. get returns
    // the stored object, cast to String for the dates and unboxed to int for qtdDias.
    if (savedStateHandle.contains("dataProgramacaoInicio")) {
      String dataProgramacaoInicio;
      dataProgramacaoInicio = savedStateHandle.get("dataProgramacaoInicio");
      if (dataProgramacaoInicio == null) {
        throw new IllegalArgumentException("Argument \"dataProgramacaoInicio\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dataProgramacaoInicio", dataProgramacaoInicio);
    } else {
      throw new IllegalArgumentException("Required argument \"dataProgramacaoInicio\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("dataProgramacaoFim")) {
      String dataProgramacaoFim;
      dataProgramacaoFim = savedStateHandle.get("dataProgramacaoFim");
      if (dataProgramacaoFim == null) {
        throw new IllegalArgumentException("Argument \"dataProgramacaoFim\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dataProgramacaoFim", dataProgramacaoFim);
    } else {
      throw new IllegalArgumentException("Required argument \"dataProgramacaoFim\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("qtdDias")) {
      int qtdDias;
      qtdDias = savedStateHandle.get("qtdDias");
      __result.arguments.put("qtdDias", qtdDias);
    } else {
      throw new IllegalArgumentException("Required argument \"qtdDias\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDataProgramacaoInicio() {
    // Never null for any instance, because every path that stores this key rejects null first.
    return (String) arguments.get("dataProgramacaoInicio");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDataProgramacaoFim() {
    return (String) arguments.get("dataProgramacaoFim");
  }

  @SuppressWarnings("unchecked")
  public int getQtdDias() {
    return (int) arguments.get("qtdDias");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes with putString and putInt under the names fromBundle reads, so fromBundle(toBundle())
    // yields an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("dataProgramacaoInicio")) {
      String dataProgramacaoInicio = (String) arguments.get("dataProgramacaoInicio");
      __result.putString("dataProgramacaoInicio", dataProgramacaoInicio);
    }
    if (arguments.containsKey("dataProgramacaoFim")) {
      String dataProgramacaoFim = (String) arguments.get("dataProgramacaoFim");
      __result.putString("dataProgramacaoFim", dataProgramacaoFim);
    }
    if (arguments.containsKey("qtdDias")) {
      int qtdDias = (int) arguments.get("qtdDias");
      __result.putInt("qtdDias", qtdDias);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle, using set with the keys that fromSavedStateHandle
    // reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dataProgramacaoInicio")) {
      String dataProgramacaoInicio = (String) arguments.get("dataProgramacaoInicio");
      __result.set("dataProgramacaoInicio", dataProgramacaoInicio);
    }
    if (arguments.containsKey("dataProgramacaoFim")) {
      String dataProgramacaoFim = (String) arguments.get("dataProgramacaoFim");
      __result.set("dataProgramacaoFim", dataProgramacaoFim);
    }
    if (arguments.containsKey("qtdDias")) {
      int qtdDias = (int) arguments.get("qtdDias");
      __result.set("qtdDias", qtdDias);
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
    ProgramarFeriasPeriodoFragmentArgs that = (ProgramarFeriasPeriodoFragmentArgs) object;
    // For each argument, presence in both maps must agree before the values are compared. Strings
    // are compared by content, with null on both sides counted as equal.
    if (arguments.containsKey("dataProgramacaoInicio") != that.arguments.containsKey("dataProgramacaoInicio")) {
      return false;
    }
    if (getDataProgramacaoInicio() != null ? !getDataProgramacaoInicio().equals(that.getDataProgramacaoInicio()) : that.getDataProgramacaoInicio() != null) {
      return false;
    }
    if (arguments.containsKey("dataProgramacaoFim") != that.arguments.containsKey("dataProgramacaoFim")) {
      return false;
    }
    if (getDataProgramacaoFim() != null ? !getDataProgramacaoFim().equals(that.getDataProgramacaoFim()) : that.getDataProgramacaoFim() != null) {
      return false;
    }
    if (arguments.containsKey("qtdDias") != that.arguments.containsKey("qtdDias")) {
      return false;
    }
    if (getQtdDias() != that.getQtdDias()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Expands to 31*(31*(31 + h1) + h2) + qtdDias, where h1 and h2 are the date strings' hash
    // codes. Equal instances therefore hash alike, since equals compares the same three getters.
    result = 31 * result + (getDataProgramacaoInicio() != null ? getDataProgramacaoInicio().hashCode() : 0);
    result = 31 * result + (getDataProgramacaoFim() != null ? getDataProgramacaoFim().hashCode() : 0);
    result = 31 * result + getQtdDias();
    return result;
  }

  @Override
  public String toString() {
    return "ProgramarFeriasPeriodoFragmentArgs{"
        + "dataProgramacaoInicio=" + getDataProgramacaoInicio()
        + ", dataProgramacaoFim=" + getDataProgramacaoFim()
        + ", qtdDias=" + getQtdDias()
        + "}";
  }

  public static final class Builder {
    /**
     * Both constructors fill all three keys, so build always yields a complete set of arguments.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so later setter calls leave that
     * instance untouched.
     */
    public Builder(@NonNull ProgramarFeriasPeriodoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String dataProgramacaoInicio, @NonNull String dataProgramacaoFim,
        int qtdDias) {
      // A null date throws at once. Because the exception leaves the constructor, a partly filled
      // Builder is never returned.
      if (dataProgramacaoInicio == null) {
        throw new IllegalArgumentException("Argument \"dataProgramacaoInicio\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataProgramacaoInicio", dataProgramacaoInicio);
      if (dataProgramacaoFim == null) {
        throw new IllegalArgumentException("Argument \"dataProgramacaoFim\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataProgramacaoFim", dataProgramacaoFim);
      this.arguments.put("qtdDias", qtdDias);
    }

    @NonNull
    public ProgramarFeriasPeriodoFragmentArgs build() {
      // The new instance copies this map, so the Builder can still be edited and built again.
      ProgramarFeriasPeriodoFragmentArgs result = new ProgramarFeriasPeriodoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDataProgramacaoInicio(@NonNull String dataProgramacaoInicio) {
      // Applies the constructor's null rule, which keeps a null date out of the map.
      if (dataProgramacaoInicio == null) {
        throw new IllegalArgumentException("Argument \"dataProgramacaoInicio\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataProgramacaoInicio", dataProgramacaoInicio);
      return this;
    }

    @NonNull
    public Builder setDataProgramacaoFim(@NonNull String dataProgramacaoFim) {
      if (dataProgramacaoFim == null) {
        throw new IllegalArgumentException("Argument \"dataProgramacaoFim\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataProgramacaoFim", dataProgramacaoFim);
      return this;
    }

    @NonNull
    public Builder setQtdDias(int qtdDias) {
      this.arguments.put("qtdDias", qtdDias);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDataProgramacaoInicio() {
      // Reads the Builder's current value, including any setter calls made since construction.
      return (String) arguments.get("dataProgramacaoInicio");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDataProgramacaoFim() {
      return (String) arguments.get("dataProgramacaoFim");
    }

    @SuppressWarnings("unchecked")
    public int getQtdDias() {
      return (int) arguments.get("qtdDias");
    }
  }
}
