/*
 * Wraps fragment_historico_sobreaviso, a ConstraintLayout root holding a ContentLoadLayout, a
 * FrameLayout header, an included header block exposed as an ItemSobreavisos2Binding, and a
 * RecyclerView. Both inflate overloads build the tree and pass it to bind. bind finds each child
 * by id in field order, wraps the included view in its own binding, and throws with the first id
 * it cannot find.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class FragmentHistoricoSobreavisoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final FrameLayout flHeaderUsuario;

  /**
   * A nested binding over the view with id ic_header; the header's inner views are reached through
   * it, not through this class.
   */
  @NonNull
  public final ItemSobreavisos2Binding icHeader;

  @NonNull
  public final RecyclerView rvHistorico;

  private FragmentHistoricoSobreavisoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadLayout cllContent, @NonNull FrameLayout flHeaderUsuario,
      @NonNull ItemSobreavisos2Binding icHeader, @NonNull RecyclerView rvHistorico) {
    this.rootView = rootView;
    this.cllContent = cllContent;
    this.flHeaderUsuario = flHeaderUsuario;
    this.icHeader = icHeader;
    this.rvHistorico = rvHistorico;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoricoSobreavisoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoricoSobreavisoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the new root is what bind receives. With attachToParent
    // true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_historico_sobreaviso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoricoSobreavisoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if fl_header_usuario is missing, cll_content has already been found, id still
    // holds fl_header_usuario at the break, and ic_header and rv_historico are never looked up.
    missingId: {
      id = R.id.cll_content;
      ContentLoadLayout cllContent = ViewBindings.findChildViewById(rootView, id);
      if (cllContent == null) {
        break missingId;
      }

      id = R.id.fl_header_usuario;
      FrameLayout flHeaderUsuario = ViewBindings.findChildViewById(rootView, id);
      if (flHeaderUsuario == null) {
        break missingId;
      }

      id = R.id.ic_header;
      View icHeader = ViewBindings.findChildViewById(rootView, id);
      if (icHeader == null) {
        break missingId;
      }
      // Runs before rv_historico is looked up. If that lookup then fails, the nested binding made
      // here is discarded.
      ItemSobreavisos2Binding binding_icHeader = ItemSobreavisos2Binding.bind(icHeader);

      id = R.id.rv_historico;
      RecyclerView rvHistorico = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorico == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentHistoricoSobreavisoBinding((ConstraintLayout) rootView, cllContent,
          flHeaderUsuario, binding_icHeader, rvHistorico);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
