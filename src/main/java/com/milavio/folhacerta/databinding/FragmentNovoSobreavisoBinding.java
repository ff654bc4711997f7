/*
 * Binds the views of the fragment_novo_sobreaviso layout to typed final fields, so callers reach
 * each widget without lookups of their own. Either inflate overload builds the layout without
 * attaching it, adds it to the parent only when asked, and then hands the root to bind. bind looks
 * up each of the 26 required ids in a fixed order below the root and throws on the first one it
 * cannot find, so an instance exists only when every field is filled. Nothing is looked up again
 * after construction, so the fields keep pointing at the views found at bind time.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentNovoSobreavisoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ContentLoadLayout, so a layout whose
   * root is of another class fails there with ClassCastException.
   */
  @NonNull
  private final ContentLoadLayout rootView;

  @NonNull
  public final Button btnLancarSobreaviso;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMotivo;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final EditText edtMensagem;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final FrameLayout flMotivo;

  @NonNull
  public final LinearLayout llCarregandoMotivos;

  @NonNull
  public final LinearLayout llErroMotivos;

  @NonNull
  public final RecyclerView rvDias;

  @NonNull
  public final Spinner spMotivo;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvErroMotivosTentarNovamente;

  @NonNull
  public final TextView tvHoraFinal;

  @NonNull
  public final TextView tvHoraInicial;

  @NonNull
  public final TextView tvLblData;

  @NonNull
  public final TextView tvLblHoraFinal;

  @NonNull
  public final TextView tvLblHoraInicial;

  @NonNull
  public final TextView tvLblMensagem;

  @NonNull
  public final TextView tvLblMotivo;

  @NonNull
  public final TextView tvLblParaQuem;

  @NonNull
  public final TextView tvMotivoSelecionado;

  @NonNull
  public final TextView tvParaQuem;

  @NonNull
  public final TextView tvTotalHorasEmSobreaviso;

  @NonNull
  public final View vEscolhaOMotivo;

  /**
   * Only stores the references and checks nothing, relying on bind to pass views that are all
   * non-null.
   */
  private FragmentNovoSobreavisoBinding(@NonNull ContentLoadLayout rootView,
      @NonNull Button btnLancarSobreaviso, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clMotivo, @NonNull CardView cvContent,
      @NonNull EditText edtMensagem, @NonNull FrameLayout flData, @NonNull FrameLayout flMotivo,
      @NonNull LinearLayout llCarregandoMotivos, @NonNull LinearLayout llErroMotivos,
      @NonNull RecyclerView rvDias, @NonNull Spinner spMotivo, @NonNull ScrollView svContent,
      @NonNull TextView tvData, @NonNull TextView tvErroMotivosTentarNovamente,
      @NonNull TextView tvHoraFinal, @NonNull TextView tvHoraInicial, @NonNull TextView tvLblData,
      @NonNull TextView tvLblHoraFinal, @NonNull TextView tvLblHoraInicial,
      @NonNull TextView tvLblMensagem, @NonNull TextView tvLblMotivo, @NonNull TextView tvLblParaQuem,
      @NonNull TextView tvMotivoSelecionado, @NonNull TextView tvParaQuem,
      @NonNull TextView tvTotalHorasEmSobreaviso, @NonNull View vEscolhaOMotivo) {
    this.rootView = rootView;
    this.btnLancarSobreaviso = btnLancarSobreaviso;
    this.clContent = clContent;
    this.clMotivo = clMotivo;
    this.cvContent = cvContent;
    this.edtMensagem = edtMensagem;
    this.flData = flData;
    this.flMotivo = flMotivo;
    this.llCarregandoMotivos = llCarregandoMotivos;
    this.llErroMotivos = llErroMotivos;
    this.rvDias = rvDias;
    this.spMotivo = spMotivo;
    this.svContent = svContent;
    this.tvData = tvData;
    this.tvErroMotivosTentarNovamente = tvErroMotivosTentarNovamente;
    this.tvHoraFinal = tvHoraFinal;
    this.tvHoraInicial = tvHoraInicial;
    this.tvLblData = tvLblData;
    this.tvLblHoraFinal = tvLblHoraFinal;
    this.tvLblHoraInicial = tvLblHoraInicial;
    this.tvLblMensagem = tvLblMensagem;
    this.tvLblMotivo = tvLblMotivo;
    this.tvLblParaQuem = tvLblParaQuem;
    this.tvMotivoSelecionado = tvMotivoSelecionado;
    this.tvParaQuem = tvParaQuem;
    this.tvTotalHorasEmSobreaviso = tvTotalHorasEmSobreaviso;
    this.vEscolhaOMotivo = vEscolhaOMotivo;
  }

  /**
   * The narrowed return type lets callers use ContentLoadLayout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public ContentLoadLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build the root's layout params against, so the
   * caller must give the returned root a place in the hierarchy itself.
   */
  @NonNull
  public static FragmentNovoSobreavisoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovoSobreavisoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only supplies layout params; attaching here would make the
    // inflater return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_novo_sobreaviso, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a required view is missing the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNovoSobreavisoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id gets reported: if both btn_lancar_sobreaviso and rv_dias are
      // absent, only btn_lancar_sobreaviso is named, because the block is left at the first miss.
      id = R.id.btn_lancar_sobreaviso;
      // The result is cast to the declared type at this assignment, so an id that belongs to a
      // widget of another class fails here with ClassCastException instead of reaching the null
      // check.
      Button btnLancarSobreaviso = ViewBindings.findChildViewById(rootView, id);
      if (btnLancarSobreaviso == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_motivo;
      ConstraintLayout clMotivo = ViewBindings.findChildViewById(rootView, id);
      if (clMotivo == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.edt_mensagem;
      EditText edtMensagem = ViewBindings.findChildViewById(rootView, id);
      if (edtMensagem == null) {
        break missingId;
      }

      id = R.id.fl_data;
      FrameLayout flData = ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.fl_motivo;
      FrameLayout flMotivo = ViewBindings.findChildViewById(rootView, id);
      if (flMotivo == null) {
        break missingId;
      }

      id = R.id.ll_carregando_motivos;
      LinearLayout llCarregandoMotivos = ViewBindings.findChildViewById(rootView, id);
      if (llCarregandoMotivos == null) {
        break missingId;
      }

      id = R.id.ll_erro_motivos;
      LinearLayout llErroMotivos = ViewBindings.findChildViewById(rootView, id);
      if (llErroMotivos == null) {
        break missingId;
      }

      id = R.id.rv_dias;
      RecyclerView rvDias = ViewBindings.findChildViewById(rootView, id);
      if (rvDias == null) {
        break missingId;
      }

      id = R.id.sp_motivo;
      Spinner spMotivo = ViewBindings.findChildViewById(rootView, id);
      if (spMotivo == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_erro_motivos_tentar_novamente;
      TextView tvErroMotivosTentarNovamente = ViewBindings.findChildViewById(rootView, id);
      if (tvErroMotivosTentarNovamente == null) {
        break missingId;
      }

      id = R.id.tv_hora_final;
      TextView tvHoraFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraFinal == null) {
        break missingId;
      }

      id = R.id.tv_hora_inicial;
      TextView tvHoraInicial = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraInicial == null) {
        break missingId;
      }

      id = R.id.tv_lbl_data;
      TextView tvLblData = ViewBindings.findChildViewById(rootView, id);
      if (tvLblData == null) {
        break missingId;
      }

      id = R.id.tv_lbl_hora_final;
      TextView tvLblHoraFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvLblHoraFinal == null) {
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

      id = R.id.tv_lbl_para_quem;
      TextView tvLblParaQuem = ViewBindings.findChildViewById(rootView, id);
      if (tvLblParaQuem == null) {
        break missingId;
      }

      id = R.id.tv_motivo_selecionado;
      TextView tvMotivoSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivoSelecionado == null) {
        break missingId;
      }

      id = R.id.tv_para_quem;
      TextView tvParaQuem = ViewBindings.findChildViewById(rootView, id);
      if (tvParaQuem == null) {
        break missingId;
      }

      id = R.id.tv_total_horas_em_sobreaviso;
      TextView tvTotalHorasEmSobreaviso = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHorasEmSobreaviso == null) {
        break missingId;
      }

      id = R.id.v_escolha_o_motivo;
      // Declared as plain View, so any widget class carrying this id passes the lookup.
      View vEscolhaOMotivo = ViewBindings.findChildViewById(rootView, id);
      if (vEscolhaOMotivo == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned non-null; the root cast still throws
      // ClassCastException if the layout root is not a ContentLoadLayout.
      return new FragmentNovoSobreavisoBinding((ContentLoadLayout) rootView, btnLancarSobreaviso,
          clContent, clMotivo, cvContent, edtMensagem, flData, flMotivo, llCarregandoMotivos,
          llErroMotivos, rvDias, spMotivo, svContent, tvData, tvErroMotivosTentarNovamente,
          tvHoraFinal, tvHoraInicial, tvLblData, tvLblHoraFinal, tvLblHoraInicial, tvLblMensagem,
          tvLblMotivo, tvLblParaQuem, tvMotivoSelecionado, tvParaQuem, tvTotalHorasEmSobreaviso,
          vEscolhaOMotivo);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // message; for example, a missing tv_data gives a name ending in id/tv_data.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
