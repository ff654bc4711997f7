/*
 * Builds navigation actions out of the login email screen to four destinations: password, SSO,
 * company choice and terms. Each static factory returns a NavDirections object that keeps its
 * arguments in a raw HashMap keyed by argument name. Setters overwrite entries and return the
 * object for chaining, and getArguments copies every present entry into a Bundle, which the
 * navigation library passes to the destination. Arguments marked non-null are checked in both
 * constructor and setter, and a null throws IllegalArgumentException. equals and hashCode cover
 * argument presence, values and action id, so two actions with the same arguments are equal.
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

public class LoginEmailFragmentDirections {
  private LoginEmailFragmentDirections() {
  }

  /**
   * Entry for the password step. A null email throws IllegalArgumentException, while empresaLogo
   * may be null.
   */
  @NonNull
  public static ActionLoginEmailFragmentToLoginSenhaFragment actionLoginEmailFragmentToLoginSenhaFragment(
      @NonNull String email, @Nullable String empresaLogo, int empresaId) {
    return new ActionLoginEmailFragmentToLoginSenhaFragment(email, empresaLogo, empresaId);
  }

  /**
   * Entry for the SSO step. extUrl must be non-null.
   */
  @NonNull
  public static ActionLoginEmailFragmentToLoginSsoFragment actionLoginEmailFragmentToLoginSsoFragment(
      int empresaId, @NonNull String extUrl) {
    return new ActionLoginEmailFragmentToLoginSsoFragment(empresaId, extUrl);
  }

  /**
   * Entry for the company-choice step. The payload must be non-null.
   */
  @NonNull
  public static ActionLoginEmailFragmentToLoginEscolhaEmpresaFragment actionLoginEmailFragmentToLoginEscolhaEmpresaFragment(
      @NonNull AuthPayload authPayload) {
    return new ActionLoginEmailFragmentToLoginEscolhaEmpresaFragment(authPayload);
  }

  /**
   * Entry for the terms step. Both flags are plain booleans and the payload may be null.
   */
  @NonNull
  public static ActionLoginEmailFragmentToLoginTermosFragment actionLoginEmailFragmentToLoginTermosFragment(
      boolean salvarLogin, boolean loginSso, @Nullable AuthPayload authPayload) {
    return new ActionLoginEmailFragmentToLoginTermosFragment(salvarLogin, loginSso, authPayload);
  }

  /**
   * Carries email, logo and company id to the password destination. The constructor is private, so
   * instances come only from the outer factory.
   */
  public static class ActionLoginEmailFragmentToLoginSenhaFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor puts every key, so each
     * containsKey check in this class finds it, and a null value is stored rather than omitted.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginEmailFragmentToLoginSenhaFragment(@NonNull String email,
        @Nullable String empresaLogo, int empresaId) {
      // Checked at run time because the annotation alone does not stop a caller from passing null.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      this.arguments.put("empresaLogo", empresaLogo);
      // Stored as a boxed Integer; getEmpresaId and getArguments unbox it with an (int) cast.
      this.arguments.put("empresaId", empresaId);
    }

    @NonNull
    public ActionLoginEmailFragmentToLoginSenhaFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionLoginEmailFragmentToLoginSenhaFragment setEmpresaLogo(
        @Nullable String empresaLogo) {
      // No null check here. A null logo is stored and later written as a null string in the
      // Bundle.
      this.arguments.put("empresaLogo", empresaLogo);
      return this;
    }

    @NonNull
    public ActionLoginEmailFragmentToLoginSenhaFragment setEmpresaId(int empresaId) {
      this.arguments.put("empresaId", empresaId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies each present entry into a fresh Bundle under the same key name.
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("empresaLogo")) {
        String empresaLogo = (String) arguments.get("empresaLogo");
        __result.putString("empresaLogo", empresaLogo);
      }
      if (arguments.containsKey("empresaId")) {
        // The unboxing cast cannot meet null, because the constructor and setEmpresaId only store
        // primitive ints.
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
      return (int) arguments.get("empresaId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so a subclass instance never equals an instance of
      // this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginEmailFragmentToLoginSenhaFragment that = (ActionLoginEmailFragmentToLoginSenhaFragment) object;
      // Presence is compared before value, so a missing key and a key holding null count as
      // different.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      // Null-safe comparison: two null emails are equal, and a null against a non-null is not.
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (arguments.containsKey("empresaLogo") != that.arguments.containsKey("empresaLogo")) {
        return false;
      }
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
      // Mixes the fields that equals compares with multiplier 31, so equal objects hash equally.
      // For a null email, a null logo and empresaId 5, the running value goes 1, 31, 961, 29796,
      // then 923676 plus the action id, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getEmpresaLogo() != null ? getEmpresaLogo().hashCode() : 0);
      result = 31 * result + getEmpresaId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and then each argument; a null logo prints as "null".
      return "ActionLoginEmailFragmentToLoginSenhaFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", empresaLogo=" + getEmpresaLogo()
          + ", empresaId=" + getEmpresaId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph, fixed for the class.
      return R.id.action_login_email_fragment_to_login_senha_fragment;
    }
  }

  /**
   * Carries the company id and an external URL to the SSO destination.
   */
  public static class ActionLoginEmailFragmentToLoginSsoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginEmailFragmentToLoginSsoFragment(int empresaId, @NonNull String extUrl) {
      // empresaId goes in before the extUrl check. A null extUrl still throws from the
      // constructor, so a half-filled object is never returned.
      this.arguments.put("empresaId", empresaId);
      if (extUrl == null) {
        throw new IllegalArgumentException("Argument \"extUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extUrl", extUrl);
    }

    @NonNull
    public ActionLoginEmailFragmentToLoginSsoFragment setEmpresaId(int empresaId) {
      this.arguments.put("empresaId", empresaId);
      return this;
    }

    @NonNull
    public ActionLoginEmailFragmentToLoginSsoFragment setExtUrl(@NonNull String extUrl) {
      // Same non-null rule as the constructor, so the map never holds a null extUrl.
      if (extUrl == null) {
        throw new IllegalArgumentException("Argument \"extUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extUrl", extUrl);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("empresaId")) {
        int empresaId = (int) arguments.get("empresaId");
        __result.putInt("empresaId", empresaId);
      }
      if (arguments.containsKey("extUrl")) {
        String extUrl = (String) arguments.get("extUrl");
        __result.putString("extUrl", extUrl);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getEmpresaId() {
      // Unboxes the stored Integer. The constructor and setEmpresaId only store ints, so this
      // cannot hit null.
      return (int) arguments.get("empresaId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExtUrl() {
      return (String) arguments.get("extUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginEmailFragmentToLoginSsoFragment that = (ActionLoginEmailFragmentToLoginSsoFragment) object;
      if (arguments.containsKey("empresaId") != that.arguments.containsKey("empresaId")) {
        return false;
      }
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
      // Same 31-based mix as the other actions. For empresaId 7 and a URL whose hash is h, the
      // value is 31*(1178+h) plus the action id.
      int result = 1;
      result = 31 * result + getEmpresaId();
      result = 31 * result + (getExtUrl() != null ? getExtUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginEmailFragmentToLoginSsoFragment(actionId=" + getActionId() + "){"
          + "empresaId=" + getEmpresaId()
          + ", extUrl=" + getExtUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_login_email_fragment_to_login_sso_fragment;
    }
  }

  /**
   * Carries a required AuthPayload to the company-choice destination.
   */
  public static class ActionLoginEmailFragmentToLoginEscolhaEmpresaFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginEmailFragmentToLoginEscolhaEmpresaFragment(
        @NonNull AuthPayload authPayload) {
      // Checked in both constructor and setter, so getAuthPayload never returns null for this
      // action.
      if (authPayload == null) {
        throw new IllegalArgumentException("Argument \"authPayload\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authPayload", authPayload);
    }

    @NonNull
    public ActionLoginEmailFragmentToLoginEscolhaEmpresaFragment setAuthPayload(
        @NonNull AuthPayload authPayload) {
      if (authPayload == null) {
        throw new IllegalArgumentException("Argument \"authPayload\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authPayload", authPayload);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("authPayload")) {
        AuthPayload authPayload = (AuthPayload) arguments.get("authPayload");
        // Picks Bundle storage from AuthPayload's declared type. It uses putParcelable if
        // AuthPayload implements Parcelable, otherwise putSerializable if it is Serializable.
        // Otherwise it throws UnsupportedOperationException when the arguments are built, not when
        // the action is created.
        if (Parcelable.class.isAssignableFrom(AuthPayload.class) || authPayload == null) {
          __result.putParcelable("authPayload", Parcelable.class.cast(authPayload));
        } else if (Serializable.class.isAssignableFrom(AuthPayload.class)) {
          __result.putSerializable("authPayload", Serializable.class.cast(authPayload));
        } else {
          throw new UnsupportedOperationException(AuthPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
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
      ActionLoginEmailFragmentToLoginEscolhaEmpresaFragment that = (ActionLoginEmailFragmentToLoginEscolhaEmpresaFragment) object;
      if (arguments.containsKey("authPayload") != that.arguments.containsKey("authPayload")) {
        return false;
      }
      // Delegates to AuthPayload.equals, so whether two payloads with equal content match depends
      // on that method.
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
      result = 31 * result + (getAuthPayload() != null ? getAuthPayload().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginEmailFragmentToLoginEscolhaEmpresaFragment(actionId=" + getActionId() + "){"
          + "authPayload=" + getAuthPayload()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_login_email_fragment_to_login_escolha_empresa_fragment;
    }
  }

  /**
   * Carries two login flags and an optional AuthPayload to the terms destination.
   */
  public static class ActionLoginEmailFragmentToLoginTermosFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No null check on authPayload, unlike the company-choice action.
     */
    private ActionLoginEmailFragmentToLoginTermosFragment(boolean salvarLogin, boolean loginSso,
        @Nullable AuthPayload authPayload) {
      this.arguments.put("salvarLogin", salvarLogin);
      this.arguments.put("loginSso", loginSso);
      this.arguments.put("authPayload", authPayload);
    }

    @NonNull
    public ActionLoginEmailFragmentToLoginTermosFragment setSalvarLogin(boolean salvarLogin) {
      this.arguments.put("salvarLogin", salvarLogin);
      return this;
    }

    @NonNull
    public ActionLoginEmailFragmentToLoginTermosFragment setLoginSso(boolean loginSso) {
      this.arguments.put("loginSso", loginSso);
      return this;
    }

    @NonNull
    public ActionLoginEmailFragmentToLoginTermosFragment setAuthPayload(
        @Nullable AuthPayload authPayload) {
      this.arguments.put("authPayload", authPayload);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("salvarLogin")) {
        // Unboxes the stored Boolean. The constructor and setter only store primitives, so no null
        // reaches this cast.
        boolean salvarLogin = (boolean) arguments.get("salvarLogin");
        __result.putBoolean("salvarLogin", salvarLogin);
      }
      if (arguments.containsKey("loginSso")) {
        boolean loginSso = (boolean) arguments.get("loginSso");
        __result.putBoolean("loginSso", loginSso);
      }
      if (arguments.containsKey("authPayload")) {
        AuthPayload authPayload = (AuthPayload) arguments.get("authPayload");
        // A null authPayload always takes the putParcelable branch, whatever AuthPayload
        // implements, so the Bundle gets an explicit null entry rather than no key.
        if (Parcelable.class.isAssignableFrom(AuthPayload.class) || authPayload == null) {
          __result.putParcelable("authPayload", Parcelable.class.cast(authPayload));
        } else if (Serializable.class.isAssignableFrom(AuthPayload.class)) {
          __result.putSerializable("authPayload", Serializable.class.cast(authPayload));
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
    @Nullable
    public AuthPayload getAuthPayload() {
      // May return null, since the payload is optional for this action.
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
      ActionLoginEmailFragmentToLoginTermosFragment that = (ActionLoginEmailFragmentToLoginTermosFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Booleans enter the hash as 1 or 0. For salvarLogin true, loginSso false and a null
      // payload, the value goes 1, 32, 992, 30752, then 953312 plus the action id.
      result = 31 * result + (getSalvarLogin() ? 1 : 0);
      result = 31 * result + (getLoginSso() ? 1 : 0);
      result = 31 * result + (getAuthPayload() != null ? getAuthPayload().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginEmailFragmentToLoginTermosFragment(actionId=" + getActionId() + "){"
          + "salvarLogin=" + getSalvarLogin()
          + ", loginSso=" + getLoginSso()
          + ", authPayload=" + getAuthPayload()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id of the action toward the terms destination.
      return R.id.action_login_email_fragment_to_login_termos_fragment;
    }
  }
}
