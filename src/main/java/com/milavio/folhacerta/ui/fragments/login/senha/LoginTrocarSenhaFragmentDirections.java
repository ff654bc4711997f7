/*
 * Describes the navigation action from LoginTrocarSenhaFragment to LoginTermosFragment with its
 * three arguments: salvarLogin, loginSso and an AuthPayload. The static factory creates the
 * action, and chained setters may replace any argument. Navigation then reads getActionId for the
 * route and getArguments for the Bundle passed to the target. The payload is not null-checked
 * here; a null one is stored as is and written through putParcelable.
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

public class LoginTrocarSenhaFragmentDirections {
  private LoginTrocarSenhaFragmentDirections() {
  }

  @NonNull
  public static ActionLoginTrocarSenhaFragmentToLoginTermosFragment actionLoginTrocarSenhaFragmentToLoginTermosFragment(
      boolean salvarLogin, boolean loginSso, AuthPayload authPayload) {
    return new ActionLoginTrocarSenhaFragmentToLoginTermosFragment(salvarLogin, loginSso, authPayload);
  }

  @SuppressWarnings("unchecked")
  public static class ActionLoginTrocarSenhaFragmentToLoginTermosFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionLoginTrocarSenhaFragmentToLoginTermosFragment(boolean salvarLogin,
        boolean loginSso, AuthPayload authPayload) {
      this.arguments.put("salvarLogin", salvarLogin);
      this.arguments.put("loginSso", loginSso);
      this.arguments.put("authPayload", authPayload);
    }

    @NonNull
    public ActionLoginTrocarSenhaFragmentToLoginTermosFragment setSalvarLogin(boolean salvarLogin) {
      this.arguments.put("salvarLogin", salvarLogin);
      return this;
    }

    @NonNull
    public ActionLoginTrocarSenhaFragmentToLoginTermosFragment setLoginSso(boolean loginSso) {
      this.arguments.put("loginSso", loginSso);
      return this;
    }

    @NonNull
    public ActionLoginTrocarSenhaFragmentToLoginTermosFragment setAuthPayload(
        AuthPayload authPayload) {
      // Accepts null and stores it as is; getArguments and equals both handle a null payload.
      this.arguments.put("authPayload", authPayload);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each key is written with the Bundle method for its type. For the payload, putParcelable is
      // used when AuthPayload is Parcelable or the value is null, putSerializable otherwise, and
      // if it is neither the call throws UnsupportedOperationException.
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
      ActionLoginTrocarSenhaFragmentToLoginTermosFragment that = (ActionLoginTrocarSenhaFragmentToLoginTermosFragment) object;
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
      if (getAuthPayload() != null ? !getAuthPayload().equals(that.getAuthPayload()) : that.getAuthPayload() != null) {
        return false;
      }
      // The action id is compared last, so two actions with the same arguments but different
      // routes are not equal.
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
      result = 31 * result + (getAuthPayload() != null ? getAuthPayload().hashCode() : 0);
      // The action id enters the hash last, matching its place in equals. With both flags false
      // and a null payload the fold reaches 29791, and the result is 923521 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginTrocarSenhaFragmentToLoginTermosFragment(actionId=" + getActionId() + "){"
          + "salvarLogin=" + getSalvarLogin()
          + ", loginSso=" + getLoginSso()
          + ", authPayload=" + getAuthPayload()
          + "}";
    }

    @Override
    public int getActionId() {
      // This is the resource id navigation uses to find this route in the graph; equals, hashCode
      // and toString all include it.
      return R.id.action_login_trocar_senha_fragment_to_login_termos_fragment;
    }
  }
}
