/*
 * Binds the bottom_sheet_mudar_foto_perfil layout, a LinearLayout root holding an ImageView and a
 * Button. inflate builds the tree, attaching it only on request, and then bind resolves both ids
 * in order. bind either builds the holder or throws with the name of the first id not found.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for bottom_sheet_mudar_foto_perfil.
 */
public final class BottomSheetMudarFotoPerfilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView rather than Button. The view with id btn_tirar_foto must therefore be an
   * ImageView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnTirarFoto;

  @NonNull
  public final Button btnEscolherImagem;

  private BottomSheetMudarFotoPerfilBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnTirarFoto, @NonNull Button btnEscolherImagem) {
    this.rootView = rootView;
    this.btnTirarFoto = btnTirarFoto;
    this.btnEscolherImagem = btnEscolherImagem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMudarFotoPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMudarFotoPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters; attaching waits for the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_mudar_foto_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMudarFotoPerfilBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_tirar_foto;
      ImageView btnTirarFoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTirarFoto == null) {
        break missingId;
      }

      // Checked after btn_tirar_foto, so when both are absent the message names btn_tirar_foto.
      id = R.id.btn_escolher_imagem;
      Button btnEscolherImagem = ViewBindings.findChildViewById(rootView, id);
      if (btnEscolherImagem == null) {
        break missingId;
      }

      return new BottomSheetMudarFotoPerfilBinding((LinearLayout) rootView, btnTirarFoto, btnEscolherImagem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
