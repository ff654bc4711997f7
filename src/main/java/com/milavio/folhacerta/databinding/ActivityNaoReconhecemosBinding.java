/*
 * Wraps the inflated screen layout in an object that exposes its root and twenty-one child views
 * as public final fields, so callers reach them without repeated lookups. An instance comes either
 * from inflate, which builds the tree from R.layout.activity_nao_reconhecemos and then binds it,
 * or from bind, when a view tree already exists. bind resolves every child by id before it
 * constructs anything, so a returned binding never holds a null field. The first absent id aborts
 * the whole bind with an exception that names that id.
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

public final class ActivityNaoReconhecemosBinding implements ViewBinding {
  /**
   * Holds the same view object that bind received, narrowed to ConstraintLayout, and is reachable
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once, in the constructor, from a lookup that bind has
   * already checked for null, so callers may use them without null checks.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivEntrarSenha;

  @NonNull
  public final ImageView ivPrimeiroAcesso;

  @NonNull
  public final ImageView ivTrocarKiosk;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvContato;

  @NonNull
  public final TextView tvEntrarSenha;

  @NonNull
  public final TextView tvHorario;

  @NonNull
  public final TextView tvKiosk;

  @NonNull
  public final TextView tvPrimeiroAcesso;

  @NonNull
  public final TextView tvTitleNaoReconhecemos;

  @NonNull
  public final TextView tvTrocarKiosk;

  @NonNull
  public final ConstraintLayout viewEntrarComSenha;

  @NonNull
  public final ConstraintLayout viewPrimeiroAcesso;

  @NonNull
  public final ConstraintLayout viewTentarNovamente;

  @NonNull
  public final ConstraintLayout viewTrocarKiosk;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded. Many parameters share
   * a type, so swapping two arguments in bind's call would still compile but wire the wrong views
   * to the fields; the argument order must match this parameter list.
   */
  private ActivityNaoReconhecemosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView imageView15,
      @NonNull ImageView imageView17, @NonNull ImageView imageView24, @NonNull ImageView ivCamera,
      @NonNull ImageView ivEntrarSenha, @NonNull ImageView ivPrimeiroAcesso,
      @NonNull ImageView ivTrocarKiosk, @NonNull TextView textView29, @NonNull TextView textView33,
      @NonNull TextView tvContato, @NonNull TextView tvEntrarSenha, @NonNull TextView tvHorario,
      @NonNull TextView tvKiosk, @NonNull TextView tvPrimeiroAcesso,
      @NonNull TextView tvTitleNaoReconhecemos, @NonNull TextView tvTrocarKiosk,
      @NonNull ConstraintLayout viewEntrarComSenha, @NonNull ConstraintLayout viewPrimeiroAcesso,
      @NonNull ConstraintLayout viewTentarNovamente, @NonNull ConstraintLayout viewTrocarKiosk) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.imageView24 = imageView24;
    this.ivCamera = ivCamera;
    this.ivEntrarSenha = ivEntrarSenha;
    this.ivPrimeiroAcesso = ivPrimeiroAcesso;
    this.ivTrocarKiosk = ivTrocarKiosk;
    this.textView29 = textView29;
    this.textView33 = textView33;
    this.tvContato = tvContato;
    this.tvEntrarSenha = tvEntrarSenha;
    this.tvHorario = tvHorario;
    this.tvKiosk = tvKiosk;
    this.tvPrimeiroAcesso = tvPrimeiroAcesso;
    this.tvTitleNaoReconhecemos = tvTitleNaoReconhecemos;
    this.tvTrocarKiosk = tvTrocarKiosk;
    this.viewEntrarComSenha = viewEntrarComSenha;
    this.viewPrimeiroAcesso = viewPrimeiroAcesso;
    this.viewTentarNovamente = viewTentarNovamente;
    this.viewTrocarKiosk = viewTrocarKiosk;
  }

  /**
   * Returns the exact view passed to bind, typed as ConstraintLayout, not a new or wrapping view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root is inflated standalone and gets no layout
   * params generated from a parent.
   */
  @NonNull
  public static ActivityNaoReconhecemosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNaoReconhecemosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; attaching is
    // always left false here and done explicitly below, so bind always sees the layout's own root
    // rather than the parent. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_nao_reconhecemos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the fields refer to views already in the parent's
    // hierarchy when one was given.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null, so only one missing id is ever
   * reported even if several are absent. rootView must itself be a ConstraintLayout, or the cast
   * in the return throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityNaoReconhecemosBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayout6;
      // Searches among rootView's descendants for the id; a null result means the inflated layout
      // lacks that view.
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_entrar_senha;
      ImageView ivEntrarSenha = ViewBindings.findChildViewById(rootView, id);
      if (ivEntrarSenha == null) {
        break missingId;
      }

      id = R.id.iv_primeiro_acesso;
      ImageView ivPrimeiroAcesso = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimeiroAcesso == null) {
        break missingId;
      }

      id = R.id.iv_trocar_kiosk;
      ImageView ivTrocarKiosk = ViewBindings.findChildViewById(rootView, id);
      if (ivTrocarKiosk == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tv_contato;
      TextView tvContato = ViewBindings.findChildViewById(rootView, id);
      if (tvContato == null) {
        break missingId;
      }

      id = R.id.tv_entrar_senha;
      TextView tvEntrarSenha = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrarSenha == null) {
        break missingId;
      }

      id = R.id.tv_horario;
      TextView tvHorario = ViewBindings.findChildViewById(rootView, id);
      if (tvHorario == null) {
        break missingId;
      }

      id = R.id.tv_kiosk;
      TextView tvKiosk = ViewBindings.findChildViewById(rootView, id);
      if (tvKiosk == null) {
        break missingId;
      }

      id = R.id.tv_primeiro_acesso;
      TextView tvPrimeiroAcesso = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeiroAcesso == null) {
        break missingId;
      }

      id = R.id.tv_title_nao_reconhecemos;
      TextView tvTitleNaoReconhecemos = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNaoReconhecemos == null) {
        break missingId;
      }

      id = R.id.tv_trocar_kiosk;
      TextView tvTrocarKiosk = ViewBindings.findChildViewById(rootView, id);
      if (tvTrocarKiosk == null) {
        break missingId;
      }

      id = R.id.view_entrar_com_senha;
      ConstraintLayout viewEntrarComSenha = ViewBindings.findChildViewById(rootView, id);
      if (viewEntrarComSenha == null) {
        break missingId;
      }

      id = R.id.view_primeiro_acesso;
      ConstraintLayout viewPrimeiroAcesso = ViewBindings.findChildViewById(rootView, id);
      if (viewPrimeiroAcesso == null) {
        break missingId;
      }

      id = R.id.view_tentar_novamente;
      ConstraintLayout viewTentarNovamente = ViewBindings.findChildViewById(rootView, id);
      if (viewTentarNovamente == null) {
        break missingId;
      }

      id = R.id.view_trocar_kiosk;
      ConstraintLayout viewTrocarKiosk = ViewBindings.findChildViewById(rootView, id);
      if (viewTrocarKiosk == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views.
      return new ActivityNaoReconhecemosBinding((ConstraintLayout) rootView, constraintLayout6,
          imageView15, imageView17, imageView24, ivCamera, ivEntrarSenha, ivPrimeiroAcesso,
          ivTrocarKiosk, textView29, textView33, tvContato, tvEntrarSenha, tvHorario, tvKiosk,
          tvPrimeiroAcesso, tvTitleNaoReconhecemos, tvTrocarKiosk, viewEntrarComSenha,
          viewPrimeiroAcesso, viewTentarNovamente, viewTrocarKiosk);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if every view before tv_horario is found but tv_horario is absent, id still holds
    // R.id.tv_horario here and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
