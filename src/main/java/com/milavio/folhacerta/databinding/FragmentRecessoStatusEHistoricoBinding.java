/*
 * Holds the fragment_recesso_status_e_historico layout's FrameLayout root and its single
 * RecyclerView. inflate builds the tree and passes it to bind. bind finds the list by id and
 * returns the holder, or throws NullPointerException carrying that id's resource name when the
 * list is absent.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentRecessoStatusEHistoricoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerRecessoHistorico;

  private FragmentRecessoStatusEHistoricoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerRecessoHistorico) {
    this.rootView = rootView;
    this.recyclerRecessoHistorico = recyclerRecessoHistorico;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecessoStatusEHistoricoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecessoStatusEHistoricoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the inflated root, not parent, reaches bind.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_recesso_status_e_historico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecessoStatusEHistoricoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, id can only hold recycler_recesso_historico when the block is left
    // early.
    missingId: {
      id = R.id.recycler_recesso_historico;
      RecyclerView recyclerRecessoHistorico = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecessoHistorico == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a FrameLayout.
      return new FragmentRecessoStatusEHistoricoBinding((FrameLayout) rootView,
          recyclerRecessoHistorico);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
