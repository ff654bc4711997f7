/*
 * Builds the NavDirections objects for the three navigation actions that leave
 * LoginEscolhaEmpresaFragment: towards LoginSenhaFragment, LoginSsoFragment and
 * LoginTermosFragment. Each static factory passes its values to a private constructor. That
 * constructor stores every argument in a per-instance HashMap, even the nullable ones. Fluent
 * setters replace map entries, getArguments turns the map into a fresh Bundle on each call, and
 * getActionId supplies the R.id of the action. equals and hashCode cover the arguments and the
 * action id, so two instances match only when they target the same action with equal values.
 */
package com.milavio.folhacerta.ui.fragments.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.payloads.login.AuthPayload;

import java.io.Serializable;
import java.util.HashMap;

public class LoginEscolhaEmpresaFragmentDirections {
  private LoginEscolhaEmpresaFragmentDirections() {
  }

  @NonNull
  public static ActionLoginEscolhaEmpresaFragmentToLoginSenhaFragment actionLoginEscolhaEmpresaFragmentToLoginSenhaFragment(
      @NonNull String email, @Nullable String empresaLogo, int empresaId) {
    // email must be non-null or the constructor throws IllegalArgumentException; empresaLogo may
    // be null and is still stored under its key.
    return new ActionLoginEscolhaEmpresaFragmentToLoginSenhaFragment(email, empresaLogo, empresaId);
  }

  @NonNull
  public static ActionLoginEscolhaEmpresaFragmentToLoginSsoFragment actionLoginEscolhaEmpresaFragmentToLoginSsoFragment(
      int empresaId, @NonNull String extUrl) {
    // extUrl is checked for null in the constructor, so a null throws here rather than later in
    // getArguments.
    return new ActionLoginEscolhaEmpresaFragmentToLoginSsoFragment(empresaId, extUrl);
  }

  @NonNull
  public static ActionLoginEscolhaEmpresaFragmentToLoginTermosFragment actionLoginEscolhaEmpresaFragmentToLoginTermosFragment(
      boolean salvarLogin, boolean loginSso, @Nullable AuthPayload authPayload) {
    // authPayload may be null here, unlike the required argument in
    // LoginEscolhaEmpresaFragmentArgs; both booleans are always stored.
    return new ActionLoginEscolhaEmpresaFragmentToLoginTermosFragment(salvarLogin, loginSso, authPayload);
  }

  public static class ActionLoginEscolhaEmpresaFragmentToLoginTermosFragment implements NavDirections {
    /**
     * Keys are the argument names used in getArguments; values are boxed Boolean, AuthPayload or
     * null, and the getters unbox or cast them back.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginEscolhaEmpresaFragmentToLoginTermosFragment(boolean salvarLogin,
        boolean loginSso, @Nullable AuthPayload authPayload) {
      this.arguments.put("salvarLogin", salvarLogin);
      this.arguments.put("loginSso", loginSso);
      // A null payload is still put into the map, so containsKey stays true and getArguments
      // writes the key with a null value.
      this.arguments.put("authPayload", authPayload);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginEscolhaEmpresaFragmentToLoginTermosFragment setSalvarLogin(
        boolean salvarLogin) {
      this.arguments.put("salvarLogin", salvarLogin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginEscolhaEmpresaFragmentToLoginTermosFragment setLoginSso(boolean loginSso) {
      this.arguments.put("loginSso", loginSso);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginEscolhaEmpresaFragmentToLoginTermosFragment setAuthPayload(
        @Nullable AuthPayload authPayload) {
      this.arguments.put("authPayload", authPayload);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("salvarLogin")) {
        // Unboxing is safe because the constructor always stores both booleans and no setter
        // removes them.
        boolean salvarLogin = (boolean) arguments.get("salvarLogin");
        __result.putBoolean("salvarLogin", salvarLogin);
      }
      if (arguments.containsKey("loginSso")) {
        boolean loginSso = (boolean) arguments.get("loginSso");
        __result.putBoolean("loginSso", loginSso);
      }
      if (arguments.containsKey("authPayload")) {
        AuthPayload authPayload = (AuthPayload) arguments.get("authPayload");
        // Parcelable is checked before Serializable; a null payload takes the Parcelable branch,
        // so the Bundle holds the key with a null value.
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
      // Unboxes the stored Boolean; the entry always exists, since the only constructor sets it.
      return (boolean) arguments.get("salvarLogin");
    }

    @SuppressWarnings("unchecked")
    public boolean getLoginSso() {
      return (boolean) arguments.get("loginSso");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AuthPayload getAuthPayload() {
      return (AuthPayload) arguments.get("authPayload");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginEscolhaEmpresaFragmentToLoginTermosFragment that = (ActionLoginEscolhaEmpresaFragmentToLoginTermosFragment) object;
      // Presence is compared first, then the value, for each argument in turn; the first mismatch
      // returns false.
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
      // Action ids are compared too, so equality depends on the target action as well as on the
      // argument values.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Booleans count as 1 or 0. Example: true, false, null payload and action id A give
      // 31*1+1=32, then 992, then 30752, then 953312 + A, using int arithmetic that wraps on
      // overflow.
      result = 31 * result + (getSalvarLogin() ? 1 : 0);
      result = 31 * result + (getLoginSso() ? 1 : 0);
      result = 31 * result + (getAuthPayload() != null ? getAuthPayload().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginEscolhaEmpresaFragmentToLoginTermosFragment(actionId=" + getActionId() + "){"
          + "salvarLogin=" + getSalvarLogin()
          + ", loginSso=" + getLoginSso()
          + ", authPayload=" + getAuthPayload()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id is fixed per class, so every instance of this class navigates through the
      // same action.
      return R.id.action_login_escolha_empresa_fragment_to_login_termos_fragment;
    }
  }

  public static class ActionLoginEscolhaEmpresaFragmentToLoginSsoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginEscolhaEmpresaFragmentToLoginSsoFragment(int empresaId,
        @NonNull String extUrl) {
      // Rejects null before any entry is stored, so a failed call leaves no half-built object.
      if (extUrl == null) {
        throw new IllegalArgumentException("Argument \"extUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("empresaId", empresaId);
      this.arguments.put("extUrl", extUrl);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginEscolhaEmpresaFragmentToLoginSsoFragment setEmpresaId(int empresaId) {
      this.arguments.put("empresaId", empresaId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginEscolhaEmpresaFragmentToLoginSsoFragment setExtUrl(@NonNull String extUrl) {
      if (extUrl == null) {
        throw new IllegalArgumentException("Argument \"extUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extUrl", extUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("empresaId")) {
        // Unboxing is safe because empresaId is always set in the constructor and only replaced by
        // setEmpresaId.
        int empresaId = (int) arguments.get("empresaId");
        __result.putInt("empresaId", empresaId);
      }
      if (arguments.containsKey("extUrl")) {
        String extUrl = (String) arguments.get("extUrl");
        // extUrl is guaranteed non-null by the constructor and by setExtUrl, so the Bundle always
        // carries a real string here.
        __result.putString("extUrl", extUrl);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getEmpresaId() {
      return (int) arguments.get("empresaId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExtUrl() {
      return (String) arguments.get("extUrl");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginEscolhaEmpresaFragmentToLoginSsoFragment that = (ActionLoginEscolhaEmpresaFragmentToLoginSsoFragment) object;
      if (arguments.containsKey("empresaId") != that.arguments.containsKey("empresaId")) {
        return false;
      }
      // Compared as primitive int values after the presence check.
      if (getEmpresaId() != that.getEmpresaId()) {
        return false;
      }
      if (arguments.containsKey("extUrl") != that.arguments.containsKey("extUrl")) {
        return false;
      }
      if (getExtUrl() != null ? !getExtUrl().equals(that.getExtUrl()) : that.getExtUrl() != null) {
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
      // Example: empresaId 7, extUrl hash h and action id A give 31*(31*(31+7)+h)+A =
      // 31*(1178+h)+A.
      result = 31 * result + getEmpresaId();
      result = 31 * result + (getExtUrl() != null ? getExtUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginEscolhaEmpresaFragmentToLoginSsoFragment(actionId=" + getActionId() + "){"
          + "empresaId=" + getEmpresaId()
          + ", extUrl=" + getExtUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_login_escolha_empresa_fragment_to_login_sso_fragment;
    }
  }

  public static class ActionLoginEscolhaEmpresaFragmentToLoginSenhaFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginEscolhaEmpresaFragmentToLoginSenhaFragment(@NonNull String email,
        @Nullable String empresaLogo, int empresaId) {
      // Fails fast with IllegalArgumentException, so getEmail is never null on a built instance.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      // Stored even when null, so getArguments always writes an empresaLogo key, possibly holding
      // a null string.
      this.arguments.put("empresaLogo", empresaLogo);
      this.arguments.put("empresaId", empresaId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginEscolhaEmpresaFragmentToLoginSenhaFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginEscolhaEmpresaFragmentToLoginSenhaFragment setEmpresaLogo(
        @Nullable String empresaLogo) {
      this.arguments.put("empresaLogo", empresaLogo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginEscolhaEmpresaFragmentToLoginSenhaFragment setEmpresaId(int empresaId) {
      this.arguments.put("empresaId", empresaId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("empresaLogo")) {
        String empresaLogo = (String) arguments.get("empresaLogo");
        // putString accepts null, so a missing logo reaches the target as a present key with a
        // null value.
        __result.putString("empresaLogo", empresaLogo);
      }
      if (arguments.containsKey("empresaId")) {
        int empresaId = (int) arguments.get("empresaId");
        __result.putInt("empresaId", empresaId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmpresaLogo() {
      return (String) arguments.get("empresaLogo");
    }

    @SuppressWarnings("unchecked")
    public int getEmpresaId() {
      // Unboxes the stored Integer; the constructor always sets it, so this never reads a missing
      // entry.
      return (int) arguments.get("empresaId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginEscolhaEmpresaFragmentToLoginSenhaFragment that = (ActionLoginEscolhaEmpresaFragmentToLoginSenhaFragment) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (arguments.containsKey("empresaLogo") != that.arguments.containsKey("empresaLogo")) {
        return false;
      }
      // Null-safe comparison: two null logos are equal, and a null and a non-null logo are not.
      if (getEmpresaLogo() != null ? !getEmpresaLogo().equals(that.getEmpresaLogo()) : that.getEmpresaLogo() != null) {
        return false;
      }
      if (arguments.containsKey("empresaId") != that.arguments.containsKey("empresaId")) {
        return false;
      }
      if (getEmpresaId() != that.getEmpresaId()) {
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
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getEmpresaLogo() != null ? getEmpresaLogo().hashCode() : 0);
      // empresaId adds its int value directly; a null email or logo contributes 0 at its step.
      result = 31 * result + getEmpresaId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginEscolhaEmpresaFragmentToLoginSenhaFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", empresaLogo=" + getEmpresaLogo()
          + ", empresaId=" + getEmpresaId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_login_escolha_empresa_fragment_to_login_senha_fragment;
    }
  }
}
