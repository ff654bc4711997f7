/*
 * Gives typed access to the nine views of adapter_pendencias_equipe, whose root must be a
 * LinearLayout and which holds a further LinearLayout, ll_aviso. inflate builds the tree, and bind
 * resolves ids from cl_header through cb_item in order. It constructs the binding only when all
 * nine exist; otherwise it throws with the first missing id.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for adapter_pendencias_equipe.
 */
public final class AdapterPendenciasEquipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final AppCompatTextView tvMotivo;

  @NonNull
  public final TextView tvTipo;

  /**
   * A LinearLayout inside the row, distinct from rootView even though both have the same type.
   */
  @NonNull
  public final LinearLayout llAviso;

  @NonNull
  public final TextView tvAviso;

  @NonNull
  public final TextView tvQtdDias;

  @NonNull
  public final ImageView icone;

  @NonNull
  public final CheckBox cbItem;

  /**
   * rootView and llAviso share the LinearLayout type, so their positions must not be swapped; only
   * bind calls this.
   */
  private AdapterPendenciasEquipeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clHeader, @NonNull TextView tvData, @NonNull AppCompatTextView tvMotivo, @NonNull TextView tvTipo, @NonNull LinearLayout llAviso, @NonNull TextView tvAviso, @NonNull TextView tvQtdDias, @NonNull ImageView icone, @NonNull CheckBox cbItem) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.tvData = tvData;
    this.tvMotivo = tvMotivo;
    this.tvTipo = tvTipo;
    this.llAviso = llAviso;
    this.tvAviso = tvAviso;
    this.tvQtdDias = tvQtdDias;
    this.icone = icone;
    this.cbItem = cbItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPendenciasEquipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: nothing is attached and the root's layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPendenciasEquipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps root equal to the layout root for bind; the manual addView needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_pendencias_equipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPendenciasEquipeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_header;
      // findChildViewById searches rootView's descendants and returns null when the id is absent,
      // which takes the break to the error path.
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_motivo;
      // The assignment checks the found view against AppCompatTextView, throwing
      // ClassCastException for another class rather than taking the missing-view path.
      AppCompatTextView tvMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivo == null) {
        break missingId;
      }

      id = R.id.tv_tipo;
      TextView tvTipo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipo == null) {
        break missingId;
      }

      id = R.id.ll_aviso;
      LinearLayout llAviso = ViewBindings.findChildViewById(rootView, id);
      if (llAviso == null) {
        break missingId;
      }

      id = R.id.tv_aviso;
      TextView tvAviso = ViewBindings.findChildViewById(rootView, id);
      if (tvAviso == null) {
        break missingId;
      }

      id = R.id.tv_qtd_dias;
      TextView tvQtdDias = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdDias == null) {
        break missingId;
      }

      id = R.id.icone;
      ImageView icone = ViewBindings.findChildViewById(rootView, id);
      if (icone == null) {
        break missingId;
      }

      id = R.id.cb_item;
      CheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      // The root cast is the last check; it throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new AdapterPendenciasEquipeBinding((LinearLayout) rootView, clHeader, tvData, tvMotivo, tvTipo, llAviso, tvAviso, tvQtdDias, icone, cbItem);
    }
    // With tv_tipo and cb_item both missing, lookup order means only tv_tipo is reported, in the
    // package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
