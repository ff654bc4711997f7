/*
 * Wraps the inflated day-and-map screen layout and looks up every view it needs once, so callers
 * reach them as typed fields. Either inflate overload builds the view tree from the
 * fragment_hoje_mapa layout and passes its root to bind. bind searches for each id in a fixed
 * order and stops at the first one it cannot find, throwing with that view's resource name. If
 * every lookup succeeds, bind hands the views to the private constructor, so the fields hold the
 * views of exactly one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.milavio.folhacerta.R;

/**
 * Instances come only from bind, after every lookup has returned a non-null view, so no public
 * field is ever null. includInfoWindow holds a binding of the included layout rather than a plain
 * View.
 */
public final class FragmentHojeMapaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView NoLocationFadeView;

  @NonNull
  public final InfowindowHojeMapaBinding includInfoWindow;

  @NonNull
  public final View linha1;

  @NonNull
  public final View linha2;

  @NonNull
  public final LinearLayout lnlHorasDia;

  @NonNull
  public final LinearLayout lnlMapa;

  @NonNull
  public final LinearLayout lnlMultiplasHorasDia;

  @NonNull
  public final LinearLayout lnlSemInfo;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rcvCalendario;

  @NonNull
  public final RecyclerView rcvMarcacoes;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvHrEntrada;

  @NonNull
  public final TextView tvHrRetornoAlmoco;

  @NonNull
  public final TextView tvHrSaida;

  @NonNull
  public final TextView tvHrSaidaAlmoco;

  @NonNull
  public final TextView txtvSemInfo;

  @NonNull
  public final TextView txtvSemMarcacao;

  /**
   * Private so that the bind lookups are the only way to build an instance, which keeps the
   * non-null guarantee on every field.
   */
  private FragmentHojeMapaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView NoLocationFadeView, @NonNull InfowindowHojeMapaBinding includInfoWindow,
      @NonNull View linha1, @NonNull View linha2, @NonNull LinearLayout lnlHorasDia,
      @NonNull LinearLayout lnlMapa, @NonNull LinearLayout lnlMultiplasHorasDia,
      @NonNull LinearLayout lnlSemInfo, @NonNull MapView map, @NonNull RecyclerView rcvCalendario,
      @NonNull RecyclerView rcvMarcacoes, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvHrEntrada, @NonNull TextView tvHrRetornoAlmoco,
      @NonNull TextView tvHrSaida, @NonNull TextView tvHrSaidaAlmoco, @NonNull TextView txtvSemInfo,
      @NonNull TextView txtvSemMarcacao) {
    this.rootView = rootView;
    this.NoLocationFadeView = NoLocationFadeView;
    this.includInfoWindow = includInfoWindow;
    this.linha1 = linha1;
    this.linha2 = linha2;
    this.lnlHorasDia = lnlHorasDia;
    this.lnlMapa = lnlMapa;
    this.lnlMultiplasHorasDia = lnlMultiplasHorasDia;
    this.lnlSemInfo = lnlSemInfo;
    this.map = map;
    this.rcvCalendario = rcvCalendario;
    this.rcvMarcacoes = rcvMarcacoes;
    this.rlContent = rlContent;
    this.tvHrEntrada = tvHrEntrada;
    this.tvHrRetornoAlmoco = tvHrRetornoAlmoco;
    this.tvHrSaida = tvHrSaida;
    this.tvHrSaidaAlmoco = tvHrSaidaAlmoco;
    this.txtvSemInfo = txtvSemInfo;
    this.txtvSemMarcacao = txtvSemMarcacao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToParent false, so the root gets no layout params from a parent and
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHojeMapaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHojeMapaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root's layout params be
    // built for that parent, while this method makes the attach choice itself. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_hoje_mapa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so on a break that variable holds the first id that
   * could not be found. Views checked later are not looked up at all. For example, if map and
   * txtvSemInfo were both absent, only map would be reported.
   */
  @NonNull
  public static FragmentHojeMapaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.NoLocationFadeView;
      ImageView NoLocationFadeView = ViewBindings.findChildViewById(rootView, id);
      if (NoLocationFadeView == null) {
        break missingId;
      }

      // The included layout's root is found by its include id and then passed to the nested
      // binding's bind, so its own child views are resolved before the later lookups here run.
      id = R.id.includInfoWindow;
      View includInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (includInfoWindow == null) {
        break missingId;
      }
      InfowindowHojeMapaBinding binding_includInfoWindow = InfowindowHojeMapaBinding.bind(includInfoWindow);

      id = R.id.linha1;
      View linha1 = ViewBindings.findChildViewById(rootView, id);
      if (linha1 == null) {
        break missingId;
      }

      id = R.id.linha2;
      View linha2 = ViewBindings.findChildViewById(rootView, id);
      if (linha2 == null) {
        break missingId;
      }

      id = R.id.lnlHorasDia;
      LinearLayout lnlHorasDia = ViewBindings.findChildViewById(rootView, id);
      if (lnlHorasDia == null) {
        break missingId;
      }

      id = R.id.lnlMapa;
      LinearLayout lnlMapa = ViewBindings.findChildViewById(rootView, id);
      if (lnlMapa == null) {
        break missingId;
      }

      id = R.id.lnlMultiplasHorasDia;
      LinearLayout lnlMultiplasHorasDia = ViewBindings.findChildViewById(rootView, id);
      if (lnlMultiplasHorasDia == null) {
        break missingId;
      }

      id = R.id.lnlSemInfo;
      LinearLayout lnlSemInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnlSemInfo == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rcvCalendario;
      RecyclerView rcvCalendario = ViewBindings.findChildViewById(rootView, id);
      if (rcvCalendario == null) {
        break missingId;
      }

      id = R.id.rcvMarcacoes;
      RecyclerView rcvMarcacoes = ViewBindings.findChildViewById(rootView, id);
      if (rcvMarcacoes == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_hr_entrada;
      TextView tvHrEntrada = ViewBindings.findChildViewById(rootView, id);
      if (tvHrEntrada == null) {
        break missingId;
      }

      id = R.id.tv_hr_retorno_almoco;
      TextView tvHrRetornoAlmoco = ViewBindings.findChildViewById(rootView, id);
      if (tvHrRetornoAlmoco == null) {
        break missingId;
      }

      id = R.id.tv_hr_saida;
      TextView tvHrSaida = ViewBindings.findChildViewById(rootView, id);
      if (tvHrSaida == null) {
        break missingId;
      }

      id = R.id.tv_hr_saida_almoco;
      TextView tvHrSaidaAlmoco = ViewBindings.findChildViewById(rootView, id);
      if (tvHrSaidaAlmoco == null) {
        break missingId;
      }

      id = R.id.txtvSemInfo;
      TextView txtvSemInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtvSemInfo == null) {
        break missingId;
      }

      id = R.id.txtvSemMarcacao;
      TextView txtvSemMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (txtvSemMarcacao == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout. Any other root type makes this
      // throw ClassCastException, even when every child view was found.
      return new FragmentHojeMapaBinding((LinearLayout) rootView, NoLocationFadeView,
          binding_includInfoWindow, linha1, linha2, lnlHorasDia, lnlMapa, lnlMultiplasHorasDia,
          lnlSemInfo, map, rcvCalendario, rcvMarcacoes, rlContent, tvHrEntrada, tvHrRetornoAlmoco,
          tvHrSaida, tvHrSaidaAlmoco, txtvSemInfo, txtvSemMarcacao);
    }
    // Reached only through a break. It turns the stored integer id into a readable name in the
    // form package:type/entry, for example com.milavio.folhacerta:id/map when the map view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
