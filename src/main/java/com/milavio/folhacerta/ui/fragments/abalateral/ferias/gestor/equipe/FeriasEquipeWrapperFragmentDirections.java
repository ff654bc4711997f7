/*
 * Builds the navigation request that carries an employee's photo, name, role, a povGestor flag and
 * a programacaoId from the team vacation screen to the vacation schedule approval screen. The
 * static factory passes all five values to the private constructor, which stores them in one map.
 * Chained setters may replace those values. The navigation library then reads getActionId for the
 * route and getArguments for the Bundle, while equality, hashing and the text form are all
 * computed from the same map plus the action id.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.gestor.equipe;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

import java.util.HashMap;

public class FeriasEquipeWrapperFragmentDirections {
  /**
   * Private so that the class only serves as a holder for the static factory and cannot be
   * instantiated.
   */
  private FeriasEquipeWrapperFragmentDirections() {
  }

  /**
   * This is the only way to build the action, since its constructor is private. A null string
   * fails here with IllegalArgumentException before any navigation can start.
   */
  @NonNull
  public static ActionFeriasEquipeFragmentToAprovacaoProgramacaoFeriasFragment actionFeriasEquipeFragmentToAprovacaoProgramacaoFeriasFragment(
      @NonNull String funcionarioFoto, @NonNull String funcionarioNome,
      @NonNull String funcionarioCargo, boolean povGestor, int programacaoId) {
    return new ActionFeriasEquipeFragmentToAprovacaoProgramacaoFeriasFragment(funcionarioFoto, funcionarioNome, funcionarioCargo, povGestor, programacaoId);
  }

  /**
   * Mutable: each setter changes this same object and returns it, so one instance can be adjusted
   * in a chain before it is handed to navigation.
   */
  public static class ActionFeriasEquipeFragmentToAprovacaoProgramacaoFeriasFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor puts all five keys and nothing removes them,
     * so every getter finds a value and the containsKey checks in getArguments and equals always
     * hold on both sides.
     */
    private final HashMap arguments = new HashMap();

    private ActionFeriasEquipeFragmentToAprovacaoProgramacaoFeriasFragment(
        @NonNull String funcionarioFoto, @NonNull String funcionarioNome,
        @NonNull String funcionarioCargo, boolean povGestor, int programacaoId) {
      // Each string is checked before it is stored, so a null in any position stops construction
      // and no action object is returned.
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
      // Primitives are boxed into the map. The getters unbox them and never see null, because
      // these keys are always present.
      this.arguments.put("povGestor", povGestor);
      this.arguments.put("programacaoId", programacaoId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFeriasEquipeFragmentToAprovacaoProgramacaoFeriasFragment setFuncionarioFoto(
        @NonNull String funcionarioFoto) {
      if (funcionarioFoto == null) {
        throw new IllegalArgumentException("Argument \"funcionarioFoto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcionarioFoto", funcionarioFoto);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFeriasEquipeFragmentToAprovacaoProgramacaoFeriasFragment setFuncionarioNome(
        @NonNull String funcionarioNome) {
      if (funcionarioNome == null) {
        throw new IllegalArgumentException("Argument \"funcionarioNome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcionarioNome", funcionarioNome);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFeriasEquipeFragmentToAprovacaoProgramacaoFeriasFragment setFuncionarioCargo(
        @NonNull String funcionarioCargo) {
      if (funcionarioCargo == null) {
        throw new IllegalArgumentException("Argument \"funcionarioCargo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcionarioCargo", funcionarioCargo);
      return this;
    }

    /**
     * Returns this for chaining. For example, the factory result followed by
     * setPovGestor(true).setProgramacaoId(7) yields one action carrying true and 7.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFeriasEquipeFragmentToAprovacaoProgramacaoFeriasFragment setPovGestor(
        boolean povGestor) {
      this.arguments.put("povGestor", povGestor);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFeriasEquipeFragmentToAprovacaoProgramacaoFeriasFragment setProgramacaoId(
        int programacaoId) {
      this.arguments.put("programacaoId", programacaoId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each map entry into a new Bundle under the same key with the matching typed put.
      // Because a fresh Bundle is built on every call, changing it does not alter this action.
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
        // The unboxing cast relies on the value under this key being a Boolean, which the
        // constructor and setPovGestor both ensure.
        boolean povGestor = (boolean) arguments.get("povGestor");
        __result.putBoolean("povGestor", povGestor);
      }
      if (arguments.containsKey("programacaoId")) {
        int programacaoId = (int) arguments.get("programacaoId");
        __result.putInt("programacaoId", programacaoId);
      }
      return __result;
    }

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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFeriasEquipeFragmentToAprovacaoProgramacaoFeriasFragment that = (ActionFeriasEquipeFragmentToAprovacaoProgramacaoFeriasFragment) object;
      // Key presence is compared first and the value second, argument by argument, and the action
      // id comes last. If the actions differ only in programacaoId, for example 3 against 4, the
      // check returns false at that field.
      if (arguments.containsKey("funcionarioFoto") != that.arguments.containsKey("funcionarioFoto")) {
        return false;
      }
      // The comparison handles nulls, but the null checks on entry keep both strings non-null
      // here.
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
      // The action id is included even though every instance returns the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each field into the result in the same order as equals, using the multiply-by-31
      // step, so equal actions hash equally. For example, povGestor true adds 1 to 31 times the
      // running result and false adds 0. Overflow simply wraps around.
      int result = 1;
      result = 31 * result + (getFuncionarioFoto() != null ? getFuncionarioFoto().hashCode() : 0);
      result = 31 * result + (getFuncionarioNome() != null ? getFuncionarioNome().hashCode() : 0);
      result = 31 * result + (getFuncionarioCargo() != null ? getFuncionarioCargo().hashCode() : 0);
      result = 31 * result + (getPovGestor() ? 1 : 0);
      result = 31 * result + getProgramacaoId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all five values, with the photo string shown as stored.
      return "ActionFeriasEquipeFragmentToAprovacaoProgramacaoFeriasFragment(actionId=" + getActionId() + "){"
          + "funcionarioFoto=" + getFuncionarioFoto()
          + ", funcionarioNome=" + getFuncionarioNome()
          + ", funcionarioCargo=" + getFuncionarioCargo()
          + ", povGestor=" + getPovGestor()
          + ", programacaoId=" + getProgramacaoId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action. The navigation library uses it to find the
      // destination, and equals and hashCode also include it.
      return R.id.action_feriasEquipeFragment_to_aprovacaoProgramacaoFeriasFragment;
    }
  }
}
