/*
 * Holds typed references to the views of the fragment_detalhes_sobreaviso layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up 27 child views by id in a fixed order and either passes them all to
 * the private constructor or throws on the first one missing. The resulting object never changes:
 * every field is final and set once, and getRoot returns the same layout root that bind received.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class FragmentDetalhesSobreavisoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout only at its
   * end, so a layout whose root is another class fails with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field from here on is required: bind refuses to build the object if any of these
   * views is absent from the layout, so callers may use them without null checks.
   */
  @NonNull
  public final Button btnAprovar;

  @NonNull
  public final Button btnReprovar;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Typed as the app's ContentLoadLayout. The view found under cll_content takes its type from the
   * assignment in bind, so a different class at that id fails there with ClassCastException.
   */
  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final Guideline hglMiddle;

  @NonNull
  public final ShapeableImageView ivFoto;

  @NonNull
  public final ImageView ivSeta;

  @NonNull
  public final LinearLayout llAcoes;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rvDias;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvEnviadoEm;

  @NonNull
  public final TextView tvHoraInicioFim;

  @NonNull
  public final TextView tvLblData;

  @NonNull
  public final TextView tvLblHoraInicial;

  @NonNull
  public final TextView tvLblMensagem;

  @NonNull
  public final TextView tvLblMotivo;

  @NonNull
  public final TextView tvMensagem;

  @NonNull
  public final TextView tvMotivo;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalHorasEmSobreaviso;

  @NonNull
  public final TextView tvVerHistorico;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references and does no lookup of its own.
   */
  private FragmentDetalhesSobreavisoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAprovar, @NonNull Button btnReprovar, @NonNull ConstraintLayout clHeader,
      @NonNull ContentLoadLayout cllContent, @NonNull CardView cvContent,
      @NonNull FrameLayout flData, @NonNull Guideline hglMiddle,
      @NonNull ShapeableImageView ivFoto, @NonNull ImageView ivSeta, @NonNull LinearLayout llAcoes,
      @NonNull LinearLayout llStatus, @NonNull RecyclerView rvDias, @NonNull ScrollView svContent,
      @NonNull TextView tvCargo, @NonNull TextView tvData, @NonNull TextView tvEnviadoEm,
      @NonNull TextView tvHoraInicioFim, @NonNull TextView tvLblData,
      @NonNull TextView tvLblHoraInicial, @NonNull TextView tvLblMensagem,
      @NonNull TextView tvLblMotivo, @NonNull TextView tvMensagem, @NonNull TextView tvMotivo,
      @NonNull TextView tvNome, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalHorasEmSobreaviso, @NonNull TextView tvVerHistorico) {
    this.rootView = rootView;
    this.btnAprovar = btnAprovar;
    this.btnReprovar = btnReprovar;
    this.clHeader = clHeader;
    this.cllContent = cllContent;
    this.cvContent = cvContent;
    this.flData = flData;
    this.hglMiddle = hglMiddle;
    this.ivFoto = ivFoto;
    this.ivSeta = ivSeta;
    this.llAcoes = llAcoes;
    this.llStatus = llStatus;
    this.rvDias = rvDias;
    this.svContent = svContent;
    this.tvCargo = tvCargo;
    this.tvData = tvData;
    this.tvEnviadoEm = tvEnviadoEm;
    this.tvHoraInicioFim = tvHoraInicioFim;
    this.tvLblData = tvLblData;
    this.tvLblHoraInicial = tvLblHoraInicial;
    this.tvLblMensagem = tvLblMensagem;
    this.tvLblMotivo = tvLblMotivo;
    this.tvMensagem = tvMensagem;
    this.tvMotivo = tvMotivo;
    this.tvNome = tvNome;
    this.tvStatus = tvStatus;
    this.tvTotalHorasEmSobreaviso = tvTotalHorasEmSobreaviso;
    this.tvVerHistorico = tvVerHistorico;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the layout's own root, not any parent it was
    // attached to.
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater cannot create layout params for the root, and its
   * layout_ attributes stay unresolved until the view is added to a container.
   */
  @NonNull
  public static FragmentDetalhesSobreavisoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent; otherwise addView below throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentDetalhesSobreavisoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachment is deferred. With attach set to
    // true, inflate would return the parent instead of the layout root, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_detalhes_sobreaviso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout and performs no inflation itself.
   */
  @NonNull
  public static FragmentDetalhesSobreavisoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so on a break id names the view that failed. Example:
    // if the layout lacks tv_motivo, the 22 earlier lookups succeed, id holds R.id.tv_motivo, and
    // the message ends with that resource's name in the form package:id/tv_motivo. Only the first
    // missing view is reported, even if later ones are missing too.
    missingId: {
      id = R.id.btn_aprovar;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child has the id. The result type comes from this variable, so a view of another
      // class fails here with ClassCastException.
      Button btnAprovar = ViewBindings.findChildViewById(rootView, id);
      if (btnAprovar == null) {
        break missingId;
      }

      id = R.id.btn_reprovar;
      Button btnReprovar = ViewBindings.findChildViewById(rootView, id);
      if (btnReprovar == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cll_content;
      ContentLoadLayout cllContent = ViewBindings.findChildViewById(rootView, id);
      if (cllContent == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.fl_data;
      FrameLayout flData = ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.hgl_middle;
      Guideline hglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (hglMiddle == null) {
        break missingId;
      }

      id = R.id.iv_foto;
      ShapeableImageView ivFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoto == null) {
        break missingId;
      }

      id = R.id.iv_seta;
      ImageView ivSeta = ViewBindings.findChildViewById(rootView, id);
      if (ivSeta == null) {
        break missingId;
      }

      id = R.id.ll_acoes;
      LinearLayout llAcoes = ViewBindings.findChildViewById(rootView, id);
      if (llAcoes == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rv_dias;
      RecyclerView rvDias = ViewBindings.findChildViewById(rootView, id);
      if (rvDias == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_enviado_em;
      TextView tvEnviadoEm = ViewBindings.findChildViewById(rootView, id);
      if (tvEnviadoEm == null) {
        break missingId;
      }

      id = R.id.tv_hora_inicio_fim;
      TextView tvHoraInicioFim = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraInicioFim == null) {
        break missingId;
      }

      id = R.id.tv_lbl_data;
      TextView tvLblData = ViewBindings.findChildViewById(rootView, id);
      if (tvLblData == null) {
        break missingId;
      }

      id = R.id.tv_lbl_hora_inicial;
      TextView tvLblHoraInicial = ViewBindings.findChildViewById(rootView, id);
      if (tvLblHoraInicial == null) {
        break missingId;
      }

      id = R.id.tv_lbl_mensagem;
      TextView tvLblMensagem = ViewBindings.findChildViewById(rootView, id);
      if (tvLblMensagem == null) {
        break missingId;
      }

      id = R.id.tv_lbl_motivo;
      TextView tvLblMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvLblMotivo == null) {
        break missingId;
      }

      id = R.id.tv_mensagem;
      TextView tvMensagem = ViewBindings.findChildViewById(rootView, id);
      if (tvMensagem == null) {
        break missingId;
      }

      id = R.id.tv_motivo;
      TextView tvMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivo == null) {
        break missingId;
      }

      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_horas_em_sobreaviso;
      TextView tvTotalHorasEmSobreaviso = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHorasEmSobreaviso == null) {
        break missingId;
      }

      id = R.id.tv_ver_historico;
      TextView tvVerHistorico = ViewBindings.findChildViewById(rootView, id);
      if (tvVerHistorico == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The root cast happens last, so a root of the
      // wrong class surfaces only after every child was found.
      return new FragmentDetalhesSobreavisoBinding((ConstraintLayout) rootView, btnAprovar,
          btnReprovar, clHeader, cllContent, cvContent, flData, hglMiddle, ivFoto, ivSeta, llAcoes,
          llStatus, rvDias, svContent, tvCargo, tvData, tvEnviadoEm, tvHoraInicioFim, tvLblData,
          tvLblHoraInicial, tvLblMensagem, tvLblMotivo, tvMensagem, tvMotivo, tvNome, tvStatus,
          tvTotalHorasEmSobreaviso, tvVerHistorico);
    }
    // Converts the numeric id kept from the failed step into its resource name, so the exception
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Also thrown from both inflate overloads, since they end by returning bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
