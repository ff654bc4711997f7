/*
 * Binds a two-button bar whose LinearLayout root is also exposed as llBotoesValidar. The inflate
 * overloads create the bar and call bind, which requires btn_proximo and btn_voltar under the root
 * and reuses the root itself for the third field.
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

public final class LlBaseBotoesTransparenteEAzulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProximo;

  @NonNull
  public final Button btnVoltar;

  /**
   * Refers to the same object as rootView and getRoot, so changes through either affect the same
   * view.
   */
  @NonNull
  public final LinearLayout llBotoesValidar;

  private LlBaseBotoesTransparenteEAzulBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnProximo, @NonNull Button btnVoltar,
      @NonNull LinearLayout llBotoesValidar) {
    this.rootView = rootView;
    this.btnProximo = btnProximo;
    this.btnVoltar = btnVoltar;
    this.llBotoesValidar = llBotoesValidar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlBaseBotoesTransparenteEAzulBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the bar detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlBaseBotoesTransparenteEAzulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps attachment under the caller's control through
    // attachToParent below.
    View root = inflater.inflate(R.layout.ll_base_botoes_transparente_e_azul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlBaseBotoesTransparenteEAzulBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_proximo is checked before btn_voltar, so when both are absent only btn_proximo is
      // reported.
      id = R.id.btn_proximo;
      Button btnProximo = ViewBindings.findChildViewById(rootView, id);
      if (btnProximo == null) {
        break missingId;
      }

      id = R.id.btn_voltar;
      Button btnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltar == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, because it is the container itself and
      // not one of its children.
      LinearLayout llBotoesValidar = (LinearLayout) rootView;

      return new LlBaseBotoesTransparenteEAzulBinding((LinearLayout) rootView, btnProximo, btnVoltar,
          llBotoesValidar);
    }
    // Reached only through a break, when id holds the ID of the button that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
