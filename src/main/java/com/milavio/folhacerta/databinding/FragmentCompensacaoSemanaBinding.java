/*
 * Binds the fragment_compensacao_semana layout, a ConstraintLayout root with a frame, a text view
 * for the hours and an included button row. inflate creates the view tree and hands it to bind,
 * which finds the three children by id in order. bind wraps the included row in its own binding
 * before building this instance.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentCompensacaoSemanaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * Holds the binding of the included alteration-button layout, so its inner views are reached
   * through LlBtnBaseAlteracaoBinding's fields.
   */
  @NonNull
  public final LlBtnBaseAlteracaoBinding icBtnsAlteracao;

  @NonNull
  public final TextView tvHorasCompensacao;

  private FragmentCompensacaoSemanaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout2, @NonNull LlBtnBaseAlteracaoBinding icBtnsAlteracao,
      @NonNull TextView tvHorasCompensacao) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.icBtnsAlteracao = icBtnsAlteracao;
    this.tvHorasCompensacao = tvHorasCompensacao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompensacaoSemanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompensacaoSemanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root, and adds it to the
    // parent afterwards if requested.
    View root = inflater.inflate(R.layout.fragment_compensacao_semana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompensacaoSemanaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      // The included layout is found as a plain View. It is then passed to
      // LlBtnBaseAlteracaoBinding.bind, before tv_horas_compensacao is searched.
      id = R.id.ic_btns_alteracao;
      View icBtnsAlteracao = ViewBindings.findChildViewById(rootView, id);
      if (icBtnsAlteracao == null) {
        break missingId;
      }
      LlBtnBaseAlteracaoBinding binding_icBtnsAlteracao = LlBtnBaseAlteracaoBinding.bind(icBtnsAlteracao);

      id = R.id.tv_horas_compensacao;
      TextView tvHorasCompensacao = ViewBindings.findChildViewById(rootView, id);
      if (tvHorasCompensacao == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new FragmentCompensacaoSemanaBinding((ConstraintLayout) rootView, frameLayout2,
          binding_icBtnsAlteracao, tvHorasCompensacao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
