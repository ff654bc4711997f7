/*
 * Holds the three arguments the terms screen receives: salvarLogin, loginSso and an AuthPayload.
 * It converts them between a Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle check each key in turn and throw IllegalArgumentException at the first one
 * missing, so any instance they return holds all three. toBundle and toSavedStateHandle write the
 * values back under the same names. The Builder starts either from an existing instance or from
 * all three values, lets them be changed, and build gives a new instance with its own copy of the
 * map.
 */
package com.milavio.folhacerta.ui.fragments.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.milavio.folhacerta.model.payloads.login.AuthPayload;

import java.io.Serializable;
import java.util.HashMap;

public class LoginTermosFragmentArgs implements NavArgs {
  /**
   * Map from argument name to boxed value; the constructors are private, so instances come only
   * from the two factory methods or the Builder.
   */
  private final HashMap arguments = new HashMap();

  private LoginTermosFragmentArgs() {
  }

  private LoginTermosFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later Builder setters do not change an
    // already built instance; the AuthPayload object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginTermosFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginTermosFragmentArgs __result = new LoginTermosFragmentArgs();
    // Lets the Bundle unparcel authPayload with the class loader that can see the app's
    // AuthPayload class.
    bundle.setClassLoader(LoginTermosFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("salvarLogin")) {
      // The containsKey check comes first because getBoolean silently returns false for a missing
      // key, which would hide an absent required argument.
      boolean salvarLogin = bundle.getBoolean("salvarLogin");
      __result.arguments.put("salvarLogin", salvarLogin);
    } else {
      throw new IllegalArgumentException("Required argument \"salvarLogin\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("loginSso")) {
      boolean loginSso = bundle.getBoolean("loginSso");
      __result.arguments.put("loginSso", loginSso);
    } else {
      throw new IllegalArgumentException("Required argument \"loginSso\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("authPayload")) {
      // The check is on AuthPayload's class; bundle.get returns whatever was stored, so a value of
      // another type fails on the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(AuthPayload.class) || Serializable.class.isAssignableFrom(AuthPayload.class)) {
        AuthPayload authPayload = (AuthPayload) bundle.get("authPayload");
        __result.arguments.put("authPayload", authPayload);
      } else {
        throw new UnsupportedOperationException(AuthPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"authPayload\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginTermosFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoginTermosFragmentArgs __result = new LoginTermosFragmentArgs();
    if (savedStateHandle.contains("salvarLogin")) {
      // contains only proves the key exists; the stored Boolean is unboxed here, so a null stored
      // under the key would throw NullPointerException.
      boolean salvarLogin = savedStateHandle.get("salvarLogin");
      __result.arguments.put("salvarLogin", salvarLogin);
    } else {
      throw new IllegalArgumentException("Required argument \"salvarLogin\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("loginSso")) {
      boolean loginSso = savedStateHandle.get("loginSso");
      __result.arguments.put("loginSso", loginSso);
    } else {
      throw new IllegalArgumentException("Required argument \"loginSso\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("authPayload")) {
      // The generic get is cast to AuthPayload on assignment, so a value of another type throws
      // ClassCastException here rather than later.
      AuthPayload authPayload = savedStateHandle.get("authPayload");
      __result.arguments.put("authPayload", authPayload);
    } else {
      throw new IllegalArgumentException("Required argument \"authPayload\" is missing and does not have an android:defaultValue");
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
  @NonNull
  public AuthPayload getAuthPayload() {
    return (AuthPayload) arguments.get("authPayload");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
      // A null payload takes the Parcelable branch, so it is written as a null entry rather than
      // throwing.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores the values in a new SavedStateHandle; the same keys make it
    // readable by fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("salvarLogin")) {
      boolean salvarLogin = (boolean) arguments.get("salvarLogin");
      __result.set("salvarLogin", salvarLogin);
    }
    if (arguments.containsKey("loginSso")) {
      boolean loginSso = (boolean) arguments.get("loginSso");
      __result.set("loginSso", loginSso);
    }
    if (arguments.containsKey("authPayload")) {
      AuthPayload authPayload = (AuthPayload) arguments.get("authPayload");
      if (Parcelable.class.isAssignableFrom(AuthPayload.class) || authPayload == null) {
        __result.set("authPayload", (Parcelable) Parcelable.class.cast(authPayload));
      } else if (Serializable.class.isAssignableFrom(AuthPayload.class)) {
        __result.set("authPayload", (Serializable) Serializable.class.cast(authPayload));
      } else {
        throw new UnsupportedOperationException(AuthPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    LoginTermosFragmentArgs that = (LoginTermosFragmentArgs) object;
    // Compares presence and then value for each of the three keys; unlike the navigation action,
    // no action id takes part.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Base-31 fold over the three values; for example salvarLogin true, loginSso true and a null
    // payload give 1→32→993→30783.
    result = 31 * result + (getSalvarLogin() ? 1 : 0);
    result = 31 * result + (getLoginSso() ? 1 : 0);
    result = 31 * result + (getAuthPayload() != null ? getAuthPayload().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginTermosFragmentArgs{"
        + "salvarLogin=" + getSalvarLogin()
        + ", loginSso=" + getLoginSso()
        + ", authPayload=" + getAuthPayload()
        + "}";
  }

  /**
   * Mutable holder for the same three arguments, used to derive a changed copy or to assemble
   * arguments from scratch.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LoginTermosFragmentArgs original) {
      // Copies the original's entries, so the builder's setters never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean salvarLogin, boolean loginSso, @NonNull AuthPayload authPayload) {
      this.arguments.put("salvarLogin", salvarLogin);
      this.arguments.put("loginSso", loginSso);
      this.arguments.put("authPayload", authPayload);
    }

    @NonNull
    public LoginTermosFragmentArgs build() {
      // The private constructor copies the map, so each build call yields an independent instance
      // and the builder stays usable afterwards.
      LoginTermosFragmentArgs result = new LoginTermosFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSalvarLogin(boolean salvarLogin) {
      this.arguments.put("salvarLogin", salvarLogin);
      return this;
    }

    @NonNull
    public Builder setLoginSso(boolean loginSso) {
      this.arguments.put("loginSso", loginSso);
      return this;
    }

    @NonNull
    public Builder setAuthPayload(@NonNull AuthPayload authPayload) {
      this.arguments.put("authPayload", authPayload);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getSalvarLogin() {
      // Reads the builder's current value, reflecting any setters called so far.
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
  }
}
