/*
 * Holds the one required AuthPayload argument of LoginEscolhaEmpresaFragment and converts it
 * between a Bundle, a SavedStateHandle and typed access. fromBundle or fromSavedStateHandle
 * validate the value and store it in a private map under "authPayload". getAuthPayload reads it
 * back, and toBundle or toSavedStateHandle write it out again under the same key. The Builder
 * starts from a payload or from an existing instance, and build copies its map, so setter calls
 * made later leave already-built instances unchanged. equals and hashCode depend only on the
 * stored payload.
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

public class LoginEscolhaEmpresaFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; every reader casts the entry back to AuthPayload, so only
   * that type may be stored under "authPayload".
   */
  private final HashMap arguments = new HashMap();

  private LoginEscolhaEmpresaFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoginEscolhaEmpresaFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so a Builder that keeps changing
    // its own map cannot alter this instance afterwards.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginEscolhaEmpresaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginEscolhaEmpresaFragmentArgs __result = new LoginEscolhaEmpresaFragmentArgs();
    // The Bundle needs an app class loader to rebuild an AuthPayload from parcelled or serialized
    // data; without it, reading the payload can fail with a class-not-found error.
    bundle.setClassLoader(LoginEscolhaEmpresaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("authPayload")) {
      // Parcelable is checked first, then Serializable; if AuthPayload implements neither, the
      // read is refused with UnsupportedOperationException instead of being attempted.
      if (Parcelable.class.isAssignableFrom(AuthPayload.class) || Serializable.class.isAssignableFrom(AuthPayload.class)) {
        AuthPayload authPayload = (AuthPayload) bundle.get("authPayload");
        // A key that is present but holds null is rejected, just like a missing key, so every
        // instance built here has a non-null payload.
        if (authPayload == null) {
          throw new IllegalArgumentException("Argument \"authPayload\" is marked as non-null but was passed a null value.");
        }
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
  public static LoginEscolhaEmpresaFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoginEscolhaEmpresaFragmentArgs __result = new LoginEscolhaEmpresaFragmentArgs();
    if (savedStateHandle.contains("authPayload")) {
      // The handle returns the stored object as is, so there is no class loader step or interface
      // check; the same null and missing-key rules as fromBundle still apply.
      AuthPayload authPayload = savedStateHandle.get("authPayload");
      if (authPayload == null) {
        throw new IllegalArgumentException("Argument \"authPayload\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authPayload", authPayload);
    } else {
      throw new IllegalArgumentException("Required argument \"authPayload\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public AuthPayload getAuthPayload() {
    // Unboxed cast of the map entry; it is non-null because every public path that creates an
    // instance puts a non-null payload under this key.
    return (AuthPayload) arguments.get("authPayload");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("authPayload")) {
      AuthPayload authPayload = (AuthPayload) arguments.get("authPayload");
      // The authPayload == null test lets a null value go out as a null Parcelable without
      // reaching the Serializable branch or the exception.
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
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("authPayload")) {
      AuthPayload authPayload = (AuthPayload) arguments.get("authPayload");
      // Same branch order as toBundle, so a payload written here can be read back by
      // fromSavedStateHandle under the same key.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoginEscolhaEmpresaFragmentArgs that = (LoginEscolhaEmpresaFragmentArgs) object;
    // Key presence is compared before the values, so an instance with no entry and one holding
    // null are not treated as equal.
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
    // With a payload hash of h the result is 31 * 1 + h = 31 + h, and a null payload gives 31,
    // which stays consistent with equals.
    result = 31 * result + (getAuthPayload() != null ? getAuthPayload().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginEscolhaEmpresaFragmentArgs{"
        + "authPayload=" + getAuthPayload()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(LoginEscolhaEmpresaFragmentArgs original) {
      // Copies the entries of the source instance, so setters on this Builder never change the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AuthPayload authPayload) {
      if (authPayload == null) {
        throw new IllegalArgumentException("Argument \"authPayload\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authPayload", authPayload);
    }

    @NonNull
    public LoginEscolhaEmpresaFragmentArgs build() {
      // The constructor copies this map, so one Builder can produce several independent instances
      // between setter calls.
      LoginEscolhaEmpresaFragmentArgs result = new LoginEscolhaEmpresaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAuthPayload(@NonNull AuthPayload authPayload) {
      // Same non-null rule as the constructor above, so build never yields an instance whose
      // payload is null.
      if (authPayload == null) {
        throw new IllegalArgumentException("Argument \"authPayload\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authPayload", authPayload);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuthPayload getAuthPayload() {
      return (AuthPayload) arguments.get("authPayload");
    }
  }
}
