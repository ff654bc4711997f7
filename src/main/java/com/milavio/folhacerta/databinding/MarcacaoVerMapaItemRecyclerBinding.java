/*
 * Binds a LinearLayout item that holds an AppCompatTextView and an ImageView. Both inflate
 * overloads build the item and hand its root to bind. bind resolves ferias_text and then
 * imageView3 by id. It returns a binding only when both are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class MarcacaoVerMapaItemRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView feriasText;

  @NonNull
  public final ImageView imageView3;

  private MarcacaoVerMapaItemRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView feriasText, @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.feriasText = feriasText;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarcacaoVerMapaItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarcacaoVerMapaItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it; attaching is done by addView below.
    View root = inflater.inflate(R.layout.marcacao_ver_mapa_item_recycler, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarcacaoVerMapaItemRecyclerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if ferias_text is present but imageView3 is not, the second check breaks out
    // with id set to imageView3, and the message names it.
    missingId: {
      id = R.id.ferias_text;
      AppCompatTextView feriasText = ViewBindings.findChildViewById(rootView, id);
      if (feriasText == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MarcacaoVerMapaItemRecyclerBinding((LinearLayout) rootView, feriasText, imageView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
