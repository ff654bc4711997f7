/*
 * Wraps the infowindow_hoje_mapa layout in an object with typed fields for its text views, image
 * and RelativeLayout, plus a field naming the LinearLayout root. Both inflate methods build the
 * tree and pass the root to bind. bind resolves six children by id in sequence and takes the root
 * itself for lnlInfoWindowHojeMapa, without a lookup. Any missing child makes bind throw with that
 * id's resource name; otherwise it returns a new object holding these references.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class InfowindowHojeMapaBinding implements ViewBinding {
  /**
   * The same instance is also stored in lnlInfoWindowHojeMapa, so getRoot and that field refer to
   * one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descricaoTipoMarcacao;

  @NonNull
  public final ImageView foto;

  @NonNull
  public final RelativeLayout foto1;

  /**
   * Not looked up by id; bind assigns the cast root here, so changes made through this field
   * affect the root itself.
   */
  @NonNull
  public final LinearLayout lnlInfoWindowHojeMapa;

  @NonNull
  public final TextView snippet;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtvIniciais;

  /**
   * rootView and lnlInfoWindowHojeMapa receive the same object from bind.
   */
  private InfowindowHojeMapaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descricaoTipoMarcacao, @NonNull ImageView foto,
      @NonNull RelativeLayout foto1, @NonNull LinearLayout lnlInfoWindowHojeMapa,
      @NonNull TextView snippet, @NonNull TextView title, @NonNull TextView txtvIniciais) {
    this.rootView = rootView;
    this.descricaoTipoMarcacao = descricaoTipoMarcacao;
    this.foto = foto;
    this.foto1 = foto1;
    this.lnlInfoWindowHojeMapa = lnlInfoWindowHojeMapa;
    this.snippet = snippet;
    this.title = title;
    this.txtvIniciais = txtvIniciais;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfowindowHojeMapaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfowindowHojeMapaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does so only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.infowindow_hoje_mapa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfowindowHojeMapaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Children are checked in this order; if both foto and title are absent, the exception names
      // foto.
      id = R.id.descricaoTipoMarcacao;
      TextView descricaoTipoMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (descricaoTipoMarcacao == null) {
        break missingId;
      }

      id = R.id.foto;
      ImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.foto1;
      RelativeLayout foto1 = ViewBindings.findChildViewById(rootView, id);
      if (foto1 == null) {
        break missingId;
      }

      // The root view itself is the lnlInfoWindowHojeMapa layout.
      LinearLayout lnlInfoWindowHojeMapa = (LinearLayout) rootView;

      // The root-derived field has no id, so id still holds R.id.foto1 until this line resets it.
      id = R.id.snippet;
      TextView snippet = ViewBindings.findChildViewById(rootView, id);
      if (snippet == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtvIniciais;
      TextView txtvIniciais = ViewBindings.findChildViewById(rootView, id);
      if (txtvIniciais == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here, matching the earlier cast used for
      // lnlInfoWindowHojeMapa.
      return new InfowindowHojeMapaBinding((LinearLayout) rootView, descricaoTipoMarcacao, foto,
          foto1, lnlInfoWindowHojeMapa, snippet, title, txtvIniciais);
    }
    // Builds the message from the package:type/entry name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
