/*
 * Builds the navigation action that moves from the SSO login screen to the terms screen, carrying
 * two booleans, salvarLogin and loginSso, and an AuthPayload. The static factory needs all three
 * values, and the action keeps them in a map keyed by argument name. Setters overwrite entries and
 * getters cast them back. getArguments copies them into a Bundle for the navigation controller.
 * The key strings must match the ones LoginTermosFragmentArgs reads on the receiving side, or that
 * screen throws because a required argument is missing.
 */
package com.milavio.folhacerta.ui.fragments.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.payloads.login.AuthPayload;

import java.io.Serializable;
import java.util.HashMap;

public class LoginSsoFragmentDirections {
  private LoginSsoFragmentDirections() {
  }

  /**
   * Only way to create the action; since all three values are required, the instance starts with
   * every key present.
   */
  @NonNull
  public static ActionLoginSsoFragmentToLoginTermosFragment actionLoginSsoFragmentToLoginTermosFragment(
      boolean salvarLogin, boolean loginSso, @NonNull AuthPayload authPayload) {
    return new ActionLoginSsoFragmentToLoginTermosFragment(salvarLogin, loginSso, authPayload);
  }

  public static class ActionLoginSsoFragmentToLoginTermosFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the key strings double as the Bundle keys written
     * by getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginSsoFragmentToLoginTermosFragment(boolean salvarLogin, boolean loginSso,
        @NonNull AuthPayload authPayload) {
      arguments.put("salvarLogin", salvarLogin);
      arguments.put("loginSso", loginSso);
      arguments.put("authPayload", authPayload);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLoginSsoFragmentToLoginTermosFragment setSalvarLogin(boolean salvarLogin) {
      this.arguments.put("salvarLogin", salvarLogin);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLoginSsoFragmentToLoginTermosFragment setLoginSso(boolean loginSso) {
      this.arguments.put("loginSso", loginSso);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLoginSsoFragmentToLoginTermosFragment setAuthPayload(
        @NonNull AuthPayload authPayload) {
      this.arguments.put("authPayload", authPayload);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call, so changes made through setters after a call are not
      // reflected in earlier Bundles.
      Bundle __result = new Bundle();
      if (arguments.containsKey("salvarLogin")) {
        boolean salvarLogin = (boolean) arguments.get("salvarLogin");
        __result.putBoolean("salvarLogin", salvarLogin);
      }
      if (arguments.containsKey("loginSso")) {
        boolean loginSso = (boolean) arguments.get("loginSso");
        __result.putBoolean("loginSso", loginSso);
      }
      if (arguments.containsKey("authPayload")) {
        AuthPayload authPayload = (AuthPayload) arguments.get("authPayload");
        // The choice depends on AuthPayload's declared type, not on the value: a Parcelable class,
        // or a null value, goes through putParcelable; otherwise a Serializable class uses
        // putSerializable; anything else throws only when the arguments are requested.
        if (Parcelable.class.isAssignableFrom(AuthPayload.class) || authPayload == null) {
          __result.putParcelable("authPayload", (Parcelable) Parcelable.class.cast(authPayload));
        } else if (Serializable.class.isAssignableFrom(AuthPayload.class)) {
          __result.putSerializable("authPayload", (Serializable) Serializable.class.cast(authPayload));
        } else {
          throw new UnsupportedOperationException(AuthPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getSalvarLogin() {
      // Unboxing cast that depends on the key being present; the private constructor guarantees it
      // for every instance.
      return (boolean) arguments.get("salvarLogin");
    }

    @SuppressWarnings("unchecked")
    public boolean getLoginSso() {
      return (boolean) arguments.get("loginSso");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuthPayload getAuthPayload() {
      return (AuthPayload) arguments.get("authPayload");
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; equals and hashCode also include it.
      return R.id.action_login_sso_fragment_to_login_termos_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionLoginSsoFragmentToLoginTermosFragment that = (ActionLoginSsoFragmentToLoginTermosFragment) object;
        // For each argument, presence is compared first and then value, so two actions are equal
        // only if they hold the same keys with equal contents.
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
        // Null-safe comparison that delegates to AuthPayload.equals when this side is non-null.
        if (getAuthPayload() != null ? !getAuthPayload().equals(that.getAuthPayload()) : that.getAuthPayload() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each value into a base-31 hash; for example salvarLogin true, loginSso false and a
      // null payload give 1→32→992→30752, then 30752*31 plus the action id.
      result = 31 * result + (getSalvarLogin() ? 1 : 0);
      result = 31 * result + (getLoginSso() ? 1 : 0);
      result = 31 * result + (getAuthPayload() != null ? getAuthPayload().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and all three values, using AuthPayload's own toString.
      return "ActionLoginSsoFragmentToLoginTermosFragment(actionId=" + getActionId() + "){"
          + "salvarLogin=" + getSalvarLogin()
          + ", loginSso=" + getLoginSso()
          + ", authPayload=" + getAuthPayload()
          + "}";
    }
  }
}
