/*
 * Looks up each named view of the activity_editar_aviso_ausencia layout once and keeps it in a
 * final public field, so screen code reads views directly instead of calling findViewById
 * repeatedly. Both inflate overloads end in bind. bind checks the views one at a time and calls
 * the private constructor only after all of them are found, so a returned object never holds a
 * null field. The view with ID toolbar is kept as a nested ToolbarBinding rather than as a plain
 * view. If any view is absent, bind throws NullPointerException naming the first missing ID
 * instead of returning a partial object.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class ActivityEditarAvisoAusenciaBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the root it is given to LinearLayout, so a root of any
   * other type fails at that cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton avisoAusenciaBt;

  @NonNull
  public final AppCompatTextView avisoStatus;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final EditText editarAvisoAusenciaEditData;

  @NonNull
  public final EditText editarAvisoAusenciaHorario;

  @NonNull
  public final EditText editarAvisoAusenciaMensagem;

  @NonNull
  public final EditText editarAvisoAusenciaMotivo;

  @NonNull
  public final EditText editarAvisoAusenciaQtdDias;

  @NonNull
  public final LinearLayout editarAvisoImputMensagemGestor;

  @NonNull
  public final TextView editarAvisoMensagemGestor;

  @NonNull
  public final AppCompatTextView feriasLabelDecisao;

  @NonNull
  public final ImageView fotoDocumento;

  @NonNull
  public final TextView fotoDocumentoSample;

  @NonNull
  public final RelativeLayout relativeFotoAvisoAusencia;

  /**
   * Unlike the other fields, this holds a binding built from the view with ID toolbar, not the
   * view itself, so that toolbar's children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View triangleView2;

  @NonNull
  public final AppCompatTextView tvProgramacaoAusencia;

  @NonNull
  public final LinearLayout viewGestor;

  @NonNull
  public final LinearLayout viewSolicitacaoFerias;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null in the same order as the fields are declared.
   */
  private ActivityEditarAvisoAusenciaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton avisoAusenciaBt, @NonNull AppCompatTextView avisoStatus,
      @NonNull AppBarLayout containerToolbar, @NonNull EditText editarAvisoAusenciaEditData,
      @NonNull EditText editarAvisoAusenciaHorario, @NonNull EditText editarAvisoAusenciaMensagem,
      @NonNull EditText editarAvisoAusenciaMotivo, @NonNull EditText editarAvisoAusenciaQtdDias,
      @NonNull LinearLayout editarAvisoImputMensagemGestor,
      @NonNull TextView editarAvisoMensagemGestor, @NonNull AppCompatTextView feriasLabelDecisao,
      @NonNull ImageView fotoDocumento, @NonNull TextView fotoDocumentoSample,
      @NonNull RelativeLayout relativeFotoAvisoAusencia, @NonNull ToolbarBinding toolbar,
      @NonNull View triangleView2, @NonNull AppCompatTextView tvProgramacaoAusencia,
      @NonNull LinearLayout viewGestor, @NonNull LinearLayout viewSolicitacaoFerias) {
    this.rootView = rootView;
    this.avisoAusenciaBt = avisoAusenciaBt;
    this.avisoStatus = avisoStatus;
    this.containerToolbar = containerToolbar;
    this.editarAvisoAusenciaEditData = editarAvisoAusenciaEditData;
    this.editarAvisoAusenciaHorario = editarAvisoAusenciaHorario;
    this.editarAvisoAusenciaMensagem = editarAvisoAusenciaMensagem;
    this.editarAvisoAusenciaMotivo = editarAvisoAusenciaMotivo;
    this.editarAvisoAusenciaQtdDias = editarAvisoAusenciaQtdDias;
    this.editarAvisoImputMensagemGestor = editarAvisoImputMensagemGestor;
    this.editarAvisoMensagemGestor = editarAvisoMensagemGestor;
    this.feriasLabelDecisao = feriasLabelDecisao;
    this.fotoDocumento = fotoDocumento;
    this.fotoDocumentoSample = fotoDocumentoSample;
    this.relativeFotoAvisoAusencia = relativeFotoAvisoAusencia;
    this.toolbar = toolbar;
    this.triangleView2 = triangleView2;
    this.tvProgramacaoAusencia = tvProgramacaoAusencia;
    this.viewGestor = viewGestor;
    this.viewSolicitacaoFerias = viewSolicitacaoFerias;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. This is the view a caller shows or
   * attaches, and every public field points to a view inside its tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has nothing to
   * build the root's layout params from, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityEditarAvisoAusenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditarAvisoAusenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching. Attaching by hand below keeps root as the layout's own top view;
    // inflating with true would return the parent instead, and bind would then cast and search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_editar_aviso_ausencia, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly; a
    // null parent with true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already carries this layout, not only on one from inflate. Lookups stop
   * at the first null, so if two views are absent the error names only the one checked earlier in
   * this sequence.
   */
  @NonNull
  public static ActivityEditarAvisoAusenciaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error below can name it.
    int id;
    missingId: {
      // Each step stores the ID in id before searching, so a failed lookup leaves id holding
      // exactly the ID that was not found when control jumps past the block.
      id = R.id.aviso_ausencia_bt;
      AppCompatButton avisoAusenciaBt = ViewBindings.findChildViewById(rootView, id);
      if (avisoAusenciaBt == null) {
        break missingId;
      }

      id = R.id.aviso_status;
      AppCompatTextView avisoStatus = ViewBindings.findChildViewById(rootView, id);
      if (avisoStatus == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.editar_aviso_ausencia_edit_data;
      EditText editarAvisoAusenciaEditData = ViewBindings.findChildViewById(rootView, id);
      if (editarAvisoAusenciaEditData == null) {
        break missingId;
      }

      id = R.id.editar_aviso_ausencia_horario;
      EditText editarAvisoAusenciaHorario = ViewBindings.findChildViewById(rootView, id);
      if (editarAvisoAusenciaHorario == null) {
        break missingId;
      }

      id = R.id.editar_aviso_ausencia_mensagem;
      EditText editarAvisoAusenciaMensagem = ViewBindings.findChildViewById(rootView, id);
      if (editarAvisoAusenciaMensagem == null) {
        break missingId;
      }

      id = R.id.editar_aviso_ausencia_motivo;
      EditText editarAvisoAusenciaMotivo = ViewBindings.findChildViewById(rootView, id);
      if (editarAvisoAusenciaMotivo == null) {
        break missingId;
      }

      id = R.id.editar_aviso_ausencia_qtd_dias;
      EditText editarAvisoAusenciaQtdDias = ViewBindings.findChildViewById(rootView, id);
      if (editarAvisoAusenciaQtdDias == null) {
        break missingId;
      }

      id = R.id.editar_aviso_imput_mensagem_gestor;
      LinearLayout editarAvisoImputMensagemGestor = ViewBindings.findChildViewById(rootView, id);
      if (editarAvisoImputMensagemGestor == null) {
        break missingId;
      }

      id = R.id.editar_aviso_mensagem_gestor;
      TextView editarAvisoMensagemGestor = ViewBindings.findChildViewById(rootView, id);
      if (editarAvisoMensagemGestor == null) {
        break missingId;
      }

      id = R.id.ferias_label_decisao;
      AppCompatTextView feriasLabelDecisao = ViewBindings.findChildViewById(rootView, id);
      if (feriasLabelDecisao == null) {
        break missingId;
      }

      id = R.id.foto_documento;
      ImageView fotoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (fotoDocumento == null) {
        break missingId;
      }

      id = R.id.foto_documento_sample;
      TextView fotoDocumentoSample = ViewBindings.findChildViewById(rootView, id);
      if (fotoDocumentoSample == null) {
        break missingId;
      }

      id = R.id.relative_foto_aviso_ausencia;
      RelativeLayout relativeFotoAvisoAusencia = ViewBindings.findChildViewById(rootView, id);
      if (relativeFotoAvisoAusencia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and handed to ToolbarBinding.bind only after the null check, so
      // the nested binding is never built from a null view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.triangle_view_2;
      View triangleView2 = ViewBindings.findChildViewById(rootView, id);
      if (triangleView2 == null) {
        break missingId;
      }

      id = R.id.tv_programacao_ausencia;
      AppCompatTextView tvProgramacaoAusencia = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramacaoAusencia == null) {
        break missingId;
      }

      id = R.id.view_gestor;
      LinearLayout viewGestor = ViewBindings.findChildViewById(rootView, id);
      if (viewGestor == null) {
        break missingId;
      }

      id = R.id.view_solicitacao_ferias;
      LinearLayout viewSolicitacaoFerias = ViewBindings.findChildViewById(rootView, id);
      if (viewSolicitacaoFerias == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The constructor is positional, so
      // swapping two arguments of the same type, such as two EditTexts, still compiles but
      // attaches each field to the wrong view.
      return new ActivityEditarAvisoAusenciaBinding((LinearLayout) rootView, avisoAusenciaBt,
          avisoStatus, containerToolbar, editarAvisoAusenciaEditData, editarAvisoAusenciaHorario,
          editarAvisoAusenciaMensagem, editarAvisoAusenciaMotivo, editarAvisoAusenciaQtdDias,
          editarAvisoImputMensagemGestor, editarAvisoMensagemGestor, feriasLabelDecisao,
          fotoDocumento, fotoDocumentoSample, relativeFotoAvisoAusencia, binding_toolbar,
          triangleView2, tvProgramacaoAusencia, viewGestor, viewSolicitacaoFerias);
    }
    // getResourceName returns the ID's full package:type/entry name, so a missing aviso_status
    // view produces a message ending in id/aviso_status rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
