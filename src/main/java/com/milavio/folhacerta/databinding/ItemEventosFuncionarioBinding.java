/*
 * Gives typed access to the item_eventos_funcionario layout: four TextViews, a CheckBox and an
 * ImageView under a LinearLayout root. Inflating the layout leads into bind, which finds each of
 * the six children by id before construction. An instance therefore always has all six fields set.
 * A missing child stops the lookups and produces a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for item_eventos_funcionario.
 */
public final class ItemEventosFuncionarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDivisoriaData;

  @NonNull
  public final TextView tvEvento;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvDias;

  /**
   * Holds the same CheckBox object the layout contains, so changes made through this field show up
   * in that row's view.
   */
  @NonNull
  public final CheckBox cbEvento;

  @NonNull
  public final ImageView ivSeta;

  /**
   * Called only from bind, after each of the six children has been found.
   */
  private ItemEventosFuncionarioBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDivisoriaData, @NonNull TextView tvEvento, @NonNull TextView tvStatus, @NonNull TextView tvDias, @NonNull CheckBox cbEvento, @NonNull ImageView ivSeta) {
    this.rootView = rootView;
    this.tvDivisoriaData = tvDivisoriaData;
    this.tvEvento = tvEvento;
    this.tvStatus = tvStatus;
    this.tvDias = tvDias;
    this.cbEvento = cbEvento;
    this.ivSeta = ivSeta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventosFuncionarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventosFuncionarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root that bind needs. A
    // true attachToParent adds the root below and fails if parent is null.
    View root = inflater.inflate(R.layout.item_eventos_funcionario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventosFuncionarioBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in the order tv_divisoria_data, tv_evento, tv_status, tv_dias, cb_evento,
    // iv_seta. If only tv_dias is missing, the first three succeed, id ends at R.id.tv_dias, and
    // cb_evento and iv_seta are skipped.
    missingId: {
      id = R.id.tv_divisoria_data;
      TextView tvDivisoriaData = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisoriaData == null) {
        break missingId;
      }

      id = R.id.tv_evento;
      TextView tvEvento = ViewBindings.findChildViewById(rootView, id);
      if (tvEvento == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_dias;
      TextView tvDias = ViewBindings.findChildViewById(rootView, id);
      if (tvDias == null) {
        break missingId;
      }

      id = R.id.cb_evento;
      CheckBox cbEvento = ViewBindings.findChildViewById(rootView, id);
      if (cbEvento == null) {
        break missingId;
      }

      id = R.id.iv_seta;
      ImageView ivSeta = ViewBindings.findChildViewById(rootView, id);
      if (ivSeta == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Another root type fails here
      // with a ClassCastException rather than with the missing-view message.
      return new ItemEventosFuncionarioBinding((LinearLayout) rootView, tvDivisoriaData, tvEvento, tvStatus, tvDias, cbEvento, ivSeta);
    }
    // This code runs only after a break, so id names the first child that was absent, and the
    // exception text carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
