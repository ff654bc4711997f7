/*
 * Gives typed access to fifteen child views of the activity_historico_marcacao layout, under its
 * ConstraintLayout root: a FrameLayout, a LinearLayout, an ImageView, a ProgressBar, a
 * RecyclerView and ten TextViews. The inflate methods inflate the layout unattached, optionally
 * add it to a parent, and pass the root to bind. bind also works on its own on an already inflated
 * root. It finds the children one id at a time in field order and constructs the binding only if
 * none is missing. The first missing id stops the search and is named in a NullPointerException.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class ActivityHistoricoMarcacaoBinding implements ViewBinding {
  /**
   * The root the lookups start from, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root like the other fields; unlike rootView, it is not the root itself.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHistorico;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDesconsiderarPonto;

  @NonNull
  public final TextView tvJustificarPonto;

  @NonNull
  public final TextView tvMaisAntigos;

  @NonNull
  public final TextView tvMaisRecentes;

  @NonNull
  public final TextView tvRemoverDesconsiderar;

  @NonNull
  public final TextView tvRemoverJustificativas;

  @NonNull
  public final TextView tvRestaurarPonto;

  @NonNull
  public final TextView tvSemPermissaoHistorico;

  /**
   * Private, so instances come only from bind, with all fifteen views already checked non-null.
   */
  private ActivityHistoricoMarcacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivFechar,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvHistorico, @NonNull TextView textView3, @NonNull TextView tvData,
      @NonNull TextView tvDesconsiderarPonto, @NonNull TextView tvJustificarPonto,
      @NonNull TextView tvMaisAntigos, @NonNull TextView tvMaisRecentes,
      @NonNull TextView tvRemoverDesconsiderar, @NonNull TextView tvRemoverJustificativas,
      @NonNull TextView tvRestaurarPonto, @NonNull TextView tvSemPermissaoHistorico) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivFechar = ivFechar;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.rvHistorico = rvHistorico;
    this.textView3 = textView3;
    this.tvData = tvData;
    this.tvDesconsiderarPonto = tvDesconsiderarPonto;
    this.tvJustificarPonto = tvJustificarPonto;
    this.tvMaisAntigos = tvMaisAntigos;
    this.tvMaisRecentes = tvMaisRecentes;
    this.tvRemoverDesconsiderar = tvRemoverDesconsiderar;
    this.tvRemoverJustificativas = tvRemoverJustificativas;
    this.tvRestaurarPonto = tvRestaurarPonto;
    this.tvSemPermissaoHistorico = tvSemPermissaoHistorico;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoricoMarcacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoricoMarcacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested. Passing parent still lets the
    // inflater create layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_historico_marcacao, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHistoricoMarcacaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The fifteen lookups run in the same order as the fields. Each assigns id before searching,
    // so a failed search leaves id pointing at the view that was absent.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_historico;
      RecyclerView rvHistorico = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorico == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_desconsiderar_ponto;
      TextView tvDesconsiderarPonto = ViewBindings.findChildViewById(rootView, id);
      if (tvDesconsiderarPonto == null) {
        break missingId;
      }

      id = R.id.tv_justificar_ponto;
      TextView tvJustificarPonto = ViewBindings.findChildViewById(rootView, id);
      if (tvJustificarPonto == null) {
        break missingId;
      }

      id = R.id.tv_mais_antigos;
      TextView tvMaisAntigos = ViewBindings.findChildViewById(rootView, id);
      if (tvMaisAntigos == null) {
        break missingId;
      }

      id = R.id.tv_mais_recentes;
      TextView tvMaisRecentes = ViewBindings.findChildViewById(rootView, id);
      if (tvMaisRecentes == null) {
        break missingId;
      }

      id = R.id.tv_remover_desconsiderar;
      TextView tvRemoverDesconsiderar = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoverDesconsiderar == null) {
        break missingId;
      }

      id = R.id.tv_remover_justificativas;
      TextView tvRemoverJustificativas = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoverJustificativas == null) {
        break missingId;
      }

      id = R.id.tv_restaurar_ponto;
      TextView tvRestaurarPonto = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurarPonto == null) {
        break missingId;
      }

      // This is the last lookup, so its absence is reported only after the other fourteen views
      // were found.
      id = R.id.tv_sem_permissao_historico;
      TextView tvSemPermissaoHistorico = ViewBindings.findChildViewById(rootView, id);
      if (tvSemPermissaoHistorico == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other type fails here with
      // ClassCastException after every lookup has succeeded.
      return new ActivityHistoricoMarcacaoBinding((ConstraintLayout) rootView, frameLayout,
          ivFechar, linearLayout, progressBar, rvHistorico, textView3, tvData,
          tvDesconsiderarPonto, tvJustificarPonto, tvMaisAntigos, tvMaisRecentes,
          tvRemoverDesconsiderar, tvRemoverJustificativas, tvRestaurarPonto,
          tvSemPermissaoHistorico);
    }
    // For example, if tv_restaurar_ponto is absent, id is R.id.tv_restaurar_ponto and the
    // tv_sem_permissao_historico lookup never runs. The message gives the full package:id/entry
    // name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
