/*
 * Binds the fragment_meu_calendario layout, whose root is a NestedScrollView, to typed public
 * fields. The inflate overloads inflate the layout and hand its root to bind, which looks up each
 * of the eight ids and constructs the binding only when all are found. The first missing id stops
 * the lookups and is reported by resource name in a NullPointerException.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentMeuCalendarioBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnOpcoes;

  @NonNull
  public final MaterialCalendarView calendario;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper, yet bind still requires it.
   * Removing it from the layout therefore breaks binding even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final LinearLayout llInfos;

  @NonNull
  public final RecyclerView rvInfosDia;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvSelecioneUmDia;

  private FragmentMeuCalendarioBinding(@NonNull NestedScrollView rootView, @NonNull Button btnOpcoes,
      @NonNull MaterialCalendarView calendario, @NonNull ConstraintLayout clContent,
      @NonNull Guideline guideline17, @NonNull LinearLayout llInfos,
      @NonNull RecyclerView rvInfosDia, @NonNull TextView tvData,
      @NonNull TextView tvSelecioneUmDia) {
    this.rootView = rootView;
    this.btnOpcoes = btnOpcoes;
    this.calendario = calendario;
    this.clContent = clContent;
    this.guideline17 = guideline17;
    this.llInfos = llInfos;
    this.rvInfosDia = rvInfosDia;
    this.tvData = tvData;
    this.tvSelecioneUmDia = tvSelecioneUmDia;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeuCalendarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's declared layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeuCalendarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root rather than the
    // parent. The explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_meu_calendario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeuCalendarioBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view, leaving its id in 'id'.
    int id;
    // Lookups run in field-name order. A break leaves the failing id in id for the error message
    // after the block.
    missingId: {
      id = R.id.btn_opcoes;
      Button btnOpcoes = ViewBindings.findChildViewById(rootView, id);
      if (btnOpcoes == null) {
        break missingId;
      }

      id = R.id.calendario;
      MaterialCalendarView calendario = ViewBindings.findChildViewById(rootView, id);
      if (calendario == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.ll_infos;
      LinearLayout llInfos = ViewBindings.findChildViewById(rootView, id);
      if (llInfos == null) {
        break missingId;
      }

      id = R.id.rv_infos_dia;
      RecyclerView rvInfosDia = ViewBindings.findChildViewById(rootView, id);
      if (rvInfosDia == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_selecione_um_dia;
      TextView tvSelecioneUmDia = ViewBindings.findChildViewById(rootView, id);
      if (tvSelecioneUmDia == null) {
        break missingId;
      }

      // The cast requires the layout's root to remain a NestedScrollView, otherwise a
      // ClassCastException is thrown here after all lookups have passed.
      return new FragmentMeuCalendarioBinding((NestedScrollView) rootView, btnOpcoes, calendario,
          clContent, guideline17, llInfos, rvInfosDia, tvData, tvSelecioneUmDia);
    }
    // Reached only through a break. The id is converted to its resource name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
