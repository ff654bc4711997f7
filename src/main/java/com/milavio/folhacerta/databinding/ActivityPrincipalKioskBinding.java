/*
 * Binds the views of the activity_principal_kiosk layout to typed fields. inflate builds the view
 * tree, and bind finds twenty-one required children below a ConstraintLayout root: image views,
 * text views, layouts, two guidelines, a progress bar and an included banner. Lookups run
 * alphabetically by id name and stop at the first absent view, which becomes a
 * NullPointerException named after that id. Only bind calls the private constructor, so every
 * instance has all fields non-null.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class ActivityPrincipalKioskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAjustes;

  @NonNull
  public final TextView btnCadastrarBiometria;

  @NonNull
  public final ImageView btnEntrarLogin;

  @NonNull
  public final ImageView btnReconhecimentoFacial;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Guidelines only position other views, but they are still views in the tree, so both must be
   * present for bind to succeed.
   */
  @NonNull
  public final Guideline glBotoes;

  @NonNull
  public final Guideline guideline19;

  /**
   * Holds a BannerAtualizarAppBinding over the included banner layout, giving access to the
   * banner's own children.
   */
  @NonNull
  public final BannerAtualizarAppBinding icAtualizarApp;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final LinearLayout llKnowMore;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvHorario;

  @NonNull
  public final TextView tvKiosk;

  @NonNull
  public final TextView tvNovoCadastro;

  @NonNull
  public final TextView tvSair;

  @NonNull
  public final TextView tvTitleMarcarPonto;

  @NonNull
  public final ConstraintLayout viewVoltar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPrincipalKioskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAjustes, @NonNull TextView btnCadastrarBiometria,
      @NonNull ImageView btnEntrarLogin, @NonNull ImageView btnReconhecimentoFacial,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout constraintLayout6,
      @NonNull Guideline glBotoes, @NonNull Guideline guideline19,
      @NonNull BannerAtualizarAppBinding icAtualizarApp, @NonNull ImageView imageView11,
      @NonNull ImageView imageView15, @NonNull ImageView imageView17, @NonNull ImageView imageView23,
      @NonNull LinearLayout llKnowMore, @NonNull ProgressBar pbLoading, @NonNull TextView tvHorario,
      @NonNull TextView tvKiosk, @NonNull TextView tvNovoCadastro, @NonNull TextView tvSair,
      @NonNull TextView tvTitleMarcarPonto, @NonNull ConstraintLayout viewVoltar) {
    this.rootView = rootView;
    this.btnAjustes = btnAjustes;
    this.btnCadastrarBiometria = btnCadastrarBiometria;
    this.btnEntrarLogin = btnEntrarLogin;
    this.btnReconhecimentoFacial = btnReconhecimentoFacial;
    this.clHeader = clHeader;
    this.constraintLayout6 = constraintLayout6;
    this.glBotoes = glBotoes;
    this.guideline19 = guideline19;
    this.icAtualizarApp = icAtualizarApp;
    this.imageView11 = imageView11;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.imageView23 = imageView23;
    this.llKnowMore = llKnowMore;
    this.pbLoading = pbLoading;
    this.tvHorario = tvHorario;
    this.tvKiosk = tvKiosk;
    this.tvNovoCadastro = tvNovoCadastro;
    this.tvSair = tvSair;
    this.tvTitleMarcarPonto = tvTitleMarcarPonto;
    this.viewVoltar = viewVoltar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that was passed to bind, so showing it displays exactly these
    // bound views.
    return rootView;
  }

  @NonNull
  public static ActivityPrincipalKioskBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root receives no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrincipalKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added explicitly afterwards, so the parent can still
    // provide layout params. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_principal_kiosk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, so an id carried by the root itself would not be matched. The
   * root's own type is checked only by the final cast.
   */
  @NonNull
  public static ActivityPrincipalKioskBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookup order follows the id names alphabetically. When several views are absent, this
      // order decides which id the exception names.
      id = R.id.btn_ajustes;
      ImageView btnAjustes = ViewBindings.findChildViewById(rootView, id);
      if (btnAjustes == null) {
        break missingId;
      }

      // btn_cadastrar_biometria is fetched as a TextView. If the layout declares an incompatible
      // widget class, this assignment fails with ClassCastException.
      id = R.id.btn_cadastrar_biometria;
      TextView btnCadastrarBiometria = ViewBindings.findChildViewById(rootView, id);
      if (btnCadastrarBiometria == null) {
        break missingId;
      }

      id = R.id.btn_entrar_login;
      ImageView btnEntrarLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnEntrarLogin == null) {
        break missingId;
      }

      id = R.id.btn_reconhecimento_facial;
      ImageView btnReconhecimentoFacial = ViewBindings.findChildViewById(rootView, id);
      if (btnReconhecimentoFacial == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.gl_botoes;
      Guideline glBotoes = ViewBindings.findChildViewById(rootView, id);
      if (glBotoes == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.ic_atualizar_app;
      // The include is located by its own id, ic_atualizar_app. Its root view is then handed to
      // BannerAtualizarAppBinding.bind before any later lookup runs.
      View icAtualizarApp = ViewBindings.findChildViewById(rootView, id);
      if (icAtualizarApp == null) {
        break missingId;
      }
      BannerAtualizarAppBinding binding_icAtualizarApp = BannerAtualizarAppBinding.bind(icAtualizarApp);

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.ll_know_more;
      LinearLayout llKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (llKnowMore == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_horario;
      TextView tvHorario = ViewBindings.findChildViewById(rootView, id);
      if (tvHorario == null) {
        break missingId;
      }

      id = R.id.tv_kiosk;
      TextView tvKiosk = ViewBindings.findChildViewById(rootView, id);
      if (tvKiosk == null) {
        break missingId;
      }

      id = R.id.tv_novo_cadastro;
      TextView tvNovoCadastro = ViewBindings.findChildViewById(rootView, id);
      if (tvNovoCadastro == null) {
        break missingId;
      }

      id = R.id.tv_sair;
      TextView tvSair = ViewBindings.findChildViewById(rootView, id);
      if (tvSair == null) {
        break missingId;
      }

      id = R.id.tv_title_marcar_ponto;
      TextView tvTitleMarcarPonto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMarcarPonto == null) {
        break missingId;
      }

      id = R.id.view_voltar;
      // view_voltar is the last check, so getting past it means all twenty-one views were found.
      ConstraintLayout viewVoltar = ViewBindings.findChildViewById(rootView, id);
      if (viewVoltar == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other view type passed to bind throws
      // ClassCastException here.
      return new ActivityPrincipalKioskBinding((ConstraintLayout) rootView, btnAjustes,
          btnCadastrarBiometria, btnEntrarLogin, btnReconhecimentoFacial, clHeader, constraintLayout6,
          glBotoes, guideline19, binding_icAtualizarApp, imageView11, imageView15, imageView17,
          imageView23, llKnowMore, pbLoading, tvHorario, tvKiosk, tvNovoCadastro, tvSair,
          tvTitleMarcarPonto, viewVoltar);
    }
    // Example: if both tv_kiosk and view_voltar are absent, the block exits at tv_kiosk. id then
    // holds R.id.tv_kiosk, and the message ends in "id/tv_kiosk".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
