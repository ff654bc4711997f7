/*
 * Binds the activity_historico_marcacao2 layout to typed fields under a ConstraintLayout root: an
 * app bar, a header frame, an included header, an included toolbar, a ContentLoadLayout, a
 * RecyclerView and a TextView. Both inflate methods inflate the layout unattached and hand the
 * root to bind, which can also be called on its own. bind looks up each child by id in field
 * order, wraps the two included layouts in their own bindings, and throws naming the first missing
 * id. The root is exposed twice, through getRoot and through clHistoricoMarcacao.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class ActivityHistoricoMarcacao2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView, so this field and getRoot always return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clHistoricoMarcacao;

  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final FrameLayout flHeader;

  /**
   * Nested binding over the included header layout, built from the view with id ic_header.
   */
  @NonNull
  public final FuncionarioDataHeaderBinding icHeader;

  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final RecyclerView rvHistorico;

  @NonNull
  public final TextView tvSemPermissaoHistorico;

  private ActivityHistoricoMarcacao2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clHistoricoMarcacao,
      @NonNull ContentLoadLayout cllContent, @NonNull FrameLayout flHeader,
      @NonNull FuncionarioDataHeaderBinding icHeader, @NonNull ToolbarBinding icToolbar,
      @NonNull RecyclerView rvHistorico, @NonNull TextView tvSemPermissaoHistorico) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clHistoricoMarcacao = clHistoricoMarcacao;
    this.cllContent = cllContent;
    this.flHeader = flHeader;
    this.icHeader = icHeader;
    this.icToolbar = icToolbar;
    this.rvHistorico = rvHistorico;
    this.tvSemPermissaoHistorico = tvSemPermissaoHistorico;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoricoMarcacao2Binding inflate(@NonNull LayoutInflater inflater) {
    // Root with no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoricoMarcacao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_historico_marcacao2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoricoMarcacao2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Taken from the root itself without a lookup, so this step cannot report a missing id and
      // leaves id unchanged. The cast fails here with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clHistoricoMarcacao = (ConstraintLayout) rootView;

      id = R.id.cll_content;
      ContentLoadLayout cllContent = ViewBindings.findChildViewById(rootView, id);
      if (cllContent == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.ic_header;
      View icHeader = ViewBindings.findChildViewById(rootView, id);
      if (icHeader == null) {
        break missingId;
      }
      // The header is bound as soon as its view is found, before the toolbar lookup.
      FuncionarioDataHeaderBinding binding_icHeader = FuncionarioDataHeaderBinding.bind(icHeader);

      id = R.id.ic_toolbar;
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.rv_historico;
      RecyclerView rvHistorico = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorico == null) {
        break missingId;
      }

      id = R.id.tv_sem_permissao_historico;
      TextView tvSemPermissaoHistorico = ViewBindings.findChildViewById(rootView, id);
      if (tvSemPermissaoHistorico == null) {
        break missingId;
      }

      // The same cast already ran for clHistoricoMarcacao, so a root of another type has failed
      // before reaching this line.
      return new ActivityHistoricoMarcacao2Binding((ConstraintLayout) rootView, appBarLayout,
          clHistoricoMarcacao, cllContent, flHeader, binding_icHeader, binding_icToolbar,
          rvHistorico, tvSemPermissaoHistorico);
    }
    // With every view present except tv_sem_permissao_historico, id holds
    // R.id.tv_sem_permissao_historico, the last lookup, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
