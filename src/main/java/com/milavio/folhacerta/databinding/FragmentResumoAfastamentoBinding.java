/*
 * Binds the fragment_resumo_afastamento layout: a NestedScrollView root containing a RecyclerView,
 * a Button and a LinearLayout whose id is rootView. bind finds the three children by id in that
 * order and builds the holder. The first child found missing ends the search with a
 * NullPointerException naming its id.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentResumoAfastamentoBinding implements ViewBinding {
  /**
   * The real root, returned by getRoot; the trailing underscore keeps it apart from the public
   * rootView field.
   */
  @NonNull
  private final NestedScrollView rootView_;

  @NonNull
  public final RecyclerView afastamentoRecyclerView;

  @NonNull
  public final Button excluirButton;

  /**
   * A child LinearLayout carrying id rootView, distinct from the object getRoot() returns. Code
   * that needs the scroll container must call getRoot(), not read this field.
   */
  @NonNull
  public final LinearLayout rootView;

  private FragmentResumoAfastamentoBinding(@NonNull NestedScrollView rootView_,
      @NonNull RecyclerView afastamentoRecyclerView, @NonNull Button excluirButton,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.afastamentoRecyclerView = afastamentoRecyclerView;
    this.excluirButton = excluirButton;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentResumoAfastamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumoAfastamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches afterwards, so bind always receives the NestedScrollView
    // itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_resumo_afastamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumoAfastamentoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.afastamentoRecyclerView;
      RecyclerView afastamentoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (afastamentoRecyclerView == null) {
        break missingId;
      }

      id = R.id.excluirButton;
      Button excluirButton = ViewBindings.findChildViewById(rootView, id);
      if (excluirButton == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootView2 because rootView here is the method parameter. The child lookup never
      // matches the NestedScrollView itself, only a descendant.
      LinearLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a NestedScrollView.
      return new FragmentResumoAfastamentoBinding((NestedScrollView) rootView,
          afastamentoRecyclerView, excluirButton, rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
