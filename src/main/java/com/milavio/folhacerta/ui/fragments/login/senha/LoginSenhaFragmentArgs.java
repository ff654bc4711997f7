/*
 * Holds three navigation arguments, email, empresaLogo and empresaId, in one untyped map and
 * returns them through typed getters. Instances come from three places. fromBundle and
 * fromSavedStateHandle require all three keys and reject a null email. The nested Builder fills
 * its own map, which the private constructor copies. toBundle and toSavedStateHandle write the map
 * back under the same keys, so values read by either factory survive a round trip. equals,
 * hashCode and toString all go through the getters, so instances built in different ways compare
 * by their values.
 */
package com.milavio.folhacerta.ui.fragments.login.senha;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginSenhaFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value: a String for email and empresaLogo, a boxed Integer for
   * empresaId. getEmpresaId needs its key to be present, because casting a missing value to int
   * throws NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private LoginSenhaFragmentArgs() {
  }

  private LoginSenhaFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the map it was given, so later setter calls on the
    // Builder that supplied it don't change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginSenhaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginSenhaFragmentArgs __result = new LoginSenhaFragmentArgs();
    // Sets the class loader before any value is read, so the bundle unparcels with this class's
    // loader.
    bundle.setClassLoader(LoginSenhaFragmentArgs.class.getClassLoader());
    // email must be present and non-null; a missing key or a null value each throw
    // IllegalArgumentException.
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    }
    else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    // empresaLogo must be present as a key, but its value may be null and is stored as is.
    if (bundle.containsKey("empresaLogo")) {
      String empresaLogo;
      empresaLogo = bundle.getString("empresaLogo");
      __result.arguments.put("empresaLogo", empresaLogo);
    }
    else {
      throw new IllegalArgumentException("Required argument \"empresaLogo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("empresaId")) {
      int empresaId;
      // Bundle.getInt returns 0 when the key holds a value that isn't an int, so a wrongly typed
      // entry becomes empresaId 0 instead of failing.
      empresaId = bundle.getInt("empresaId");
      __result.arguments.put("empresaId", empresaId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"empresaId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginSenhaFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    LoginSenhaFragmentArgs __result = new LoginSenhaFragmentArgs();
    // Applies the same presence and null rules as fromBundle but reads from a SavedStateHandle,
    // which needs no class loader step.
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    }
    else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("empresaLogo")) {
      String empresaLogo;
      empresaLogo = savedStateHandle.get("empresaLogo");
      __result.arguments.put("empresaLogo", empresaLogo);
    }
    else {
      throw new IllegalArgumentException("Required argument \"empresaLogo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("empresaId")) {
      int empresaId;
      // The generic get is unboxed straight into an int, so a stored null throws
      // NullPointerException and a non-Integer value throws ClassCastException.
      empresaId = savedStateHandle.get("empresaId");
      __result.arguments.put("empresaId", empresaId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"empresaId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getEmail() {
    // Never null for instances from either factory or the Builder, since each of them rejects a
    // null email.
    return (String) arguments.get("email");
  }

  public String getEmpresaLogo() {
    return (String) arguments.get("empresaLogo");
  }

  @SuppressWarnings("unchecked")
  public int getEmpresaId() {
    return (int) arguments.get("empresaId");
  }

  @NonNull
  public Bundle toBundle() {
    // Writes only the keys that are present. Every construction path stores all three, so in
    // practice the bundle always carries email, empresaLogo and empresaId, and fromBundle accepts
    // it again.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __outBundle.putString("email", email);
    }
    if (arguments.containsKey("empresaLogo")) {
      String empresaLogo = (String) arguments.get("empresaLogo");
      __outBundle.putString("empresaLogo", empresaLogo);
    }
    if (arguments.containsKey("empresaId")) {
      int empresaId = (int) arguments.get("empresaId");
      __outBundle.putInt("empresaId", empresaId);
    }
    return __outBundle;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __outSavedStateHandle.set("email", email);
    }
    if (arguments.containsKey("empresaLogo")) {
      String empresaLogo = (String) arguments.get("empresaLogo");
      __outSavedStateHandle.set("empresaLogo", empresaLogo);
    }
    if (arguments.containsKey("empresaId")) {
      int empresaId = (int) arguments.get("empresaId");
      __outSavedStateHandle.set("empresaId", empresaId);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoginSenhaFragmentArgs that = (LoginSenhaFragmentArgs) object;
    // For each key, compares presence first and then the value. A null empresaLogo equals only
    // another null.
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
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
    // empresaId is compared as a primitive int, so both sides must contain the key or the getter
    // throws.
    if (getEmpresaId() != that.getEmpresaId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with multiplier 31. For example, null email, null empresaLogo and
    // empresaId 5 give 1, then 31, then 961, then 31*961+5 = 29796.
    int result = 1;
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getEmpresaLogo() != null ? getEmpresaLogo().hashCode() : 0);
    result = 31 * result + getEmpresaId();
    return result;
  }

  @Override
  public String toString() {
    return "LoginSenhaFragmentArgs{"
        + "email=" + getEmail()
        + ", empresaLogo=" + getEmpresaLogo()
        + ", empresaId=" + getEmpresaId()
        + "}";
  }

  /**
   * Collects argument values before build. Each build produces an independent
   * LoginSenhaFragmentArgs, so one Builder can be reused.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LoginSenhaFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder never reach the
      // original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks only email for null. empresaLogo may be null, and empresaId is a primitive and always
     * present.
     */
    public Builder(@NonNull String email, String empresaLogo, int empresaId) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      this.arguments.put("empresaLogo", empresaLogo);
      this.arguments.put("empresaId", empresaId);
    }

    @NonNull
    public LoginSenhaFragmentArgs build() {
      // The constructor copies this map, so later setter calls don't affect the returned instance.
      LoginSenhaFragmentArgs result = new LoginSenhaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public Builder setEmpresaLogo(String empresaLogo) {
      this.arguments.put("empresaLogo", empresaLogo);
      return this;
    }

    @NonNull
    public Builder setEmpresaId(int empresaId) {
      this.arguments.put("empresaId", empresaId);
      return this;
    }

    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    public String getEmpresaLogo() {
      return (String) arguments.get("empresaLogo");
    }

    @SuppressWarnings("unchecked")
    public int getEmpresaId() {
      // Safe to unbox, because both constructors guarantee the empresaId key.
      return (int) arguments.get("empresaId");
    }
  }
}
