/*
 * Builds the NavDirections object for the action
 * action_dashboardGestorFragment_to_dashboardGestorDetalhesFragment, carrying a DashboardField,
 * mes and ano. The static factory creates an action whose HashMap holds the three values, and the
 * setters can replace them before navigating. getArguments turns the values into a Bundle, and
 * getActionId supplies the action's resource id. The Bundle keys match the ones
 * DashboardGestorDetalhesMonolitoFragmentArgs.fromBundle requires, so renaming a key on only one
 * side breaks reading the arguments.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardData.DashboardField;

import java.io.Serializable;
import java.util.HashMap;

public class DashboardGestorMonolitoFragmentDirections {
  /**
   * The private constructor means the outer class serves only as a holder for the static factory
   * and the nested action type.
   */
  private DashboardGestorMonolitoFragmentDirections() {
  }

  @NonNull
  public static ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment actionDashboardGestorFragmentToDashboardGestorDetalhesFragment(
      @NonNull DashboardField dashboardField, int mes, int ano) {
    // The constructor rejects a null dashboardField, so misuse fails here, before any navigation
    // call.
    return new ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment(dashboardField, mes, ano);
  }

  public static class ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment implements NavDirections {
    /**
     * Always holds all three keys, because the only constructor puts them and the setters only
     * overwrite them.
     */
    private final HashMap arguments = new HashMap();

    private ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment(
        @NonNull DashboardField dashboardField, int mes, int ano) {
      if (dashboardField == null) {
        throw new IllegalArgumentException("Argument \"dashboardField\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dashboardField", dashboardField);
      this.arguments.put("mes", mes);
      this.arguments.put("ano", ano);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment setDashboardField(
        @NonNull DashboardField dashboardField) {
      if (dashboardField == null) {
        throw new IllegalArgumentException("Argument \"dashboardField\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dashboardField", dashboardField);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment setMes(int mes) {
      this.arguments.put("mes", mes);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment setAno(int ano) {
      this.arguments.put("ano", ano);
      return this;
    }

    /**
     * Rebuilt from the current map on each call, so a setter used after an earlier getArguments
     * shows in the next result. Parcelable takes precedence over Serializable, in the same order
     * as the args class toBundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dashboardField")) {
        DashboardField dashboardField = (DashboardField) arguments.get("dashboardField");
        if (Parcelable.class.isAssignableFrom(DashboardField.class) || dashboardField == null) {
          __result.putParcelable("dashboardField", Parcelable.class.cast(dashboardField));
        } else if (Serializable.class.isAssignableFrom(DashboardField.class)) {
          __result.putSerializable("dashboardField", Serializable.class.cast(dashboardField));
        } else {
          throw new UnsupportedOperationException(DashboardField.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("mes")) {
        int mes = (int) arguments.get("mes");
        __result.putInt("mes", mes);
      }
      if (arguments.containsKey("ano")) {
        int ano = (int) arguments.get("ano");
        __result.putInt("ano", ano);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id selects the navigation graph action to follow. It also takes part in
      // equals and hashCode below.
      return R.id.action_dashboardGestorFragment_to_dashboardGestorDetalhesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DashboardField getDashboardField() {
      return (DashboardField) arguments.get("dashboardField");
    }

    @SuppressWarnings("unchecked")
    public int getMes() {
      return (int) arguments.get("mes");
    }

    @SuppressWarnings("unchecked")
    public int getAno() {
      return (int) arguments.get("ano");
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
      if (arguments.containsKey("dashboardField") != that.arguments.containsKey("dashboardField")) {
        return false;
      }
      // A null-safe comparison of the field values. The constructor and setter reject null, so in
      // practice both sides are non-null.
      if (getDashboardField() != null ? !getDashboardField().equals(that.getDashboardField()) : that.getDashboardField() != null) {
        return false;
      }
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
      // Unlike equals in the args class, this also compares the action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDashboardField() != null ? getDashboardField().hashCode() : 0);
      result = 31 * result + getMes();
      result = 31 * result + getAno();
      // The action id is folded in as a fourth step after the three arguments, giving
      // 31*(31*(31*(31+h)+mes)+ano)+id, where h is the field's hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id ahead of the argument list so log output shows which action was built.
      return "ActionDashboardGestorFragmentToDashboardGestorDetalhesFragment(actionId=" + getActionId() + "){"
          + "dashboardField=" + getDashboardField()
          + ", mes=" + getMes()
          + ", ano=" + getAno()
          + "}";
    }
  }
}
