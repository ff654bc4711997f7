/*
 * Binds the views of the activity_avaliacao_processo_interno layout into one object of final,
 * typed fields. Callers either inflate the layout through one of the inflate methods, which pass
 * the new root to bind, or call bind directly on a root they already inflated. bind looks up forty
 * child views by resource ID in a fixed order. Only when every one is found does it pass them,
 * with the root, to the private constructor; the first ID that finds nothing ends the lookup with
 * a NullPointerException naming that ID. The root must be a ConstraintLayout, and getRoot later
 * returns it.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the root through
 * getRoot. Every other view is reached through the public fields, which are set once in the
 * constructor and never reassigned.
 */
public final class ActivityAvaliacaoProcessoInternoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avaliarProcessoAprovar;

  @NonNull
  public final TextView avaliarProcessoReprovar;

  @NonNull
  public final TextView cancelarAprovar;

  @NonNull
  public final TextView cancelarReprovar;

  @NonNull
  public final TextView cargoFuncionario;

  @NonNull
  public final TextView confirmarAprovar;

  @NonNull
  public final TextView confirmarReprovar;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final TextView etHoraFinalProcesso;

  @NonNull
  public final TextView etHoraInicialProcesso;

  @NonNull
  public final TextView etMensagemProcesso;

  /**
   * The only EditText among the fields. The fields whose names also begin with et are typed as
   * plain TextView, so only this one offers EditText methods without a cast.
   */
  @NonNull
  public final EditText etMensagemProcessoGestor;

  @NonNull
  public final ConstraintLayout horariosParciaisAusencia;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  /**
   * ShapeableImageView from the Material library, so shape appearance and stroke settings are
   * available on it beyond what a plain ImageView offers.
   */
  @NonNull
  public final ShapeableImageView imgEmpregado;

  @NonNull
  public final LinearLayout layoutBotoes;

  @NonNull
  public final TextView nomeFuncionario;

  /**
   * This class sets neither an adapter nor a layout manager on this RecyclerView. Whatever owns
   * the binding has to supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvAprovadores;

  @NonNull
  public final TextView statusData;

  /**
   * Typed as the AppCompat Toolbar rather than android.widget.Toolbar, which is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar statusProcessosInternosToolbar;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvHoraFinalAusencia;

  @NonNull
  public final TextView tvHoraInicialAusencia;

  @NonNull
  public final TextView tvJustificativa;

  @NonNull
  public final TextView tvJustificativaAprovacao;

  @NonNull
  public final TextView tvLogSolicitacao;

  @NonNull
  public final TextView tvQualSolicitacao;

  @NonNull
  public final TextView tvSolicitacao;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleAprovacao;

  @NonNull
  public final ConstraintLayout viewHeader;

  @NonNull
  public final ConstraintLayout viewMensagem;

  @NonNull
  public final ConstraintLayout viewMensagemAprovacao;

  @NonNull
  public final ConstraintLayout viewQuando;

  @NonNull
  public final ConstraintLayout viewSolicitacao;

  @NonNull
  public final ConstraintLayout viewStatus;

  private ActivityAvaliacaoProcessoInternoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avaliarProcessoAprovar, @NonNull TextView avaliarProcessoReprovar,
      @NonNull TextView cancelarAprovar, @NonNull TextView cancelarReprovar,
      @NonNull TextView cargoFuncionario, @NonNull TextView confirmarAprovar,
      @NonNull TextView confirmarReprovar, @NonNull AppBarLayout containerToolbar,
      @NonNull TextView etHoraFinalProcesso, @NonNull TextView etHoraInicialProcesso,
      @NonNull TextView etMensagemProcesso, @NonNull EditText etMensagemProcessoGestor,
      @NonNull ConstraintLayout horariosParciaisAusencia, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull ShapeableImageView imgEmpregado,
      @NonNull LinearLayout layoutBotoes, @NonNull TextView nomeFuncionario,
      @NonNull RecyclerView rvAprovadores, @NonNull TextView statusData,
      @NonNull Toolbar statusProcessosInternosToolbar, @NonNull TextView textView31,
      @NonNull TextView tvData, @NonNull TextView tvHoraFinalAusencia,
      @NonNull TextView tvHoraInicialAusencia, @NonNull TextView tvJustificativa,
      @NonNull TextView tvJustificativaAprovacao, @NonNull TextView tvLogSolicitacao,
      @NonNull TextView tvQualSolicitacao, @NonNull TextView tvSolicitacao,
      @NonNull TextView tvStatus, @NonNull TextView tvTitleAprovacao,
      @NonNull ConstraintLayout viewHeader, @NonNull ConstraintLayout viewMensagem,
      @NonNull ConstraintLayout viewMensagemAprovacao, @NonNull ConstraintLayout viewQuando,
      @NonNull ConstraintLayout viewSolicitacao, @NonNull ConstraintLayout viewStatus) {
    // Plain assignments with no checks. The argument order at the call in bind must match this
    // parameter list exactly, because many neighbouring parameters share the TextView type and a
    // swap would still compile.
    this.rootView = rootView;
    this.avaliarProcessoAprovar = avaliarProcessoAprovar;
    this.avaliarProcessoReprovar = avaliarProcessoReprovar;
    this.cancelarAprovar = cancelarAprovar;
    this.cancelarReprovar = cancelarReprovar;
    this.cargoFuncionario = cargoFuncionario;
    this.confirmarAprovar = confirmarAprovar;
    this.confirmarReprovar = confirmarReprovar;
    this.containerToolbar = containerToolbar;
    this.etHoraFinalProcesso = etHoraFinalProcesso;
    this.etHoraInicialProcesso = etHoraInicialProcesso;
    this.etMensagemProcesso = etMensagemProcesso;
    this.etMensagemProcessoGestor = etMensagemProcessoGestor;
    this.horariosParciaisAusencia = horariosParciaisAusencia;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imgEmpregado = imgEmpregado;
    this.layoutBotoes = layoutBotoes;
    this.nomeFuncionario = nomeFuncionario;
    this.rvAprovadores = rvAprovadores;
    this.statusData = statusData;
    this.statusProcessosInternosToolbar = statusProcessosInternosToolbar;
    this.textView31 = textView31;
    this.tvData = tvData;
    this.tvHoraFinalAusencia = tvHoraFinalAusencia;
    this.tvHoraInicialAusencia = tvHoraInicialAusencia;
    this.tvJustificativa = tvJustificativa;
    this.tvJustificativaAprovacao = tvJustificativaAprovacao;
    this.tvLogSolicitacao = tvLogSolicitacao;
    this.tvQualSolicitacao = tvQualSolicitacao;
    this.tvSolicitacao = tvSolicitacao;
    this.tvStatus = tvStatus;
    this.tvTitleAprovacao = tvTitleAprovacao;
    this.viewHeader = viewHeader;
    this.viewMensagem = viewMensagem;
    this.viewMensagemAprovacao = viewMensagemAprovacao;
    this.viewQuando = viewQuando;
    this.viewSolicitacao = viewSolicitacao;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the view that bind received, cast once to ConstraintLayout. It is the top of the
   * hierarchy that all the public fields were found in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the layout is inflated detached and the caller must attach
   * the returned root itself. Because no parent is given, the root element's layout_ attributes
   * are not turned into LayoutParams at this point.
   */
  @NonNull
  public static ActivityAvaliacaoProcessoInternoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, the attach step calls addView on
   * parent, so a parent must be supplied in that case.
   */
  @NonNull
  public static ActivityAvaliacaoProcessoInternoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent; parent, when present, only supplies the LayoutParams. Attaching is done
    // separately below, so bind receives the layout root whichever flag the caller chose.
    View root = inflater.inflate(R.layout.activity_avaliacao_processo_interno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call. If a view is missing, the exception is therefore thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout by any means. Each lookup stores its ID in id before
   * searching, so when a search returns null, id still holds the ID that failed and the labeled
   * break skips straight to the error at the end.
   */
  @NonNull
  public static ActivityAvaliacaoProcessoInternoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be named in
    // the exception message.
    int id;
    // Labeled block used as a forward jump: any break missingId leaves the block, skips the
    // constructor call and lands on the error code below. The label shares its name with the
    // String declared at the end, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      id = R.id.avaliar_processo_aprovar;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // matches. The result is cast to the declared local type, so a view of another class under
      // this ID throws ClassCastException here instead of yielding null.
      TextView avaliarProcessoAprovar = ViewBindings.findChildViewById(rootView, id);
      // First of forty identical checks, and each of them is required. Any layout this is bound to
      // must contain every one of these IDs, or bind fails for that layout.
      if (avaliarProcessoAprovar == null) {
        break missingId;
      }

      id = R.id.avaliar_processo_reprovar;
      TextView avaliarProcessoReprovar = ViewBindings.findChildViewById(rootView, id);
      if (avaliarProcessoReprovar == null) {
        break missingId;
      }

      id = R.id.cancelar_aprovar;
      TextView cancelarAprovar = ViewBindings.findChildViewById(rootView, id);
      if (cancelarAprovar == null) {
        break missingId;
      }

      id = R.id.cancelar_reprovar;
      TextView cancelarReprovar = ViewBindings.findChildViewById(rootView, id);
      if (cancelarReprovar == null) {
        break missingId;
      }

      id = R.id.cargoFuncionario;
      TextView cargoFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (cargoFuncionario == null) {
        break missingId;
      }

      id = R.id.confirmar_aprovar;
      TextView confirmarAprovar = ViewBindings.findChildViewById(rootView, id);
      if (confirmarAprovar == null) {
        break missingId;
      }

      id = R.id.confirmar_reprovar;
      TextView confirmarReprovar = ViewBindings.findChildViewById(rootView, id);
      if (confirmarReprovar == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.et_hora_final_processo;
      TextView etHoraFinalProcesso = ViewBindings.findChildViewById(rootView, id);
      if (etHoraFinalProcesso == null) {
        break missingId;
      }

      id = R.id.et_hora_inicial_processo;
      TextView etHoraInicialProcesso = ViewBindings.findChildViewById(rootView, id);
      if (etHoraInicialProcesso == null) {
        break missingId;
      }

      id = R.id.et_mensagem_processo;
      TextView etMensagemProcesso = ViewBindings.findChildViewById(rootView, id);
      if (etMensagemProcesso == null) {
        break missingId;
      }

      id = R.id.et_mensagem_processo_gestor;
      EditText etMensagemProcessoGestor = ViewBindings.findChildViewById(rootView, id);
      if (etMensagemProcessoGestor == null) {
        break missingId;
      }

      id = R.id.horarios_parciais_ausencia;
      ConstraintLayout horariosParciaisAusencia = ViewBindings.findChildViewById(rootView, id);
      if (horariosParciaisAusencia == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imgEmpregado;
      ShapeableImageView imgEmpregado = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpregado == null) {
        break missingId;
      }

      id = R.id.layout_botoes;
      LinearLayout layoutBotoes = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotoes == null) {
        break missingId;
      }

      id = R.id.nomeFuncionario;
      TextView nomeFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (nomeFuncionario == null) {
        break missingId;
      }

      id = R.id.rv_aprovadores;
      RecyclerView rvAprovadores = ViewBindings.findChildViewById(rootView, id);
      if (rvAprovadores == null) {
        break missingId;
      }

      id = R.id.status_data;
      TextView statusData = ViewBindings.findChildViewById(rootView, id);
      if (statusData == null) {
        break missingId;
      }

      id = R.id.status_processos_internos_toolbar;
      Toolbar statusProcessosInternosToolbar = ViewBindings.findChildViewById(rootView, id);
      if (statusProcessosInternosToolbar == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_hora_final_ausencia;
      TextView tvHoraFinalAusencia = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraFinalAusencia == null) {
        break missingId;
      }

      id = R.id.tv_hora_inicial_ausencia;
      TextView tvHoraInicialAusencia = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraInicialAusencia == null) {
        break missingId;
      }

      id = R.id.tv_justificativa;
      TextView tvJustificativa = ViewBindings.findChildViewById(rootView, id);
      if (tvJustificativa == null) {
        break missingId;
      }

      id = R.id.tv_justificativa_aprovacao;
      TextView tvJustificativaAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (tvJustificativaAprovacao == null) {
        break missingId;
      }

      id = R.id.tv_log_solicitacao;
      TextView tvLogSolicitacao = ViewBindings.findChildViewById(rootView, id);
      if (tvLogSolicitacao == null) {
        break missingId;
      }

      id = R.id.tv_qual_solicitacao;
      TextView tvQualSolicitacao = ViewBindings.findChildViewById(rootView, id);
      if (tvQualSolicitacao == null) {
        break missingId;
      }

      id = R.id.tv_solicitacao;
      TextView tvSolicitacao = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitacao == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_aprovacao;
      TextView tvTitleAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAprovacao == null) {
        break missingId;
      }

      id = R.id.view_header;
      ConstraintLayout viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.view_mensagem;
      ConstraintLayout viewMensagem = ViewBindings.findChildViewById(rootView, id);
      if (viewMensagem == null) {
        break missingId;
      }

      id = R.id.view_mensagem_aprovacao;
      ConstraintLayout viewMensagemAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (viewMensagemAprovacao == null) {
        break missingId;
      }

      id = R.id.view_quando;
      ConstraintLayout viewQuando = ViewBindings.findChildViewById(rootView, id);
      if (viewQuando == null) {
        break missingId;
      }

      id = R.id.view_solicitacao;
      ConstraintLayout viewSolicitacao = ViewBindings.findChildViewById(rootView, id);
      if (viewSolicitacao == null) {
        break missingId;
      }

      id = R.id.view_status;
      ConstraintLayout viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all forty lookups have succeeded. The root is cast to ConstraintLayout
      // here, after the searches, so a root of any other type passes every lookup and then fails
      // with ClassCastException.
      return new ActivityAvaliacaoProcessoInternoBinding((ConstraintLayout) rootView,
          avaliarProcessoAprovar, avaliarProcessoReprovar, cancelarAprovar, cancelarReprovar,
          cargoFuncionario, confirmarAprovar, confirmarReprovar, containerToolbar,
          etHoraFinalProcesso, etHoraInicialProcesso, etMensagemProcesso, etMensagemProcessoGestor,
          horariosParciaisAusencia, imageView13, imageView14, imageView15, imageView16, imgEmpregado,
          layoutBotoes, nomeFuncionario, rvAprovadores, statusData, statusProcessosInternosToolbar,
          textView31, tvData, tvHoraFinalAusencia, tvHoraInicialAusencia, tvJustificativa,
          tvJustificativaAprovacao, tvLogSolicitacao, tvQualSolicitacao, tvSolicitacao, tvStatus,
          tvTitleAprovacao, viewHeader, viewMensagem, viewMensagemAprovacao, viewQuando,
          viewSolicitacao, viewStatus);
    }
    // Runs only after a break. getResourceName returns the full name in package:type/entry form.
    // For example, if imageView14 is the first absent view, id is R.id.imageView14 and missingId
    // becomes com.milavio.folhacerta:id/imageView14.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, because the searches stop at the first null. Once
    // that ID is present in the layout, the next absent one, if any, is reported on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
