/*
 * Wraps fragment_gestores_delegados, a ConstraintLayout root with a button, a LinearLayout, a
 * RecyclerView and a title TextView. Instances are made only by bind, which both inflate overloads
 * call after building the tree. bind checks the four children in order and stops at the first
 * missing one with a NullPointerException that names it.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentGestoresDelegadosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelegarGestao;

  @NonNull
  public final LinearLayout llSemDelegacao;

  @NonNull
  public final RecyclerView rvGestoresDelegados;

  @NonNull
  public final TextView tvDelegacaoTitle;

  /**
   * Private: only bind constructs instances, and only after every child has been found, so no
   * field is ever null.
   */
  private FragmentGestoresDelegadosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDelegarGestao, @NonNull LinearLayout llSemDelegacao,
      @NonNull RecyclerView rvGestoresDelegados, @NonNull TextView tvDelegacaoTitle) {
    this.rootView = rootView;
    this.btnDelegarGestao = btnDelegarGestao;
    this.llSemDelegacao = llSemDelegacao;
    this.rvGestoresDelegados = rvGestoresDelegados;
    this.tvDelegacaoTitle = tvDelegacaoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGestoresDelegadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGestoresDelegadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the new root itself is returned. If attachToParent is
    // true, the manual addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gestores_delegados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGestoresDelegadosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Four lookups. For example, with rv_gestores_delegados absent, btn_delegar_gestao and
    // ll_sem_delegacao resolve, tv_delegacao_title is skipped, and the error names
    // rv_gestores_delegados.
    missingId: {
      id = R.id.btn_delegar_gestao;
      Button btnDelegarGestao = ViewBindings.findChildViewById(rootView, id);
      if (btnDelegarGestao == null) {
        break missingId;
      }

      id = R.id.ll_sem_delegacao;
      LinearLayout llSemDelegacao = ViewBindings.findChildViewById(rootView, id);
      if (llSemDelegacao == null) {
        break missingId;
      }

      id = R.id.rv_gestores_delegados;
      RecyclerView rvGestoresDelegados = ViewBindings.findChildViewById(rootView, id);
      if (rvGestoresDelegados == null) {
        break missingId;
      }

      id = R.id.tv_delegacao_title;
      TextView tvDelegacaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegacaoTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentGestoresDelegadosBinding((ConstraintLayout) rootView, btnDelegarGestao,
          llSemDelegacao, rvGestoresDelegados, tvDelegacaoTitle);
    }
    // The id left over from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
