/*
 * Finds DetalheDocumentoAusenciaActivity's photo view, toolbar and edit button by id under a root
 * view and assigns them to the activity's fields. It also routes debounced clicks on the edit
 * button to editar(). On unbind it clears those fields and detaches that listener.
 */
package com.milavio.folhacerta.ui.activities.ausenciaNew;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.milavio.folhacerta.R;

public class DetalheDocumentoAusenciaActivity_ViewBinding implements Unbinder {
  private DetalheDocumentoAusenciaActivity target;

  private View viewBtnEditar;

  @UiThread
  public DetalheDocumentoAusenciaActivity_ViewBinding(
      DetalheDocumentoAusenciaActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetalheDocumentoAusenciaActivity_ViewBinding(final DetalheDocumentoAusenciaActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivImagemDocumento = Utils.findRequiredViewAsType(source, R.id.iv_imagem_documento, "field 'ivImagemDocumento'", PhotoView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.detalhe_doc_toolbar, "field 'toolbar'", Toolbar.class);
    // The edit button view is also kept in viewBtnEditar so unbind can still remove its click
    // listener after the target's field has been cleared.
    view = Utils.findRequiredView(source, R.id.btn_editar, "field 'btnEditar' and method 'editar'");
    target.btnEditar = Utils.castView(view, R.id.btn_editar, "field 'btnEditar'", TextView.class);
    viewBtnEditar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetalheDocumentoAusenciaActivity target = this.target;
    // Unbind works only once per binding: the first call clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImagemDocumento = null;
    target.toolbar = null;
    target.btnEditar = null;

    viewBtnEditar.setOnClickListener(null);
    viewBtnEditar = null;
  }
}
