/*
 * Builds the two navigation actions that leave Sobreavisos2Fragment. One goes to the sobreaviso
 * details screen with an id, four strings and two flags, and the other goes to the new-sobreaviso
 * screen with only povGestor. Each action comes from a static factory, since its constructor is
 * private, and keeps its arguments in a name-keyed map that chained setters may overwrite. Through
 * NavDirections it gives a NavController a fresh Bundle from getArguments and a resource id from
 * getActionId. The povGestor key the second action writes is the key
 * NovoSobreavisoFragmentArgs.fromBundle requires.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

import java.util.HashMap;

public class Sobreavisos2FragmentDirections {
  /**
   * Holds only static factories and is not instantiated.
   */
  private Sobreavisos2FragmentDirections() {
  }

  /**
   * Passes every argument to the private constructor, which rejects a null string.
   */
  @NonNull
  public static ActionSobreavisos2FragmentToDetalhesSobreavisoFragment actionSobreavisos2FragmentToDetalhesSobreavisoFragment(
      int sobreavisoId, @NonNull String sobreavisoMotivo, @NonNull String funcNome,
      @NonNull String funcCargo, @NonNull String funcFoto, boolean povGestor,
      boolean isFromFechamentoGestor) {
    return new ActionSobreavisos2FragmentToDetalhesSobreavisoFragment(sobreavisoId, sobreavisoMotivo, funcNome, funcCargo, funcFoto, povGestor, isFromFechamentoGestor);
  }

  @NonNull
  public static ActionSobreavisos2FragmentToNovoSobreavisoFragment actionSobreavisos2FragmentToNovoSobreavisoFragment(
      boolean povGestor) {
    // Takes a single flag and needs no null checks, since it carries no strings.
    return new ActionSobreavisos2FragmentToNovoSobreavisoFragment(povGestor);
  }

  /**
   * Carries seven arguments: the int sobreavisoId, four non-null strings and two booleans.
   */
  public static class ActionSobreavisos2FragmentToDetalhesSobreavisoFragment implements NavDirections {
    /**
     * Map from argument name to boxed value: the int and booleans are autoboxed on put and unboxed
     * by the getters' casts.
     */
    private final HashMap arguments = new HashMap();

    private ActionSobreavisos2FragmentToDetalhesSobreavisoFragment(int sobreavisoId,
        @NonNull String sobreavisoMotivo, @NonNull String funcNome, @NonNull String funcCargo,
        @NonNull String funcFoto, boolean povGestor, boolean isFromFechamentoGestor) {
      // All four strings are checked before anything is stored, so a null in any of them throws
      // IllegalArgumentException and no action is created.
      if (sobreavisoMotivo == null) {
        throw new IllegalArgumentException("Argument \"sobreavisoMotivo\" is marked as non-null but was passed a null value.");
      }
      if (funcNome == null) {
        throw new IllegalArgumentException("Argument \"funcNome\" is marked as non-null but was passed a null value.");
      }
      if (funcCargo == null) {
        throw new IllegalArgumentException("Argument \"funcCargo\" is marked as non-null but was passed a null value.");
      }
      if (funcFoto == null) {
        throw new IllegalArgumentException("Argument \"funcFoto\" is marked as non-null but was passed a null value.");
      }
      // All seven keys are filled here, so every action of this type holds them and getArguments
      // writes all seven.
      this.arguments.put("sobreavisoId", sobreavisoId);
      this.arguments.put("sobreavisoMotivo", sobreavisoMotivo);
      this.arguments.put("funcNome", funcNome);
      this.arguments.put("funcCargo", funcCargo);
      this.arguments.put("funcFoto", funcFoto);
      this.arguments.put("povGestor", povGestor);
      this.arguments.put("isFromFechamentoGestor", isFromFechamentoGestor);
    }

    @NonNull
    public ActionSobreavisos2FragmentToDetalhesSobreavisoFragment setSobreavisoId(int sobreavisoId) {
      this.arguments.put("sobreavisoId", sobreavisoId);
      return this;
    }

    @NonNull
    public ActionSobreavisos2FragmentToDetalhesSobreavisoFragment setSobreavisoMotivo(
        @NonNull String sobreavisoMotivo) {
      // Setters keep the constructor's non-null rule, so a string argument cannot become null
      // after construction.
      if (sobreavisoMotivo == null) {
        throw new IllegalArgumentException("Argument \"sobreavisoMotivo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sobreavisoMotivo", sobreavisoMotivo);
      return this;
    }

    @NonNull
    public ActionSobreavisos2FragmentToDetalhesSobreavisoFragment setFuncNome(
        @NonNull String funcNome) {
      if (funcNome == null) {
        throw new IllegalArgumentException("Argument \"funcNome\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcNome", funcNome);
      return this;
    }

    @NonNull
    public ActionSobreavisos2FragmentToDetalhesSobreavisoFragment setFuncCargo(
        @NonNull String funcCargo) {
      if (funcCargo == null) {
        throw new IllegalArgumentException("Argument \"funcCargo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcCargo", funcCargo);
      return this;
    }

    @NonNull
    public ActionSobreavisos2FragmentToDetalhesSobreavisoFragment setFuncFoto(
        @NonNull String funcFoto) {
      if (funcFoto == null) {
        throw new IllegalArgumentException("Argument \"funcFoto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("funcFoto", funcFoto);
      return this;
    }

    @NonNull
    public ActionSobreavisos2FragmentToDetalhesSobreavisoFragment setPovGestor(boolean povGestor) {
      // Boolean and int setters need no null check, since primitives cannot be null.
      this.arguments.put("povGestor", povGestor);
      return this;
    }

    @NonNull
    public ActionSobreavisos2FragmentToDetalhesSobreavisoFragment setIsFromFechamentoGestor(
        boolean isFromFechamentoGestor) {
      this.arguments.put("isFromFechamentoGestor", isFromFechamentoGestor);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not alter the
      // action's map.
      Bundle __result = new Bundle();
      // Each value is written under the same name as its map key, which is the name a reader on
      // the destination side looks up.
      if (arguments.containsKey("sobreavisoId")) {
        int sobreavisoId = (int) arguments.get("sobreavisoId");
        __result.putInt("sobreavisoId", sobreavisoId);
      }
      if (arguments.containsKey("sobreavisoMotivo")) {
        String sobreavisoMotivo = (String) arguments.get("sobreavisoMotivo");
        __result.putString("sobreavisoMotivo", sobreavisoMotivo);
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
      if (arguments.containsKey("povGestor")) {
        boolean povGestor = (boolean) arguments.get("povGestor");
        __result.putBoolean("povGestor", povGestor);
      }
      if (arguments.containsKey("isFromFechamentoGestor")) {
        boolean isFromFechamentoGestor = (boolean) arguments.get("isFromFechamentoGestor");
        __result.putBoolean("isFromFechamentoGestor", isFromFechamentoGestor);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action toward the details screen; equals and hashCode
      // include it.
      return R.id.action_sobreavisos2Fragment_to_detalhesSobreavisoFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSobreavisoId() {
      // The cast unboxes the stored Integer; the key is present because the constructor always
      // stores it.
      return (int) arguments.get("sobreavisoId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSobreavisoMotivo() {
      // Marked non-null because both the constructor and setSobreavisoMotivo reject null, so the
      // cast returns a stored String.
      return (String) arguments.get("sobreavisoMotivo");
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
    public boolean getPovGestor() {
      return (boolean) arguments.get("povGestor");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromFechamentoGestor() {
      return (boolean) arguments.get("isFromFechamentoGestor");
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
      ActionSobreavisos2FragmentToDetalhesSobreavisoFragment that = (ActionSobreavisos2FragmentToDetalhesSobreavisoFragment) object;
      // For each argument, presence is compared first and then the value: strings use equals with
      // a null guard, and primitives use !=.
      if (arguments.containsKey("sobreavisoId") != that.arguments.containsKey("sobreavisoId")) {
        return false;
      }
      if (getSobreavisoId() != that.getSobreavisoId()) {
        return false;
      }
      if (arguments.containsKey("sobreavisoMotivo") != that.arguments.containsKey("sobreavisoMotivo")) {
        return false;
      }
      if (getSobreavisoMotivo() != null ? !getSobreavisoMotivo().equals(that.getSobreavisoMotivo()) : that.getSobreavisoMotivo() != null) {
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
      if (arguments.containsKey("povGestor") != that.arguments.containsKey("povGestor")) {
        return false;
      }
      if (getPovGestor() != that.getPovGestor()) {
        return false;
      }
      if (arguments.containsKey("isFromFechamentoGestor") != that.arguments.containsKey("isFromFechamentoGestor")) {
        return false;
      }
      if (getIsFromFechamentoGestor() != that.getIsFromFechamentoGestor()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      // Each field is folded in as result = 31 * result + field hash, starting from 1; for
      // example, a sobreavisoId of 5 gives 31 + 5 = 36 after the first step.
      int result = 1;
      result = 31 * result + (getSobreavisoId());
      result = 31 * result + (getSobreavisoMotivo() != null ? getSobreavisoMotivo().hashCode() : 0);
      result = 31 * result + (getFuncNome() != null ? getFuncNome().hashCode() : 0);
      result = 31 * result + (getFuncCargo() != null ? getFuncCargo().hashCode() : 0);
      result = 31 * result + (getFuncFoto() != null ? getFuncFoto().hashCode() : 0);
      // Booleans contribute 1 for true and 0 for false.
      result = 31 * result + (getPovGestor() ? 1 : 0);
      result = 31 * result + (getIsFromFechamentoGestor() ? 1 : 0);
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // The text starts with the action id and then lists every argument through its getter.
      return "ActionSobreavisos2FragmentToDetalhesSobreavisoFragment(actionId=" + getActionId() + "){"
          + "sobreavisoId=" + getSobreavisoId()
          + ", sobreavisoMotivo=" + getSobreavisoMotivo()
          + ", funcNome=" + getFuncNome()
          + ", funcCargo=" + getFuncCargo()
          + ", funcFoto=" + getFuncFoto()
          + ", povGestor=" + getPovGestor()
          + ", isFromFechamentoGestor=" + getIsFromFechamentoGestor()
          + "}";
    }
  }

  /**
   * Action toward the new-sobreaviso screen; its only argument, povGestor, uses the key that
   * NovoSobreavisoFragmentArgs reads.
   */
  public static class ActionSobreavisos2FragmentToNovoSobreavisoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSobreavisos2FragmentToNovoSobreavisoFragment(boolean povGestor) {
      // The constructor always stores povGestor, so the unboxing cast in getPovGestor has a value
      // to read.
      this.arguments.put("povGestor", povGestor);
    }

    @NonNull
    public ActionSobreavisos2FragmentToNovoSobreavisoFragment setPovGestor(boolean povGestor) {
      // Overwrites povGestor and returns this, so a caller can change the flag after the factory
      // call and before navigating.
      this.arguments.put("povGestor", povGestor);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle holding povGestor as a boolean, the form
      // NovoSobreavisoFragmentArgs.fromBundle reads back with getBoolean.
      Bundle __result = new Bundle();
      if (arguments.containsKey("povGestor")) {
        boolean povGestor = (boolean) arguments.get("povGestor");
        __result.putBoolean("povGestor", povGestor);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action toward the new-sobreaviso screen.
      return R.id.action_sobreavisos2Fragment_to_novoSobreavisoFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getPovGestor() {
      return (boolean) arguments.get("povGestor");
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
      ActionSobreavisos2FragmentToNovoSobreavisoFragment that = (ActionSobreavisos2FragmentToNovoSobreavisoFragment) object;
      // Compares the presence of povGestor before its value, then the action id.
      if (arguments.containsKey("povGestor") != that.arguments.containsKey("povGestor")) {
        return false;
      }
      if (getPovGestor() != that.getPovGestor()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      // With povGestor true, the hash is 31 * (31 + 1) + actionId = 992 + actionId; with false, it
      // is 961 + actionId.
      int result = 1;
      result = 31 * result + (getPovGestor() ? 1 : 0);
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionSobreavisos2FragmentToNovoSobreavisoFragment(actionId=" + getActionId() + "){"
          + "povGestor=" + getPovGestor()
          + "}";
    }
  }
}
