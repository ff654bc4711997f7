/*
 * Binds the activity_escala_no_dia layout to typed view references. inflate builds the view tree
 * and then calls bind, which looks up each required child by id, wraps the icBasePerfil include in
 * its own binding and hands everything to the private constructor. The lookups run in a fixed
 * order. The first view that is absent stops the process and is reported by resource name in a
 * NullPointerException, so a returned instance holds every view non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class ActivityEscalaNoDiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final CardView cvAlteracaoEscala;

  @NonNull
  public final CardView cvEscalaVigor;

  /**
   * Holds a nested binding over the included header layout rather than a raw view, so the header's
   * children are reached through that object's own fields.
   */
  @NonNull
  public final EscalasColaboradorHeaderBinding icBasePerfil;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivStatusAlteracao;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEscala;

  @NonNull
  public final TextView tvNomeEscala;

  @NonNull
  public final TextView tvStatusAlteracao;

  @NonNull
  public final TextView tvTituloAlteracao;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private ActivityEscalaNoDiaBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout containerToolbar, @NonNull CardView cvAlteracaoEscala,
      @NonNull CardView cvEscalaVigor, @NonNull EscalasColaboradorHeaderBinding icBasePerfil,
      @NonNull ImageView imageView2, @NonNull ImageView ivStatusAlteracao,
      @NonNull TextView textView, @NonNull Toolbar toolbar, @NonNull TextView tvEscala,
      @NonNull TextView tvNomeEscala, @NonNull TextView tvStatusAlteracao,
      @NonNull TextView tvTituloAlteracao) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.cvAlteracaoEscala = cvAlteracaoEscala;
    this.cvEscalaVigor = cvEscalaVigor;
    this.icBasePerfil = icBasePerfil;
    this.imageView2 = imageView2;
    this.ivStatusAlteracao = ivStatusAlteracao;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvEscala = tvEscala;
    this.tvNomeEscala = tvNomeEscala;
    this.tvStatusAlteracao = tvStatusAlteracao;
    this.tvTituloAlteracao = tvTituloAlteracao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEscalaNoDiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEscalaNoDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params and
    // the addView below does any attaching. attachToParent may be true only when parent is
    // non-null.
    View root = inflater.inflate(R.layout.activity_escala_no_dia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEscalaNoDiaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported below.
    int id;
    // Each break jumps past the return to the error code below, with id still naming the view that
    // was not found. Reaching the return means all twelve lookups succeeded.
    missingId: {
      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.cv_alteracao_escala;
      CardView cvAlteracaoEscala = ViewBindings.findChildViewById(rootView, id);
      if (cvAlteracaoEscala == null) {
        break missingId;
      }

      id = R.id.cv_escala_vigor;
      CardView cvEscalaVigor = ViewBindings.findChildViewById(rootView, id);
      if (cvEscalaVigor == null) {
        break missingId;
      }

      id = R.id.ic_base_perfil;
      // The include is fetched as a plain View because its typed form is the binding built on the
      // next line.
      View icBasePerfil = ViewBindings.findChildViewById(rootView, id);
      if (icBasePerfil == null) {
        break missingId;
      }
      EscalasColaboradorHeaderBinding binding_icBasePerfil = EscalasColaboradorHeaderBinding.bind(icBasePerfil);

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_status_alteracao;
      ImageView ivStatusAlteracao = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusAlteracao == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_escala;
      TextView tvEscala = ViewBindings.findChildViewById(rootView, id);
      if (tvEscala == null) {
        break missingId;
      }

      id = R.id.tv_nome_escala;
      TextView tvNomeEscala = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeEscala == null) {
        break missingId;
      }

      id = R.id.tv_status_alteracao;
      TextView tvStatusAlteracao = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAlteracao == null) {
        break missingId;
      }

      id = R.id.tv_titulo_alteracao;
      TextView tvTituloAlteracao = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloAlteracao == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityEscalaNoDiaBinding((LinearLayout) rootView, containerToolbar,
          cvAlteracaoEscala, cvEscalaVigor, binding_icBasePerfil, imageView2, ivStatusAlteracao,
          textView, toolbar, tvEscala, tvNomeEscala, tvStatusAlteracao, tvTituloAlteracao);
    }
    // For example, if cv_escala_vigor is absent, the first two lookups pass and the third breaks
    // with id set to R.id.cv_escala_vigor. getResourceName then gives a name of the form
    // package:id/cv_escala_vigor for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
