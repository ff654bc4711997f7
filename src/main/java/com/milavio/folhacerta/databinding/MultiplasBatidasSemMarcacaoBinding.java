/*
 * Binds a LinearLayout that holds four TextViews. One of them has a btn prefix but is still typed
 * as TextView, so callers get TextView methods only. Both inflate overloads build the tree and
 * pass its root to bind. bind resolves btnAddMarcacao, tvSemMarcacao, tvTotalAbonado and
 * txtvSemInfo in that order. It throws on the first id that cannot be found, so a binding never
 * holds a missing view.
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

public final class MultiplasBatidasSemMarcacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddMarcacao;

  @NonNull
  public final TextView tvSemMarcacao;

  @NonNull
  public final TextView tvTotalAbonado;

  @NonNull
  public final TextView txtvSemInfo;

  private MultiplasBatidasSemMarcacaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddMarcacao, @NonNull TextView tvSemMarcacao,
      @NonNull TextView tvTotalAbonado, @NonNull TextView txtvSemInfo) {
    this.rootView = rootView;
    this.btnAddMarcacao = btnAddMarcacao;
    this.tvSemMarcacao = tvSemMarcacao;
    this.tvTotalAbonado = tvTotalAbonado;
    this.txtvSemInfo = txtvSemInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiplasBatidasSemMarcacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiplasBatidasSemMarcacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it; the actual attach is done
    // separately below.
    View root = inflater.inflate(R.layout.multiplas_batidas_sem_marcacao, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiplasBatidasSemMarcacaoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, with the first two views present and tvTotalAbonado absent, the third check
    // breaks out and the message names tvTotalAbonado; txtvSemInfo is never looked up.
    missingId: {
      id = R.id.btnAddMarcacao;
      TextView btnAddMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMarcacao == null) {
        break missingId;
      }

      id = R.id.tvSemMarcacao;
      TextView tvSemMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (tvSemMarcacao == null) {
        break missingId;
      }

      id = R.id.tvTotalAbonado;
      TextView tvTotalAbonado = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAbonado == null) {
        break missingId;
      }

      id = R.id.txtvSemInfo;
      TextView txtvSemInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtvSemInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type makes this cast throw
      // ClassCastException instead of the missing-view error.
      return new MultiplasBatidasSemMarcacaoBinding((LinearLayout) rootView, btnAddMarcacao,
          tvSemMarcacao, tvTotalAbonado, txtvSemInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
