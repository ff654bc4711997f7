/*
 * Binds the activity_face_camera layout, which holds a FaceCameraView, a Switch, several image and
 * text views, an app bar with a toolbar and an included load indicator. bind looks up seventeen
 * views by id in a fixed order. It stops at the first absent one and throws a NullPointerException
 * naming it; otherwise it passes them, with the root, to the private constructor. The root is
 * stored twice: once in the private rootView_ returned by getRoot and once in the public rootView
 * field.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.widgets.reconhecimentofacil.FaceCameraView;

public final class ActivityFaceCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Switch cbAutodetect;

  @NonNull
  public final ImageView cbTakepicture;

  @NonNull
  public final ImageView flashLayer;

  @NonNull
  public final FaceCameraView fvCameraView;

  /**
   * Nested binding for the included load indicator, built from the view found under
   * ic_load_indicator.
   */
  @NonNull
  public final ContentLoadIndicatorBinding icLoadIndicator;

  /**
   * Typed and looked up as a TextView, so the view under iv_equipe_rotinas must be a TextView or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivEquipeRotinas;

  @NonNull
  public final ImageView ivUserlist;

  @NonNull
  public final AppBarLayout mAppBar;

  @NonNull
  public final ImageView ovalImage;

  /**
   * Same object as rootView_, because bind fills both from the one view passed in, so changes
   * through either affect the same layout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAutoDetect;

  @NonNull
  public final TextView tvCancelar;

  @NonNull
  public final TextView tvInstrucoes;

  @NonNull
  public final TextView tvRelogio;

  @NonNull
  public final TextView versaoApp;

  /**
   * Kept as a plain View because bind asks for no narrower type for view210.
   */
  @NonNull
  public final View view210;

  /**
   * Private, so instances come only from bind, with every view already checked for null.
   */
  private ActivityFaceCameraBinding(@NonNull RelativeLayout rootView_,
      @NonNull Switch cbAutodetect, @NonNull ImageView cbTakepicture,
      @NonNull ImageView flashLayer, @NonNull FaceCameraView fvCameraView,
      @NonNull ContentLoadIndicatorBinding icLoadIndicator, @NonNull TextView ivEquipeRotinas,
      @NonNull ImageView ivUserlist, @NonNull AppBarLayout mAppBar, @NonNull ImageView ovalImage,
      @NonNull RelativeLayout rootView, @NonNull TextView textView10, @NonNull Toolbar toolbar,
      @NonNull TextView tvAutoDetect, @NonNull TextView tvCancelar, @NonNull TextView tvInstrucoes,
      @NonNull TextView tvRelogio, @NonNull TextView versaoApp, @NonNull View view210) {
    this.rootView_ = rootView_;
    this.cbAutodetect = cbAutodetect;
    this.cbTakepicture = cbTakepicture;
    this.flashLayer = flashLayer;
    this.fvCameraView = fvCameraView;
    this.icLoadIndicator = icLoadIndicator;
    this.ivEquipeRotinas = ivEquipeRotinas;
    this.ivUserlist = ivUserlist;
    this.mAppBar = mAppBar;
    this.ovalImage = ovalImage;
    this.rootView = rootView;
    this.textView10 = textView10;
    this.toolbar = toolbar;
    this.tvAutoDetect = tvAutoDetect;
    this.tvCancelar = tvCancelar;
    this.tvInstrucoes = tvInstrucoes;
    this.tvRelogio = tvRelogio;
    this.versaoApp = versaoApp;
    this.view210 = view210;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityFaceCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only gives layout params. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_face_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceCameraBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported below.
    int id;
    // A break leaves the block with id still set to the lookup that returned null. Reaching the
    // return means all seventeen lookups found a view.
    missingId: {
      id = R.id.cb_autodetect;
      Switch cbAutodetect = ViewBindings.findChildViewById(rootView, id);
      if (cbAutodetect == null) {
        break missingId;
      }

      id = R.id.cb_takepicture;
      ImageView cbTakepicture = ViewBindings.findChildViewById(rootView, id);
      if (cbTakepicture == null) {
        break missingId;
      }

      id = R.id.flash_layer;
      ImageView flashLayer = ViewBindings.findChildViewById(rootView, id);
      if (flashLayer == null) {
        break missingId;
      }

      id = R.id.fv_camera_view;
      FaceCameraView fvCameraView = ViewBindings.findChildViewById(rootView, id);
      if (fvCameraView == null) {
        break missingId;
      }

      // The include is fetched as a plain View and turned into a ContentLoadIndicatorBinding
      // before the next lookup.
      id = R.id.ic_load_indicator;
      View icLoadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (icLoadIndicator == null) {
        break missingId;
      }
      ContentLoadIndicatorBinding binding_icLoadIndicator = ContentLoadIndicatorBinding.bind(icLoadIndicator);

      id = R.id.iv_equipe_rotinas;
      TextView ivEquipeRotinas = ViewBindings.findChildViewById(rootView, id);
      if (ivEquipeRotinas == null) {
        break missingId;
      }

      id = R.id.iv_userlist;
      ImageView ivUserlist = ViewBindings.findChildViewById(rootView, id);
      if (ivUserlist == null) {
        break missingId;
      }

      id = R.id.mAppBar;
      AppBarLayout mAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mAppBar == null) {
        break missingId;
      }

      id = R.id.oval_image;
      ImageView ovalImage = ViewBindings.findChildViewById(rootView, id);
      if (ovalImage == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast here, between the oval_image and textView10 lookups,
      // so a root that is not a RelativeLayout throws ClassCastException only if the first nine
      // lookups pass.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_auto_detect;
      TextView tvAutoDetect = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoDetect == null) {
        break missingId;
      }

      id = R.id.tv_cancelar;
      TextView tvCancelar = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelar == null) {
        break missingId;
      }

      id = R.id.tv_instrucoes;
      TextView tvInstrucoes = ViewBindings.findChildViewById(rootView, id);
      if (tvInstrucoes == null) {
        break missingId;
      }

      id = R.id.tv_relogio;
      TextView tvRelogio = ViewBindings.findChildViewById(rootView, id);
      if (tvRelogio == null) {
        break missingId;
      }

      id = R.id.versao_app;
      TextView versaoApp = ViewBindings.findChildViewById(rootView, id);
      if (versaoApp == null) {
        break missingId;
      }

      id = R.id.view210;
      View view210 = ViewBindings.findChildViewById(rootView, id);
      if (view210 == null) {
        break missingId;
      }

      // The first argument is the root cast again and the eleventh is rootView_, so the private
      // and public root fields end up holding one object.
      return new ActivityFaceCameraBinding((RelativeLayout) rootView, cbAutodetect, cbTakepicture,
          flashLayer, fvCameraView, binding_icLoadIndicator, ivEquipeRotinas, ivUserlist, mAppBar,
          ovalImage, rootView_, textView10, toolbar, tvAutoDetect, tvCancelar, tvInstrucoes,
          tvRelogio, versaoApp, view210);
    }
    // For example, when only tv_relogio is absent, fourteen lookups pass and the fifteenth breaks
    // with id equal to R.id.tv_relogio. The message then ends with a name of the form
    // package:id/tv_relogio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
