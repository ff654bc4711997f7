/*
 * Builds the three navigation actions that leave LoginSenhaFragment. Static factories create each
 * action, and the action keeps its arguments in a private map and returns itself from every setter
 * for chaining. When the navigation library calls getArguments, the map is turned into a new
 * Bundle, and getActionId supplies a fixed resource id. Two actions are equal only when their
 * arguments and action id match. The actions differ in their null rules: the TrocarSenha action
 * requires logoEmpresa and authPayload, the EsqueciSenha action requires email, and the Termos
 * action accepts a null authPayload.
 */
package com.milavio.folhacerta.ui.fragments.login.senha;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.payloads.login.AuthPayload;

import java.io.Serializable;
import java.util.HashMap;

public class LoginSenhaFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private LoginSenhaFragmentDirections() {
  }

  @NonNull
  public static ActionLoginSenhaFragmentToLoginTrocarSenhaFragment actionLoginSenhaFragmentToLoginTrocarSenhaFragment(
      @NonNull String logoEmpresa, boolean isAuthenticated, AuthPayload authPayload) {
    // Throws IllegalArgumentException when logoEmpresa or authPayload is null, despite only
    // logoEmpresa being annotated NonNull here.
    return new ActionLoginSenhaFragmentToLoginTrocarSenhaFragment(logoEmpresa, isAuthenticated, authPayload);
  }

  @NonNull
  public static ActionLoginSenhaFragmentToLoginEsqueciSenhaFragment actionLoginSenhaFragmentToLoginEsqueciSenhaFragment(
      @NonNull String email) {
    return new ActionLoginSenhaFragmentToLoginEsqueciSenhaFragment(email);
  }

  @NonNull
  public static ActionLoginSenhaFragmentToLoginTermosFragment actionLoginSenhaFragmentToLoginTermosFragment(
      boolean salvarLogin, boolean loginSso, AuthPayload authPayload) {
    // authPayload may be null here; this action's constructor does no null checks.
    return new ActionLoginSenhaFragmentToLoginTermosFragment(salvarLogin, loginSso, authPayload);
  }

  @SuppressWarnings("unchecked")
  public static class ActionLoginSenhaFragmentToLoginTrocarSenhaFragment implements NavDirections {
    /**
     * Keys are the destination's argument names. Logo is stored under "logo_empresa", not under
     * its parameter name, so the receiving side must read that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginSenhaFragmentToLoginTrocarSenhaFragment(@NonNull String logoEmpresa,
        boolean isAuthenticated, AuthPayload authPayload) {
      // authPayload is checked only after logo_empresa and isAuthenticated are stored, but a throw
      // aborts construction, so no partly filled action escapes.
      if (logoEmpresa == null) {
        throw new IllegalArgumentException("Argument \"logo_empresa\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("logo_empresa", logoEmpresa);
      this.arguments.put("isAuthenticated", isAuthenticated);
      if (authPayload == null) {
        throw new IllegalArgumentException("Argument \"authPayload\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authPayload", authPayload);
    }

    @NonNull
    public ActionLoginSenhaFragmentToLoginTrocarSenhaFragment setLogoEmpresa(
        @NonNull String logoEmpresa) {
      if (logoEmpresa == null) {
        throw new IllegalArgumentException("Argument \"logo_empresa\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("logo_empresa", logoEmpresa);
      return this;
    }

    @NonNull
    public ActionLoginSenhaFragmentToLoginTrocarSenhaFragment setIsAuthenticated(
        boolean isAuthenticated) {
      this.arguments.put("isAuthenticated", isAuthenticated);
      return this;
    }

    @NonNull
    public ActionLoginSenhaFragmentToLoginTrocarSenhaFragment setAuthPayload(
        @NonNull AuthPayload authPayload) {
      if (authPayload == null) {
        throw new IllegalArgumentException("Argument \"authPayload\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authPayload", authPayload);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call from the current map, so values set after an earlier
      // call are reflected.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("logo_empresa")) {
        String logoEmpresa = (String) arguments.get("logo_empresa");
        __outBundle.putString("logo_empresa", logoEmpresa);
      }
      if (arguments.containsKey("isAuthenticated")) {
        boolean isAuthenticated = (boolean) arguments.get("isAuthenticated");
        __outBundle.putBoolean("isAuthenticated", isAuthenticated);
      }
      if (arguments.containsKey("authPayload")) {
        AuthPayload authPayload = (AuthPayload) arguments.get("authPayload");
        // The branch depends on AuthPayload's declared type, not the runtime value. If the class
        // implements Parcelable, the value goes in as a Parcelable; otherwise, if it implements
        // Serializable, as a Serializable. A null value always goes through putParcelable, since
        // casting null succeeds for any type.
        if (Parcelable.class.isAssignableFrom(AuthPayload.class) || authPayload == null) {
          __outBundle.putParcelable("authPayload", (Parcelable) Parcelable.class.cast(authPayload));
        } else if (Serializable.class.isAssignableFrom(AuthPayload.class)) {
          __outBundle.putSerializable("authPayload", (Serializable) Serializable.class.cast(authPayload));
        } else {
          // Reached only for a non-null value whose class implements neither Parcelable nor
          // Serializable, so such a type fails at navigation time, not at construction.
          throw new UnsupportedOperationException(AuthPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLogoEmpresa() {
      return (String) arguments.get("logo_empresa");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAuthenticated() {
      // Unboxing is safe, because the constructor always stores isAuthenticated.
      return (boolean) arguments.get("isAuthenticated");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuthPayload getAuthPayload() {
      return (AuthPayload) arguments.get("authPayload");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionLoginSenhaFragmentToLoginTrocarSenhaFragment that = (ActionLoginSenhaFragmentToLoginTrocarSenhaFragment) object;
      if (arguments.containsKey("logo_empresa") != that.arguments.containsKey("logo_empresa")) {
        return false;
      }
      // Compares logo values with equals after the key-presence check; AuthPayload is compared the
      // same way.
      if (getLogoEmpresa() != null ? !getLogoEmpresa().equals(that.getLogoEmpresa()) : that.getLogoEmpresa() != null) {
        return false;
      }
      if (arguments.containsKey("isAuthenticated") != that.arguments.containsKey("isAuthenticated")) {
        return false;
      }
      if (getIsAuthenticated() != that.getIsAuthenticated()) {
        return false;
      }
      if (arguments.containsKey("authPayload") != that.arguments.containsKey("authPayload")) {
        return false;
      }
      if (getAuthPayload() != null ? !getAuthPayload().equals(that.getAuthPayload()) : that.getAuthPayload() != null) {
        return false;
      }
      // Both sides return the same constant, so this never decides equality on its own.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLogoEmpresa() != null ? getLogoEmpresa().hashCode() : 0);
      // Booleans add 1 for true and 0 for false. For example, logo null, true and payload null
      // give 1, 31, 962 and then 29822, before the action id is folded in.
      result = 31 * result + (getIsAuthenticated() ? 1 : 0);
      result = 31 * result + (getAuthPayload() != null ? getAuthPayload().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginSenhaFragmentToLoginTrocarSenhaFragment(actionId=" + getActionId() + "){"
          + "logoEmpresa=" + getLogoEmpresa()
          + ", isAuthenticated=" + getIsAuthenticated()
          + ", authPayload=" + getAuthPayload()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the navigation controller uses it to
      // choose the destination.
      return R.id.action_login_senha_fragment_to_login_trocar_senha_fragment;
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionLoginSenhaFragmentToLoginEsqueciSenhaFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginSenhaFragmentToLoginEsqueciSenhaFragment(@NonNull String email) {
      // email is the only argument and must be non-null, in the constructor and in setEmail alike.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    public ActionLoginSenhaFragmentToLoginEsqueciSenhaFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always holds the "email" key, since the constructor stores it and nothing removes it.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __outBundle.putString("email", email);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionLoginSenhaFragmentToLoginEsqueciSenhaFragment that = (ActionLoginSenhaFragmentToLoginEsqueciSenhaFragment) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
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
      // Mixes the email hash with the fixed action id, so two actions with equal emails always
      // hash the same.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginSenhaFragmentToLoginEsqueciSenhaFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_login_senha_fragment_to_login_esqueci_senha_fragment;
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionLoginSenhaFragmentToLoginTermosFragment implements NavDirections {
    /**
     * Keys are salvarLogin, loginSso and authPayload, all of which the constructor sets.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginSenhaFragmentToLoginTermosFragment(boolean salvarLogin, boolean loginSso,
        AuthPayload authPayload) {
      // No values are checked. The booleans are boxed, and a null authPayload is stored as null.
      this.arguments.put("salvarLogin", salvarLogin);
      this.arguments.put("loginSso", loginSso);
      this.arguments.put("authPayload", authPayload);
    }

    @NonNull
    public ActionLoginSenhaFragmentToLoginTermosFragment setSalvarLogin(boolean salvarLogin) {
      this.arguments.put("salvarLogin", salvarLogin);
      return this;
    }

    @NonNull
    public ActionLoginSenhaFragmentToLoginTermosFragment setLoginSso(boolean loginSso) {
      this.arguments.put("loginSso", loginSso);
      return this;
    }

    @NonNull
    public ActionLoginSenhaFragmentToLoginTermosFragment setAuthPayload(AuthPayload authPayload) {
      // Accepts null, unlike the setter of the same name on the TrocarSenha action.
      this.arguments.put("authPayload", authPayload);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("salvarLogin")) {
        boolean salvarLogin = (boolean) arguments.get("salvarLogin");
        __outBundle.putBoolean("salvarLogin", salvarLogin);
      }
      if (arguments.containsKey("loginSso")) {
        boolean loginSso = (boolean) arguments.get("loginSso");
        __outBundle.putBoolean("loginSso", loginSso);
      }
      if (arguments.containsKey("authPayload")) {
        AuthPayload authPayload = (AuthPayload) arguments.get("authPayload");
        // The same type-based choice as in the TrocarSenha action; a null authPayload is written
        // through putParcelable as null.
        if (Parcelable.class.isAssignableFrom(AuthPayload.class) || authPayload == null) {
          __outBundle.putParcelable("authPayload", (Parcelable) Parcelable.class.cast(authPayload));
        } else if (Serializable.class.isAssignableFrom(AuthPayload.class)) {
          __outBundle.putSerializable("authPayload", (Serializable) Serializable.class.cast(authPayload));
        } else {
          throw new UnsupportedOperationException(AuthPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getSalvarLogin() {
      // Safe to unbox, because the constructor always stores salvarLogin; the same holds for
      // loginSso.
      return (boolean) arguments.get("salvarLogin");
    }

    @SuppressWarnings("unchecked")
    public boolean getLoginSso() {
      return (boolean) arguments.get("loginSso");
    }

    @SuppressWarnings("unchecked")
    public AuthPayload getAuthPayload() {
      return (AuthPayload) arguments.get("authPayload");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionLoginSenhaFragmentToLoginTermosFragment that = (ActionLoginSenhaFragmentToLoginTermosFragment) object;
      if (arguments.containsKey("salvarLogin") != that.arguments.containsKey("salvarLogin")) {
        return false;
      }
      if (getSalvarLogin() != that.getSalvarLogin()) {
        return false;
      }
      if (arguments.containsKey("loginSso") != that.arguments.containsKey("loginSso")) {
        return false;
      }
      if (getLoginSso() != that.getLoginSso()) {
        return false;
      }
      if (arguments.containsKey("authPayload") != that.arguments.containsKey("authPayload")) {
        return false;
      }
      // A null authPayload equals only another null, in line with this action accepting null.
      if (getAuthPayload() != null ? !getAuthPayload().equals(that.getAuthPayload()) : that.getAuthPayload() != null) {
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
      result = 31 * result + (getSalvarLogin() ? 1 : 0);
      result = 31 * result + (getLoginSso() ? 1 : 0);
      // A null authPayload adds 0, so it hashes like any payload whose own hashCode is 0.
      result = 31 * result + (getAuthPayload() != null ? getAuthPayload().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginSenhaFragmentToLoginTermosFragment(actionId=" + getActionId() + "){"
          + "salvarLogin=" + getSalvarLogin()
          + ", loginSso=" + getLoginSso()
          + ", authPayload=" + getAuthPayload()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed resource id, different from the other two actions, so equal arguments on different
      // actions never compare equal.
      return R.id.action_login_senha_fragment_to_login_termos_fragment;
    }
  }
}
