/*
 * Wraps a schedule cell rooted at a ConstraintLayout, exposing a status icon, two tag icons, a
 * value TextView and the root again as viewCelulaEscala. Both inflate overloads end in bind, which
 * searches for iv_status, iv_tag_01, iv_tag_02 and tv_valor in that order and throws on the first
 * that is absent. Only after all four are found is the root cast and the binding built.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class TableCellHorariosEscalaEquipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTag01;

  @NonNull
  public final ImageView ivTag02;

  @NonNull
  public final TextView tvValor;

  @NonNull
  public final ConstraintLayout viewCelulaEscala;

  private TableCellHorariosEscalaEquipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatus, @NonNull ImageView ivTag01, @NonNull ImageView ivTag02,
      @NonNull TextView tvValor, @NonNull ConstraintLayout viewCelulaEscala) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.ivTag01 = ivTag01;
    this.ivTag02 = ivTag02;
    this.tvValor = tvValor;
    this.viewCelulaEscala = viewCelulaEscala;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableCellHorariosEscalaEquipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableCellHorariosEscalaEquipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, when given, only supplies layout parameters; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.table_cell_horarios_escala_equipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableCellHorariosEscalaEquipeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_status;
      // The generic lookup returns the found view typed to the variable; a view with this ID but
      // another class throws ClassCastException on assignment.
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_tag_01;
      ImageView ivTag01 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag01 == null) {
        break missingId;
      }

      id = R.id.iv_tag_02;
      ImageView ivTag02 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag02 == null) {
        break missingId;
      }

      id = R.id.tv_valor;
      TextView tvValor = ViewBindings.findChildViewById(rootView, id);
      if (tvValor == null) {
        break missingId;
      }

      // viewCelulaEscala is the root itself, so it and getRoot() refer to one ConstraintLayout.
      ConstraintLayout viewCelulaEscala = (ConstraintLayout) rootView;

      return new TableCellHorariosEscalaEquipeBinding((ConstraintLayout) rootView, ivStatus, ivTag01,
          ivTag02, tvValor, viewCelulaEscala);
    }
    // id names the lookup that broke out; for example, if iv_status and iv_tag_01 are found but
    // iv_tag_02 is not, the message carries R.id.iv_tag_02's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
