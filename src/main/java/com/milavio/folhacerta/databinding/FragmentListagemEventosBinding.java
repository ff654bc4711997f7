/*
 * Binds the fragment_listagem_eventos layout, rooted in a LinearLayout, to a RecyclerView, a
 * TextView and a nested BtnsAcoesEventosBinding for an included section. bind first finds the
 * included section's root by id and binds it through BtnsAcoesEventosBinding.bind. It then finds
 * the other two views and throws NullPointerException with the missing id's name if any lookup
 * returns null.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentListagemEventosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a binding rather than a View, so callers use that nested binding instead of the raw
   * included view.
   */
  @NonNull
  public final BtnsAcoesEventosBinding icBtnsAcoesEventos;

  @NonNull
  public final RecyclerView rvEventos;

  @NonNull
  public final TextView tvSemEventos;

  private FragmentListagemEventosBinding(@NonNull LinearLayout rootView,
      @NonNull BtnsAcoesEventosBinding icBtnsAcoesEventos, @NonNull RecyclerView rvEventos,
      @NonNull TextView tvSemEventos) {
    this.rootView = rootView;
    this.icBtnsAcoesEventos = icBtnsAcoesEventos;
    this.rvEventos = rvEventos;
    this.tvSemEventos = tvSemEventos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListagemEventosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListagemEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_listagem_eventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListagemEventosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_btns_acoes_eventos;
      // Fetched as a plain View because only its id is checked here; its concrete type is left to
      // BtnsAcoesEventosBinding.bind.
      View icBtnsAcoesEventos = ViewBindings.findChildViewById(rootView, id);
      if (icBtnsAcoesEventos == null) {
        break missingId;
      }
      // The nested bind runs before rv_eventos is searched, so if it throws, the lookups below
      // never run.
      BtnsAcoesEventosBinding binding_icBtnsAcoesEventos = BtnsAcoesEventosBinding.bind(icBtnsAcoesEventos);

      id = R.id.rv_eventos;
      RecyclerView rvEventos = ViewBindings.findChildViewById(rootView, id);
      if (rvEventos == null) {
        break missingId;
      }

      id = R.id.tv_sem_eventos;
      TextView tvSemEventos = ViewBindings.findChildViewById(rootView, id);
      if (tvSemEventos == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout for this
      // cast to hold.
      return new FragmentListagemEventosBinding((LinearLayout) rootView,
          binding_icBtnsAcoesEventos, rvEventos, tvSemEventos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
