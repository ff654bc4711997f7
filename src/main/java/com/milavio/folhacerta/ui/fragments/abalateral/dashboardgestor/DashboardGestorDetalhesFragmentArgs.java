/*
 * Holds the four arguments of the details screen (mes, ano, tipo and valorPeriodoAtual) and moves
 * them between a Bundle, a SavedStateHandle and an internal map that the getters read. fromBundle
 * and fromSavedStateHandle throw on any missing key or a null tipo, so every instance they return
 * holds all four values. toBundle and toSavedStateHandle write the values back under the same
 * keys. The Builder creates new instances or altered copies without mutating an existing one. The
 * keys match those written by DashboardGestor2FragmentDirections, so whatever the dashboard sends
 * is what this class parses.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester;

import java.io.Serializable;
import java.util.HashMap;

public class DashboardGestorDetalhesFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. Getters unbox or cast on each read, so a key with a
   * value of the wrong type would fail only at read time.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static parsers, which fill the map themselves after creating the empty
   * instance.
   */
  private DashboardGestorDetalhesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DashboardGestorDetalhesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DashboardGestorDetalhesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Keys are checked in a fixed order: mes, ano, tipo, valorPeriodoAtual. A bundle missing both
    // mes and tipo therefore reports mes.
    DashboardGestorDetalhesFragmentArgs __result = new DashboardGestorDetalhesFragmentArgs();
    // Sets the class loader before any read, so tipo can be unmarshalled with this app's classes
    // rather than the system loader.
    bundle.setClassLoader(DashboardGestorDetalhesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mes")) {
      int mes;
      mes = bundle.getInt("mes");
      __result.arguments.put("mes", mes);
    } else {
      throw new IllegalArgumentException("Required argument \"mes\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ano")) {
      int ano;
      ano = bundle.getInt("ano");
      __result.arguments.put("ano", ano);
    } else {
      throw new IllegalArgumentException("Required argument \"ano\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tipo")) {
      DashboardGestorRequester.DashboardGestorItemTipos tipo;
      // The value is read with the generic get only if the type is Parcelable or Serializable; a
      // type that is neither throws even when the key is present.
      if (Parcelable.class.isAssignableFrom(DashboardGestorRequester.DashboardGestorItemTipos.class) || Serializable.class.isAssignableFrom(DashboardGestorRequester.DashboardGestorItemTipos.class)) {
        tipo = (DashboardGestorRequester.DashboardGestorItemTipos) bundle.get("tipo");
      } else {
        throw new UnsupportedOperationException(DashboardGestorRequester.DashboardGestorItemTipos.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected separately from a missing key, with a
      // different message.
      if (tipo == null) {
        throw new IllegalArgumentException("Argument \"tipo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tipo", tipo);
    } else {
      throw new IllegalArgumentException("Required argument \"tipo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("valorPeriodoAtual")) {
      int valorPeriodoAtual;
      valorPeriodoAtual = bundle.getInt("valorPeriodoAtual");
      __result.arguments.put("valorPeriodoAtual", valorPeriodoAtual);
    } else {
      throw new IllegalArgumentException("Required argument \"valorPeriodoAtual\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DashboardGestorDetalhesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DashboardGestorDetalhesFragmentArgs __result = new DashboardGestorDetalhesFragmentArgs();
    // Reads the same keys as fromBundle. Values come back as boxed objects, hence the explicit int
    // casts, and no class loader setup is needed here.
    if (savedStateHandle.contains("mes")) {
      int mes;
      mes = (int)savedStateHandle.get("mes");
      __result.arguments.put("mes", mes);
    } else {
      throw new IllegalArgumentException("Required argument \"mes\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ano")) {
      int ano;
      ano = (int)savedStateHandle.get("ano");
      __result.arguments.put("ano", ano);
    } else {
      throw new IllegalArgumentException("Required argument \"ano\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tipo")) {
      DashboardGestorRequester.DashboardGestorItemTipos tipo;
      // The cast is unchecked at compile time; a value of another type would throw
      // ClassCastException at this line.
      tipo = (DashboardGestorRequester.DashboardGestorItemTipos) savedStateHandle.get("tipo");
      if (tipo == null) {
        throw new IllegalArgumentException("Argument \"tipo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tipo", tipo);
    } else {
      throw new IllegalArgumentException("Required argument \"tipo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("valorPeriodoAtual")) {
      int valorPeriodoAtual;
      valorPeriodoAtual = (int)savedStateHandle.get("valorPeriodoAtual");
      __result.arguments.put("valorPeriodoAtual", valorPeriodoAtual);
    } else {
      throw new IllegalArgumentException("Required argument \"valorPeriodoAtual\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads from the map filled by a parser or the Builder. Both guarantee the key exists, so the
   * unboxing always finds a value.
   */
  @SuppressWarnings("unchecked")
  public int getMes() {
    return (int) arguments.get("mes");
  }

  @SuppressWarnings("unchecked")
  public int getAno() {
    return (int) arguments.get("ano");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DashboardGestorRequester.DashboardGestorItemTipos getTipo() {
    return (DashboardGestorRequester.DashboardGestorItemTipos) arguments.get("tipo");
  }

  @SuppressWarnings("unchecked")
  public int getValorPeriodoAtual() {
    return (int) arguments.get("valorPeriodoAtual");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Mirrors fromBundle. For example, args built with mes=3, ano=2024 round-trip through toBundle
    // and fromBundle to an equal object, because both sides use the same keys and types.
    Bundle __result = new Bundle();
    if (arguments.containsKey("mes")) {
      int mes = (int) arguments.get("mes");
      __result.putInt("mes", mes);
    }
    if (arguments.containsKey("ano")) {
      int ano = (int) arguments.get("ano");
      __result.putInt("ano", ano);
    }
    if (arguments.containsKey("tipo")) {
      DashboardGestorRequester.DashboardGestorItemTipos tipo = (DashboardGestorRequester.DashboardGestorItemTipos) arguments.get("tipo");
      // A null tipo would take the Parcelable branch because casting null succeeds, though
      // instances built here never hold null.
      if (Parcelable.class.isAssignableFrom(DashboardGestorRequester.DashboardGestorItemTipos.class) || tipo == null) {
        __result.putParcelable("tipo", Parcelable.class.cast(tipo));
      } else if (Serializable.class.isAssignableFrom(DashboardGestorRequester.DashboardGestorItemTipos.class)) {
        __result.putSerializable("tipo", Serializable.class.cast(tipo));
      } else {
        throw new UnsupportedOperationException(DashboardGestorRequester.DashboardGestorItemTipos.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("valorPeriodoAtual")) {
      int valorPeriodoAtual = (int) arguments.get("valorPeriodoAtual");
      __result.putInt("valorPeriodoAtual", valorPeriodoAtual);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Produces a fresh handle with the same four keys, readable back through fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mes")) {
      int mes = (int) arguments.get("mes");
      __result.set("mes", mes);
    }
    if (arguments.containsKey("ano")) {
      int ano = (int) arguments.get("ano");
      __result.set("ano", ano);
    }
    if (arguments.containsKey("tipo")) {
      DashboardGestorRequester.DashboardGestorItemTipos tipo = (DashboardGestorRequester.DashboardGestorItemTipos) arguments.get("tipo");
      if (Parcelable.class.isAssignableFrom(DashboardGestorRequester.DashboardGestorItemTipos.class) || tipo == null) {
        // The cast only narrows the static type for set. The stored object itself is unchanged.
        __result.set("tipo", Parcelable.class.cast(tipo));
      } else if (Serializable.class.isAssignableFrom(DashboardGestorRequester.DashboardGestorItemTipos.class)) {
        __result.set("tipo", Serializable.class.cast(tipo));
      } else {
        throw new UnsupportedOperationException(DashboardGestorRequester.DashboardGestorItemTipos.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("valorPeriodoAtual")) {
      int valorPeriodoAtual = (int) arguments.get("valorPeriodoAtual");
      __result.set("valorPeriodoAtual", valorPeriodoAtual);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DashboardGestorDetalhesFragmentArgs that = (DashboardGestorDetalhesFragmentArgs) object;
    if (arguments.containsKey("mes") != that.arguments.containsKey("mes")) {
      return false;
    }
    if (getMes() != that.getMes()) {
      return false;
    }
    if (arguments.containsKey("ano") != that.arguments.containsKey("ano")) {
      return false;
    }
    if (getAno() != that.getAno()) {
      return false;
    }
    if (arguments.containsKey("tipo") != that.arguments.containsKey("tipo")) {
      return false;
    }
    if (getTipo() != null ? !getTipo().equals(that.getTipo()) : that.getTipo() != null) {
      return false;
    }
    if (arguments.containsKey("valorPeriodoAtual") != that.arguments.containsKey("valorPeriodoAtual")) {
      return false;
    }
    if (getValorPeriodoAtual() != that.getValorPeriodoAtual()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, mes=3 and ano=2024 reach 3078 after two steps (1 → 34 → 34*31+2024). The tipo
    // hash and valorPeriodoAtual are then folded in with the same factor of 31.
    int result = 1;
    result = 31 * result + getMes();
    result = 31 * result + getAno();
    result = 31 * result + (getTipo() != null ? getTipo().hashCode() : 0);
    result = 31 * result + getValorPeriodoAtual();
    return result;
  }

  @Override
  public String toString() {
    // Lists the four values through their getters, for logging.
    return "DashboardGestorDetalhesFragmentArgs{"
        + "mes=" + getMes()
        + ", ano=" + getAno()
        + ", tipo=" + getTipo()
        + ", valorPeriodoAtual=" + getValorPeriodoAtual()
        + "}";
  }

  /**
   * Collects values in its own map and copies them into a new instance on build, so one builder
   * can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int mes, int ano,
        @NonNull DashboardGestorRequester.DashboardGestorItemTipos tipo, int valorPeriodoAtual) {
      this.arguments.put("mes", mes);
      this.arguments.put("ano", ano);
      if (tipo == null) {
        throw new IllegalArgumentException("Argument \"tipo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tipo", tipo);
      this.arguments.put("valorPeriodoAtual", valorPeriodoAtual);
    }

    /**
     * Starts from a copy of an existing instance's entries, so setters here change only the
     * builder's map, never the original.
     */
    public Builder(@NonNull DashboardGestorDetalhesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DashboardGestorDetalhesFragmentArgs build() {
      DashboardGestorDetalhesFragmentArgs result = new DashboardGestorDetalhesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMes(int mes) {
      this.arguments.put("mes", mes);
      return this;
    }

    @NonNull
    public Builder setAno(int ano) {
      this.arguments.put("ano", ano);
      return this;
    }

    @NonNull
    public Builder setTipo(@NonNull DashboardGestorRequester.DashboardGestorItemTipos tipo) {
      if (tipo == null) {
        throw new IllegalArgumentException("Argument \"tipo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tipo", tipo);
      return this;
    }

    @NonNull
    public Builder setValorPeriodoAtual(int valorPeriodoAtual) {
      this.arguments.put("valorPeriodoAtual", valorPeriodoAtual);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMes() {
      return (int) arguments.get("mes");
    }

    @SuppressWarnings("unchecked")
    public int getAno() {
      return (int) arguments.get("ano");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DashboardGestorRequester.DashboardGestorItemTipos getTipo() {
      return (DashboardGestorRequester.DashboardGestorItemTipos) arguments.get("tipo");
    }

    @SuppressWarnings("unchecked")
    public int getValorPeriodoAtual() {
      return (int) arguments.get("valorPeriodoAtual");
    }
  }
}
