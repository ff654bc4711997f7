/*
 * Holds the arguments the document-view screen receives: a required, non-null
 * SignatureDocumentModel and a required isToSign flag. fromBundle and fromSavedStateHandle rebuild
 * an instance and throw IllegalArgumentException if either argument is absent or the model is
 * null. toBundle and toSavedStateHandle write the values back out, picking Parcelable or
 * Serializable storage for the model from its class. Builder creates an instance from scratch or
 * copies one, and equals and hashCode cover both arguments.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.signature;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.milavio.folhacerta.model.signature.SignatureDocumentModel;

import java.io.Serializable;
import java.util.HashMap;

public class VisualizeDocumentSignatureFragmentArgs implements NavArgs {
  /**
   * Only the constructors and the static factories write to this map. After an instance is
   * returned, nothing in this class changes it, and every path that creates an instance leaves
   * both keys in it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The static factories start from this empty instance and fill its map themselves.
   */
  private VisualizeDocumentSignatureFragmentArgs() {
  }

  private VisualizeDocumentSignatureFragmentArgs(HashMap argumentsMap) {
    // This copies the entries, so later Builder setter calls don't change an instance that was
    // already built. The model object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VisualizeDocumentSignatureFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VisualizeDocumentSignatureFragmentArgs __result = new VisualizeDocumentSignatureFragmentArgs();
    // The class loader lets the bundle resolve SignatureDocumentModel's class when it unpacks the
    // stored value.
    bundle.setClassLoader(VisualizeDocumentSignatureFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("docModel")) {
      // Even when the key is present, a model class that implements neither interface is rejected
      // with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SignatureDocumentModel.class) || Serializable.class.isAssignableFrom(SignatureDocumentModel.class)) {
        // A value of another type under this key would fail the cast with ClassCastException.
        SignatureDocumentModel docModel = (SignatureDocumentModel) bundle.get("docModel");
        if (docModel == null) {
          throw new IllegalArgumentException("Argument \"docModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("docModel", docModel);
      } else {
        throw new UnsupportedOperationException(SignatureDocumentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Neither argument has a default, so a missing key fails at once instead of leaving the
      // getters to return null.
      throw new IllegalArgumentException("Required argument \"docModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isToSign")) {
      boolean isToSign = bundle.getBoolean("isToSign");
      __result.arguments.put("isToSign", isToSign);
    } else {
      throw new IllegalArgumentException("Required argument \"isToSign\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VisualizeDocumentSignatureFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VisualizeDocumentSignatureFragmentArgs __result = new VisualizeDocumentSignatureFragmentArgs();
    // This path only checks that the key exists and the model is non-null. It sets no class loader
    // and does no Parcelable/Serializable check.
    if (savedStateHandle.contains("docModel")) {
      SignatureDocumentModel docModel = (SignatureDocumentModel) savedStateHandle.get("docModel");
      if (docModel == null) {
        throw new IllegalArgumentException("Argument \"docModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("docModel", docModel);
    } else {
      throw new IllegalArgumentException("Required argument \"docModel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isToSign")) {
      // If the handle holds null under this key, unboxing the Boolean throws NullPointerException.
      boolean isToSign = (Boolean) savedStateHandle.get("isToSign");
      __result.arguments.put("isToSign", isToSign);
    } else {
      throw new IllegalArgumentException("Required argument \"isToSign\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SignatureDocumentModel getDocModel() {
    // This cast can't see null from a missing key, because every way of creating an instance
    // guarantees both keys.
    return (SignatureDocumentModel) arguments.get("docModel");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsToSign() {
    return (boolean) arguments.get("isToSign");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("docModel")) {
      SignatureDocumentModel docModel = (SignatureDocumentModel) arguments.get("docModel");
      // Parcelable takes priority, as in the navigation action. The null branch sends a null model
      // to putParcelable instead of to the exception.
      if (Parcelable.class.isAssignableFrom(SignatureDocumentModel.class) || docModel == null) {
        __result.putParcelable("docModel", Parcelable.class.cast(docModel));
      } else if (Serializable.class.isAssignableFrom(SignatureDocumentModel.class)) {
        __result.putSerializable("docModel", Serializable.class.cast(docModel));
      } else {
        throw new UnsupportedOperationException(SignatureDocumentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isToSign")) {
      boolean isToSign = (boolean) arguments.get("isToSign");
      __result.putBoolean("isToSign", isToSign);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // This mirrors toBundle but writes into a new SavedStateHandle, using the same keys and the
    // same Parcelable-first choice.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("docModel")) {
      SignatureDocumentModel docModel = (SignatureDocumentModel) arguments.get("docModel");
      if (Parcelable.class.isAssignableFrom(SignatureDocumentModel.class) || docModel == null) {
        __result.set("docModel", Parcelable.class.cast(docModel));
      } else if (Serializable.class.isAssignableFrom(SignatureDocumentModel.class)) {
        __result.set("docModel", Serializable.class.cast(docModel));
      } else {
        throw new UnsupportedOperationException(SignatureDocumentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isToSign")) {
      boolean isToSign = (boolean) arguments.get("isToSign");
      __result.set("isToSign", isToSign);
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

    VisualizeDocumentSignatureFragmentArgs that = (VisualizeDocumentSignatureFragmentArgs) object;
    // Key presence is compared before the values, so instances with different keys are never
    // equal.
    if (arguments.containsKey("docModel") != that.arguments.containsKey("docModel")) {
      return false;
    }
    if (getDocModel() != null ? !getDocModel().equals(that.getDocModel()) : that.getDocModel() != null) {
      return false;
    }
    if (arguments.containsKey("isToSign") != that.arguments.containsKey("isToSign")) {
      return false;
    }
    if (getIsToSign() != that.getIsToSign()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a model hash of 2 with isToSign true gives 31*1+2=33, then 31*33+1=1024. Unlike
    // the navigation action, no action id is mixed in.
    result = 31 * result + (getDocModel() != null ? getDocModel().hashCode() : 0);
    result = 31 * result + (getIsToSign() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VisualizeDocumentSignatureFragmentArgs{"
        + "docModel=" + getDocModel()
        + ", isToSign=" + getIsToSign()
        + "}";
  }

  /**
   * Builder is a mutable staging area for the two arguments. Each build call turns its current map
   * into a separate immutable instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are required here, so a Builder made this way always builds a complete
     * instance.
     */
    public Builder(@NonNull SignatureDocumentModel docModel, boolean isToSign) {
      if (docModel == null) {
        throw new IllegalArgumentException("Argument \"docModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docModel", docModel);
      this.arguments.put("isToSign", isToSign);
    }

    /**
     * This copies every entry of an existing instance, so you can change one argument and rebuild
     * without touching the original.
     */
    public Builder(VisualizeDocumentSignatureFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public VisualizeDocumentSignatureFragmentArgs build() {
      // Because the constructor copies the map, calling build twice gives two independent
      // instances that compare equal, and later setter calls affect only future builds.
      VisualizeDocumentSignatureFragmentArgs result = new VisualizeDocumentSignatureFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDocModel(@NonNull SignatureDocumentModel docModel) {
      if (docModel == null) {
        throw new IllegalArgumentException("Argument \"docModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docModel", docModel);
      return this;
    }

    /**
     * This overwrites the boxed flag and returns the Builder for chaining.
     */
    @NonNull
    public Builder setIsToSign(boolean isToSign) {
      this.arguments.put("isToSign", isToSign);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SignatureDocumentModel getDocModel() {
      // Both Builder constructors leave the docModel key filled, so this returns the current
      // non-null model.
      return (SignatureDocumentModel) arguments.get("docModel");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsToSign() {
      return (boolean) arguments.get("isToSign");
    }
  }
}
