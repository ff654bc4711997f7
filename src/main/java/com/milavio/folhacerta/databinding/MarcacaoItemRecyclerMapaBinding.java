/*
 * Binds a row layout made of a LinearLayout that holds a plain View and two TextViews. Both
 * inflate overloads build the row and pass its root to bind. bind resolves linha1, tvHrFim and
 * tvHrInicio in that order and stops at the first one that is missing. The constructor is private,
 * so bind is the only way to get an instance, and it never returns one with a missing view.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class MarcacaoItemRecyclerMapaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View linha1;

  @NonNull
  public final TextView tvHrFim;

  @NonNull
  public final TextView tvHrInicio;

  private MarcacaoItemRecyclerMapaBinding(@NonNull LinearLayout rootView, @NonNull View linha1,
      @NonNull TextView tvHrFim, @NonNull TextView tvHrInicio) {
    this.rootView = rootView;
    this.linha1 = linha1;
    this.tvHrFim = tvHrFim;
    this.tvHrInicio = tvHrInicio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarcacaoItemRecyclerMapaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is left detached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarcacaoItemRecyclerMapaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the row take layout params from it, while attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.marcacao_item_recycler_mapa, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarcacaoItemRecyclerMapaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if linha1 and tvHrFim are found but tvHrInicio is not, id still holds
    // tvHrInicio's id when the block is left, so the message names tvHrInicio.
    missingId: {
      id = R.id.linha1;
      View linha1 = ViewBindings.findChildViewById(rootView, id);
      if (linha1 == null) {
        break missingId;
      }

      id = R.id.tvHrFim;
      TextView tvHrFim = ViewBindings.findChildViewById(rootView, id);
      if (tvHrFim == null) {
        break missingId;
      }

      id = R.id.tvHrInicio;
      TextView tvHrInicio = ViewBindings.findChildViewById(rootView, id);
      if (tvHrInicio == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new MarcacaoItemRecyclerMapaBinding((LinearLayout) rootView, linha1, tvHrFim,
          tvHrInicio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
