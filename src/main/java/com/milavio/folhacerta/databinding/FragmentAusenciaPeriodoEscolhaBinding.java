/*
 * Exposes the fragment_ausencia_periodo_escolha layout as typed fields. Under a ScrollView root it
 * holds a calendar widget, a RecyclerView, two titles, two frames, a linear container and two
 * included sub-layouts, each wrapped in its own binding class. Construction goes through inflate
 * or bind: inflate only produces the view tree and delegates to bind. bind performs every lookup
 * and is the one place where building the binding can fail.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentAusenciaPeriodoEscolhaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The calendar comes from the MaterialCalendarView library. findChildViewById returns a generic
   * type, so the assignment in bind carries an implicit cast, and the view with id calendario must
   * be of that class or a subclass.
   */
  @NonNull
  public final MaterialCalendarView calendario;

  @NonNull
  public final FrameLayout flDatas;

  @NonNull
  public final FrameLayout flProsseguir;

  /**
   * Both included sections, this one and icDatasSelecionadas, are typed by their own binding
   * classes. Their inner views are reached through those classes' fields rather than directly from
   * this binding.
   */
  @NonNull
  public final LlBaseBotoesTransparenteEAzulBinding icBotoesAcao;

  @NonNull
  public final ComponenteDatasSelecionadasBinding icDatasSelecionadas;

  @NonNull
  public final LinearLayout llCalendario;

  @NonNull
  public final RecyclerView rvEtapas;

  @NonNull
  public final TextView tvSubtitulo;

  @NonNull
  public final TextView tvTitulo;

  /**
   * Private, so instances come only from bind, after all ten views have been found.
   */
  private FragmentAusenciaPeriodoEscolhaBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCalendarView calendario, @NonNull FrameLayout flDatas,
      @NonNull FrameLayout flProsseguir, @NonNull LlBaseBotoesTransparenteEAzulBinding icBotoesAcao,
      @NonNull ComponenteDatasSelecionadasBinding icDatasSelecionadas,
      @NonNull LinearLayout llCalendario, @NonNull RecyclerView rvEtapas,
      @NonNull TextView tvSubtitulo, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.calendario = calendario;
    this.flDatas = flDatas;
    this.flProsseguir = flProsseguir;
    this.icBotoesAcao = icBotoesAcao;
    this.icDatasSelecionadas = icDatasSelecionadas;
    this.llCalendario = llCalendario;
    this.rvEtapas = rvEtapas;
    this.tvSubtitulo = tvSubtitulo;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAusenciaPeriodoEscolhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAusenciaPeriodoEscolhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's top element. With true, the inflater
    // would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_ausencia_periodo_escolha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAusenciaPeriodoEscolhaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, from calendario through tv_titulo. If fl_prosseguir is absent,
    // id still equals R.id.fl_prosseguir when the block is left, and the remaining six views are
    // never searched.
    missingId: {
      id = R.id.calendario;
      MaterialCalendarView calendario = ViewBindings.findChildViewById(rootView, id);
      if (calendario == null) {
        break missingId;
      }

      id = R.id.fl_datas;
      FrameLayout flDatas = ViewBindings.findChildViewById(rootView, id);
      if (flDatas == null) {
        break missingId;
      }

      id = R.id.fl_prosseguir;
      FrameLayout flProsseguir = ViewBindings.findChildViewById(rootView, id);
      if (flProsseguir == null) {
        break missingId;
      }

      id = R.id.ic_botoes_acao;
      View icBotoesAcao = ViewBindings.findChildViewById(rootView, id);
      if (icBotoesAcao == null) {
        break missingId;
      }
      // The included view is first checked for existence, then handed to that class's bind, before
      // the search moves on to ic_datas_selecionadas.
      LlBaseBotoesTransparenteEAzulBinding binding_icBotoesAcao = LlBaseBotoesTransparenteEAzulBinding.bind(icBotoesAcao);

      id = R.id.ic_datas_selecionadas;
      View icDatasSelecionadas = ViewBindings.findChildViewById(rootView, id);
      if (icDatasSelecionadas == null) {
        break missingId;
      }
      ComponenteDatasSelecionadasBinding binding_icDatasSelecionadas = ComponenteDatasSelecionadasBinding.bind(icDatasSelecionadas);

      id = R.id.ll_calendario;
      LinearLayout llCalendario = ViewBindings.findChildViewById(rootView, id);
      if (llCalendario == null) {
        break missingId;
      }

      id = R.id.rv_etapas;
      RecyclerView rvEtapas = ViewBindings.findChildViewById(rootView, id);
      if (rvEtapas == null) {
        break missingId;
      }

      id = R.id.tv_subtitulo;
      TextView tvSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitulo == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView.
      return new FragmentAusenciaPeriodoEscolhaBinding((ScrollView) rootView, calendario, flDatas,
          flProsseguir, binding_icBotoesAcao, binding_icDatasSelecionadas, llCalendario, rvEtapas,
          tvSubtitulo, tvTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
