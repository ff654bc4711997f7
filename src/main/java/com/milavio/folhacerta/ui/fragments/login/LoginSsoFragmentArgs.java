/*
 * Holds the two required arguments of LoginSsoFragment, an int empresaId and a non-null extUrl,
 * and converts them between a Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle read empresaId first and then extUrl, and throw IllegalArgumentException on
 * the first one that is missing or, for extUrl, null. toBundle and toSavedStateHandle write both
 * back under the same keys. The Builder builds from the two values or copies an existing instance,
 * and build copies its map into the new instance. equals and hashCode compare both values.
 */
package com.milavio.folhacerta.ui.fragments.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginSsoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LoginSsoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoginSsoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginSsoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginSsoFragmentArgs __result = new LoginSsoFragmentArgs();
    bundle.setClassLoader(LoginSsoFragmentArgs.class.getClassLoader());
    // A missing key throws immediately, so a Bundle without empresaId is never read with getInt's
    // default of 0.
    if (bundle.containsKey("empresaId")) {
      // Bundle.getInt returns 0 when the stored value under this key is not an int, so only a
      // correctly typed entry gives the real id.
      int empresaId = bundle.getInt("empresaId");
      __result.arguments.put("empresaId", empresaId);
    } else {
      throw new IllegalArgumentException("Required argument \"empresaId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("extUrl")) {
      String extUrl;
      extUrl = bundle.getString("extUrl");
      // A present key holding null is rejected the same way as a missing one.
      if (extUrl == null) {
        throw new IllegalArgumentException("Argument \"extUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extUrl", extUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"extUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginSsoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoginSsoFragmentArgs __result = new LoginSsoFragmentArgs();
    if (savedStateHandle.contains("empresaId")) {
      int empresaId;
      // The value is unboxed straight from the handle; a stored null throws NullPointerException
      // here, not IllegalArgumentException.
      empresaId = savedStateHandle.get("empresaId");
      __result.arguments.put("empresaId", empresaId);
    } else {
      throw new IllegalArgumentException("Required argument \"empresaId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("extUrl")) {
      String extUrl;
      // Unlike empresaId, a null extUrl is caught by the check below and reported with
      // IllegalArgumentException.
      extUrl = savedStateHandle.get("extUrl");
      if (extUrl == null) {
        throw new IllegalArgumentException("Argument \"extUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extUrl", extUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"extUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getEmpresaId() {
    // Unboxing is safe on any instance from the two factories or from Builder.build, since each of
    // them stores empresaId.
    return (int) arguments.get("empresaId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExtUrl() {
    return (String) arguments.get("extUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always present on a valid instance, so the Bundle built here passes
    // fromBundle's checks when read back.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("empresaId")) {
      int empresaId = (int) arguments.get("empresaId");
      __result.set("empresaId", empresaId);
    }
    if (arguments.containsKey("extUrl")) {
      String extUrl = (String) arguments.get("extUrl");
      __result.set("extUrl", extUrl);
    }
    return __result;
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
    LoginSsoFragmentArgs that = (LoginSsoFragmentArgs) object;
    // Presence is compared before the value, for empresaId and then for extUrl.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: empresaId 7 and an extUrl with hash h give 31*(31*1+7)+h = 1178+h, in int
    // arithmetic that wraps on overflow.
    result = 31 * result + getEmpresaId();
    result = 31 * result + (getExtUrl() != null ? getExtUrl().hashCode() : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    return "LoginSsoFragmentArgs{"
        + "empresaId=" + getEmpresaId()
        + ", extUrl=" + getExtUrl()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(LoginSsoFragmentArgs original) {
      // Copies the source entries, so later setters on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int empresaId, @NonNull String extUrl) {
      // empresaId is stored before extUrl is checked, but a null extUrl throws and discards the
      // whole Builder, so nothing partial escapes.
      this.arguments.put("empresaId", empresaId);
      if (extUrl == null) {
        throw new IllegalArgumentException("Argument \"extUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extUrl", extUrl);
    }

    @NonNull
    public LoginSsoFragmentArgs build() {
      // The private constructor copies this map, so changes made to the Builder after build do not
      // reach the returned instance.
      LoginSsoFragmentArgs result = new LoginSsoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEmpresaId(int empresaId) {
      this.arguments.put("empresaId", empresaId);
      return this;
    }

    @NonNull
    public Builder setExtUrl(@NonNull String extUrl) {
      // Keeps the non-null rule for extUrl, so getExtUrl on a built instance never returns null.
      if (extUrl == null) {
        throw new IllegalArgumentException("Argument \"extUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extUrl", extUrl);
      return this;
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
  }
}
