/*
 * Binds MultiplosUsuariosActivity's views and click handlers with ButterKnife. The constructor
 * looks up the clock text and the employee list by id and throws if either is missing. It then
 * attaches debounced listeners to the back view and the not-found button. unbind reverses this
 * once, clearing the activity's view fields and both listeners.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class MultiplosUsuariosActivity_ViewBinding implements Unbinder {
  private MultiplosUsuariosActivity target;

  private View viewVoltar;

  private View btnUsuarioNaoEncontrado;

  public MultiplosUsuariosActivity_ViewBinding(MultiplosUsuariosActivity target) {
    // Uses the window's decor view as the root, so setContentView must run before binding or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MultiplosUsuariosActivity_ViewBinding(final MultiplosUsuariosActivity target, View source) {
    this.target = target;

    target.tvHorario = Utils.findRequiredViewAsType(source, R.id.tv_horario, "field 'tvHorario'", TextView.class);
    target.rvFuncionario = Utils.findRequiredViewAsType(source, R.id.rv_funcionarios, "field 'rvFuncionario'", RecyclerView.class);
    View view;
    // findRequiredView throws if the id is absent, and the text names the bound method in that
    // error message.
    view = Utils.findRequiredView(source, R.id.view_voltar, "method 'sair'");
    viewVoltar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sair();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_usuario_nao_encontrado, "method 'usuarioNaoEncontrado'");
    btnUsuarioNaoEncontrado = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.usuarioNaoEncontrado();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiplosUsuariosActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHorario = null;
    target.rvFuncionario = null;

    viewVoltar.setOnClickListener(null);
    viewVoltar = null;
    btnUsuarioNaoEncontrado.setOnClickListener(null);
    btnUsuarioNaoEncontrado = null;
  }
}
