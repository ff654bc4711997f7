/*
 * Holds typed references to the views of the activity_detalhes_convocacao layout, so callers can
 * use fields instead of looking views up one by one. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds seventeen child views by id in a fixed order, wraps the
 * included toolbar in a ToolbarBinding, and hands everything to the private constructor. The
 * constructor is private and every field is final, so each instance comes from bind and its
 * references never change. If any id is absent, bind stops at the first one and throws rather than
 * returning a partial binding.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class ActivityDetalhesConvocacaoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the view
   * it receives to ConstraintLayout, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAceitar;

  @NonNull
  public final Button btnInterromper;

  @NonNull
  public final Button btnRecusar;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final EditText etInstrucoes;

  @NonNull
  public final LinearLayout llBtnsAlteracao;

  @NonNull
  public final LinearLayout llInstrucoes;

  @NonNull
  public final TextView prazo;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tituloVaga;

  /**
   * This is a nested binding, not a raw view: bind finds the view with id toolbar and wraps it
   * with ToolbarBinding.bind, so the included layout's children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvFolga;

  @NonNull
  public final TextView tvHorario;

  @NonNull
  public final TextView tvIntervalos;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvPeriodo;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so it just stores the
   * references.
   */
  private ActivityDetalhesConvocacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAceitar, @NonNull Button btnInterromper, @NonNull Button btnRecusar,
      @NonNull AppBarLayout containerToolbar, @NonNull EditText etInstrucoes,
      @NonNull LinearLayout llBtnsAlteracao, @NonNull LinearLayout llInstrucoes,
      @NonNull TextView prazo, @NonNull ScrollView svContent, @NonNull TextView tituloVaga,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCargo, @NonNull TextView tvFolga,
      @NonNull TextView tvHorario, @NonNull TextView tvIntervalos, @NonNull TextView tvLocal,
      @NonNull TextView tvPeriodo) {
    this.rootView = rootView;
    this.btnAceitar = btnAceitar;
    this.btnInterromper = btnInterromper;
    this.btnRecusar = btnRecusar;
    this.containerToolbar = containerToolbar;
    this.etInstrucoes = etInstrucoes;
    this.llBtnsAlteracao = llBtnsAlteracao;
    this.llInstrucoes = llInstrucoes;
    this.prazo = prazo;
    this.svContent = svContent;
    this.tituloVaga = tituloVaga;
    this.toolbar = toolbar;
    this.tvCargo = tvCargo;
    this.tvFolga = tvFolga;
    this.tvHorario = tvHorario;
    this.tvIntervalos = tvIntervalos;
    this.tvLocal = tvLocal;
    this.tvPeriodo = tvPeriodo;
  }

  /**
   * Returns the same ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflated root gets no LayoutParams from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityDetalhesConvocacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalhesConvocacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added by hand below. A non-null parent still
    // supplies LayoutParams for the inflated root.
    View root = inflater.inflate(R.layout.activity_detalhes_convocacao, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if an id is missing the exception is thrown while the root
    // already sits inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold all the required ids, including one inflated
   * elsewhere. rootView itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityDetalhesConvocacaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup. When a lookup returns null and control breaks out of
    // this labelled block, id still names the missing view. On success the method returns from
    // inside the block and never reaches the throw.
    missingId: {
      id = R.id.btn_aceitar;
      // findChildViewById searches rootView's descendants, and its result is cast to the declared
      // type. A view that has this id but a different class fails with ClassCastException instead
      // of returning null.
      Button btnAceitar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceitar == null) {
        break missingId;
      }

      id = R.id.btn_interromper;
      Button btnInterromper = ViewBindings.findChildViewById(rootView, id);
      if (btnInterromper == null) {
        break missingId;
      }

      id = R.id.btn_recusar;
      Button btnRecusar = ViewBindings.findChildViewById(rootView, id);
      if (btnRecusar == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.et_instrucoes;
      EditText etInstrucoes = ViewBindings.findChildViewById(rootView, id);
      if (etInstrucoes == null) {
        break missingId;
      }

      id = R.id.ll_btns_alteracao;
      LinearLayout llBtnsAlteracao = ViewBindings.findChildViewById(rootView, id);
      if (llBtnsAlteracao == null) {
        break missingId;
      }

      id = R.id.ll_instrucoes;
      LinearLayout llInstrucoes = ViewBindings.findChildViewById(rootView, id);
      if (llInstrucoes == null) {
        break missingId;
      }

      id = R.id.prazo;
      TextView prazo = ViewBindings.findChildViewById(rootView, id);
      if (prazo == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.titulo_vaga;
      TextView tituloVaga = ViewBindings.findChildViewById(rootView, id);
      if (tituloVaga == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found only as a plain View and then wrapped. An exception thrown inside
      // ToolbarBinding.bind is not handled by this block and propagates to the caller.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_folga;
      TextView tvFolga = ViewBindings.findChildViewById(rootView, id);
      if (tvFolga == null) {
        break missingId;
      }

      id = R.id.tv_horario;
      TextView tvHorario = ViewBindings.findChildViewById(rootView, id);
      if (tvHorario == null) {
        break missingId;
      }

      id = R.id.tv_intervalos;
      TextView tvIntervalos = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalos == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tv_periodo;
      TextView tvPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodo == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The lookup order above only
      // decides which missing id gets reported first.
      return new ActivityDetalhesConvocacaoBinding((ConstraintLayout) rootView, btnAceitar,
          btnInterromper, btnRecusar, containerToolbar, etInstrucoes, llBtnsAlteracao,
          llInstrucoes, prazo, svContent, tituloVaga, binding_toolbar, tvCargo, tvFolga, tvHorario,
          tvIntervalos, tvLocal, tvPeriodo);
    }
    // Example: btn_aceitar is present but btn_interromper is not. id then equals
    // R.id.btn_interromper, and the message ends with a name of the form
    // package:id/btn_interromper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
