/*
 * Builds the navigation request for the action whose resource id getActionId returns, carrying an
 * int sobreavisoId and five non-null strings. A caller gets the action from the static factory,
 * may change single values through the chained setters, and passes it on as a NavDirections, the
 * type NavController.navigate accepts; navigate reads getActionId for the action and getArguments
 * for the Bundle. All values live in one HashMap keyed by argument name. getArguments writes them
 * under the same keys that HistoricoSobreavisoFragmentArgs.fromBundle requires, so renaming a key
 * on one side alone makes the receiving side throw.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

import java.util.HashMap;

/**
 * Holds only the static factory; the private constructor below keeps the class from being
 * instantiated.
 */
public class DetalhesSobreavisoFragmentDirections {
  private DetalhesSobreavisoFragmentDirections() {
  }

  /**
   * Every string must be non-null. The action's constructor checks them in parameter order and
   * throws IllegalArgumentException naming the first null one; sobreavisoId is a primitive and
   * cannot be null.
   */
  @NonNull
  public static ActionDetalhesSobreavisoFragmentToHistoricoSobreavisoFragment actionDetalhesSobreavisoFragmentToHistoricoSobreavisoFragment(
      int sobreavisoId, @NonNull String funcNome, @NonNull String funcCargo,
      @NonNull String funcFoto, @NonNull String periodo, @NonNull String totalHoras) {
    return new ActionDetalhesSobreavisoFragmentToHistoricoSobreavisoFragment(sobreavisoId, funcNome, funcCargo, funcFoto, periodo, totalHoras);
  }

  public static class ActionDetalhesSobreavisoFragmentToHistoricoSobreavisoFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value, shared by the setters, getters, getArguments,
     * equals and hashCode; the int is stored as an Integer and unboxed by getSobreavisoId.
     */
    private final HashMap arguments = new HashMap();

    private ActionDetalhesSobreavisoFragmentToHistoricoSobreavisoFragment(int sobreavisoId,
        @NonNull String funcNome, @NonNull String funcCargo, @NonNull String funcFoto,
        @NonNull String periodo, @NonNull String totalHoras) {
      // The id is stored before any check because it needs none; if a later string is null the
      // constructor throws, so the half-filled map never escapes.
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
     * Setters replace one entry in place and return this, so calls chain, e.g.
     * factory(...).setPeriodo(p).setTotalHoras(t); the same object is changed, not a copy.
     */
    @NonNull
    public ActionDetalhesSobreavisoFragmentToHistoricoSobreavisoFragment setSobreavisoId(
        int sobreavisoId) {
      this.arguments.put("sobreavisoId", sobreavisoId);
      return this;
    }

    /**
     * Keeps the constructor's non-null rule: a null throws and leaves the previous value in the
     * map.
     */
    @NonNull
    public ActionDetalhesSobreavisoFragmentToHistoricoSobreavisoFragment setFuncNome(
        @NonNull String funcNome) {
      if (funcNome == null) {
        throw new IllegalArgumentException("Argument \"funcNome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcNome", funcNome);
      return this;
    }

    @NonNull
    public ActionDetalhesSobreavisoFragmentToHistoricoSobreavisoFragment setFuncCargo(
        @NonNull String funcCargo) {
      if (funcCargo == null) {
        throw new IllegalArgumentException("Argument \"funcCargo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcCargo", funcCargo);
      return this;
    }

    @NonNull
    public ActionDetalhesSobreavisoFragmentToHistoricoSobreavisoFragment setFuncFoto(
        @NonNull String funcFoto) {
      if (funcFoto == null) {
        throw new IllegalArgumentException("Argument \"funcFoto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcFoto", funcFoto);
      return this;
    }

    @NonNull
    public ActionDetalhesSobreavisoFragmentToHistoricoSobreavisoFragment setPeriodo(
        @NonNull String periodo) {
      if (periodo == null) {
        throw new IllegalArgumentException("Argument \"periodo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("periodo", periodo);
      return this;
    }

    @NonNull
    public ActionDetalhesSobreavisoFragmentToHistoricoSobreavisoFragment setTotalHoras(
        @NonNull String totalHoras) {
      if (totalHoras == null) {
        throw new IllegalArgumentException("Argument \"totalHoras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalHoras", totalHoras);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each present entry into a fresh Bundle, using putInt for the id and putString for
      // the strings. The constructor fills all six keys, so every key is present here. The Bundle
      // is rebuilt on each call, so it reflects any setter calls made earlier.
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
    public int getSobreavisoId() {
      // The cast to int unboxes the stored Integer; the constructor always stores this key, so the
      // value is present.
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

    /**
     * Two actions are equal when, for each of the six keys in order, both maps agree on presence
     * and the values are equal, and both report the same action id; the first difference returns
     * false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetalhesSobreavisoFragmentToHistoricoSobreavisoFragment that = (ActionDetalhesSobreavisoFragmentToHistoricoSobreavisoFragment) object;
      if (arguments.containsKey("sobreavisoId") != that.arguments.containsKey("sobreavisoId")) {
        return false;
      }
      // Primitive compare of the unboxed ints, so the id needs no null handling.
      if (getSobreavisoId() != that.getSobreavisoId()) {
        return false;
      }
      if (arguments.containsKey("funcNome") != that.arguments.containsKey("funcNome")) {
        return false;
      }
      // Strings are compared with equals, and a null counts as equal only to another null.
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
      // Makes equality cover the navigation action as well as the arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the six values and the action id with the usual 31 multiplier, so it hashes the same
     * fields equals compares, and int arithmetic wraps on overflow. For example, with sobreavisoId
     * 5 the first step gives 31 * 1 + 5 = 36, and each later step adds a string's hash to 31 times
     * the running result.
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Renders the action id followed by all six values in declaration order.
      return "ActionDetalhesSobreavisoFragmentToHistoricoSobreavisoFragment(actionId=" + getActionId() + "){"
          + "sobreavisoId=" + getSobreavisoId()
          + ", funcNome=" + getFuncNome()
          + ", funcCargo=" + getFuncCargo()
          + ", funcFoto=" + getFuncFoto()
          + ", periodo=" + getPeriodo()
          + ", totalHoras=" + getTotalHoras()
          + "}";
    }

    /**
     * Returns the same resource id for every instance; NavController uses it to look up the action
     * in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_detalhesSobreavisoFragment_to_historicoSobreavisoFragment;
    }
  }
}
