/*
 * Binds a CardView item layout that holds a single TextView. inflate creates the card and passes
 * it to bind, which finds the text view by id. If the text view is absent, bind throws a
 * NullPointerException that names it.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class LocalItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textPlace;

  private LocalItemBinding(@NonNull CardView rootView, @NonNull TextView textPlace) {
    this.rootView = rootView;
    this.textPlace = textPlace;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalItemBinding bind(@NonNull View rootView) {
    TextView textPlace = ViewBindings.findChildViewById(rootView, R.id.text_place);
    if (textPlace == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text_place);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a CardView, or this cast throws ClassCastException.
    return new LocalItemBinding((CardView) rootView, textPlace);
  }
}
