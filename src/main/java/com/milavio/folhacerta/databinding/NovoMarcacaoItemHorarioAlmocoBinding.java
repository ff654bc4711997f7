/*
 * Binds the layout novo_marcacao_item_horario_almoco to fields for its two child views, a text
 * view and an image. Both inflate overloads end in bind, which builds the object only when both
 * views are found. Otherwise it throws with the name of the missing id.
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

public final class NovoMarcacaoItemHorarioAlmocoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AppCompatTextView; the view with this id in the layout must be of that class or a subclass,
   * or the assignment in bind fails.
   */
  @NonNull
  public final AppCompatTextView horarioPeriodo;

  @NonNull
  public final ImageView iconeCafe;

  /**
   * Private, so instances come only from bind with both references checked to be non-null.
   */
  private NovoMarcacaoItemHorarioAlmocoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView horarioPeriodo, @NonNull ImageView iconeCafe) {
    this.rootView = rootView;
    this.horarioPeriodo = horarioPeriodo;
    this.iconeCafe = iconeCafe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovoMarcacaoItemHorarioAlmocoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and asks for no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovoMarcacaoItemHorarioAlmocoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params here, and must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.novo_marcacao_item_horario_almoco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a missing view throws while the root is already attached.
    return bind(root);
  }

  @NonNull
  public static NovoMarcacaoItemHorarioAlmocoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // The first null breaks out with id naming it. horarioPeriodo is checked before icone_cafe, so
    // when both are missing the message names horarioPeriodo.
    missingId: {
      id = R.id.horarioPeriodo;
      AppCompatTextView horarioPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (horarioPeriodo == null) {
        break missingId;
      }

      id = R.id.icone_cafe;
      ImageView iconeCafe = ViewBindings.findChildViewById(rootView, id);
      if (iconeCafe == null) {
        break missingId;
      }

      // Requires a LinearLayout root element, otherwise a ClassCastException is thrown.
      return new NovoMarcacaoItemHorarioAlmocoBinding((LinearLayout) rootView, horarioPeriodo,
          iconeCafe);
    }
    // Converts the failing id into its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
