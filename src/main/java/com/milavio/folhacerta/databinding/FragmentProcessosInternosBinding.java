/*
 * Binds the fragment_processos_internos layout to typed fields. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up eleven child views by id and
 * gives them, with the root, to the private constructor. Every reference is final and fixed once
 * bind returns, so the binding holds no state beyond the view tree it was given. bind either
 * returns a complete binding or throws; it never returns a partly filled one.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentProcessosInternosBinding implements ViewBinding {
  /**
   * The inflated root itself is kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNavegacao;

  @NonNull
  public final ImageView imgNuvem;

  @NonNull
  public final ImageView ivAnterior;

  @NonNull
  public final ImageView ivProximo;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final LinearLayout llSemPendencias;

  @NonNull
  public final RecyclerView recyclerProcessosInternos;

  @NonNull
  public final TextView tvAno;

  @NonNull
  public final TextView tvMes;

  @NonNull
  public final TextView tvNenhumaAprovacaoPendente;

  /**
   * This is typed as Button although its id starts with tv_. bind assigns the lookup result to a
   * Button variable, so a view of another class under tv_solicitar would fail there with a
   * ClassCastException.
   */
  @NonNull
  public final Button tvSolicitar;

  /**
   * The constructor is private, so instances come only from bind after every view has been found.
   * Each argument is stored unchanged in the field of the same name.
   */
  private FragmentProcessosInternosBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNavegacao, @NonNull ImageView imgNuvem,
      @NonNull ImageView ivAnterior, @NonNull ImageView ivProximo,
      @NonNull LinearLayout llBottomContent, @NonNull LinearLayout llSemPendencias,
      @NonNull RecyclerView recyclerProcessosInternos, @NonNull TextView tvAno,
      @NonNull TextView tvMes, @NonNull TextView tvNenhumaAprovacaoPendente,
      @NonNull Button tvSolicitar) {
    this.rootView = rootView;
    this.clNavegacao = clNavegacao;
    this.imgNuvem = imgNuvem;
    this.ivAnterior = ivAnterior;
    this.ivProximo = ivProximo;
    this.llBottomContent = llBottomContent;
    this.llSemPendencias = llSemPendencias;
    this.recyclerProcessosInternos = recyclerProcessosInternos;
    this.tvAno = tvAno;
    this.tvMes = tvMes;
    this.tvNenhumaAprovacaoPendente = tvNenhumaAprovacaoPendente;
    this.tvSolicitar = tvSolicitar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessosInternosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessosInternosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that parent only supplies layout params, and attaching
    // is done below. This keeps the returned root equal to the layout's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_processos_internos, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessosInternosBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still names the
    // view that was not found. Lookups run in declaration order and stop at the first gap. For
    // example, if tv_mes and tv_ano were both absent, the break happens at tv_ano and only that
    // name is reported.
    missingId: {
      id = R.id.cl_navegacao;
      ConstraintLayout clNavegacao = ViewBindings.findChildViewById(rootView, id);
      if (clNavegacao == null) {
        break missingId;
      }

      id = R.id.img_nuvem;
      ImageView imgNuvem = ViewBindings.findChildViewById(rootView, id);
      if (imgNuvem == null) {
        break missingId;
      }

      id = R.id.iv_anterior;
      ImageView ivAnterior = ViewBindings.findChildViewById(rootView, id);
      if (ivAnterior == null) {
        break missingId;
      }

      id = R.id.iv_proximo;
      ImageView ivProximo = ViewBindings.findChildViewById(rootView, id);
      if (ivProximo == null) {
        break missingId;
      }

      id = R.id.ll_bottom_content;
      LinearLayout llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.ll_sem_pendencias;
      LinearLayout llSemPendencias = ViewBindings.findChildViewById(rootView, id);
      if (llSemPendencias == null) {
        break missingId;
      }

      id = R.id.recycler_processos_internos;
      RecyclerView recyclerProcessosInternos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProcessosInternos == null) {
        break missingId;
      }

      id = R.id.tv_ano;
      TextView tvAno = ViewBindings.findChildViewById(rootView, id);
      if (tvAno == null) {
        break missingId;
      }

      id = R.id.tv_mes;
      TextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      id = R.id.tv_nenhuma_aprovacao_pendente;
      TextView tvNenhumaAprovacaoPendente = ViewBindings.findChildViewById(rootView, id);
      if (tvNenhumaAprovacaoPendente == null) {
        break missingId;
      }

      id = R.id.tv_solicitar;
      Button tvSolicitar = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitar == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout. A root of another class fails here with
      // a ClassCastException even when every child was found.
      return new FragmentProcessosInternosBinding((LinearLayout) rootView, clNavegacao, imgNuvem,
          ivAnterior, ivProximo, llBottomContent, llSemPendencias, recyclerProcessosInternos, tvAno,
          tvMes, tvNenhumaAprovacaoPendente, tvSolicitar);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
