/*
 * Binds the componente_datas_selecionadas layout, a LinearLayout root holding two TextViews for
 * tv_data_inicio and tv_data_fim. inflate builds and optionally attaches the tree, then bind looks
 * up the start view before the end view. bind returns a holder only if both exist.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for componente_datas_selecionadas.
 */
public final class ComponenteDatasSelecionadasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text fields are final and set once from bind's lookups. The binding never queries the
   * tree again, so views swapped into the layout later are not reflected here.
   */
  @NonNull
  public final TextView tvDataInicio;

  @NonNull
  public final TextView tvDataFim;

  private ComponenteDatasSelecionadasBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDataInicio, @NonNull TextView tvDataFim) {
    this.rootView = rootView;
    this.tvDataInicio = tvDataInicio;
    this.tvDataFim = tvDataFim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponenteDatasSelecionadasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponenteDatasSelecionadasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root, not parent, because attachToParent is passed to the
    // inflater as false.
    View root = inflater.inflate(R.layout.componente_datas_selecionadas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponenteDatasSelecionadasBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_data_inicio;
      TextView tvDataInicio = ViewBindings.findChildViewById(rootView, id);
      if (tvDataInicio == null) {
        break missingId;
      }

      // Runs only when tv_data_inicio exists. If tv_data_fim is absent, the message names
      // tv_data_fim.
      id = R.id.tv_data_fim;
      TextView tvDataFim = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFim == null) {
        break missingId;
      }

      return new ComponenteDatasSelecionadasBinding((LinearLayout) rootView, tvDataInicio, tvDataFim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
