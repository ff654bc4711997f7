/*
 * Binds the bottom_sheet_escolha_horario layout: an OK button, a divider, a TimePicker and a
 * title. Both inflate overloads end in bind, which requires four child ids plus a FrameLayout
 * root. The first missing id ends with a NullPointerException naming it.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class BottomSheetEscolhaHorarioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * The cast root, the same object as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout flDialogEscolhaHorario;

  @NonNull
  public final FrameLayout flDiv;

  @NonNull
  public final TimePicker tpkHorario;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetEscolhaHorarioBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
      @NonNull FrameLayout flDialogEscolhaHorario, @NonNull FrameLayout flDiv,
      @NonNull TimePicker tpkHorario, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.flDialogEscolhaHorario = flDialogEscolhaHorario;
    this.flDiv = flDiv;
    this.tpkHorario = tpkHorario;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEscolhaHorarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEscolhaHorarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned. A true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_escolha_horario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEscolhaHorarioBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the exception below names whichever id broke out first.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root is cast here; a non-FrameLayout root fails with ClassCastException after btn_ok
      // is found.
      FrameLayout flDialogEscolhaHorario = (FrameLayout) rootView;

      id = R.id.fl_div;
      FrameLayout flDiv = ViewBindings.findChildViewById(rootView, id);
      if (flDiv == null) {
        break missingId;
      }

      id = R.id.tpk_horario;
      TimePicker tpkHorario = ViewBindings.findChildViewById(rootView, id);
      if (tpkHorario == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new BottomSheetEscolhaHorarioBinding((FrameLayout) rootView, btnOk,
          flDialogEscolhaHorario, flDiv, tpkHorario, tvTitle);
    }
    // Reached only through a break; getResourceName gives the readable name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
