/*
 * Binds fragment_dayoff_dia_escolha, giving typed access to a MaterialCalendarView and two Buttons
 * under a LinearLayout root. inflate creates the view tree and hands it to bind. bind resolves the
 * calendar and both buttons in that order and only then calls the private constructor. A missing
 * view makes bind throw NullPointerException naming its id, so no binding is ever built with a
 * null field.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * View references for fragment_dayoff_dia_escolha.
 */
public final class FragmentDayoffDiaEscolhaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCalendarView calendario;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnConfirmar;

  private FragmentDayoffDiaEscolhaBinding(@NonNull LinearLayout rootView, @NonNull MaterialCalendarView calendario, @NonNull Button btnCancelar, @NonNull Button btnConfirmar) {
    this.rootView = rootView;
    this.calendario = calendario;
    this.btnCancelar = btnCancelar;
    this.btnConfirmar = btnConfirmar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayoffDiaEscolhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayoffDiaEscolhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so bind receives the inflated root and not
    // the parent the inflater would return with attach set to true.
    View root = inflater.inflate(R.layout.fragment_dayoff_dia_escolha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayoffDiaEscolhaBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run calendario, btn_cancelar, btn_confirmar; if both buttons are missing, the
    // exception names btn_cancelar because the block breaks at the first null.
    missingId: {
      id = R.id.calendario;
      MaterialCalendarView calendario = ViewBindings.findChildViewById(rootView, id);
      if (calendario == null) {
        break missingId;
      }

      id = R.id.btn_cancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btn_confirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      return new FragmentDayoffDiaEscolhaBinding((LinearLayout) rootView, calendario, btnCancelar, btnConfirmar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
