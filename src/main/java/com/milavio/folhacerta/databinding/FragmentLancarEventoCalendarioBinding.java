/*
 * Wraps the layout for picking a date range on a calendar, with action and back buttons, date text
 * fields and a MaterialCalendarView. Both inflate overloads build the view tree from
 * fragment_lancar_evento_calendario and pass its root to bind. bind looks up each child by id in a
 * fixed order, takes clRoot directly from the root, and throws, naming the first missing id. Only
 * when all lookups succeed does the private constructor store the views.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * clRoot and the private rootView field point to the same ConstraintLayout, so getRoot() and
 * clRoot are interchangeable.
 */
public final class FragmentLancarEventoCalendarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcao;

  @NonNull
  public final Button btnVoltar;

  @NonNull
  public final MaterialCalendarView calendario;

  @NonNull
  public final ConstraintLayout clDatas;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvDataFim;

  @NonNull
  public final TextView tvDataInicio;

  @NonNull
  public final TextView tvDias;

  @NonNull
  public final TextView tvSubtitulo;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final Guideline vglMiddle;

  @NonNull
  public final View view6;

  private FragmentLancarEventoCalendarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAcao, @NonNull Button btnVoltar, @NonNull MaterialCalendarView calendario,
      @NonNull ConstraintLayout clDatas, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clRoot, @NonNull ScrollView svContent, @NonNull TextView tvDataFim,
      @NonNull TextView tvDataInicio, @NonNull TextView tvDias, @NonNull TextView tvSubtitulo,
      @NonNull TextView tvTitulo, @NonNull Guideline vglMiddle, @NonNull View view6) {
    this.rootView = rootView;
    this.btnAcao = btnAcao;
    this.btnVoltar = btnVoltar;
    this.calendario = calendario;
    this.clDatas = clDatas;
    this.clHeader = clHeader;
    this.clRoot = clRoot;
    this.svContent = svContent;
    this.tvDataFim = tvDataFim;
    this.tvDataInicio = tvDataInicio;
    this.tvDias = tvDias;
    this.tvSubtitulo = tvSubtitulo;
    this.tvTitulo = tvTitulo;
    this.vglMiddle = vglMiddle;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLancarEventoCalendarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLancarEventoCalendarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only to build the root's layout params. The view is attached only when
    // attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lancar_evento_calendario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLancarEventoCalendarioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of the lookups decides which id is reported. For example, if both btn_voltar and
    // tv_titulo were absent, the error would name btn_voltar, because the search stops there.
    missingId: {
      id = R.id.btn_acao;
      Button btnAcao = ViewBindings.findChildViewById(rootView, id);
      if (btnAcao == null) {
        break missingId;
      }

      id = R.id.btn_voltar;
      Button btnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltar == null) {
        break missingId;
      }

      id = R.id.calendario;
      MaterialCalendarView calendario = ViewBindings.findChildViewById(rootView, id);
      if (calendario == null) {
        break missingId;
      }

      id = R.id.cl_datas;
      ConstraintLayout clDatas = ViewBindings.findChildViewById(rootView, id);
      if (clDatas == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so this step can never break out and
      // does not change id. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_data_fim;
      TextView tvDataFim = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFim == null) {
        break missingId;
      }

      id = R.id.tv_data_inicio;
      TextView tvDataInicio = ViewBindings.findChildViewById(rootView, id);
      if (tvDataInicio == null) {
        break missingId;
      }

      id = R.id.tv_dias;
      TextView tvDias = ViewBindings.findChildViewById(rootView, id);
      if (tvDias == null) {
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

      id = R.id.vgl_middle;
      Guideline vglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vglMiddle == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout repeats the one made for clRoot, so both references always
      // point to the same root object.
      return new FragmentLancarEventoCalendarioBinding((ConstraintLayout) rootView, btnAcao,
          btnVoltar, calendario, clDatas, clHeader, clRoot, svContent, tvDataFim, tvDataInicio,
          tvDias, tvSubtitulo, tvTitulo, vglMiddle, view6);
    }
    // Resolves the stored id to its resource name. For example, a missing view6 produces the
    // message Missing required view with ID: com.milavio.folhacerta:id/view6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
