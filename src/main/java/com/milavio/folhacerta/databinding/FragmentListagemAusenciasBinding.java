/*
 * Binds the fragment_listagem_ausencias layout, rooted in a LinearLayout, to its RecyclerView and
 * its TextView so callers get typed references without searching for them. inflate builds the view
 * tree and hands it to bind, which checks both ids in order and throws if either is missing.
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

public final class FragmentListagemAusenciasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAusencias;

  @NonNull
  public final TextView tvSemAusencias;

  private FragmentListagemAusenciasBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAusencias, @NonNull TextView tvSemAusencias) {
    this.rootView = rootView;
    this.rvAusencias = rvAusencias;
    this.tvSemAusencias = tvSemAusencias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListagemAusenciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListagemAusenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind always receives the layout's own root, not the
    // parent; when attaching is requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.fragment_listagem_ausencias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListagemAusenciasBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path, with id still set to the
    // view that was not found.
    missingId: {
      id = R.id.rv_ausencias;
      RecyclerView rvAusencias = ViewBindings.findChildViewById(rootView, id);
      if (rvAusencias == null) {
        break missingId;
      }

      id = R.id.tv_sem_ausencias;
      TextView tvSemAusencias = ViewBindings.findChildViewById(rootView, id);
      if (tvSemAusencias == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is given a root of another type.
      return new FragmentListagemAusenciasBinding((LinearLayout) rootView, rvAusencias,
          tvSemAusencias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
