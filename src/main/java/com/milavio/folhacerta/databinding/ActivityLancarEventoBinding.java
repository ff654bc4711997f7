/*
 * Maps the views of activity_lancar_evento onto public final fields: two CardViews, a
 * RecyclerView, a FragmentContainerView, a ShapeableImageView and several TextViews. Either
 * inflate overload builds the tree and hands its root to bind. bind resolves sixteen child ids in
 * a fixed order and stops at the first missing one with a NullPointerException naming it. The
 * ic_toolbar include is wrapped in a nested ToolbarBinding. getRoot returns the top
 * ConstraintLayout.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

/**
 * Only bind creates instances, so every field is non-null for any binding a caller holds.
 */
public final class ActivityLancarEventoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final FrameLayout flDia;

  /**
   * icToolbar is a nested binding, not a View. The include's children are reached through it, and
   * its top view through its getRoot.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final LinearLayout llInfosPrimarias;

  /**
   * Only the container view is held here; any fragment placed inside it is not resolved by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final RecyclerView rvEtapas;

  @NonNull
  public final ShapeableImageView sivFoto;

  @NonNull
  public final TextView tvCalendarioDia;

  @NonNull
  public final TextView tvCalendarioMes;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvStatusDivergencia;

  @NonNull
  public final TextView tvVerbaDescricao;

  @NonNull
  public final TextView tvVerbaValor;

  /**
   * The constructor stores the references as given without checks, relying on bind to have
   * rejected any null.
   */
  private ActivityLancarEventoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout containerToolbar, @NonNull CardView cvContent,
      @NonNull CardView cvHeader, @NonNull FrameLayout flDia, @NonNull ToolbarBinding icToolbar,
      @NonNull LinearLayout llInfosPrimarias, @NonNull FragmentContainerView navHostFragment,
      @NonNull RecyclerView rvEtapas, @NonNull ShapeableImageView sivFoto,
      @NonNull TextView tvCalendarioDia, @NonNull TextView tvCalendarioMes, @NonNull TextView tvCargo,
      @NonNull TextView tvNome, @NonNull TextView tvStatusDivergencia,
      @NonNull TextView tvVerbaDescricao, @NonNull TextView tvVerbaValor) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.cvContent = cvContent;
    this.cvHeader = cvHeader;
    this.flDia = flDia;
    this.icToolbar = icToolbar;
    this.llInfosPrimarias = llInfosPrimarias;
    this.navHostFragment = navHostFragment;
    this.rvEtapas = rvEtapas;
    this.sivFoto = sivFoto;
    this.tvCalendarioDia = tvCalendarioDia;
    this.tvCalendarioMes = tvCalendarioMes;
    this.tvCargo = tvCargo;
    this.tvNome = tvNome;
    this.tvStatusDivergencia = tvStatusDivergencia;
    this.tvVerbaDescricao = tvVerbaDescricao;
    this.tvVerbaValor = tvVerbaValor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLancarEventoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLancarEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the layout root as the return value. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lancar_evento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLancarEventoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // After a break, id holds the first id that was not found, so only that one is reported even
    // if others are missing too.
    missingId: {
      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.cv_header;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.fl_dia;
      FrameLayout flDia = ViewBindings.findChildViewById(rootView, id);
      if (flDia == null) {
        break missingId;
      }

      id = R.id.ic_toolbar;
      // This lookup is kept as a plain View because the id marks an include whose root is handed
      // to ToolbarBinding.bind.
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.ll_infos_primarias;
      LinearLayout llInfosPrimarias = ViewBindings.findChildViewById(rootView, id);
      if (llInfosPrimarias == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      // Like every lookup here, the generic call casts unchecked, so a view of the wrong class
      // with this id throws ClassCastException instead of breaking to the error path.
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.rv_etapas;
      RecyclerView rvEtapas = ViewBindings.findChildViewById(rootView, id);
      if (rvEtapas == null) {
        break missingId;
      }

      id = R.id.siv_foto;
      ShapeableImageView sivFoto = ViewBindings.findChildViewById(rootView, id);
      if (sivFoto == null) {
        break missingId;
      }

      id = R.id.tv_calendario_dia;
      TextView tvCalendarioDia = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarioDia == null) {
        break missingId;
      }

      id = R.id.tv_calendario_mes;
      TextView tvCalendarioMes = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarioMes == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tv_status_divergencia;
      TextView tvStatusDivergencia = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDivergencia == null) {
        break missingId;
      }

      id = R.id.tv_verba_descricao;
      TextView tvVerbaDescricao = ViewBindings.findChildViewById(rootView, id);
      if (tvVerbaDescricao == null) {
        break missingId;
      }

      id = R.id.tv_verba_valor;
      TextView tvVerbaValor = ViewBindings.findChildViewById(rootView, id);
      if (tvVerbaValor == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; a different root
      // class throws ClassCastException here.
      return new ActivityLancarEventoBinding((ConstraintLayout) rootView, containerToolbar,
          cvContent, cvHeader, flDia, binding_icToolbar, llInfosPrimarias, navHostFragment,
          rvEtapas, sivFoto, tvCalendarioDia, tvCalendarioMes, tvCargo, tvNome,
          tvStatusDivergencia, tvVerbaDescricao, tvVerbaValor);
    }
    // getResourceName converts the last attempted id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
