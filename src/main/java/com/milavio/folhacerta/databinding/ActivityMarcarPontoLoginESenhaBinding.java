/*
 * Binds a screen layout's view tree to typed fields. inflate loads the layout and hands its root
 * to bind, which looks up 21 child views by resource id and passes them, with the root, to the
 * private constructor. Each field is final and set only there, so a binding either holds every
 * view or is never created. If an id cannot be found, bind throws NullPointerException naming the
 * first missing one. getRoot returns the root, so a caller can attach or display the whole tree.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.widgets.reconhecimentofacil.FaceCameraView;

/**
 * View binding for the root view at `activity_marcar_ponto_login_e_senha.xml`.
 */
public final class ActivityMarcarPontoLoginESenhaBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to ConstraintLayout; every public field below is one
   * of its descendants, because findChildViewById searches inside the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTirarFoto;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final FaceCameraView fvCameraView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ShapeableImageView ivFotoPerfil;

  @NonNull
  public final ImageView ivMarcarPonto;

  @NonNull
  public final ImageView ovalImage;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCargoSemFoto;

  @NonNull
  public final TextView tvHorario;

  @NonNull
  public final TextView tvNomeFuncionario;

  @NonNull
  public final TextView tvNomeKiosk;

  @NonNull
  public final TextView tvNomeSemFoto;

  @NonNull
  public final ConstraintLayout viewHeader;

  @NonNull
  public final ConstraintLayout viewLayoutKiosk;

  @NonNull
  public final ConstraintLayout viewMarcacaoComFoto;

  @NonNull
  public final ConstraintLayout viewMarcarSemFoto;

  @NonNull
  public final ConstraintLayout viewVoltar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMarcarPontoLoginESenhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTirarFoto, @NonNull ConstraintLayout constraintLayout7,
      @NonNull FaceCameraView fvCameraView, @NonNull ImageView imageView11,
      @NonNull ImageView imageView17, @NonNull ShapeableImageView ivFotoPerfil,
      @NonNull ImageView ivMarcarPonto, @NonNull ImageView ovalImage,
      @NonNull TextView textView35, @NonNull TextView textView36, @NonNull TextView tvCargo,
      @NonNull TextView tvCargoSemFoto, @NonNull TextView tvHorario,
      @NonNull TextView tvNomeFuncionario, @NonNull TextView tvNomeKiosk,
      @NonNull TextView tvNomeSemFoto, @NonNull ConstraintLayout viewHeader,
      @NonNull ConstraintLayout viewLayoutKiosk, @NonNull ConstraintLayout viewMarcacaoComFoto,
      @NonNull ConstraintLayout viewMarcarSemFoto, @NonNull ConstraintLayout viewVoltar) {
    this.rootView = rootView;
    this.btnTirarFoto = btnTirarFoto;
    this.constraintLayout7 = constraintLayout7;
    this.fvCameraView = fvCameraView;
    this.imageView11 = imageView11;
    this.imageView17 = imageView17;
    this.ivFotoPerfil = ivFotoPerfil;
    this.ivMarcarPonto = ivMarcarPonto;
    this.ovalImage = ovalImage;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.tvCargo = tvCargo;
    this.tvCargoSemFoto = tvCargoSemFoto;
    this.tvHorario = tvHorario;
    this.tvNomeFuncionario = tvNomeFuncionario;
    this.tvNomeKiosk = tvNomeKiosk;
    this.tvNomeSemFoto = tvNomeSemFoto;
    this.viewHeader = viewHeader;
    this.viewLayoutKiosk = viewLayoutKiosk;
    this.viewMarcacaoComFoto = viewMarcacaoComFoto;
    this.viewMarcarSemFoto = viewMarcarSemFoto;
    this.viewVoltar = viewVoltar;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ConstraintLayout by a covariant override, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no ViewGroup to build LayoutParams from, so
   * they stay unapplied until the view is added to a container.
   */
  @NonNull
  public static ActivityMarcarPontoLoginESenhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarcarPontoLoginESenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent generate LayoutParams for the
    // root, while inflate still returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_marcar_ponto_login_e_senha, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarcarPontoLoginESenhaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent, only the first in this order
      // is reported.
      id = R.id.btn_tirar_foto;
      // findChildViewById is generic, so the found view is cast to the declared type on
      // assignment; a view of another class under this id throws ClassCastException here instead
      // of returning null.
      ImageView btnTirarFoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTirarFoto == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.fv_camera_view;
      FaceCameraView fvCameraView = ViewBindings.findChildViewById(rootView, id);
      if (fvCameraView == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.iv_foto_perfil;
      ShapeableImageView ivFotoPerfil = ViewBindings.findChildViewById(rootView, id);
      if (ivFotoPerfil == null) {
        break missingId;
      }

      id = R.id.iv_marcar_ponto;
      ImageView ivMarcarPonto = ViewBindings.findChildViewById(rootView, id);
      if (ivMarcarPonto == null) {
        break missingId;
      }

      id = R.id.oval_image;
      ImageView ovalImage = ViewBindings.findChildViewById(rootView, id);
      if (ovalImage == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_cargo_sem_foto;
      TextView tvCargoSemFoto = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoSemFoto == null) {
        break missingId;
      }

      id = R.id.tv_horario;
      TextView tvHorario = ViewBindings.findChildViewById(rootView, id);
      if (tvHorario == null) {
        break missingId;
      }

      id = R.id.tv_nome_funcionario;
      TextView tvNomeFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeFuncionario == null) {
        break missingId;
      }

      id = R.id.tv_nome_kiosk;
      TextView tvNomeKiosk = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeKiosk == null) {
        break missingId;
      }

      id = R.id.tv_nome_sem_foto;
      TextView tvNomeSemFoto = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeSemFoto == null) {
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

      id = R.id.view_marcacao_com_foto;
      ConstraintLayout viewMarcacaoComFoto = ViewBindings.findChildViewById(rootView, id);
      if (viewMarcacaoComFoto == null) {
        break missingId;
      }

      id = R.id.view_marcar_sem_foto;
      ConstraintLayout viewMarcarSemFoto = ViewBindings.findChildViewById(rootView, id);
      if (viewMarcarSemFoto == null) {
        break missingId;
      }

      id = R.id.view_voltar;
      ConstraintLayout viewVoltar = ViewBindings.findChildViewById(rootView, id);
      if (viewVoltar == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityMarcarPontoLoginESenhaBinding((ConstraintLayout) rootView, btnTirarFoto,
          constraintLayout7, fvCameraView, imageView11, imageView17, ivFotoPerfil, ivMarcarPonto,
          ovalImage, textView35, textView36, tvCargo, tvCargoSemFoto, tvHorario, tvNomeFuncionario,
          tvNomeKiosk, tvNomeSemFoto, viewHeader, viewLayoutKiosk, viewMarcacaoComFoto,
          viewMarcarSemFoto, viewVoltar);
    }
    // Turns the integer id into its resource name, for example
    // com.milavio.folhacerta:id/view_voltar when the last lookup failed, so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
