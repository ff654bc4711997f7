/*
 * Gives an activity typed, final references to the twenty-one child views of the
 * activity_solicitar_novo_processo_interno layout, whose root is a ConstraintLayout. Both inflate
 * overloads build the view tree detached, optionally add it to a parent, and then pass it to bind.
 * bind looks up each child by ID in a fixed order and calls the private constructor only when
 * every lookup succeeds. The first absent ID ends the search and is reported in a
 * NullPointerException. A layout edit that drops, renames or retypes one of these views therefore
 * fails when the screen is built, not later when the view is used.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class ActivitySolicitarNovoProcessoInternoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed ConstraintLayout because bind casts the view it
   * receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, not a Button. A click listener is set on it like on any other view.
   */
  @NonNull
  public final TextView btnSolicitarProcessoInterno;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final EditText etHoraFinalProcesso;

  @NonNull
  public final EditText etHoraInicialProcesso;

  @NonNull
  public final EditText etMensagemProcesso;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ShapeableImageView processoFoto;

  /**
   * This is the AppCompat Toolbar rather than the framework one, so it is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar processosInternosToolbar;

  @NonNull
  public final Spinner spinnerProcessos;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvHoraFinal;

  @NonNull
  public final TextView tvHoraInicial;

  @NonNull
  public final TextView tvTitleMensagem;

  @NonNull
  public final ConstraintLayout viewData;

  @NonNull
  public final ConstraintLayout viewHorarios;

  @NonNull
  public final ConstraintLayout viewMensagem;

  @NonNull
  public final ConstraintLayout viewSolicitacao;

  /**
   * Only bind calls this, and only after each argument has been found. The parameter order must
   * match the argument order in the call at the end of bind, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivitySolicitarNovoProcessoInternoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSolicitarProcessoInterno, @NonNull AppBarLayout containerToolbar,
      @NonNull EditText etHoraFinalProcesso, @NonNull EditText etHoraInicialProcesso,
      @NonNull EditText etMensagemProcesso, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ShapeableImageView processoFoto,
      @NonNull Toolbar processosInternosToolbar, @NonNull Spinner spinnerProcessos,
      @NonNull ScrollView svContent, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView tvData, @NonNull TextView tvHoraFinal, @NonNull TextView tvHoraInicial,
      @NonNull TextView tvTitleMensagem, @NonNull ConstraintLayout viewData,
      @NonNull ConstraintLayout viewHorarios, @NonNull ConstraintLayout viewMensagem,
      @NonNull ConstraintLayout viewSolicitacao) {
    this.rootView = rootView;
    this.btnSolicitarProcessoInterno = btnSolicitarProcessoInterno;
    this.containerToolbar = containerToolbar;
    this.etHoraFinalProcesso = etHoraFinalProcesso;
    this.etHoraInicialProcesso = etHoraInicialProcesso;
    this.etMensagemProcesso = etMensagemProcesso;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.processoFoto = processoFoto;
    this.processosInternosToolbar = processosInternosToolbar;
    this.spinnerProcessos = spinnerProcessos;
    this.svContent = svContent;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvData = tvData;
    this.tvHoraFinal = tvHoraFinal;
    this.tvHoraInicial = tvHoraInicial;
    this.tvTitleMensagem = tvTitleMensagem;
    this.viewData = viewData;
    this.viewHorarios = viewHorarios;
    this.viewMensagem = viewMensagem;
    this.viewSolicitacao = viewSolicitacao;
  }

  /**
   * Returns the same root view that was passed to bind, so an activity can hand it to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes then have no parent to resolve against,
   * and the caller attaches the root itself.
   */
  @NonNull
  public static ActivitySolicitarNovoProcessoInternoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolicitarNovoProcessoInternoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from that parent without adding it yet. Adding it is left to the explicit step below, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_solicitar_novo_processo_interno, parent, false);
    // If attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. The final cast throws ClassCastException if that
   * root is not a ConstraintLayout, and each ID is searched among rootView's descendants.
   */
  @NonNull
  public static ActivitySolicitarNovoProcessoInternoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported. If several views are absent, the
      // message names the first one in this sequence.
      id = R.id.btn_solicitar_processo_interno;
      TextView btnSolicitarProcessoInterno = ViewBindings.findChildViewById(rootView, id);
      if (btnSolicitarProcessoInterno == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.et_hora_final_processo;
      EditText etHoraFinalProcesso = ViewBindings.findChildViewById(rootView, id);
      if (etHoraFinalProcesso == null) {
        break missingId;
      }

      id = R.id.et_hora_inicial_processo;
      EditText etHoraInicialProcesso = ViewBindings.findChildViewById(rootView, id);
      if (etHoraInicialProcesso == null) {
        break missingId;
      }

      id = R.id.et_mensagem_processo;
      EditText etMensagemProcesso = ViewBindings.findChildViewById(rootView, id);
      if (etMensagemProcesso == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.processo_foto;
      ShapeableImageView processoFoto = ViewBindings.findChildViewById(rootView, id);
      if (processoFoto == null) {
        break missingId;
      }

      id = R.id.processos_internos_toolbar;
      Toolbar processosInternosToolbar = ViewBindings.findChildViewById(rootView, id);
      if (processosInternosToolbar == null) {
        break missingId;
      }

      id = R.id.spinner_processos;
      Spinner spinnerProcessos = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProcessos == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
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

      id = R.id.tv_title_mensagem;
      TextView tvTitleMensagem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMensagem == null) {
        break missingId;
      }

      id = R.id.view_data;
      ConstraintLayout viewData = ViewBindings.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      id = R.id.view_horarios;
      ConstraintLayout viewHorarios = ViewBindings.findChildViewById(rootView, id);
      if (viewHorarios == null) {
        break missingId;
      }

      id = R.id.view_mensagem;
      ConstraintLayout viewMensagem = ViewBindings.findChildViewById(rootView, id);
      if (viewMensagem == null) {
        break missingId;
      }

      id = R.id.view_solicitacao;
      ConstraintLayout viewSolicitacao = ViewBindings.findChildViewById(rootView, id);
      if (viewSolicitacao == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null, which is what makes the
      // @NonNull fields hold.
      return new ActivitySolicitarNovoProcessoInternoBinding((ConstraintLayout) rootView,
          btnSolicitarProcessoInterno, containerToolbar, etHoraFinalProcesso,
          etHoraInicialProcesso, etMensagemProcesso, imageView12, imageView13, processoFoto,
          processosInternosToolbar, spinnerProcessos, svContent, textView23, textView24, tvData,
          tvHoraFinal, tvHoraInicial, tvTitleMensagem, viewData, viewHorarios, viewMensagem,
          viewSolicitacao);
    }
    // getResourceName turns the int ID into its full "package:id/entry" name. For example, a
    // missing tv_data is reported with a name ending in "id/tv_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
