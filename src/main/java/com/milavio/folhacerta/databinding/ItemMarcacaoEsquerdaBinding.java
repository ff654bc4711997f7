/*
 * Binds the item_marcacao_esquerda layout, which has a ConstraintLayout root, to an image view, a
 * time text view and a line view. Its IDs match ItemMarcacaoDireitaBinding except for the line,
 * which here is v_linha_direita. Creation goes through bind, directly or via the inflate
 * overloads, which inflate detached and attach afterwards if asked. bind returns a binding only
 * when all three IDs are found and otherwise throws, naming the first missing one.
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

public final class ItemMarcacaoEsquerdaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMarcacao;

  @NonNull
  public final TextView tvHoraMarcacao;

  /**
   * Declared as plain View, so bind checks only that a view with this ID exists, whatever its
   * class.
   */
  @NonNull
  public final View vLinhaDireita;

  /**
   * Private, so bind is the only path to an instance and runs the presence checks before it.
   */
  private ItemMarcacaoEsquerdaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMarcacao, @NonNull TextView tvHoraMarcacao,
      @NonNull View vLinhaDireita) {
    this.rootView = rootView;
    this.ivMarcacao = ivMarcacao;
    this.tvHoraMarcacao = tvHoraMarcacao;
    this.vLinhaDireita = vLinhaDireita;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarcacaoEsquerdaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters from the root element are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarcacaoEsquerdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root.
    View root = inflater.inflate(R.layout.item_marcacao_esquerda, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarcacaoEsquerdaBinding bind(@NonNull View rootView) {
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

      // Example: if the item_marcacao_direita root is passed here and lacks v_linha_direita, the
      // first two lookups succeed and the exception names v_linha_direita.
      id = R.id.v_linha_direita;
      View vLinhaDireita = ViewBindings.findChildViewById(rootView, id);
      if (vLinhaDireita == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires a ConstraintLayout root.
      return new ItemMarcacaoEsquerdaBinding((ConstraintLayout) rootView, ivMarcacao,
          tvHoraMarcacao, vLinhaDireita);
    }
    // Turns the numeric ID into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
