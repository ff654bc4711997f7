/*
 * Binds the ferias_item_text card, which exposes one AppCompatTextView found by id under the root.
 * inflate builds the layout and then calls bind, which throws an exception naming ferias_text when
 * that view is absent.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FeriasItemTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView feriasText;

  private FeriasItemTextBinding(@NonNull CardView rootView, @NonNull AppCompatTextView feriasText) {
    this.rootView = rootView;
    this.feriasText = feriasText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeriasItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeriasItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true the root is added via
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ferias_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeriasItemTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ferias_text;
      // The lookup searches below rootView, and the result is cast to AppCompatTextView on
      // assignment.
      AppCompatTextView feriasText = ViewBindings.findChildViewById(rootView, id);
      if (feriasText == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after the text view has been
      // found.
      return new FeriasItemTextBinding((CardView) rootView, feriasText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
