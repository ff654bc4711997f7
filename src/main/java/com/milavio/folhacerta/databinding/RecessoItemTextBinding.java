/*
 * Binds the recesso_item_text layout, a CardView holding one required text view. inflate always
 * delegates to bind, which checks recesso_text before it builds the instance.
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

public final class RecessoItemTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView recessoText;

  private RecessoItemTextBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView recessoText) {
    this.rootView = rootView;
    this.recessoText = recessoText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecessoItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecessoItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when asked, goes through addView so
    // that the item root is what bind receives.
    View root = inflater.inflate(R.layout.recesso_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecessoItemTextBinding bind(@NonNull View rootView) {
    // With a single required child, no labeled block is needed. A null result throws at once,
    // naming recesso_text.
    AppCompatTextView recessoText = ViewBindings.findChildViewById(rootView, R.id.recesso_text);
    if (recessoText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recesso_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the child check, so a root of the wrong type still fails, only later,
    // with ClassCastException.
    return new RecessoItemTextBinding((CardView) rootView, recessoText);
  }
}
