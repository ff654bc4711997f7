/*
 * Binds fragment_minhas_ferias_status to a ContentLoadLayout root, a RecyclerView and a TextView.
 * bind casts the root and stores it both as rootView and as the public
 * clFragmentMinhasFeriasStatus field, so the two always refer to one view. Both children are
 * required. bind checks them before constructing, so a returned binding holds no nulls.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class FragmentMinhasFeriasStatusBinding implements ViewBinding {
  @NonNull
  private final ContentLoadLayout rootView;

  /**
   * The same view that getRoot returns.
   */
  @NonNull
  public final ContentLoadLayout clFragmentMinhasFeriasStatus;

  @NonNull
  public final RecyclerView rvPeriodos;

  @NonNull
  public final TextView tvSemPeriodoAquisitivo;

  private FragmentMinhasFeriasStatusBinding(@NonNull ContentLoadLayout rootView,
      @NonNull ContentLoadLayout clFragmentMinhasFeriasStatus, @NonNull RecyclerView rvPeriodos,
      @NonNull TextView tvSemPeriodoAquisitivo) {
    this.rootView = rootView;
    this.clFragmentMinhasFeriasStatus = clFragmentMinhasFeriasStatus;
    this.rvPeriodos = rvPeriodos;
    this.tvSemPeriodoAquisitivo = tvSemPeriodoAquisitivo;
  }

  @Override
  @NonNull
  public ContentLoadLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinhasFeriasStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinhasFeriasStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the ContentLoadLayout root and not the parent.
    // A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_minhas_ferias_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the start of bind runs before either lookup. A root that is not a
   * ContentLoadLayout therefore raises ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public static FragmentMinhasFeriasStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    ContentLoadLayout clFragmentMinhasFeriasStatus = (ContentLoadLayout) rootView;
    int id;
    missingId: {
      // rv_periodos is checked before tv_sem_periodo_aquisitivo, so when both are absent the
      // message names only rv_periodos.
      id = R.id.rv_periodos;
      RecyclerView rvPeriodos = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriodos == null) {
        break missingId;
      }

      id = R.id.tv_sem_periodo_aquisitivo;
      TextView tvSemPeriodoAquisitivo = ViewBindings.findChildViewById(rootView, id);
      if (tvSemPeriodoAquisitivo == null) {
        break missingId;
      }

      return new FragmentMinhasFeriasStatusBinding((ContentLoadLayout) rootView,
          clFragmentMinhasFeriasStatus, rvPeriodos, tvSemPeriodoAquisitivo);
    }
    // getResourceName turns the int id into a readable name, such as one ending in
    // id/tv_sem_periodo_aquisitivo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
