/*
 * Binds fragment_minhas_ferias_programadas, whose root is a ContentLoadLayout holding a
 * RecyclerView and a TextView. The root is exposed twice: through getRoot and through the public
 * cllFragmentMinhasFeriasProgramacao field. Both refer to the same object, because bind assigns
 * both from casts of the same rootView. bind throws rather than return a binding with a missing
 * child.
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

public final class FragmentMinhasFeriasProgramadasBinding implements ViewBinding {
  @NonNull
  private final ContentLoadLayout rootView;

  /**
   * The same object as rootView, offered as a public field in addition to getRoot.
   */
  @NonNull
  public final ContentLoadLayout cllFragmentMinhasFeriasProgramacao;

  @NonNull
  public final RecyclerView rvFerias;

  @NonNull
  public final TextView tvSemFeriasProgramadas;

  private FragmentMinhasFeriasProgramadasBinding(@NonNull ContentLoadLayout rootView,
      @NonNull ContentLoadLayout cllFragmentMinhasFeriasProgramacao,
      @NonNull RecyclerView rvFerias, @NonNull TextView tvSemFeriasProgramadas) {
    this.rootView = rootView;
    this.cllFragmentMinhasFeriasProgramacao = cllFragmentMinhasFeriasProgramacao;
    this.rvFerias = rvFerias;
    this.tvSemFeriasProgramadas = tvSemFeriasProgramadas;
  }

  @Override
  @NonNull
  public ContentLoadLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinhasFeriasProgramadasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinhasFeriasProgramadasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the ContentLoadLayout root itself rather than the
    // parent, which bind then casts. Attaching happens only through addView below.
    View root = inflater.inflate(R.layout.fragment_minhas_ferias_programadas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView before any lookup, so a root of the wrong type fails with ClassCastException
   * even when both children exist. The root needs no search because it is the passed view.
   * rv_ferias is found before tv_sem_ferias_programadas, and the first one missing is named in the
   * exception.
   */
  @NonNull
  public static FragmentMinhasFeriasProgramadasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    ContentLoadLayout cllFragmentMinhasFeriasProgramacao = (ContentLoadLayout) rootView;
    int id;
    missingId: {
      id = R.id.rv_ferias;
      RecyclerView rvFerias = ViewBindings.findChildViewById(rootView, id);
      if (rvFerias == null) {
        break missingId;
      }

      id = R.id.tv_sem_ferias_programadas;
      TextView tvSemFeriasProgramadas = ViewBindings.findChildViewById(rootView, id);
      if (tvSemFeriasProgramadas == null) {
        break missingId;
      }

      // This second cast of rootView yields the same object already held in
      // cllFragmentMinhasFeriasProgramacao, so rootView and that field stay identical.
      return new FragmentMinhasFeriasProgramadasBinding((ContentLoadLayout) rootView,
          cllFragmentMinhasFeriasProgramacao, rvFerias, tvSemFeriasProgramadas);
    }
    // id still holds the id whose lookup returned null. For example, if only the text view is
    // missing, the message ends in id/tv_sem_ferias_programadas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
