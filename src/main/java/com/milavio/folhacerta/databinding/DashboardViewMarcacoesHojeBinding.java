/*
 * Binds dashboard_view_marcacoes_hoje, exposing two TextViews and a RecyclerView under a root
 * LinearLayout. inflate builds the layout and defers to bind, which must find all three children
 * before it constructs the binding. Filling the RecyclerView or changing the TextViews is left to
 * the caller.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for dashboard_view_marcacoes_hoje.
 */
public final class DashboardViewMarcacoesHojeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVerEspelhoPonto;

  @NonNull
  public final TextView tvSemMarcacoes;

  /**
   * Only the view is held. No adapter or layout manager is set here, so the RecyclerView shows no
   * items until a caller supplies them.
   */
  @NonNull
  public final RecyclerView rvMarcacoes;

  private DashboardViewMarcacoesHojeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVerEspelhoPonto, @NonNull TextView tvSemMarcacoes, @NonNull RecyclerView rvMarcacoes) {
    this.rootView = rootView;
    this.tvVerEspelhoPonto = tvVerEspelhoPonto;
    this.tvSemMarcacoes = tvSemMarcacoes;
    this.rvMarcacoes = rvMarcacoes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardViewMarcacoesHojeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardViewMarcacoesHojeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attaching happens below so that bind
    // always gets the inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_view_marcacoes_hoje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardViewMarcacoesHojeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_ver_espelho_ponto;
      TextView tvVerEspelhoPonto = ViewBindings.findChildViewById(rootView, id);
      if (tvVerEspelhoPonto == null) {
        break missingId;
      }

      id = R.id.tv_sem_marcacoes;
      TextView tvSemMarcacoes = ViewBindings.findChildViewById(rootView, id);
      if (tvSemMarcacoes == null) {
        break missingId;
      }

      // This is the last of three lookups. If rv_marcacoes is absent while the two TextViews
      // exist, id stays at rv_marcacoes and its resource name is what the exception carries.
      id = R.id.rv_marcacoes;
      RecyclerView rvMarcacoes = ViewBindings.findChildViewById(rootView, id);
      if (rvMarcacoes == null) {
        break missingId;
      }

      return new DashboardViewMarcacoesHojeBinding((LinearLayout) rootView, tvVerEspelhoPonto, tvSemMarcacoes, rvMarcacoes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
