/*
 * Wraps the fragment_ferias_status_e_historico layout, a FrameLayout root with a single
 * RecyclerView, as a typed field. The inflate overloads create the tree and pass it to bind. bind
 * either returns an instance or throws when the RecyclerView is missing.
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

public final class FragmentFeriasStatusEHistoricoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerFerias;

  private FragmentFeriasStatusEHistoricoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerFerias) {
    this.rootView = rootView;
    this.recyclerFerias = recyclerFerias;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeriasStatusEHistoricoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeriasStatusEHistoricoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater, so the new root comes back for bind rather than
    // parent. The attach just below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ferias_status_e_historico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeriasStatusEHistoricoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With only one required view, id at the break is always recycler_ferias, so that is the only
    // name the exception can report.
    missingId: {
      id = R.id.recycler_ferias;
      RecyclerView recyclerFerias = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFerias == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentFeriasStatusEHistoricoBinding((FrameLayout) rootView, recyclerFerias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
