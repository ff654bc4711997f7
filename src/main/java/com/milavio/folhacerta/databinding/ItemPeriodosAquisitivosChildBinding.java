/*
 * Holds typed references to the five child views of the item_periodos_aquisitivos_child layout.
 * Both inflate overloads load the layout without attaching it, optionally add it to a parent, and
 * pass the root to bind. bind is also the entry point for a view inflated elsewhere. It looks each
 * child up by id in a fixed order and builds the binding only when all five are found; otherwise
 * it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for item_periodos_aquisitivos_child.
 */
public final class ItemPeriodosAquisitivosChildBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the children below are public final fields set once in the
   * constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProgramar;

  @NonNull
  public final TextView tvStatusProgramacao;

  @NonNull
  public final TextView tvDescricaoProgramacao;

  @NonNull
  public final TextView tvAvisoProgramacao;

  @NonNull
  public final TextView tvSaldoDias;

  private ItemPeriodosAquisitivosChildBinding(@NonNull LinearLayout rootView, @NonNull Button btnProgramar, @NonNull TextView tvStatusProgramacao, @NonNull TextView tvDescricaoProgramacao, @NonNull TextView tvAvisoProgramacao, @NonNull TextView tvSaldoDias) {
    this.rootView = rootView;
    this.btnProgramar = btnProgramar;
    this.tvStatusProgramacao = tvStatusProgramacao;
    this.tvDescricaoProgramacao = tvDescricaoProgramacao;
    this.tvAvisoProgramacao = tvAvisoProgramacao;
    this.tvSaldoDias = tvSaldoDias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodosAquisitivosChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no container to be resolved
    // against, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodosAquisitivosChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the item's own root rather than the
    // parent, and bind receives that root; the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_periodos_aquisitivos_child, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodosAquisitivosChildBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still set. The return is the only exit
    // without a break, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_programar;
      Button btnProgramar = ViewBindings.findChildViewById(rootView, id);
      if (btnProgramar == null) {
        break missingId;
      }

      id = R.id.tv_status_programacao;
      TextView tvStatusProgramacao = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusProgramacao == null) {
        break missingId;
      }

      id = R.id.tv_descricao_programacao;
      TextView tvDescricaoProgramacao = ViewBindings.findChildViewById(rootView, id);
      if (tvDescricaoProgramacao == null) {
        break missingId;
      }

      id = R.id.tv_aviso_programacao;
      TextView tvAvisoProgramacao = ViewBindings.findChildViewById(rootView, id);
      if (tvAvisoProgramacao == null) {
        break missingId;
      }

      id = R.id.tv_saldo_dias;
      TextView tvSaldoDias = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoDias == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout, or bind throws
      // ClassCastException.
      return new ItemPeriodosAquisitivosChildBinding((LinearLayout) rootView, btnProgramar, tvStatusProgramacao, tvDescricaoProgramacao, tvAvisoProgramacao, tvSaldoDias);
    }
    // getResourceName gives the package:type/name form, so a missing tv_saldo_dias is reported as
    // com.milavio.folhacerta:id/tv_saldo_dias.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
