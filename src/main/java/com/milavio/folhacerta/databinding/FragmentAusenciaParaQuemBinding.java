/*
 * Gives typed access to the fragment_ausencia_para_quem layout: a ConstraintLayout root, two
 * frames, two text views and one included button row wrapped in its own binding. A caller either
 * inflates the layout through inflate, which only creates the root and passes it to bind, or hands
 * an existing root straight to bind. bind searches for every child by id and calls the private
 * constructor only once all of them are found, so a returned instance holds no null view.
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

public final class FragmentAusenciaParaQuemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flListagemEquipe;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * This is not a widget but the binding of an included layout. bind builds it by passing the
   * included root view to LlBaseBotoesTransparenteEAzulBinding.bind.
   */
  @NonNull
  public final LlBaseBotoesTransparenteEAzulBinding icBotoesAcao;

  @NonNull
  public final TextView tvEtapa;

  @NonNull
  public final TextView tvParaQuem;

  private FragmentAusenciaParaQuemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flListagemEquipe, @NonNull FrameLayout frameLayout2,
      @NonNull LlBaseBotoesTransparenteEAzulBinding icBotoesAcao, @NonNull TextView tvEtapa,
      @NonNull TextView tvParaQuem) {
    this.rootView = rootView;
    this.flListagemEquipe = flListagemEquipe;
    this.frameLayout2 = frameLayout2;
    this.icBotoesAcao = icBotoesAcao;
    this.tvEtapa = tvEtapa;
    this.tvParaQuem = tvParaQuem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new root detached, so the caller must place getRoot() in a container itself.
   */
  @NonNull
  public static FragmentAusenciaParaQuemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAusenciaParaQuemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout's own root. The parent still supplies layout params,
    // and the root is added by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_ausencia_para_quem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAusenciaParaQuemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id equal to the first view not
    // found. For example, with fl_listagem_equipe present and frameLayout2 absent, id is
    // R.id.frameLayout2 and the last three lookups never run.
    missingId: {
      id = R.id.fl_listagem_equipe;
      FrameLayout flListagemEquipe = ViewBindings.findChildViewById(rootView, id);
      if (flListagemEquipe == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.ic_botoes_acao;
      View icBotoesAcao = ViewBindings.findChildViewById(rootView, id);
      if (icBotoesAcao == null) {
        break missingId;
      }
      LlBaseBotoesTransparenteEAzulBinding binding_icBotoesAcao = LlBaseBotoesTransparenteEAzulBinding.bind(icBotoesAcao);

      id = R.id.tv_etapa;
      TextView tvEtapa = ViewBindings.findChildViewById(rootView, id);
      if (tvEtapa == null) {
        break missingId;
      }

      id = R.id.tv_para_quem;
      TextView tvParaQuem = ViewBindings.findChildViewById(rootView, id);
      if (tvParaQuem == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type fails
      // here with ClassCastException.
      return new FragmentAusenciaParaQuemBinding((ConstraintLayout) rootView, flListagemEquipe,
          frameLayout2, binding_icBotoesAcao, tvEtapa, tvParaQuem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
