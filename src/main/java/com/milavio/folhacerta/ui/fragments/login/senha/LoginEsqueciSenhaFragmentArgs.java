/*
 * Builds the argument object from a navigation bundle. fromBundle checks the key, then the value,
 * and only then calls the private constructor, so no instance exists without an e-mail.
 */
package com.milavio.folhacerta.ui.fragments.login.senha;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Holds the one argument of the forgot-password screen, the required non-null e-mail, keyed as in
 * LoginSenhaFragmentDirections.
 */
public class LoginEsqueciSenhaFragmentArgs implements NavArgs {
  @NonNull
  private final String email;

  private LoginEsqueciSenhaFragmentArgs(@NonNull String email) {
    this.email = email;
  }

  @NonNull
  public static LoginEsqueciSenhaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Set before reading, so the bundle unparcels with this app's class loader.
    bundle.setClassLoader(LoginEsqueciSenhaFragmentArgs.class.getClassLoader());
    // A missing key and a null value are rejected with different messages. Any other string is
    // accepted as it is.
    if (!bundle.containsKey("email")) {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    String email = bundle.getString("email");
    if (email == null) {
      throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
    }
    return new LoginEsqueciSenhaFragmentArgs(email);
  }

  @NonNull
  public String getEmail() {
    return email;
  }
}
