/*
 * Binds the dialog_aprovar_todos_os_pontos layout to typed fields. inflate builds the tree,
 * optionally attaches it to a parent, and passes the root to bind. bind checks each required
 * descendant in a fixed order and builds the binding only when every one exists. The root
 * ConstraintLayout is exposed both through getRoot and through clDialogAprovarTodosOsPontos, which
 * hold the same object.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class DialogAprovarTodosOsPontosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bshHandle;

  @NonNull
  public final Button btnAprovarTodos;

  @NonNull
  public final Button btnReprovarTodos;

  /**
   * Same object as rootView; bind assigns it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clDialogAprovarTodosOsPontos;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView tvOutrasAcoes;

  @NonNull
  public final TextView tvQuantidadeJustificativas;

  @NonNull
  public final Guideline vglMiddle;

  /**
   * Private; bind is the only caller and supplies non-null views, with rootView and
   * clDialogAprovarTodosOsPontos being one instance.
   */
  private DialogAprovarTodosOsPontosBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bshHandle, @NonNull Button btnAprovarTodos,
      @NonNull Button btnReprovarTodos, @NonNull ConstraintLayout clDialogAprovarTodosOsPontos,
      @NonNull ImageView imageView7, @NonNull TextView tvOutrasAcoes,
      @NonNull TextView tvQuantidadeJustificativas, @NonNull Guideline vglMiddle) {
    this.rootView = rootView;
    this.bshHandle = bshHandle;
    this.btnAprovarTodos = btnAprovarTodos;
    this.btnReprovarTodos = btnReprovarTodos;
    this.clDialogAprovarTodosOsPontos = clDialogAprovarTodosOsPontos;
    this.imageView7 = imageView7;
    this.tvOutrasAcoes = tvOutrasAcoes;
    this.tvQuantidadeJustificativas = tvQuantidadeJustificativas;
    this.vglMiddle = vglMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAprovarTodosOsPontosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout attributes get no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAprovarTodosOsPontosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams here; attaching is done by addView below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_aprovar_todos_os_pontos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAprovarTodosOsPontosBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so breaking out of this block leaves id naming the
    // first absent view. For example, a missing btn_reprovar_todos is reported even if
    // tv_outras_acoes is also missing.
    missingId: {
      id = R.id.bsh_handle;
      FrameLayout bshHandle = ViewBindings.findChildViewById(rootView, id);
      if (bshHandle == null) {
        break missingId;
      }

      id = R.id.btn_aprovar_todos;
      Button btnAprovarTodos = ViewBindings.findChildViewById(rootView, id);
      if (btnAprovarTodos == null) {
        break missingId;
      }

      id = R.id.btn_reprovar_todos;
      Button btnReprovarTodos = ViewBindings.findChildViewById(rootView, id);
      if (btnReprovarTodos == null) {
        break missingId;
      }

      // Taken from rootView with no lookup, because findChildViewById searches only descendants
      // and would not return the root. It can never be missing, so there is no null check and id
      // is not updated for it.
      ConstraintLayout clDialogAprovarTodosOsPontos = (ConstraintLayout) rootView;

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.tv_outras_acoes;
      TextView tvOutrasAcoes = ViewBindings.findChildViewById(rootView, id);
      if (tvOutrasAcoes == null) {
        break missingId;
      }

      id = R.id.tv_quantidade_justificativas;
      TextView tvQuantidadeJustificativas = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantidadeJustificativas == null) {
        break missingId;
      }

      id = R.id.vgl_middle;
      Guideline vglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vglMiddle == null) {
        break missingId;
      }

      // Runs only when every lookup succeeds; the cast fails with ClassCastException unless the
      // layout's root is a ConstraintLayout.
      return new DialogAprovarTodosOsPontosBinding((ConstraintLayout) rootView, bshHandle,
          btnAprovarTodos, btnReprovarTodos, clDialogAprovarTodosOsPontos, imageView7,
          tvOutrasAcoes, tvQuantidadeJustificativas, vglMiddle);
    }
    // id still holds the failing step's ID, and its resource name makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
