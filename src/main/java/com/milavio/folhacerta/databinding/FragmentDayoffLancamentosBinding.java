/*
 * Binds fragment_dayoff_lancamentos: a LinearLayout root holding the container
 * llSemDayoffProgramado, two TextViews and a RecyclerView. Every instance is built through bind,
 * which finds the four views in declaration order and throws NullPointerException with the
 * resource name of the first one that is absent. The fields are final, so inflating the layout
 * again needs a new binding, and an old binding keeps pointing at the old views.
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

/**
 * View references for fragment_dayoff_lancamentos.
 */
public final class FragmentDayoffLancamentosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSemDayoffProgramado;

  @NonNull
  public final TextView tvSaldoAtualAno;

  @NonNull
  public final TextView tvSaldoDias;

  @NonNull
  public final RecyclerView rvDayoffProgramado;

  private FragmentDayoffLancamentosBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSemDayoffProgramado, @NonNull TextView tvSaldoAtualAno, @NonNull TextView tvSaldoDias, @NonNull RecyclerView rvDayoffProgramado) {
    this.rootView = rootView;
    this.llSemDayoffProgramado = llSemDayoffProgramado;
    this.tvSaldoAtualAno = tvSaldoAtualAno;
    this.tvSaldoDias = tvSaldoDias;
    this.rvDayoffProgramado = rvDayoffProgramado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayoffLancamentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayoffLancamentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false gives the root layout parameters from that
    // parent, yet the inflater still returns the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_dayoff_lancamentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayoffLancamentosBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // All four views are required; if rv_dayoff_programado is the only one missing, the three
    // earlier lookups succeed and the error names rv_dayoff_programado.
    missingId: {
      id = R.id.ll_sem_dayoff_programado;
      LinearLayout llSemDayoffProgramado = ViewBindings.findChildViewById(rootView, id);
      if (llSemDayoffProgramado == null) {
        break missingId;
      }

      id = R.id.tv_saldo_atual_ano;
      TextView tvSaldoAtualAno = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoAtualAno == null) {
        break missingId;
      }

      id = R.id.tv_saldo_dias;
      TextView tvSaldoDias = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoDias == null) {
        break missingId;
      }

      id = R.id.rv_dayoff_programado;
      RecyclerView rvDayoffProgramado = ViewBindings.findChildViewById(rootView, id);
      if (rvDayoffProgramado == null) {
        break missingId;
      }

      // The cast to LinearLayout means calling bind on a root of any other type throws
      // ClassCastException before a binding is created.
      return new FragmentDayoffLancamentosBinding((LinearLayout) rootView, llSemDayoffProgramado, tvSaldoAtualAno, tvSaldoDias, rvDayoffProgramado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
