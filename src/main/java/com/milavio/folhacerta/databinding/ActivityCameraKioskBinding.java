/*
 * Holds typed references to the views of the activity_camera_kiosk layout, so callers can reach
 * them without repeated lookups. Both inflate methods end in bind, and a caller that already has
 * an inflated root can call bind directly. bind resolves each required child id in a fixed order
 * and wraps the view under cl_indicator in its own nested binding. It then hands everything to the
 * private constructor. The first id that cannot be found stops construction with a
 * NullPointerException naming that id. The root must be a ConstraintLayout, because bind casts it
 * to that type twice.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.widgets.customviews.SwipeButtonNormal;
import com.milavio.folhacerta.ui.widgets.reconhecimentofacil.FaceCameraView;

/**
 * Instances come only from bind, so every public field is non-null once a binding is returned. The
 * fields are final, so a binding always refers to the view tree it was created from.
 */
public final class ActivityCameraKioskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEntrarComSenha;

  @NonNull
  public final ImageView btnTirarFoto;

  /**
   * A nested binding over the included layout found under cl_indicator, not a plain view. That
   * layout's own views are reached through this object.
   */
  @NonNull
  public final ContentLoadIndicatorBinding clIndicator;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout footerPcd;

  @NonNull
  public final FaceCameraView fvCameraView;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView ovalImage;

  @NonNull
  public final Spinner spinnerKiosks;

  @NonNull
  public final SwipeButtonNormal swpSairPcd;

  @NonNull
  public final TextView tvHorario;

  @NonNull
  public final TextView tvKioskSelecionado;

  @NonNull
  public final TextView tvPcd;

  @NonNull
  public final TextView tvReconhecimentoFacial;

  @NonNull
  public final ConstraintLayout viewHeader;

  @NonNull
  public final ConstraintLayout viewLayoutKiosk;

  /**
   * The same object as rootView, because bind takes it from the root itself instead of looking it
   * up by id.
   */
  @NonNull
  public final ConstraintLayout viewRaiz;

  @NonNull
  public final FrameLayout viewToClickPcd;

  @NonNull
  public final ConstraintLayout viewVoltar;

  /**
   * Only bind calls this, and only after it has checked every argument for null; that check is
   * what backs the NonNull annotations here.
   */
  private ActivityCameraKioskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnEntrarComSenha, @NonNull ImageView btnTirarFoto,
      @NonNull ContentLoadIndicatorBinding clIndicator, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout footerPcd, @NonNull FaceCameraView fvCameraView,
      @NonNull Guideline guideline7, @NonNull ImageView imageView11, @NonNull ImageView ovalImage,
      @NonNull Spinner spinnerKiosks, @NonNull SwipeButtonNormal swpSairPcd,
      @NonNull TextView tvHorario, @NonNull TextView tvKioskSelecionado, @NonNull TextView tvPcd,
      @NonNull TextView tvReconhecimentoFacial, @NonNull ConstraintLayout viewHeader,
      @NonNull ConstraintLayout viewLayoutKiosk, @NonNull ConstraintLayout viewRaiz,
      @NonNull FrameLayout viewToClickPcd, @NonNull ConstraintLayout viewVoltar) {
    this.rootView = rootView;
    this.btnEntrarComSenha = btnEntrarComSenha;
    this.btnTirarFoto = btnTirarFoto;
    this.clIndicator = clIndicator;
    this.constraintLayout7 = constraintLayout7;
    this.footerPcd = footerPcd;
    this.fvCameraView = fvCameraView;
    this.guideline7 = guideline7;
    this.imageView11 = imageView11;
    this.ovalImage = ovalImage;
    this.spinnerKiosks = spinnerKiosks;
    this.swpSairPcd = swpSairPcd;
    this.tvHorario = tvHorario;
    this.tvKioskSelecionado = tvKioskSelecionado;
    this.tvPcd = tvPcd;
    this.tvReconhecimentoFacial = tvReconhecimentoFacial;
    this.viewHeader = viewHeader;
    this.viewLayoutKiosk = viewLayoutKiosk;
    this.viewRaiz = viewRaiz;
    this.viewToClickPcd = viewToClickPcd;
    this.viewVoltar = viewVoltar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraKioskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root tag have no parent to
    // produce layout params against, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets proper layout params, but with attachToRoot false so that
    // inflate returns the layout root rather than parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_camera_kiosk, parent, false);
    // When attachToParent is true, parent must be non-null. The single-argument inflate passes
    // false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraKioskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each lookup sets id before searching, so after a break, id names the view that was missing.
    // For example, if btn_tirar_foto is absent, the block exits right after the second lookup, and
    // none of the later ids are checked.
    missingId: {
      id = R.id.btn_entrar_com_senha;
      ImageView btnEntrarComSenha = ViewBindings.findChildViewById(rootView, id);
      if (btnEntrarComSenha == null) {
        break missingId;
      }

      id = R.id.btn_tirar_foto;
      ImageView btnTirarFoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTirarFoto == null) {
        break missingId;
      }

      id = R.id.cl_indicator;
      View clIndicator = ViewBindings.findChildViewById(rootView, id);
      if (clIndicator == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it is never given a missing
      // include. Any required views missing inside the include are reported by that binding's own
      // bind.
      ContentLoadIndicatorBinding binding_clIndicator = ContentLoadIndicatorBinding.bind(clIndicator);

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.footer_pcd;
      ConstraintLayout footerPcd = ViewBindings.findChildViewById(rootView, id);
      if (footerPcd == null) {
        break missingId;
      }

      id = R.id.fv_camera_view;
      // findChildViewById is generic, so the assignment casts to FaceCameraView. A view of another
      // class at fv_camera_view would throw ClassCastException here rather than the missing-view
      // exception.
      FaceCameraView fvCameraView = ViewBindings.findChildViewById(rootView, id);
      if (fvCameraView == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.oval_image;
      ImageView ovalImage = ViewBindings.findChildViewById(rootView, id);
      if (ovalImage == null) {
        break missingId;
      }

      id = R.id.spinner_kiosks;
      Spinner spinnerKiosks = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKiosks == null) {
        break missingId;
      }

      id = R.id.swp_sair_pcd;
      SwipeButtonNormal swpSairPcd = ViewBindings.findChildViewById(rootView, id);
      if (swpSairPcd == null) {
        break missingId;
      }

      id = R.id.tv_horario;
      TextView tvHorario = ViewBindings.findChildViewById(rootView, id);
      if (tvHorario == null) {
        break missingId;
      }

      id = R.id.tv_kiosk_selecionado;
      TextView tvKioskSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvKioskSelecionado == null) {
        break missingId;
      }

      id = R.id.tv_pcd;
      TextView tvPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvPcd == null) {
        break missingId;
      }

      id = R.id.tv_reconhecimento_facial;
      TextView tvReconhecimentoFacial = ViewBindings.findChildViewById(rootView, id);
      if (tvReconhecimentoFacial == null) {
        break missingId;
      }

      id = R.id.view_header;
      ConstraintLayout viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.view_layout_kiosk;
      ConstraintLayout viewLayoutKiosk = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutKiosk == null) {
        break missingId;
      }

      // This view is not looked up. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before view_to_click_pcd and view_voltar are searched.
      ConstraintLayout viewRaiz = (ConstraintLayout) rootView;

      id = R.id.view_to_click_pcd;
      FrameLayout viewToClickPcd = ViewBindings.findChildViewById(rootView, id);
      if (viewToClickPcd == null) {
        break missingId;
      }

      id = R.id.view_voltar;
      ConstraintLayout viewVoltar = ViewBindings.findChildViewById(rootView, id);
      if (viewVoltar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, which therefore holds the same object as viewRaiz.
      return new ActivityCameraKioskBinding((ConstraintLayout) rootView, btnEntrarComSenha,
          btnTirarFoto, binding_clIndicator, constraintLayout7, footerPcd, fvCameraView, guideline7,
          imageView11, ovalImage, spinnerKiosks, swpSairPcd, tvHorario, tvKioskSelecionado, tvPcd,
          tvReconhecimentoFacial, viewHeader, viewLayoutKiosk, viewRaiz, viewToClickPcd, viewVoltar);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/btn_tirar_foto, so the failure can be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail at bind time rather than later,
    // on first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
