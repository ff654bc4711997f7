/*
 * Holds references to the views of the activity_vincular_foto layout under a ConstraintLayout
 * root: twenty-one views found by id, including a FaceCameraView and an included progress layout
 * kept as a ContentLoadIndicatorBinding. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks the ids up one by one in a fixed order and stops at the first absent
 * one, throwing NullPointerException with that id's resource name. An object is therefore built
 * only when every view is present, and no field is ever null.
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

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.widgets.reconhecimentofacil.FaceCameraView;

public final class ActivityVincularFotoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its ConstraintLayout type is why bind casts rootView before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnVincular1;

  @NonNull
  public final ImageView btnVincular2;

  @NonNull
  public final ImageView btnVincular3;

  @NonNull
  public final ImageView btnVincular4;

  @NonNull
  public final ImageView btnVincular5;

  @NonNull
  public final ConstraintLayout fotoFrontal;

  @NonNull
  public final FaceCameraView fvCameraView;

  /**
   * The included progress layout is held as its own binding, not as a View; bind makes it from the
   * view found at ic_progress.
   */
  @NonNull
  public final ContentLoadIndicatorBinding icProgress;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ovalImage;

  @NonNull
  public final TextView tvHorario;

  @NonNull
  public final TextView tvInstrucaoFoto;

  @NonNull
  public final TextView tvInstrucaoFrontal;

  @NonNull
  public final TextView tvStatusProcesso;

  @NonNull
  public final TextView tvStatusVinculacao;

  @NonNull
  public final ConstraintLayout viewHeader;

  @NonNull
  public final ConstraintLayout viewHorario;

  @NonNull
  public final ConstraintLayout viewLayoutKiosk;

  @NonNull
  public final ConstraintLayout viewVoltar;

  /**
   * Only bind calls this, after every argument has passed its null check, so the NonNull marks on
   * the fields hold for any instance.
   */
  private ActivityVincularFotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnVincular1, @NonNull ImageView btnVincular2,
      @NonNull ImageView btnVincular3, @NonNull ImageView btnVincular4,
      @NonNull ImageView btnVincular5, @NonNull ConstraintLayout fotoFrontal,
      @NonNull FaceCameraView fvCameraView, @NonNull ContentLoadIndicatorBinding icProgress,
      @NonNull ImageView imageView11, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull ImageView ovalImage, @NonNull TextView tvHorario,
      @NonNull TextView tvInstrucaoFoto, @NonNull TextView tvInstrucaoFrontal,
      @NonNull TextView tvStatusProcesso, @NonNull TextView tvStatusVinculacao,
      @NonNull ConstraintLayout viewHeader, @NonNull ConstraintLayout viewHorario,
      @NonNull ConstraintLayout viewLayoutKiosk, @NonNull ConstraintLayout viewVoltar) {
    this.rootView = rootView;
    this.btnVincular1 = btnVincular1;
    this.btnVincular2 = btnVincular2;
    this.btnVincular3 = btnVincular3;
    this.btnVincular4 = btnVincular4;
    this.btnVincular5 = btnVincular5;
    this.fotoFrontal = fotoFrontal;
    this.fvCameraView = fvCameraView;
    this.icProgress = icProgress;
    this.imageView11 = imageView11;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.ovalImage = ovalImage;
    this.tvHorario = tvHorario;
    this.tvInstrucaoFoto = tvInstrucaoFoto;
    this.tvInstrucaoFrontal = tvInstrucaoFrontal;
    this.tvStatusProcesso = tvStatusProcesso;
    this.tvStatusVinculacao = tvStatusVinculacao;
    this.viewHeader = viewHeader;
    this.viewHorario = viewHorario;
    this.viewLayoutKiosk = viewLayoutKiosk;
    this.viewVoltar = viewVoltar;
  }

  /**
   * Gives the outermost ConstraintLayout, which is the view to attach; every field above is a view
   * found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVincularFotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the container the
    // caller later adds it to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVincularFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; passing
    // parent still lets layout params suited to it be built.
    View root = inflater.inflate(R.layout.activity_vincular_foto, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVincularFotoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The five button lookups come first. If, say, btn_vincular_3 is absent, id holds
    // R.id.btn_vincular_3 at the break and the remaining eighteen lookups never run.
    missingId: {
      id = R.id.btn_vincular_1;
      ImageView btnVincular1 = ViewBindings.findChildViewById(rootView, id);
      if (btnVincular1 == null) {
        break missingId;
      }

      id = R.id.btn_vincular_2;
      ImageView btnVincular2 = ViewBindings.findChildViewById(rootView, id);
      if (btnVincular2 == null) {
        break missingId;
      }

      id = R.id.btn_vincular_3;
      ImageView btnVincular3 = ViewBindings.findChildViewById(rootView, id);
      if (btnVincular3 == null) {
        break missingId;
      }

      id = R.id.btn_vincular_4;
      ImageView btnVincular4 = ViewBindings.findChildViewById(rootView, id);
      if (btnVincular4 == null) {
        break missingId;
      }

      id = R.id.btn_vincular_5;
      ImageView btnVincular5 = ViewBindings.findChildViewById(rootView, id);
      if (btnVincular5 == null) {
        break missingId;
      }

      id = R.id.foto_frontal;
      ConstraintLayout fotoFrontal = ViewBindings.findChildViewById(rootView, id);
      if (fotoFrontal == null) {
        break missingId;
      }

      id = R.id.fv_camera_view;
      FaceCameraView fvCameraView = ViewBindings.findChildViewById(rootView, id);
      if (fvCameraView == null) {
        break missingId;
      }

      id = R.id.ic_progress;
      // Typed as a plain View because the included layout's root is only handed to
      // ContentLoadIndicatorBinding.bind. Checking for null first makes an absent include fail
      // under ic_progress.
      View icProgress = ViewBindings.findChildViewById(rootView, id);
      if (icProgress == null) {
        break missingId;
      }
      // Built as soon as the include is found, before the lookups that follow, so this nested bind
      // runs even if a later view is missing.
      ContentLoadIndicatorBinding binding_icProgress = ContentLoadIndicatorBinding.bind(icProgress);

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.oval_image;
      ImageView ovalImage = ViewBindings.findChildViewById(rootView, id);
      if (ovalImage == null) {
        break missingId;
      }

      id = R.id.tv_horario;
      TextView tvHorario = ViewBindings.findChildViewById(rootView, id);
      if (tvHorario == null) {
        break missingId;
      }

      id = R.id.tv_instrucao_foto;
      TextView tvInstrucaoFoto = ViewBindings.findChildViewById(rootView, id);
      if (tvInstrucaoFoto == null) {
        break missingId;
      }

      id = R.id.tv_instrucao_frontal;
      TextView tvInstrucaoFrontal = ViewBindings.findChildViewById(rootView, id);
      if (tvInstrucaoFrontal == null) {
        break missingId;
      }

      id = R.id.tv_status_processo;
      TextView tvStatusProcesso = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusProcesso == null) {
        break missingId;
      }

      id = R.id.tv_status_vinculacao;
      TextView tvStatusVinculacao = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusVinculacao == null) {
        break missingId;
      }

      id = R.id.view_header;
      ConstraintLayout viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.view_horario;
      ConstraintLayout viewHorario = ViewBindings.findChildViewById(rootView, id);
      if (viewHorario == null) {
        break missingId;
      }

      id = R.id.view_layout_kiosk;
      ConstraintLayout viewLayoutKiosk = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutKiosk == null) {
        break missingId;
      }

      id = R.id.view_voltar;
      ConstraintLayout viewVoltar = ViewBindings.findChildViewById(rootView, id);
      if (viewVoltar == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the ConstraintLayout cast throws
      // ClassCastException if the root is another view type.
      return new ActivityVincularFotoBinding((ConstraintLayout) rootView, btnVincular1,
          btnVincular2, btnVincular3, btnVincular4, btnVincular5, fotoFrontal, fvCameraView,
          binding_icProgress, imageView11, imageView19, imageView20, ovalImage, tvHorario,
          tvInstrucaoFoto, tvInstrucaoFrontal, tvStatusProcesso, tvStatusVinculacao, viewHeader,
          viewHorario, viewLayoutKiosk, viewVoltar);
    }
    // Turns the saved id into its package:type/entry name, for example one ending in
    // :id/btn_vincular_3, so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
