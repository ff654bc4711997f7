/*
 * Wraps the bottom_sheet_abrir_fechar_espelho layout, a LinearLayout root with one Button. inflate
 * creates the tree and optionally attaches it, then delegates to bind. bind looks up the button
 * and either returns the holder or throws, naming the absent id.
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

/**
 * View references for bottom_sheet_abrir_fechar_espelho.
 */
public final class BottomSheetAbrirFecharEspelhoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRealizarAcao;

  private BottomSheetAbrirFecharEspelhoBinding(@NonNull LinearLayout rootView, @NonNull Button btnRealizarAcao) {
    this.rootView = rootView;
    this.btnRealizarAcao = btnRealizarAcao;
  }

  /**
   * Returns the same root on every call: either the view passed to bind or the inflated one. When
   * inflate was given no parent, this is the view the caller must attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAbrirFecharEspelhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAbrirFecharEspelhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards means the returned binding wraps
    // the new root even when it is attached.
    View root = inflater.inflate(R.layout.bottom_sheet_abrir_fechar_espelho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAbrirFecharEspelhoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_realizar_acao;
      Button btnRealizarAcao = ViewBindings.findChildViewById(rootView, id);
      if (btnRealizarAcao == null) {
        break missingId;
      }

      // Reached only after the button was found. The cast requires the root to be a LinearLayout.
      return new BottomSheetAbrirFecharEspelhoBinding((LinearLayout) rootView, btnRealizarAcao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
