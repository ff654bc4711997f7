/*
 * Creates the navigation action to the next screen, carrying two non-null String dates,
 * dataProgramacaoInicio and dataProgramacaoFim, and an int qtdDias. The static factory builds the
 * action object, whose setters may replace these values; every entry point rejects a null string.
 * The navigation framework reads getActionId for the route and getArguments for the Bundle handed
 * to the destination. That Bundle uses the same keys that
 * ProgramarFeriasPeriodoFragmentArgs.fromBundle requires, and both dates are always non-null, so
 * an action built here passes that reader's checks.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.programacao;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

import java.util.HashMap;

public class ProgramarFeriasDadosFragmentDirections {
  /**
   * The private constructor keeps this class a holder of static factories only.
   */
  private ProgramarFeriasDadosFragmentDirections() {
  }

  @NonNull
  public static ActionProgramarFeriasDadosFragmentToProgramarFeriasPeriodoFragment actionProgramarFeriasDadosFragmentToProgramarFeriasPeriodoFragment(
      @NonNull String dataProgramacaoInicio, @NonNull String dataProgramacaoFim, int qtdDias) {
    // All three values are required. A null date throws IllegalArgumentException from the action's
    // constructor.
    return new ActionProgramarFeriasDadosFragmentToProgramarFeriasPeriodoFragment(dataProgramacaoInicio, dataProgramacaoFim, qtdDias);
  }

  public static class ActionProgramarFeriasDadosFragmentToProgramarFeriasPeriodoFragment implements NavDirections {
    /**
     * Maps each argument name to its value: Strings for the two dates and a boxed Integer for
     * qtdDias.
     */
    private final HashMap arguments = new HashMap();

    private ActionProgramarFeriasDadosFragmentToProgramarFeriasPeriodoFragment(
        @NonNull String dataProgramacaoInicio, @NonNull String dataProgramacaoFim, int qtdDias) {
      // An explicit null check is needed because @NonNull is only an annotation and does not block
      // null at runtime. The first null date aborts construction with IllegalArgumentException.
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
    public ActionProgramarFeriasDadosFragmentToProgramarFeriasPeriodoFragment setDataProgramacaoInicio(
        @NonNull String dataProgramacaoInicio) {
      // Repeats the constructor's null check, so the map never holds a null date. Returns this so
      // calls can be chained.
      if (dataProgramacaoInicio == null) {
        throw new IllegalArgumentException("Argument \"dataProgramacaoInicio\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataProgramacaoInicio", dataProgramacaoInicio);
      return this;
    }

    @NonNull
    public ActionProgramarFeriasDadosFragmentToProgramarFeriasPeriodoFragment setDataProgramacaoFim(
        @NonNull String dataProgramacaoFim) {
      if (dataProgramacaoFim == null) {
        throw new IllegalArgumentException("Argument \"dataProgramacaoFim\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataProgramacaoFim", dataProgramacaoFim);
      return this;
    }

    @NonNull
    public ActionProgramarFeriasDadosFragmentToProgramarFeriasPeriodoFragment setQtdDias(
        int qtdDias) {
      this.arguments.put("qtdDias", qtdDias);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call, using putString and putInt under the names the
      // receiving screen reads. Renaming a key here without changing the reader makes that reader
      // throw for a missing argument.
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
    public String getDataProgramacaoInicio() {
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProgramarFeriasDadosFragmentToProgramarFeriasPeriodoFragment that = (ActionProgramarFeriasDadosFragmentToProgramarFeriasPeriodoFragment) object;
      if (arguments.containsKey("dataProgramacaoInicio") != that.arguments.containsKey("dataProgramacaoInicio")) {
        return false;
      }
      // Compares strings by content, not by reference, and counts null on both sides as equal.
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
      // Equality also requires the same action id, so two actions match only when they lead to the
      // same route.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null string contributes 0. Each term is folded in as result = 31*result + term, so order
      // matters: swapping the two dates generally changes the hash.
      result = 31 * result + (getDataProgramacaoInicio() != null ? getDataProgramacaoInicio().hashCode() : 0);
      result = 31 * result + (getDataProgramacaoFim() != null ? getDataProgramacaoFim().hashCode() : 0);
      result = 31 * result + getQtdDias();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProgramarFeriasDadosFragmentToProgramarFeriasPeriodoFragment(actionId=" + getActionId() + "){"
          + "dataProgramacaoInicio=" + getDataProgramacaoInicio()
          + ", dataProgramacaoFim=" + getDataProgramacaoFim()
          + ", qtdDias=" + getQtdDias()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id of this action in the app's navigation graph; NavController uses it to
      // find the destination.
      return R.id.action_programarFeriasDadosFragment_to_programarFeriasPeriodoFragment;
    }
  }
}
