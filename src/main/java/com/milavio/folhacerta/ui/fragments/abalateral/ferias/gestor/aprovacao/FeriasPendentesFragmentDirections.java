/*
 * Builds the navigation action from FeriasPendentesFragment to AprovacaoProgramacaoFeriasFragment
 * with five arguments: three non-null strings, a boolean and an int. The static factory passes
 * them to the action's private constructor, which rejects null strings with
 * IllegalArgumentException and stores every value in a HashMap. Setters replace single values and
 * return the same instance for chaining. getArguments copies the map into a Bundle under the same
 * keys, and getActionId supplies the action id from R, which navigation uses together with that
 * Bundle.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.gestor.aprovacao;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

import java.util.HashMap;

public class FeriasPendentesFragmentDirections {
  /**
   * Only static factory methods are offered, so no instance is ever needed.
   */
  private FeriasPendentesFragmentDirections() {
  }

  /**
   * All five arguments are required here because none of them has a default; each value can still
   * be changed afterwards through a setter.
   */
  @NonNull
  public static ActionFeriasPendentesFragmentToAprovacaoProgramacaoFeriasFragment actionFeriasPendentesFragmentToAprovacaoProgramacaoFeriasFragment(
      @NonNull String funcionarioFoto, @NonNull String funcionarioNome,
      @NonNull String funcionarioCargo, boolean povGestor, int programacaoId) {
    return new ActionFeriasPendentesFragmentToAprovacaoProgramacaoFeriasFragment(funcionarioFoto, funcionarioNome, funcionarioCargo, povGestor, programacaoId);
  }

  public static class ActionFeriasPendentesFragmentToAprovacaoProgramacaoFeriasFragment implements NavDirections {
    /**
     * Holds every argument under its own name; the constructor fills all five keys, so each
     * getter's cast finds a value.
     */
    private final HashMap arguments = new HashMap();

    private ActionFeriasPendentesFragmentToAprovacaoProgramacaoFeriasFragment(
        @NonNull String funcionarioFoto, @NonNull String funcionarioNome,
        @NonNull String funcionarioCargo, boolean povGestor, int programacaoId) {
      // The @NonNull annotations are not enforced at runtime, so each string is checked explicitly
      // and a null fails with the argument's name in the message.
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
      // Primitives cannot be null and are stored boxed without a check.
      this.arguments.put("povGestor", povGestor);
      this.arguments.put("programacaoId", programacaoId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFeriasPendentesFragmentToAprovacaoProgramacaoFeriasFragment setFuncionarioFoto(
        @NonNull String funcionarioFoto) {
      if (funcionarioFoto == null) {
        throw new IllegalArgumentException("Argument \"funcionarioFoto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcionarioFoto", funcionarioFoto);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFeriasPendentesFragmentToAprovacaoProgramacaoFeriasFragment setFuncionarioNome(
        @NonNull String funcionarioNome) {
      if (funcionarioNome == null) {
        throw new IllegalArgumentException("Argument \"funcionarioNome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcionarioNome", funcionarioNome);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFeriasPendentesFragmentToAprovacaoProgramacaoFeriasFragment setFuncionarioCargo(
        @NonNull String funcionarioCargo) {
      if (funcionarioCargo == null) {
        throw new IllegalArgumentException("Argument \"funcionarioCargo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcionarioCargo", funcionarioCargo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFeriasPendentesFragmentToAprovacaoProgramacaoFeriasFragment setPovGestor(
        boolean povGestor) {
      this.arguments.put("povGestor", povGestor);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFeriasPendentesFragmentToAprovacaoProgramacaoFeriasFragment setProgramacaoId(
        int programacaoId) {
      this.arguments.put("programacaoId", programacaoId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only when present; since the constructor stores all five, every key
      // ends up in the Bundle.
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
        // The stored Boolean is unboxed here and written with putBoolean so the receiving side
        // reads a primitive boolean.
        boolean povGestor = (boolean) arguments.get("povGestor");
        __result.putBoolean("povGestor", povGestor);
      }
      if (arguments.containsKey("programacaoId")) {
        int programacaoId = (int) arguments.get("programacaoId");
        __result.putInt("programacaoId", programacaoId);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getFuncionarioFoto() {
      return (String) arguments.get("funcionarioFoto");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getFuncionarioNome() {
      return (String) arguments.get("funcionarioNome");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getFuncionarioCargo() {
      return (String) arguments.get("funcionarioCargo");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getPovGestor() {
      return (boolean) arguments.get("povGestor");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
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
      ActionFeriasPendentesFragmentToAprovacaoProgramacaoFeriasFragment that = (ActionFeriasPendentesFragmentToAprovacaoProgramacaoFeriasFragment) object;
      if (arguments.containsKey("funcionarioFoto") != that.arguments.containsKey("funcionarioFoto")) {
        return false;
      }
      // Null-safe comparison, written to tolerate a missing string even though the constructor
      // never stores null.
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
      // getActionId returns the same constant for every instance of this class, so this check
      // never separates two instances that passed the class check above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each field into a 31-based polynomial in the same order as equals, so equal actions
      // hash alike.
      int result = 1;
      result = 31 * result + (getFuncionarioFoto() != null ? getFuncionarioFoto().hashCode() : 0);
      result = 31 * result + (getFuncionarioNome() != null ? getFuncionarioNome().hashCode() : 0);
      result = 31 * result + (getFuncionarioCargo() != null ? getFuncionarioCargo().hashCode() : 0);
      // Booleans contribute 1 for true and 0 for false; with povGestor true, the running value r
      // becomes 31 * r + 1.
      result = 31 * result + (getPovGestor() ? 1 : 0);
      // The int is added as is; programacaoId 7 turns a running value r into 31 * r + 7, with
      // overflow simply wrapping.
      result = 31 * result + getProgramacaoId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id before the argument values so log output shows both the destination and
      // its arguments.
      return "ActionFeriasPendentesFragmentToAprovacaoProgramacaoFeriasFragment(actionId=" + getActionId() + "){"
          + "funcionarioFoto=" + getFuncionarioFoto()
          + ", funcionarioNome=" + getFuncionarioNome()
          + ", funcionarioCargo=" + getFuncionarioCargo()
          + ", povGestor=" + getPovGestor()
          + ", programacaoId=" + getProgramacaoId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the action's resource id, which the navigation graph resolves to the destination.
      return R.id.action_feriasPendentesFragment_to_aprovacaoProgramacaoFeriasFragment;
    }
  }
}
