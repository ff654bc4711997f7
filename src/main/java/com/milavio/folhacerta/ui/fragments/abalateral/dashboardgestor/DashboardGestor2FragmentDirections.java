/*
 * Builds the navigation requests that leave the dashboard screen for two destinations. Each static
 * factory creates an action object that keeps its arguments in a private map, keyed by the same
 * strings later written to the Bundle. Callers may change values through chained setters. The
 * navigation controller then reads getActionId and getArguments to perform the move. Non-null
 * reference arguments are checked both at construction and in their setter, so a bad value fails
 * at the call site instead of on the receiving screen. equals, hashCode and toString are computed
 * from the stored arguments together with the action id.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse;
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester;

import java.io.Serializable;
import java.util.HashMap;

public class DashboardGestor2FragmentDirections {
  /**
   * Private so the outer class is never instantiated; it only holds the static factories and the
   * nested action types.
   */
  private DashboardGestor2FragmentDirections() {
  }

  /**
   * Returns a new action for the destination tied to
   * action_dashboardGestorFragment_to_totaisEspelhosAbertosFragment. A null fechamentoPeriodos
   * makes the constructor throw IllegalArgumentException, so no object is returned in that case.
   */
  @NonNull
  public static ActionDashboardGestorFragmentToTotaisEspelhosAbertosFragment actionDashboardGestorFragmentToTotaisEspelhosAbertosFragment(
      @NonNull FechamentoPeriodosResponse fechamentoPeriodos, boolean podeFecharEspelhos,
      boolean podeAbrirEspelhos) {
    return new ActionDashboardGestorFragmentToTotaisEspelhosAbertosFragment(fechamentoPeriodos, podeFecharEspelhos, podeAbrirEspelhos);
  }

  /**
   * Returns a new action carrying mes, ano, tipo and valorPeriodoAtual. Only tipo is null-checked;
   * the three ints pass through with no range check, so values such as 0 or 13 for mes are stored
   * unchanged.
   */
  @NonNull
  public static ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment actionDashboardGestorFragmentToDashboardGestorDetalhesFragment(
      int mes, int ano, @NonNull DashboardGestorRequester.DashboardGestorItemTipos tipo,
      int valorPeriodoAtual) {
    return new ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment(mes, ano, tipo, valorPeriodoAtual);
  }

  /**
   * Carries three arguments: one object and two booleans. The constructor and the setters only
   * ever put keys and nothing removes them, so every key stays present for the object's whole
   * life.
   */
  public static class ActionDashboardGestorFragmentToTotaisEspelhosAbertosFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The getters unbox or cast on read, so each key
     * must always map to a value of the matching type.
     */
    private final HashMap arguments = new HashMap();

    private ActionDashboardGestorFragmentToTotaisEspelhosAbertosFragment(
        @NonNull FechamentoPeriodosResponse fechamentoPeriodos, boolean podeFecharEspelhos,
        boolean podeAbrirEspelhos) {
      // Checked before anything is stored. If it fails, no partially filled action ever reaches
      // the caller.
      if (fechamentoPeriodos == null) {
        throw new IllegalArgumentException("Argument \"fechamentoPeriodos\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fechamentoPeriodos", fechamentoPeriodos);
      this.arguments.put("podeFecharEspelhos", podeFecharEspelhos);
      this.arguments.put("podeAbrirEspelhos", podeAbrirEspelhos);
    }

    /**
     * Returns this so several setters can be chained before navigating. A null value is rejected
     * here just as in the constructor.
     */
    @NonNull
    public ActionDashboardGestorFragmentToTotaisEspelhosAbertosFragment setFechamentoPeriodos(
        @NonNull FechamentoPeriodosResponse fechamentoPeriodos) {
      if (fechamentoPeriodos == null) {
        throw new IllegalArgumentException("Argument \"fechamentoPeriodos\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fechamentoPeriodos", fechamentoPeriodos);
      return this;
    }

    /**
     * Overwrites the stored flag; with no null case possible, the boolean setters need no check.
     */
    @NonNull
    public ActionDashboardGestorFragmentToTotaisEspelhosAbertosFragment setPodeFecharEspelhos(
        boolean podeFecharEspelhos) {
      this.arguments.put("podeFecharEspelhos", podeFecharEspelhos);
      return this;
    }

    @NonNull
    public ActionDashboardGestorFragmentToTotaisEspelhosAbertosFragment setPodeAbrirEspelhos(
        boolean podeAbrirEspelhos) {
      this.arguments.put("podeAbrirEspelhos", podeAbrirEspelhos);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each argument is copied into a new Bundle on every call, so changing the Bundle afterwards
      // does not affect this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fechamentoPeriodos")) {
        FechamentoPeriodosResponse fechamentoPeriodos = (FechamentoPeriodosResponse) arguments.get("fechamentoPeriodos");
        // The Parcelable test comes first, and a null value also takes this path because casting
        // null always succeeds. putSerializable is used only when the type is not Parcelable but
        // is Serializable.
        if (Parcelable.class.isAssignableFrom(FechamentoPeriodosResponse.class) || fechamentoPeriodos == null) {
          __result.putParcelable("fechamentoPeriodos", Parcelable.class.cast(fechamentoPeriodos));
        } else if (Serializable.class.isAssignableFrom(FechamentoPeriodosResponse.class)) {
          __result.putSerializable("fechamentoPeriodos", Serializable.class.cast(fechamentoPeriodos));
        } else {
          // Reached only when the argument's type implements neither interface.
          throw new UnsupportedOperationException(FechamentoPeriodosResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("podeFecharEspelhos")) {
        // Unboxing here cannot meet a missing key, because the constructor stored both flags.
        boolean podeFecharEspelhos = (boolean) arguments.get("podeFecharEspelhos");
        __result.putBoolean("podeFecharEspelhos", podeFecharEspelhos);
      }
      if (arguments.containsKey("podeAbrirEspelhos")) {
        boolean podeAbrirEspelhos = (boolean) arguments.get("podeAbrirEspelhos");
        __result.putBoolean("podeAbrirEspelhos", podeAbrirEspelhos);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation graph action. Navigation resolves the target destination
      // through this id.
      return R.id.action_dashboardGestorFragment_to_totaisEspelhosAbertosFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FechamentoPeriodosResponse getFechamentoPeriodos() {
      return (FechamentoPeriodosResponse) arguments.get("fechamentoPeriodos");
    }

    @SuppressWarnings("unchecked")
    public boolean getPodeFecharEspelhos() {
      return (boolean) arguments.get("podeFecharEspelhos");
    }

    @SuppressWarnings("unchecked")
    public boolean getPodeAbrirEspelhos() {
      return (boolean) arguments.get("podeAbrirEspelhos");
    }

    /**
     * Two actions are equal only if they are the same class, have the same key presence and equal
     * values for every argument, and have the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardGestorFragmentToTotaisEspelhosAbertosFragment that = (ActionDashboardGestorFragmentToTotaisEspelhosAbertosFragment) object;
      if (arguments.containsKey("fechamentoPeriodos") != that.arguments.containsKey("fechamentoPeriodos")) {
        return false;
      }
      // Null-safe comparison: equals is called only when this side is non-null; otherwise the
      // other side must also be null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The usual 31-multiplier fold. For example, with the object's hash h, the flags true then
      // false add (31+h)*31+1, then *31+0. Swapping the flags to false then true gives a value
      // lower by 30 before the action id is folded in, so the two orders hash differently.
      int result = 1;
      result = 31 * result + (getFechamentoPeriodos() != null ? getFechamentoPeriodos().hashCode() : 0);
      result = 31 * result + (getPodeFecharEspelhos() ? 1 : 0);
      result = 31 * result + (getPodeAbrirEspelhos() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Used for logging only; it calls each getter, so the object's own toString is included.
      return "ActionDashboardGestorFragmentToTotaisEspelhosAbertosFragment(actionId=" + getActionId() + "){"
          + "fechamentoPeriodos=" + getFechamentoPeriodos()
          + ", podeFecharEspelhos=" + getPodeFecharEspelhos()
          + ", podeAbrirEspelhos=" + getPodeAbrirEspelhos()
          + "}";
    }
  }

  /**
   * Carries three ints and the tipo reference. As with the other action, every key is set in the
   * constructor and never removed.
   */
  public static class ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment(int mes, int ano,
        @NonNull DashboardGestorRequester.DashboardGestorItemTipos tipo, int valorPeriodoAtual) {
      // Stored boxed in the map. The getters and getArguments unbox them with an int cast.
      this.arguments.put("mes", mes);
      this.arguments.put("ano", ano);
      // Checked after mes and ano are put. Because the exception stops the constructor, the
      // half-filled map is never seen by anyone.
      if (tipo == null) {
        throw new IllegalArgumentException("Argument \"tipo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tipo", tipo);
      this.arguments.put("valorPeriodoAtual", valorPeriodoAtual);
    }

    @NonNull
    public ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment setMes(int mes) {
      this.arguments.put("mes", mes);
      return this;
    }

    @NonNull
    public ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment setAno(int ano) {
      this.arguments.put("ano", ano);
      return this;
    }

    @NonNull
    public ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment setTipo(
        @NonNull DashboardGestorRequester.DashboardGestorItemTipos tipo) {
      if (tipo == null) {
        throw new IllegalArgumentException("Argument \"tipo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tipo", tipo);
      return this;
    }

    /**
     * Overwrites the value used by the details screen; any int is accepted, including negatives.
     */
    @NonNull
    public ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment setValorPeriodoAtual(
        int valorPeriodoAtual) {
      this.arguments.put("valorPeriodoAtual", valorPeriodoAtual);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The ints go in with putInt under the same keys that
      // DashboardGestorDetalhesFragmentArgs.fromBundle reads, so those names must stay identical
      // on both sides.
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
        // Same choice as for the other action: Parcelable first (null included), then
        // Serializable, otherwise an exception.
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

    @Override
    public int getActionId() {
      // Distinct from the other action's id, which is why equals and hashCode include it.
      return R.id.action_dashboardGestorFragment_to_dashboardGestorDetalhesFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment that = (ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment) object;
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
      // tipo is compared with equals; for enum constants that amounts to an identity check.
      if (getTipo() != null ? !getTipo().equals(that.getTipo()) : that.getTipo() != null) {
        return false;
      }
      if (arguments.containsKey("valorPeriodoAtual") != that.arguments.containsKey("valorPeriodoAtual")) {
        return false;
      }
      if (getValorPeriodoAtual() != that.getValorPeriodoAtual()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, mes=3 and ano=2024 give 1 → 31+3 = 34 → 34*31+2024 = 3078. The tipo hash,
      // valorPeriodoAtual and the action id are then folded in the same way.
      result = 31 * result + getMes();
      result = 31 * result + getAno();
      result = 31 * result + (getTipo() != null ? getTipo().hashCode() : 0);
      result = 31 * result + getValorPeriodoAtual();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment(actionId=" + getActionId() + "){"
          + "mes=" + getMes()
          + ", ano=" + getAno()
          + ", tipo=" + getTipo()
          + ", valorPeriodoAtual=" + getValorPeriodoAtual()
          + "}";
    }
  }
}
