/*
 * Holds typed references to the buttons, action row, list and empty-state text of the
 * fragment_listagem_sobreavisos2 layout, whose root is a ContentLoadLayout. Both inflate methods
 * end in bind, and bind can also be called on its own for a view already inflated from that
 * layout. bind looks up the five children by id and builds the binding only when all of them are
 * found; otherwise it throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class FragmentListagemSobreavisos2Binding implements ViewBinding {
  @NonNull
  private final ContentLoadLayout rootView;

  @NonNull
  public final Button btnAprovar;

  @NonNull
  public final Button btnReprovar;

  @NonNull
  public final LinearLayout llAcoes;

  @NonNull
  public final RecyclerView rvFuncionarios;

  @NonNull
  public final TextView tvSemSobreavisos;

  private FragmentListagemSobreavisos2Binding(@NonNull ContentLoadLayout rootView,
      @NonNull Button btnAprovar, @NonNull Button btnReprovar, @NonNull LinearLayout llAcoes,
      @NonNull RecyclerView rvFuncionarios, @NonNull TextView tvSemSobreavisos) {
    this.rootView = rootView;
    this.btnAprovar = btnAprovar;
    this.btnReprovar = btnReprovar;
    this.llAcoes = llAcoes;
    this.rvFuncionarios = rvFuncionarios;
    this.tvSemSobreavisos = tvSemSobreavisos;
  }

  @Override
  @NonNull
  public ContentLoadLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListagemSobreavisos2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListagemSobreavisos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root.
    // Attaching is done separately so that the inflated root, not the parent, is what bind
    // receives. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_listagem_sobreavisos2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListagemSobreavisos2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // not found. The checks run in this order, so when several views are missing only the first
      // one is reported.
      id = R.id.btn_aprovar;
      Button btnAprovar = ViewBindings.findChildViewById(rootView, id);
      if (btnAprovar == null) {
        break missingId;
      }

      id = R.id.btn_reprovar;
      Button btnReprovar = ViewBindings.findChildViewById(rootView, id);
      if (btnReprovar == null) {
        break missingId;
      }

      id = R.id.ll_acoes;
      LinearLayout llAcoes = ViewBindings.findChildViewById(rootView, id);
      if (llAcoes == null) {
        break missingId;
      }

      id = R.id.rv_funcionarios;
      RecyclerView rvFuncionarios = ViewBindings.findChildViewById(rootView, id);
      if (rvFuncionarios == null) {
        break missingId;
      }

      id = R.id.tv_sem_sobreavisos;
      TextView tvSemSobreavisos = ViewBindings.findChildViewById(rootView, id);
      if (tvSemSobreavisos == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root of another type surfaces as a
      // ClassCastException rather than the missing-view error.
      return new FragmentListagemSobreavisos2Binding((ContentLoadLayout) rootView, btnAprovar,
          btnReprovar, llAcoes, rvFuncionarios, tvSemSobreavisos);
    }
    // Only reached by a break. getResourceName gives the full package:type/entry name, so a
    // missing list would report a name ending in id/rv_funcionarios.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
