/*
 * Holds typed references to the views of the fragment_marcar_ponto2 layout so callers never look
 * ids up themselves. Both inflate overloads inflate that layout and pass its root to bind. bind
 * resolves every id under the root, wraps the three included sub-layouts in their own binding
 * objects, and only then calls the private constructor. If any one id is absent, bind throws
 * before an object is built, so a returned instance has every field set. The top ConstraintLayout
 * is reached through getRoot.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;
import com.milavio.folhacerta.ui.custom.views.CalendarioDiaView;
import com.milavio.folhacerta.ui.custom.views.SwipeButton;

public final class FragmentMarcarPonto2Binding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot. bind casts the inflated
   * root to ConstraintLayout, so the layout's root element must stay that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alertaOverlay;

  @NonNull
  public final TextView btnEntendi;

  @NonNull
  public final ImageView btnMaisOpcoes;

  @NonNull
  public final LinearLayout calendario;

  @NonNull
  public final CalendarioDiaView cdvHoje;

  @NonNull
  public final ConstraintLayout clTutorialTravas;

  @NonNull
  public final ConstraintLayout clTutorialTravasContent;

  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final FrameLayout flMarcacaoBalloon;

  /**
   * CameraX preview surface taken from the layout. This class only stores the reference and
   * attaches no camera use case to it.
   */
  @NonNull
  public final PreviewView fvCameraView;

  @NonNull
  public final ImageButton ibTravaBeacon;

  @NonNull
  public final ImageButton ibTravaIp;

  @NonNull
  public final ImageButton ibTravaLoc;

  @NonNull
  public final ImageButton ibTravaWifi;

  /**
   * Unlike the plain view fields, this field and the next two hold binding objects for included
   * layouts, built in bind from each include's root view. Their inner views are reached one level
   * deeper, through the nested binding's own fields.
   */
  @NonNull
  public final BannerAtualizarAppBinding icAtualizarApp;

  @NonNull
  public final BannerAvisoDeAcordoPendenciaBinding icAvisoDeAcordo;

  @NonNull
  public final LayoutMarcacaoPontoBalloonBinding icBalloon;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout llBanners;

  @NonNull
  public final LinearLayout llIndicadoresTravas;

  @NonNull
  public final RecyclerView rcvDia;

  @NonNull
  public final RelativeLayout rlOverlayContador;

  @NonNull
  public final RelativeLayout rootviewSemInternet;

  @NonNull
  public final TextView saibaMais;

  @NonNull
  public final SwipeButton sbMarcarPonto;

  @NonNull
  public final TextView semConexao;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAlertaMsg;

  @NonNull
  public final TextView tvAlertaTitle;

  @NonNull
  public final TextView tvContadorFoto;

  @NonNull
  public final TextView tvHoje;

  @NonNull
  public final TextView tvSemMarcacoes;

  @NonNull
  public final TextView tvTotalIntervalo;

  @NonNull
  public final TextView tvTotalTrabalhado;

  /**
   * Private so that instances come only from bind, which has already rejected every null argument.
   * The constructor just stores the references without checking them again.
   */
  private FragmentMarcarPonto2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alertaOverlay, @NonNull TextView btnEntendi,
      @NonNull ImageView btnMaisOpcoes, @NonNull LinearLayout calendario,
      @NonNull CalendarioDiaView cdvHoje, @NonNull ConstraintLayout clTutorialTravas,
      @NonNull ConstraintLayout clTutorialTravasContent, @NonNull ContentLoadLayout cllContent,
      @NonNull FrameLayout flMarcacaoBalloon, @NonNull PreviewView fvCameraView,
      @NonNull ImageButton ibTravaBeacon, @NonNull ImageButton ibTravaIp,
      @NonNull ImageButton ibTravaLoc, @NonNull ImageButton ibTravaWifi,
      @NonNull BannerAtualizarAppBinding icAtualizarApp,
      @NonNull BannerAvisoDeAcordoPendenciaBinding icAvisoDeAcordo,
      @NonNull LayoutMarcacaoPontoBalloonBinding icBalloon, @NonNull ImageView imageView7,
      @NonNull LinearLayout llBanners, @NonNull LinearLayout llIndicadoresTravas,
      @NonNull RecyclerView rcvDia, @NonNull RelativeLayout rlOverlayContador,
      @NonNull RelativeLayout rootviewSemInternet, @NonNull TextView saibaMais,
      @NonNull SwipeButton sbMarcarPonto, @NonNull TextView semConexao,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textView4,
      @NonNull TextView tvAlertaMsg, @NonNull TextView tvAlertaTitle,
      @NonNull TextView tvContadorFoto, @NonNull TextView tvHoje, @NonNull TextView tvSemMarcacoes,
      @NonNull TextView tvTotalIntervalo, @NonNull TextView tvTotalTrabalhado) {
    this.rootView = rootView;
    this.alertaOverlay = alertaOverlay;
    this.btnEntendi = btnEntendi;
    this.btnMaisOpcoes = btnMaisOpcoes;
    this.calendario = calendario;
    this.cdvHoje = cdvHoje;
    this.clTutorialTravas = clTutorialTravas;
    this.clTutorialTravasContent = clTutorialTravasContent;
    this.cllContent = cllContent;
    this.flMarcacaoBalloon = flMarcacaoBalloon;
    this.fvCameraView = fvCameraView;
    this.ibTravaBeacon = ibTravaBeacon;
    this.ibTravaIp = ibTravaIp;
    this.ibTravaLoc = ibTravaLoc;
    this.ibTravaWifi = ibTravaWifi;
    this.icAtualizarApp = icAtualizarApp;
    this.icAvisoDeAcordo = icAvisoDeAcordo;
    this.icBalloon = icBalloon;
    this.imageView7 = imageView7;
    this.llBanners = llBanners;
    this.llIndicadoresTravas = llIndicadoresTravas;
    this.rcvDia = rcvDia;
    this.rlOverlayContador = rlOverlayContador;
    this.rootviewSemInternet = rootviewSemInternet;
    this.saibaMais = saibaMais;
    this.sbMarcarPonto = sbMarcarPonto;
    this.semConexao = semConexao;
    this.swipeContainer = swipeContainer;
    this.textView4 = textView4;
    this.tvAlertaMsg = tvAlertaMsg;
    this.tvAlertaTitle = tvAlertaTitle;
    this.tvContadorFoto = tvContadorFoto;
    this.tvHoje = tvHoje;
    this.tvSemMarcacoes = tvSemMarcacoes;
    this.tvTotalIntervalo = tvTotalIntervalo;
    this.tvTotalTrabalhado = tvTotalTrabalhado;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarcarPonto2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarcarPonto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. The parent is
    // still passed so the root gets layout params generated by that parent. Attaching is done
    // separately below because LayoutInflater returns the parent, not the layout's root, when it
    // attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_marcar_ponto2, parent, false);
    // Attaching happens before binding, so if bind then throws for a missing id, the inflated view
    // stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result wraps the freshly inflated root, which bind casts to ConstraintLayout when
    // building the binding.
    return bind(root);
  }

  @NonNull
  public static FragmentMarcarPonto2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view, leaving its id in 'id'.
    int id;
    // Reaching the end of this block means every lookup succeeded and the method returns from
    // inside it. Only a break leads to the code after the block.
    missingId: {
      id = R.id.alerta_overlay;
      LinearLayout alertaOverlay = ViewBindings.findChildViewById(rootView, id);
      if (alertaOverlay == null) {
        break missingId;
      }

      id = R.id.btn_entendi;
      TextView btnEntendi = ViewBindings.findChildViewById(rootView, id);
      if (btnEntendi == null) {
        break missingId;
      }

      id = R.id.btn_mais_opcoes;
      ImageView btnMaisOpcoes = ViewBindings.findChildViewById(rootView, id);
      if (btnMaisOpcoes == null) {
        break missingId;
      }

      id = R.id.calendario;
      LinearLayout calendario = ViewBindings.findChildViewById(rootView, id);
      if (calendario == null) {
        break missingId;
      }

      id = R.id.cdv_hoje;
      CalendarioDiaView cdvHoje = ViewBindings.findChildViewById(rootView, id);
      if (cdvHoje == null) {
        break missingId;
      }

      id = R.id.cl_tutorial_travas;
      ConstraintLayout clTutorialTravas = ViewBindings.findChildViewById(rootView, id);
      if (clTutorialTravas == null) {
        break missingId;
      }

      id = R.id.cl_tutorial_travas_content;
      ConstraintLayout clTutorialTravasContent = ViewBindings.findChildViewById(rootView, id);
      if (clTutorialTravasContent == null) {
        break missingId;
      }

      id = R.id.cll_content;
      ContentLoadLayout cllContent = ViewBindings.findChildViewById(rootView, id);
      if (cllContent == null) {
        break missingId;
      }

      id = R.id.fl_marcacao_balloon;
      FrameLayout flMarcacaoBalloon = ViewBindings.findChildViewById(rootView, id);
      if (flMarcacaoBalloon == null) {
        break missingId;
      }

      id = R.id.fv_camera_view;
      PreviewView fvCameraView = ViewBindings.findChildViewById(rootView, id);
      if (fvCameraView == null) {
        break missingId;
      }

      id = R.id.ib_trava_beacon;
      ImageButton ibTravaBeacon = ViewBindings.findChildViewById(rootView, id);
      if (ibTravaBeacon == null) {
        break missingId;
      }

      id = R.id.ib_trava_ip;
      ImageButton ibTravaIp = ViewBindings.findChildViewById(rootView, id);
      if (ibTravaIp == null) {
        break missingId;
      }

      id = R.id.ib_trava_loc;
      ImageButton ibTravaLoc = ViewBindings.findChildViewById(rootView, id);
      if (ibTravaLoc == null) {
        break missingId;
      }

      id = R.id.ib_trava_wifi;
      ImageButton ibTravaWifi = ViewBindings.findChildViewById(rootView, id);
      if (ibTravaWifi == null) {
        break missingId;
      }

      id = R.id.ic_atualizar_app;
      // Included layouts are fetched as plain View because only their root id is known here. That
      // root is then handed to the included layout's own binding class, whose bind resolves the
      // views inside it.
      View icAtualizarApp = ViewBindings.findChildViewById(rootView, id);
      if (icAtualizarApp == null) {
        break missingId;
      }
      BannerAtualizarAppBinding binding_icAtualizarApp = BannerAtualizarAppBinding.bind(icAtualizarApp);

      id = R.id.ic_aviso_de_acordo;
      View icAvisoDeAcordo = ViewBindings.findChildViewById(rootView, id);
      if (icAvisoDeAcordo == null) {
        break missingId;
      }
      BannerAvisoDeAcordoPendenciaBinding binding_icAvisoDeAcordo = BannerAvisoDeAcordoPendenciaBinding.bind(icAvisoDeAcordo);

      id = R.id.ic_balloon;
      View icBalloon = ViewBindings.findChildViewById(rootView, id);
      if (icBalloon == null) {
        break missingId;
      }
      LayoutMarcacaoPontoBalloonBinding binding_icBalloon = LayoutMarcacaoPontoBalloonBinding.bind(icBalloon);

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.ll_banners;
      LinearLayout llBanners = ViewBindings.findChildViewById(rootView, id);
      if (llBanners == null) {
        break missingId;
      }

      id = R.id.ll_indicadores_travas;
      LinearLayout llIndicadoresTravas = ViewBindings.findChildViewById(rootView, id);
      if (llIndicadoresTravas == null) {
        break missingId;
      }

      id = R.id.rcvDia;
      RecyclerView rcvDia = ViewBindings.findChildViewById(rootView, id);
      if (rcvDia == null) {
        break missingId;
      }

      id = R.id.rl_overlay_contador;
      RelativeLayout rlOverlayContador = ViewBindings.findChildViewById(rootView, id);
      if (rlOverlayContador == null) {
        break missingId;
      }

      id = R.id.rootview_sem_internet;
      RelativeLayout rootviewSemInternet = ViewBindings.findChildViewById(rootView, id);
      if (rootviewSemInternet == null) {
        break missingId;
      }

      id = R.id.saiba_mais;
      TextView saibaMais = ViewBindings.findChildViewById(rootView, id);
      if (saibaMais == null) {
        break missingId;
      }

      id = R.id.sb_marcar_ponto;
      SwipeButton sbMarcarPonto = ViewBindings.findChildViewById(rootView, id);
      if (sbMarcarPonto == null) {
        break missingId;
      }

      id = R.id.sem_conexao;
      TextView semConexao = ViewBindings.findChildViewById(rootView, id);
      if (semConexao == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_alerta_msg;
      TextView tvAlertaMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertaMsg == null) {
        break missingId;
      }

      id = R.id.tv_alerta_title;
      TextView tvAlertaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertaTitle == null) {
        break missingId;
      }

      id = R.id.tv_contador_foto;
      TextView tvContadorFoto = ViewBindings.findChildViewById(rootView, id);
      if (tvContadorFoto == null) {
        break missingId;
      }

      id = R.id.tv_hoje;
      TextView tvHoje = ViewBindings.findChildViewById(rootView, id);
      if (tvHoje == null) {
        break missingId;
      }

      id = R.id.tv_sem_marcacoes;
      TextView tvSemMarcacoes = ViewBindings.findChildViewById(rootView, id);
      if (tvSemMarcacoes == null) {
        break missingId;
      }

      id = R.id.tv_total_intervalo;
      TextView tvTotalIntervalo = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIntervalo == null) {
        break missingId;
      }

      id = R.id.tv_total_trabalhado;
      TextView tvTotalTrabalhado = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTrabalhado == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is changed to another type, even
      // after every id has been found.
      return new FragmentMarcarPonto2Binding((ConstraintLayout) rootView, alertaOverlay, btnEntendi,
          btnMaisOpcoes, calendario, cdvHoje, clTutorialTravas, clTutorialTravasContent, cllContent,
          flMarcacaoBalloon, fvCameraView, ibTravaBeacon, ibTravaIp, ibTravaLoc, ibTravaWifi,
          binding_icAtualizarApp, binding_icAvisoDeAcordo, binding_icBalloon, imageView7, llBanners,
          llIndicadoresTravas, rcvDia, rlOverlayContador, rootviewSemInternet, saibaMais,
          sbMarcarPonto, semConexao, swipeContainer, textView4, tvAlertaMsg, tvAlertaTitle,
          tvContadorFoto, tvHoje, tvSemMarcacoes, tvTotalIntervalo, tvTotalTrabalhado);
    }
    // getResourceName turns the numeric id left in id into its full resource name. For example, if
    // btn_entendi is absent, the loop stopped with id equal to R.id.btn_entendi and the message
    // names that entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is signalled as a NullPointerException, so callers catching other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
