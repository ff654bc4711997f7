/*
 * Holds typed references to the views of the fragment_meu_painel_2 layout so callers avoid
 * repeated id lookups. Both inflate overloads end in bind. bind finds every required child under
 * the root and wraps each included sub-layout in its own binding. Only after that does it call the
 * private constructor. A layout lacking any required id makes bind throw instead of returning a
 * partial object, so every public field is non-null once an instance exists. The root must be a
 * ContentLoadLayout, because bind casts it to that type.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

/**
 * All fields are final and set once by the private constructor, so an instance can only come from
 * bind or inflate and its views never change afterwards.
 */
public final class FragmentMeuPainel2Binding implements ViewBinding {
  @NonNull
  private final ContentLoadLayout rootView;

  @NonNull
  public final CardView cvAtualizarApp;

  @NonNull
  public final CardView cvAvisoPendencia;

  /**
   * Included layouts are exposed as nested binding objects, not raw Views. Their own children are
   * reached through the nested binding's fields, for example through icBanco for the ic_banco
   * subtree.
   */
  @NonNull
  public final BannerAtualizarAppBinding icAtualizarApp;

  @NonNull
  public final DashboardViewBancoHorasBinding icBanco;

  @NonNull
  public final DashboardViewDayoffBinding icDayoff;

  @NonNull
  public final DashboardViewVacationBinding icFerias;

  @NonNull
  public final DashboardViewFeriasBinding icFeriasNovo;

  @NonNull
  public final DashboardViewNomesGestoresBinding icGestores;

  @NonNull
  public final DashboardViewUserInfoBinding icHeader;

  @NonNull
  public final DashboardViewMarcacoesHojeBinding icMarcacoesHoje;

  @NonNull
  public final DashboardViewRecessoBinding icRecesso;

  @NonNull
  public final ImageView ivSetaDireita;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final SwipeRefreshLayout swpRefreshData;

  @NonNull
  public final TextView tvAvisoPendencia;

  /**
   * Private so that no instance can exist without every view first passing the null checks in
   * bind; it only stores its arguments.
   */
  private FragmentMeuPainel2Binding(@NonNull ContentLoadLayout rootView,
      @NonNull CardView cvAtualizarApp, @NonNull CardView cvAvisoPendencia,
      @NonNull BannerAtualizarAppBinding icAtualizarApp, @NonNull DashboardViewBancoHorasBinding icBanco,
      @NonNull DashboardViewDayoffBinding icDayoff, @NonNull DashboardViewVacationBinding icFerias,
      @NonNull DashboardViewFeriasBinding icFeriasNovo,
      @NonNull DashboardViewNomesGestoresBinding icGestores,
      @NonNull DashboardViewUserInfoBinding icHeader,
      @NonNull DashboardViewMarcacoesHojeBinding icMarcacoesHoje,
      @NonNull DashboardViewRecessoBinding icRecesso, @NonNull ImageView ivSetaDireita,
      @NonNull NestedScrollView svContent, @NonNull SwipeRefreshLayout swpRefreshData,
      @NonNull TextView tvAvisoPendencia) {
    this.rootView = rootView;
    this.cvAtualizarApp = cvAtualizarApp;
    this.cvAvisoPendencia = cvAvisoPendencia;
    this.icAtualizarApp = icAtualizarApp;
    this.icBanco = icBanco;
    this.icDayoff = icDayoff;
    this.icFerias = icFerias;
    this.icFeriasNovo = icFeriasNovo;
    this.icGestores = icGestores;
    this.icHeader = icHeader;
    this.icMarcacoesHoje = icMarcacoesHoje;
    this.icRecesso = icRecesso;
    this.ivSetaDireita = ivSetaDireita;
    this.svContent = svContent;
    this.swpRefreshData = swpRefreshData;
    this.tvAvisoPendencia = tvAvisoPendencia;
  }

  @Override
  @NonNull
  public ContentLoadLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent, so the root gets no LayoutParams from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentMeuPainel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams for the root, while the false flag stops
   * the inflater from attaching it itself.
   */
  @NonNull
  public static FragmentMeuPainel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_meu_painel_2, parent, false);
    // Attaching here rather than through the inflater keeps the returned View as the layout's own
    // root, because inflate with attach set to true returns the parent instead. A true
    // attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order: cards, included sub-layouts, the arrow image, the
   * scroll view, the refresh layout and the text view. The first one not found is the one named in
   * the exception, even if later ones are also missing. ViewBindings.findChildViewById searches
   * all descendants of rootView, not only its direct children.
   */
  @NonNull
  public static FragmentMeuPainel2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block works as a jump. Each successful lookup falls through toward the return
    // inside it, and any break skips to the throw below with id still holding the failing resource
    // id.
    missingId: {
      id = R.id.cv_atualizar_app;
      CardView cvAtualizarApp = ViewBindings.findChildViewById(rootView, id);
      if (cvAtualizarApp == null) {
        break missingId;
      }

      id = R.id.cv_aviso_pendencia;
      CardView cvAvisoPendencia = ViewBindings.findChildViewById(rootView, id);
      if (cvAvisoPendencia == null) {
        break missingId;
      }

      id = R.id.ic_atualizar_app;
      View icAtualizarApp = ViewBindings.findChildViewById(rootView, id);
      if (icAtualizarApp == null) {
        break missingId;
      }
      // Binding the included view immediately runs that layout's own checks, so a missing view
      // inside it throws from the nested bind before any later id here is checked.
      BannerAtualizarAppBinding binding_icAtualizarApp = BannerAtualizarAppBinding.bind(icAtualizarApp);

      id = R.id.ic_banco;
      View icBanco = ViewBindings.findChildViewById(rootView, id);
      if (icBanco == null) {
        break missingId;
      }
      DashboardViewBancoHorasBinding binding_icBanco = DashboardViewBancoHorasBinding.bind(icBanco);

      id = R.id.ic_dayoff;
      View icDayoff = ViewBindings.findChildViewById(rootView, id);
      if (icDayoff == null) {
        break missingId;
      }
      DashboardViewDayoffBinding binding_icDayoff = DashboardViewDayoffBinding.bind(icDayoff);

      id = R.id.ic_ferias;
      View icFerias = ViewBindings.findChildViewById(rootView, id);
      if (icFerias == null) {
        break missingId;
      }
      DashboardViewVacationBinding binding_icFerias = DashboardViewVacationBinding.bind(icFerias);

      id = R.id.ic_ferias_novo;
      View icFeriasNovo = ViewBindings.findChildViewById(rootView, id);
      if (icFeriasNovo == null) {
        break missingId;
      }
      DashboardViewFeriasBinding binding_icFeriasNovo = DashboardViewFeriasBinding.bind(icFeriasNovo);

      id = R.id.ic_gestores;
      View icGestores = ViewBindings.findChildViewById(rootView, id);
      if (icGestores == null) {
        break missingId;
      }
      DashboardViewNomesGestoresBinding binding_icGestores = DashboardViewNomesGestoresBinding.bind(icGestores);

      id = R.id.ic_header;
      View icHeader = ViewBindings.findChildViewById(rootView, id);
      if (icHeader == null) {
        break missingId;
      }
      DashboardViewUserInfoBinding binding_icHeader = DashboardViewUserInfoBinding.bind(icHeader);

      id = R.id.ic_marcacoes_hoje;
      View icMarcacoesHoje = ViewBindings.findChildViewById(rootView, id);
      if (icMarcacoesHoje == null) {
        break missingId;
      }
      DashboardViewMarcacoesHojeBinding binding_icMarcacoesHoje = DashboardViewMarcacoesHojeBinding.bind(icMarcacoesHoje);

      id = R.id.ic_recesso;
      View icRecesso = ViewBindings.findChildViewById(rootView, id);
      if (icRecesso == null) {
        break missingId;
      }
      DashboardViewRecessoBinding binding_icRecesso = DashboardViewRecessoBinding.bind(icRecesso);

      id = R.id.iv_seta_direita;
      ImageView ivSetaDireita = ViewBindings.findChildViewById(rootView, id);
      if (ivSetaDireita == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.swp_refresh_data;
      SwipeRefreshLayout swpRefreshData = ViewBindings.findChildViewById(rootView, id);
      if (swpRefreshData == null) {
        break missingId;
      }

      id = R.id.tv_aviso_pendencia;
      TextView tvAvisoPendencia = ViewBindings.findChildViewById(rootView, id);
      if (tvAvisoPendencia == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ContentLoadLayout.
      return new FragmentMeuPainel2Binding((ContentLoadLayout) rootView, cvAtualizarApp,
          cvAvisoPendencia, binding_icAtualizarApp, binding_icBanco, binding_icDayoff,
          binding_icFerias, binding_icFeriasNovo, binding_icGestores, binding_icHeader,
          binding_icMarcacoesHoje, binding_icRecesso, ivSetaDireita, svContent, swpRefreshData,
          tvAvisoPendencia);
    }
    // Turns the numeric id into its resource name so the message is readable. For example, a
    // layout without tv_aviso_pendencia yields a message ending in id/tv_aviso_pendencia.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partly built at this point because the constructor never ran; the exception only
    // reports which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
