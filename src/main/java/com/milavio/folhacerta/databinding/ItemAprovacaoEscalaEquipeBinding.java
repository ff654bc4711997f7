/*
 * Wraps the item_aprovacao_escala_equipe layout, a LinearLayout root with twelve named
 * descendants, in an object exposing each descendant as a public final field. The inflate methods
 * create the tree and call bind. bind looks up the twelve views by id in declaration order,
 * stopping at the first absent one and throwing a NullPointerException with its resource name.
 * When all are found it builds the object through the private constructor, which stores each
 * reference once. The object keeps no other state, so a new binding is made for each inflated or
 * supplied root.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

/**
 * The fields mirror the layout's ids, so renaming or removing a view in the layout must be matched
 * by a change here.
 */
public final class ItemAprovacaoEscalaEquipeBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A separate ConstraintLayout found among the root's descendants, distinct from clContent, which
   * bind resolves just before it.
   */
  @NonNull
  public final ConstraintLayout clHeaderUsuario;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llDiv;

  @NonNull
  public final LinearLayout llStatusAprovacao;

  /**
   * Typed as ShapeableImageView, so the view with this id in the layout must be that class or a
   * subclass for the assignment in bind to hold.
   */
  @NonNull
  public final ShapeableImageView ricvFotoUsuario;

  @NonNull
  public final TextView tvAlteracaoEscala;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNomeUsuario;

  @NonNull
  public final TextView tvStatusAprovacao;

  /**
   * Thirteen arguments in the same order bind resolves them, root first; bind has already excluded
   * nulls among the twelve children.
   */
  private ItemAprovacaoEscalaEquipeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clHeaderUsuario, @NonNull ImageView imageView2,
      @NonNull LinearLayout llDiv, @NonNull LinearLayout llStatusAprovacao,
      @NonNull ShapeableImageView ricvFotoUsuario, @NonNull TextView tvAlteracaoEscala,
      @NonNull TextView tvCargo, @NonNull TextView tvData, @NonNull TextView tvNomeUsuario,
      @NonNull TextView tvStatusAprovacao) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.clContent = clContent;
    this.clHeaderUsuario = clHeaderUsuario;
    this.imageView2 = imageView2;
    this.llDiv = llDiv;
    this.llStatusAprovacao = llStatusAprovacao;
    this.ricvFotoUsuario = ricvFotoUsuario;
    this.tvAlteracaoEscala = tvAlteracaoEscala;
    this.tvCargo = tvCargo;
    this.tvData = tvData;
    this.tvNomeUsuario = tvNomeUsuario;
    this.tvStatusAprovacao = tvStatusAprovacao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAprovacaoEscalaEquipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no container layout parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAprovacaoEscalaEquipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching; addView below attaches only when asked, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_aprovacao_escala_equipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAprovacaoEscalaEquipeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Each step overwrites id before searching, so after a break id names the view that failed,
      // e.g. R.id.cl_header_usuario if cb_check and cl_content were found but that header was not.
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_header_usuario;
      ConstraintLayout clHeaderUsuario = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderUsuario == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ll_div;
      LinearLayout llDiv = ViewBindings.findChildViewById(rootView, id);
      if (llDiv == null) {
        break missingId;
      }

      id = R.id.ll_status_aprovacao;
      LinearLayout llStatusAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (llStatusAprovacao == null) {
        break missingId;
      }

      // The type given here must match the view's actual class; a view of an incompatible type
      // under this id causes a ClassCastException.
      id = R.id.ricv_foto_usuario;
      ShapeableImageView ricvFotoUsuario = ViewBindings.findChildViewById(rootView, id);
      if (ricvFotoUsuario == null) {
        break missingId;
      }

      id = R.id.tv_alteracao_escala;
      TextView tvAlteracaoEscala = ViewBindings.findChildViewById(rootView, id);
      if (tvAlteracaoEscala == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_nome_usuario;
      TextView tvNomeUsuario = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeUsuario == null) {
        break missingId;
      }

      // Last of the twelve lookups; reaching the return below means every child was found.
      id = R.id.tv_status_aprovacao;
      TextView tvStatusAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAprovacao == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups pass, so a root of another type fails
      // here with a ClassCastException instead of the missing-view error.
      return new ItemAprovacaoEscalaEquipeBinding((LinearLayout) rootView, cbCheck, clContent,
          clHeaderUsuario, imageView2, llDiv, llStatusAprovacao, ricvFotoUsuario, tvAlteracaoEscala,
          tvCargo, tvData, tvNomeUsuario, tvStatusAprovacao);
    }
    // Resolves the failed id into a package:type/entry name, giving a message such as one ending
    // in id/tv_data when that text view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
