/*
 * Binds the fragment_listagem_aprovacoes_eventos layout, whose root is a ContentLoadLayout, to
 * typed, non-null references for eight of its child views. Callers either inflate the layout
 * through an inflate overload, which ends in bind, or pass an already inflated root to bind
 * directly. bind looks up each required view by id in a fixed order and creates the instance only
 * when all are found. After that the object just holds the references and returns the root through
 * getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class FragmentListagemAprovacoesEventosBinding implements ViewBinding {
  /**
   * Kept private and typed as ContentLoadLayout so getRoot can return that narrower type instead
   * of a plain View.
   */
  @NonNull
  private final ContentLoadLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAprovacoesParaHoje;

  @NonNull
  public final LinearLayout llSemEventos;

  @NonNull
  public final RecyclerView rvEventos;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTotalAprovacoes;

  @NonNull
  public final Guideline vglMiddle;

  /**
   * Only bind calls this, and only after every lookup returned a non-null view, which is what lets
   * the fields be marked NonNull.
   */
  private FragmentListagemAprovacoesEventosBinding(@NonNull ContentLoadLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llAprovacoesParaHoje,
      @NonNull LinearLayout llSemEventos, @NonNull RecyclerView rvEventos,
      @NonNull TextView textView20, @NonNull TextView tvMsg, @NonNull TextView tvTotalAprovacoes,
      @NonNull Guideline vglMiddle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llAprovacoesParaHoje = llAprovacoesParaHoje;
    this.llSemEventos = llSemEventos;
    this.rvEventos = rvEventos;
    this.textView20 = textView20;
    this.tvMsg = tvMsg;
    this.tvTotalAprovacoes = tvTotalAprovacoes;
    this.vglMiddle = vglMiddle;
  }

  @Override
  @NonNull
  public ContentLoadLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListagemAprovacoesEventosBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListagemAprovacoesEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so the inflater returns the layout's own root rather than
    // parent, and parent only supplies layout params here; attaching is done below with addView.
    View root = inflater.inflate(R.layout.fragment_listagem_aprovacoes_eventos, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListagemAprovacoesEventosBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Each step sets id before searching, so if, for example, iv_icon is found but
      // ll_aprovacoes_para_hoje is missing, id stays at R.id.ll_aprovacoes_para_hoje and the
      // exception names that view; only the first missing view in this order is reported.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_aprovacoes_para_hoje;
      LinearLayout llAprovacoesParaHoje = ViewBindings.findChildViewById(rootView, id);
      if (llAprovacoesParaHoje == null) {
        break missingId;
      }

      id = R.id.ll_sem_eventos;
      LinearLayout llSemEventos = ViewBindings.findChildViewById(rootView, id);
      if (llSemEventos == null) {
        break missingId;
      }

      id = R.id.rv_eventos;
      RecyclerView rvEventos = ViewBindings.findChildViewById(rootView, id);
      if (rvEventos == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_total_aprovacoes;
      TextView tvTotalAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAprovacoes == null) {
        break missingId;
      }

      id = R.id.vgl_middle;
      Guideline vglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vglMiddle == null) {
        break missingId;
      }

      // The cast assumes the given root is a ContentLoadLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new FragmentListagemAprovacoesEventosBinding((ContentLoadLayout) rootView, ivIcon,
          llAprovacoesParaHoje, llSemEventos, rvEventos, textView20, tvMsg, tvTotalAprovacoes,
          vglMiddle);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
