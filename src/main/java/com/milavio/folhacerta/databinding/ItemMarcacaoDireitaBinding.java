/*
 * Binds the item_marcacao_direita layout, which has a ConstraintLayout root, to an image view, a
 * time text view and a line view. It uses the same iv_marcacao and tv_hora_marcacao IDs as
 * ItemMarcacaoEsquerdaBinding and differs only in requiring v_linha_esquerda instead of
 * v_linha_direita. Each binding therefore fails on the other's layout unless both line IDs are
 * present. The inflate overloads inflate detached, optionally attach, then call bind, which
 * throws, naming the first missing ID, unless all three views exist.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class ItemMarcacaoDireitaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMarcacao;

  @NonNull
  public final TextView tvHoraMarcacao;

  /**
   * Typed as plain View, so any view class with this ID satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View vLinhaEsquerda;

  /**
   * Private so that instances come only from bind, after all three lookups have succeeded.
   */
  private ItemMarcacaoDireitaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMarcacao, @NonNull TextView tvHoraMarcacao,
      @NonNull View vLinhaEsquerda) {
    this.rootView = rootView;
    this.ivMarcacao = ivMarcacao;
    this.tvHoraMarcacao = tvHoraMarcacao;
    this.vLinhaEsquerda = vLinhaEsquerda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarcacaoDireitaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarcacaoDireitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_marcacao_direita, parent, false);
    // A true value with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarcacaoDireitaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its ID in id.
    int id;
    missingId: {
      id = R.id.iv_marcacao;
      ImageView ivMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (ivMarcacao == null) {
        break missingId;
      }

      id = R.id.tv_hora_marcacao;
      TextView tvHoraMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraMarcacao == null) {
        break missingId;
      }

      // Example: binding the item_marcacao_esquerda root here passes the first two lookups and
      // then breaks with id at R.id.v_linha_esquerda, if that layout has no view with this ID.
      id = R.id.v_linha_esquerda;
      View vLinhaEsquerda = ViewBindings.findChildViewById(rootView, id);
      if (vLinhaEsquerda == null) {
        break missingId;
      }

      // Reached only after all three views were found; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ItemMarcacaoDireitaBinding((ConstraintLayout) rootView, ivMarcacao, tvHoraMarcacao,
          vLinhaEsquerda);
    }
    // The resource name is used so the message identifies which line, image or text ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
