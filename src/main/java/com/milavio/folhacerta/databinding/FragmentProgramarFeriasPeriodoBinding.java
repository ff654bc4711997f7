/*
 * Binds the fragment_programar_ferias_periodo layout to typed fields: a ScrollView holding a
 * calendar, two buttons, two text views, a container and a guideline. inflate builds the tree and
 * hands its root to bind. bind finds seven child views by id in order, then either passes them to
 * the private constructor or throws, naming the first one it could not find.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentProgramarFeriasPeriodoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnProgramar;

  @NonNull
  public final Button btnVoltar;

  @NonNull
  public final LinearLayout llEtapas;

  /**
   * Typed as MaterialCalendarView, so bind needs a view of that class under mcv_calendario;
   * another class there fails the assignment with a ClassCastException.
   */
  @NonNull
  public final MaterialCalendarView mcvCalendario;

  @NonNull
  public final TextView tvDiasDeFerias;

  @NonNull
  public final TextView tvLblQualOPeriodo;

  /**
   * Found by id like the other views, so the guideline must be present under vgl_middle for bind
   * to succeed.
   */
  @NonNull
  public final Guideline vglMiddle;

  private FragmentProgramarFeriasPeriodoBinding(@NonNull ScrollView rootView,
      @NonNull Button btnProgramar, @NonNull Button btnVoltar, @NonNull LinearLayout llEtapas,
      @NonNull MaterialCalendarView mcvCalendario, @NonNull TextView tvDiasDeFerias,
      @NonNull TextView tvLblQualOPeriodo, @NonNull Guideline vglMiddle) {
    this.rootView = rootView;
    this.btnProgramar = btnProgramar;
    this.btnVoltar = btnVoltar;
    this.llEtapas = llEtapas;
    this.mcvCalendario = mcvCalendario;
    this.tvDiasDeFerias = tvDiasDeFerias;
    this.tvLblQualOPeriodo = tvLblQualOPeriodo;
    this.vglMiddle = vglMiddle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramarFeriasPeriodoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramarFeriasPeriodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the layout root that bind casts to ScrollView; parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.fragment_programar_ferias_periodo, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramarFeriasPeriodoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each id is set before its lookup, so a break carries it out of the block. With only
    // tv_dias_de_ferias missing, the first four lookups succeed and the fifth breaks, reporting
    // that name.
    missingId: {
      id = R.id.btn_programar;
      Button btnProgramar = ViewBindings.findChildViewById(rootView, id);
      if (btnProgramar == null) {
        break missingId;
      }

      id = R.id.btn_voltar;
      Button btnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltar == null) {
        break missingId;
      }

      id = R.id.ll_etapas;
      LinearLayout llEtapas = ViewBindings.findChildViewById(rootView, id);
      if (llEtapas == null) {
        break missingId;
      }

      id = R.id.mcv_calendario;
      MaterialCalendarView mcvCalendario = ViewBindings.findChildViewById(rootView, id);
      if (mcvCalendario == null) {
        break missingId;
      }

      id = R.id.tv_dias_de_ferias;
      TextView tvDiasDeFerias = ViewBindings.findChildViewById(rootView, id);
      if (tvDiasDeFerias == null) {
        break missingId;
      }

      id = R.id.tv_lbl_qual_o_periodo;
      TextView tvLblQualOPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (tvLblQualOPeriodo == null) {
        break missingId;
      }

      id = R.id.vgl_middle;
      Guideline vglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vglMiddle == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView, so bind must be passed the layout's root, not
      // one of its children.
      return new FragmentProgramarFeriasPeriodoBinding((ScrollView) rootView, btnProgramar,
          btnVoltar, llEtapas, mcvCalendario, tvDiasDeFerias, tvLblQualOPeriodo, vglMiddle);
    }
    // Reached only by a break; the numeric id is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
