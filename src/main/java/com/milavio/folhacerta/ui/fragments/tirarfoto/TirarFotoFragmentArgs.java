/*
 * Holds the one required String argument, folderName, in a raw HashMap. The static fromBundle and
 * fromSavedStateHandle read it and throw IllegalArgumentException if the key is absent or its
 * value is null. toBundle and toSavedStateHandle write it back out under the same key. Builder
 * either copies an existing instance's map or starts from a given folderName, and build produces a
 * new instance. equals and hashCode depend only on folderName.
 */
package com.milavio.folhacerta.ui.fragments.tirarfoto;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TirarFotoFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name. Its only key is "folderName", and every value put under it
   * is a String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. Each caller of this constructor fills folderName before returning or
   * throws, so no instance escapes without the key.
   */
  private TirarFotoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TirarFotoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static TirarFotoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TirarFotoFragmentArgs __result = new TirarFotoFragmentArgs();
    // Sets the class loader before any value is read, because Bundle needs it to unparcel custom
    // types. Here the only value read is a String.
    bundle.setClassLoader(TirarFotoFragmentArgs.class.getClassLoader());
    // There is no default value. An absent key and a present key with a null value both throw
    // IllegalArgumentException, each with its own message.
    if (bundle.containsKey("folderName")) {
      String folderName;
      folderName = bundle.getString("folderName");
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("folderName", folderName);
    } else {
      throw new IllegalArgumentException("Required argument \"folderName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static TirarFotoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TirarFotoFragmentArgs __result = new TirarFotoFragmentArgs();
    if (savedStateHandle.contains("folderName")) {
      String folderName;
      // get is generic, so the value is cast to String on assignment. A non-String value stored
      // under this key would throw ClassCastException here.
      folderName = savedStateHandle.get("folderName");
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("folderName", folderName);
    } else {
      throw new IllegalArgumentException("Required argument \"folderName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getFolderName() {
    // This is an unchecked cast from the raw map. It could only return null if the key were
    // missing, which every construction path rules out.
    return (String) arguments.get("folderName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Since every instance holds folderName, this always writes the key, so fromBundle(toBundle())
    // gives back an equal instance.
    if (arguments.containsKey("folderName")) {
      String folderName = (String) arguments.get("folderName");
      __result.putString("folderName", folderName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Produces a new handle with the same single entry, which fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("folderName")) {
      String folderName = (String) arguments.get("folderName");
      __result.set("folderName", folderName);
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
    TirarFotoFragmentArgs that = (TirarFotoFragmentArgs) object;
    // Compares whether the key is present first, then compares the values with null handled on
    // either side. Two instances with equal folderName strings are equal.
    if (arguments.containsKey("folderName") != that.arguments.containsKey("folderName")) {
      return false;
    }
    if (getFolderName() != null ? !getFolderName().equals(that.getFolderName()) : that.getFolderName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only folderName, to stay consistent with equals. For example, a null folderName gives
    // 31 * 1 + 0 = 31.
    result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TirarFotoFragmentArgs{"
        + "folderName=" + getFolderName()
        + "}";
  }

  /**
   * Mutable staging map for the arguments. Each build copies it into a new instance, so one
   * Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TirarFotoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String folderName) {
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folderName", folderName);
    }

    @NonNull
    public TirarFotoFragmentArgs build() {
      TirarFotoFragmentArgs result = new TirarFotoFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null the same way the constructor does, replaces any earlier value and returns this
     * so calls can be chained.
     */
    @NonNull
    public Builder setFolderName(@NonNull String folderName) {
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folderName", folderName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFolderName() {
      return (String) arguments.get("folderName");
    }
  }
}
