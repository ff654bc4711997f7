/*
 * Holds three navigation arguments (a logo string, an authentication flag and an AuthPayload) in
 * one untyped HashMap keyed by their Bundle names, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read the keys, reject any that are missing
 * or null, and return a filled instance. The nested Builder creates or edits a copy of the map
 * before build() wraps it in a new instance. Typed getters cast the stored values back out, and
 * toBundle and toSavedStateHandle write the same keys back so the readers can load them again.
 * Every creation path stores all three keys, so the getters always find a value.
 */
package com.milavio.folhacerta.ui.fragments.login.senha;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.milavio.folhacerta.model.payloads.login.AuthPayload;

import java.io.Serializable;
import java.util.HashMap;

public class LoginTrocarSenhaFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map key by key and throw before returning
   * if any key is absent.
   */
  private LoginTrocarSenhaFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later edits through the same Builder do
   * not change an instance already built.
   */
  private LoginTrocarSenhaFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginTrocarSenhaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginTrocarSenhaFragmentArgs __result = new LoginTrocarSenhaFragmentArgs();
    // Setting this class's loader means the unmarshalling of AuthPayload inside bundle.get
    // resolves it against the app's classes rather than the framework default.
    bundle.setClassLoader(LoginTrocarSenhaFragmentArgs.class.getClassLoader());
    // Each argument is required. A missing key throws IllegalArgumentException, and a stored null
    // for the string or the payload throws too, so a returned instance always holds all three keys
    // with non-null values.
    if (bundle.containsKey("logo_empresa")) {
      String logoEmpresa;
      logoEmpresa = bundle.getString("logo_empresa");
      if (logoEmpresa == null) {
        throw new IllegalArgumentException("Argument \"logo_empresa\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("logo_empresa", logoEmpresa);
    } else {
      throw new IllegalArgumentException("Required argument \"logo_empresa\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isAuthenticated")) {
      boolean isAuthenticated;
      // Bundle.getBoolean returns false when the value under the key is not a boolean, so a
      // wrongly typed entry reads as false instead of throwing.
      isAuthenticated = bundle.getBoolean("isAuthenticated");
      __result.arguments.put("isAuthenticated", isAuthenticated);
    } else {
      throw new IllegalArgumentException("Required argument \"isAuthenticated\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("authPayload")) {
      AuthPayload authPayload;
      // The payload is read only if AuthPayload is Parcelable or Serializable, the two object
      // kinds a Bundle can carry here; otherwise UnsupportedOperationException is thrown before
      // the key is read.
      if (Parcelable.class.isAssignableFrom(AuthPayload.class) || Serializable.class.isAssignableFrom(AuthPayload.class)) {
        authPayload = (AuthPayload) bundle.get("authPayload");
      } else {
        throw new UnsupportedOperationException(AuthPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (authPayload == null) {
        throw new IllegalArgumentException("Argument \"authPayload\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authPayload", authPayload);
    } else {
      throw new IllegalArgumentException("Required argument \"authPayload\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginTrocarSenhaFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // The required-key and null rules are the same as in fromBundle. No class loader or type test
    // is needed because the handle returns stored objects directly.
    LoginTrocarSenhaFragmentArgs __result = new LoginTrocarSenhaFragmentArgs();
    if (savedStateHandle.contains("logo_empresa")) {
      String logoEmpresa;
      logoEmpresa = savedStateHandle.get("logo_empresa");
      if (logoEmpresa == null) {
        throw new IllegalArgumentException("Argument \"logo_empresa\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("logo_empresa", logoEmpresa);
    } else {
      throw new IllegalArgumentException("Required argument \"logo_empresa\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isAuthenticated")) {
      boolean isAuthenticated;
      // The value is unboxed on assignment, so a null stored under this key throws
      // NullPointerException rather than the IllegalArgumentException raised for the other two
      // keys.
      isAuthenticated = savedStateHandle.get("isAuthenticated");
      __result.arguments.put("isAuthenticated", isAuthenticated);
    } else {
      throw new IllegalArgumentException("Required argument \"isAuthenticated\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("authPayload")) {
      AuthPayload authPayload;
      authPayload = savedStateHandle.get("authPayload");
      if (authPayload == null) {
        throw new IllegalArgumentException("Argument \"authPayload\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authPayload", authPayload);
    } else {
      throw new IllegalArgumentException("Required argument \"authPayload\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLogoEmpresa() {
    return (String) arguments.get("logo_empresa");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAuthenticated() {
    // Unboxing would throw NullPointerException if the key were absent, which the construction
    // paths rule out.
    return (boolean) arguments.get("isAuthenticated");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AuthPayload getAuthPayload() {
    return (AuthPayload) arguments.get("authPayload");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Keys are written only if present, which under the class invariant means all three, so
    // fromBundle can read this Bundle back without error.
    Bundle __result = new Bundle();
    if (arguments.containsKey("logo_empresa")) {
      String logoEmpresa = (String) arguments.get("logo_empresa");
      __result.putString("logo_empresa", logoEmpresa);
    }
    if (arguments.containsKey("isAuthenticated")) {
      boolean isAuthenticated = (boolean) arguments.get("isAuthenticated");
      __result.putBoolean("isAuthenticated", isAuthenticated);
    }
    if (arguments.containsKey("authPayload")) {
      AuthPayload authPayload = (AuthPayload) arguments.get("authPayload");
      // A null carries no type and is routed to putParcelable. Otherwise Parcelable is preferred
      // over Serializable when AuthPayload is both, and neither one throws.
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
    // Mirrors toBundle key by key, including the Parcelable-first choice for the payload, so
    // fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("logo_empresa")) {
      String logoEmpresa = (String) arguments.get("logo_empresa");
      __result.set("logo_empresa", logoEmpresa);
    }
    if (arguments.containsKey("isAuthenticated")) {
      boolean isAuthenticated = (boolean) arguments.get("isAuthenticated");
      __result.set("isAuthenticated", isAuthenticated);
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
    LoginTrocarSenhaFragmentArgs that = (LoginTrocarSenhaFragmentArgs) object;
    // Key presence is compared before each value. An instance missing a key, whose getter would
    // return null, therefore never equals one that stores an explicit value.
    if (arguments.containsKey("logo_empresa") != that.arguments.containsKey("logo_empresa")) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual multiply-by-31 fold in the same field order as equals, so equal instances
    // hash alike. With logo hash h1, flag true and payload hash h3 it gives 31*(31*(31+h1)+1)+h3 =
    // 29822+961*h1+h3, wrapping on int overflow.
    result = 31 * result + (getLogoEmpresa() != null ? getLogoEmpresa().hashCode() : 0);
    result = 31 * result + (getIsAuthenticated() ? 1 : 0);
    result = 31 * result + (getAuthPayload() != null ? getAuthPayload().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginTrocarSenhaFragmentArgs{"
        + "logoEmpresa=" + getLogoEmpresa()
        + ", isAuthenticated=" + getIsAuthenticated()
        + ", authPayload=" + getAuthPayload()
        + "}";
  }

  /**
   * Edits its own copy of the argument map. Start from an existing instance to change one value,
   * or from all three values; each setter returns this for chaining.
   */
  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull LoginTrocarSenhaFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String logoEmpresa, boolean isAuthenticated,
        @NonNull AuthPayload authPayload) {
      // The null checks match the readers, so a Builder never holds a null logo or payload and
      // build() always yields a complete instance.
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
    public LoginTrocarSenhaFragmentArgs build() {
      // Each call makes a fresh instance from the current map, so one Builder can produce several
      // differing instances in turn.
      LoginTrocarSenhaFragmentArgs result = new LoginTrocarSenhaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLogoEmpresa(@NonNull String logoEmpresa) {
      // Rejecting null here keeps the invariant that the logo getter never returns null.
      if (logoEmpresa == null) {
        throw new IllegalArgumentException("Argument \"logo_empresa\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("logo_empresa", logoEmpresa);
      return this;
    }

    @NonNull
    public Builder setIsAuthenticated(boolean isAuthenticated) {
      this.arguments.put("isAuthenticated", isAuthenticated);
      return this;
    }

    @NonNull
    public Builder setAuthPayload(@NonNull AuthPayload authPayload) {
      if (authPayload == null) {
        throw new IllegalArgumentException("Argument \"authPayload\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authPayload", authPayload);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLogoEmpresa() {
      return (String) arguments.get("logo_empresa");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAuthenticated() {
      // Unboxes the same way as the outer getter. Both constructors store this key, so it is
      // always present.
      return (boolean) arguments.get("isAuthenticated");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuthPayload getAuthPayload() {
      return (AuthPayload) arguments.get("authPayload");
    }
  }
}
