/*
 * Binds the item_solicitacao_eventos layout to typed fields for its root, a guideline, two image
 * views and four text views. Unlike the lookups in this file's bind, cvContent is not looked up by
 * ID: it is the root LinearLayout itself, so cvContent and getRoot return the same object. The
 * inflate overloads end in bind, which checks the seven child lookups in order and throws as soon
 * as one returns null.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class ItemSolicitacaoEventosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout cvContent;

  @NonNull
  public final Guideline hglMiddle;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ShapeableImageView sivFotoFuncionario;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvQtd;

  /**
   * Private; reached only through bind once every child has been found.
   */
  private ItemSolicitacaoEventosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvContent, @NonNull Guideline hglMiddle, @NonNull ImageView imageView6,
      @NonNull ShapeableImageView sivFotoFuncionario, @NonNull TextView tvCargo,
      @NonNull TextView tvHeader, @NonNull TextView tvNome, @NonNull TextView tvQtd) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.hglMiddle = hglMiddle;
    this.imageView6 = imageView6;
    this.sivFotoFuncionario = sivFotoFuncionario;
    this.tvCargo = tvCargo;
    this.tvHeader = tvHeader;
    this.tvNome = tvNome;
    this.tvQtd = tvQtd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolicitacaoEventosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolicitacaoEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below does, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_solicitacao_eventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolicitacaoEventosBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so the exception after the block can name the view
    // that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing view can be reported.
      LinearLayout cvContent = (LinearLayout) rootView;

      id = R.id.hgl_middle;
      // The guideline is required like the other views; bind fails if it is not found.
      Guideline hglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (hglMiddle == null) {
        break missingId;
      }

      id = R.id.imageView6;
      // A view of another type under this ID would throw ClassCastException at this assignment
      // because the lookup is generic.
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.siv_foto_funcionario;
      ShapeableImageView sivFotoFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (sivFotoFuncionario == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tv_qtd;
      TextView tvQtd = ViewBindings.findChildViewById(rootView, id);
      if (tvQtd == null) {
        break missingId;
      }

      // rootView is passed twice in effect: as the root and, through cvContent, as a content
      // field.
      return new ItemSolicitacaoEventosBinding((LinearLayout) rootView, cvContent, hglMiddle,
          imageView6, sivFotoFuncionario, tvCargo, tvHeader, tvNome, tvQtd);
    }
    // Reached only by a break out of the block, e.g. when tv_qtd is absent id is R.id.tv_qtd and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
