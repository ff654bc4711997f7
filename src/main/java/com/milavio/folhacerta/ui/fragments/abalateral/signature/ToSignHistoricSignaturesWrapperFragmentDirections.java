/*
 * Builds the AndroidX Navigation action that carries a SignatureDocumentModel and an isToSign flag
 * to the document-view destination. The static factory creates the action object, which stores
 * both values in a map under their argument names. The navigation library reads that map back
 * through getArguments and gets the destination link from getActionId. getArguments decides at
 * runtime whether to store the model as Parcelable or Serializable, and equals and hashCode
 * compare both arguments plus the action id.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.signature;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.signature.SignatureDocumentModel;

import java.io.Serializable;
import java.util.HashMap;

public class ToSignHistoricSignaturesWrapperFragmentDirections {
  /**
   * The private constructor keeps this a holder of static factories only.
   */
  private ToSignHistoricSignaturesWrapperFragmentDirections() {
  }

  @NonNull
  public static ActionPendingHistorySignaturesFragmentToVisualizeDocumentSignatureFragment actionPendingHistorySignaturesFragmentToVisualizeDocumentSignatureFragment(
      @NonNull SignatureDocumentModel docModel, boolean isToSign) {
    return new ActionPendingHistorySignaturesFragmentToVisualizeDocumentSignatureFragment(docModel, isToSign);
  }

  public static class ActionPendingHistorySignaturesFragmentToVisualizeDocumentSignatureFragment implements NavDirections {
    /**
     * This is a raw map keyed by argument name, so the boolean is stored boxed and the getters
     * cast values back. The only constructor puts both keys, and nothing removes them.
     */
    private final HashMap arguments = new HashMap();

    private ActionPendingHistorySignaturesFragmentToVisualizeDocumentSignatureFragment(
        @NonNull SignatureDocumentModel docModel, boolean isToSign) {
      // @NonNull is only an annotation, so this explicit check is what rejects null, with
      // IllegalArgumentException.
      if (docModel == null) {
        throw new IllegalArgumentException("Argument \"docModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docModel", docModel);
      this.arguments.put("isToSign", isToSign);
    }

    @NonNull
    public ActionPendingHistorySignaturesFragmentToVisualizeDocumentSignatureFragment setDocModel(
        @NonNull SignatureDocumentModel docModel) {
      if (docModel == null) {
        throw new IllegalArgumentException("Argument \"docModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docModel", docModel);
      return this;
    }

    @NonNull
    public ActionPendingHistorySignaturesFragmentToVisualizeDocumentSignatureFragment setIsToSign(
        boolean isToSign) {
      // Like setDocModel, this replaces the stored value and returns this, so calls can be
      // chained.
      this.arguments.put("isToSign", isToSign);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("docModel")) {
        SignatureDocumentModel docModel = (SignatureDocumentModel) arguments.get("docModel");
        // Parcelable is checked first, so a model class that implements both interfaces is stored
        // as Parcelable. A null model would also take this branch instead of falling through to
        // the exception below.
        if (Parcelable.class.isAssignableFrom(SignatureDocumentModel.class) || docModel == null) {
          __result.putParcelable("docModel", Parcelable.class.cast(docModel));
        } else if (Serializable.class.isAssignableFrom(SignatureDocumentModel.class)) {
          __result.putSerializable("docModel", Serializable.class.cast(docModel));
        } else {
          // This is thrown only when getArguments runs, not when the action is created, if the
          // model class implements neither interface.
          throw new UnsupportedOperationException(SignatureDocumentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isToSign")) {
        // Unboxing is safe here because both the constructor and setIsToSign always store a value
        // under this key.
        boolean isToSign = (boolean) arguments.get("isToSign");
        __result.putBoolean("isToSign", isToSign);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id ties this object to the matching action in the navigation graph.
      return R.id.action_pendingHistorySignaturesFragment_to_visualizeDocumentSignatureFragment;
    }

    @NonNull
    public SignatureDocumentModel getDocModel() {
      return (SignatureDocumentModel) arguments.get("docModel");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsToSign() {
      return (boolean) arguments.get("isToSign");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionPendingHistorySignaturesFragmentToVisualizeDocumentSignatureFragment that = (ActionPendingHistorySignaturesFragmentToVisualizeDocumentSignatureFragment) object;
      // Key presence is compared before the values, so an action missing a key never equals one
      // that has it.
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses the usual 31-multiplier chain, and int overflow wraps silently. For example,
      // with a model hash of 2 and isToSign true: 31*1+2=33, then 31*33+1=1024, then 31*1024 plus
      // the action id.
      result = 31 * result + (getDocModel() != null ? getDocModel().hashCode() : 0);
      result = 31 * result + (getIsToSign() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is included so logs can tell apart actions that share the same arguments.
      return "ActionPendingHistorySignaturesFragmentToVisualizeDocumentSignatureFragment(actionId=" + getActionId() + "){"
          + "docModel=" + getDocModel()
          + ", isToSign=" + getIsToSign()
          + "}";
    }
  }
}
