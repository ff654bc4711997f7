/*
 * Holds typed, final references to the views of the activity_solicitar_recesso layout, whose root
 * is a LinearLayout. The layout includes a toolbar layout, and that part is exposed as a nested
 * ToolbarBinding instead of a bare view. Both inflate overloads create the tree detached,
 * optionally add it to a parent, and then call bind. bind resolves each ID in sequence, delegates
 * the included toolbar to ToolbarBinding.bind, and constructs the binding only when all of them
 * resolve. An absent ID is reported in a NullPointerException naming that resource.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.milavio.folhacerta.R;

public final class ActivitySolicitarRecessoBinding implements ViewBinding {
  /**
   * Returned by getRoot. The LinearLayout type comes from the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final AppCompatTextView recessoLabelDecisao;

  @NonNull
  public final AppCompatTextView recessoStatus2;

  /**
   * A TextInputLayout wraps the EditText inside it, so hints and error text are set here while the
   * typed text is read from the wrapped field.
   */
  @NonNull
  public final TextInputLayout solicitarFeriasInputMensagemGestor;

  @NonNull
  public final AppCompatButton solicitarRecessoBtCancelar;

  @NonNull
  public final AppCompatButton solicitarRecessoBtEditar;

  @NonNull
  public final AppCompatButton solicitarRecessoBtSolicitar;

  @NonNull
  public final EditText solicitarRecessoDiasDuracao;

  @NonNull
  public final EditText solicitarRecessoEditData;

  @NonNull
  public final EditText solicitarRecessoMensagem;

  @NonNull
  public final EditText solicitarRecessoMensagemGestor;

  @NonNull
  public final AppCompatTextView solicitarRecessoPeriodo;

  @NonNull
  public final AppCompatTextView solicitarRecessoStatus;

  /**
   * Holds the bindings of the included toolbar layout, not a View. Its root is reached through
   * toolbar.getRoot().
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * A plain View with no widget type, so only generic View operations apply to it.
   */
  @NonNull
  public final View triangleView;

  @NonNull
  public final View triangleView2;

  @NonNull
  public final LinearLayout viewGestor;

  @NonNull
  public final LinearLayout viewSolicitacaoRecesso;

  /**
   * Only bind creates instances, after every lookup has succeeded. Arguments are positional and
   * many share a type, so their order must match the call at the end of bind.
   */
  private ActivitySolicitarRecessoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout containerToolbar, @NonNull AppCompatTextView recessoLabelDecisao,
      @NonNull AppCompatTextView recessoStatus2,
      @NonNull TextInputLayout solicitarFeriasInputMensagemGestor,
      @NonNull AppCompatButton solicitarRecessoBtCancelar,
      @NonNull AppCompatButton solicitarRecessoBtEditar,
      @NonNull AppCompatButton solicitarRecessoBtSolicitar,
      @NonNull EditText solicitarRecessoDiasDuracao, @NonNull EditText solicitarRecessoEditData,
      @NonNull EditText solicitarRecessoMensagem, @NonNull EditText solicitarRecessoMensagemGestor,
      @NonNull AppCompatTextView solicitarRecessoPeriodo,
      @NonNull AppCompatTextView solicitarRecessoStatus, @NonNull ToolbarBinding toolbar,
      @NonNull View triangleView, @NonNull View triangleView2, @NonNull LinearLayout viewGestor,
      @NonNull LinearLayout viewSolicitacaoRecesso) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.recessoLabelDecisao = recessoLabelDecisao;
    this.recessoStatus2 = recessoStatus2;
    this.solicitarFeriasInputMensagemGestor = solicitarFeriasInputMensagemGestor;
    this.solicitarRecessoBtCancelar = solicitarRecessoBtCancelar;
    this.solicitarRecessoBtEditar = solicitarRecessoBtEditar;
    this.solicitarRecessoBtSolicitar = solicitarRecessoBtSolicitar;
    this.solicitarRecessoDiasDuracao = solicitarRecessoDiasDuracao;
    this.solicitarRecessoEditData = solicitarRecessoEditData;
    this.solicitarRecessoMensagem = solicitarRecessoMensagem;
    this.solicitarRecessoMensagemGestor = solicitarRecessoMensagemGestor;
    this.solicitarRecessoPeriodo = solicitarRecessoPeriodo;
    this.solicitarRecessoStatus = solicitarRecessoStatus;
    this.toolbar = toolbar;
    this.triangleView = triangleView;
    this.triangleView2 = triangleView2;
    this.viewGestor = viewGestor;
    this.viewSolicitacaoRecesso = viewSolicitacaoRecesso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolicitarRecessoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolicitarRecessoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is built with the parent's layout params but not yet
    // attached. The explicit addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_solicitar_recesso, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and must be a LinearLayout, or the final cast fails. The
   * lookups stop at the first ID that is not found among its descendants.
   */
  @NonNull
  public static ActivitySolicitarRecessoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which ID appears in the error when more than one view is absent.
      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.recesso_label_decisao;
      AppCompatTextView recessoLabelDecisao = ViewBindings.findChildViewById(rootView, id);
      if (recessoLabelDecisao == null) {
        break missingId;
      }

      id = R.id.recesso_status_2;
      AppCompatTextView recessoStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (recessoStatus2 == null) {
        break missingId;
      }

      id = R.id.solicitar_ferias_input_mensagem_gestor;
      TextInputLayout solicitarFeriasInputMensagemGestor = ViewBindings.findChildViewById(rootView, id);
      if (solicitarFeriasInputMensagemGestor == null) {
        break missingId;
      }

      id = R.id.solicitar_recesso_bt_cancelar;
      AppCompatButton solicitarRecessoBtCancelar = ViewBindings.findChildViewById(rootView, id);
      if (solicitarRecessoBtCancelar == null) {
        break missingId;
      }

      id = R.id.solicitar_recesso_bt_editar;
      AppCompatButton solicitarRecessoBtEditar = ViewBindings.findChildViewById(rootView, id);
      if (solicitarRecessoBtEditar == null) {
        break missingId;
      }

      id = R.id.solicitar_recesso_bt_solicitar;
      AppCompatButton solicitarRecessoBtSolicitar = ViewBindings.findChildViewById(rootView, id);
      if (solicitarRecessoBtSolicitar == null) {
        break missingId;
      }

      id = R.id.solicitar_recesso_dias_duracao;
      EditText solicitarRecessoDiasDuracao = ViewBindings.findChildViewById(rootView, id);
      if (solicitarRecessoDiasDuracao == null) {
        break missingId;
      }

      id = R.id.solicitar_recesso_edit_data;
      EditText solicitarRecessoEditData = ViewBindings.findChildViewById(rootView, id);
      if (solicitarRecessoEditData == null) {
        break missingId;
      }

      id = R.id.solicitar_recesso_mensagem;
      EditText solicitarRecessoMensagem = ViewBindings.findChildViewById(rootView, id);
      if (solicitarRecessoMensagem == null) {
        break missingId;
      }

      id = R.id.solicitar_recesso_mensagem_gestor;
      EditText solicitarRecessoMensagemGestor = ViewBindings.findChildViewById(rootView, id);
      if (solicitarRecessoMensagemGestor == null) {
        break missingId;
      }

      id = R.id.solicitar_recesso_periodo;
      AppCompatTextView solicitarRecessoPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (solicitarRecessoPeriodo == null) {
        break missingId;
      }

      id = R.id.solicitar_recesso_status;
      AppCompatTextView solicitarRecessoStatus = ViewBindings.findChildViewById(rootView, id);
      if (solicitarRecessoStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as View because this is the root of the included layout. It is only passed on to the
      // nested bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind checks the toolbar layout's own children. It can throw its own
      // NullPointerException naming an ID inside that layout, which escapes from here before the
      // remaining lookups run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.triangle_view;
      View triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      id = R.id.triangle_view_2;
      View triangleView2 = ViewBindings.findChildViewById(rootView, id);
      if (triangleView2 == null) {
        break missingId;
      }

      id = R.id.view_gestor;
      LinearLayout viewGestor = ViewBindings.findChildViewById(rootView, id);
      if (viewGestor == null) {
        break missingId;
      }

      id = R.id.view_solicitacao_recesso;
      LinearLayout viewSolicitacaoRecesso = ViewBindings.findChildViewById(rootView, id);
      if (viewSolicitacaoRecesso == null) {
        break missingId;
      }

      // Reached only when all views and the nested toolbar binding exist.
      return new ActivitySolicitarRecessoBinding((LinearLayout) rootView, containerToolbar,
          recessoLabelDecisao, recessoStatus2, solicitarFeriasInputMensagemGestor,
          solicitarRecessoBtCancelar, solicitarRecessoBtEditar, solicitarRecessoBtSolicitar,
          solicitarRecessoDiasDuracao, solicitarRecessoEditData, solicitarRecessoMensagem,
          solicitarRecessoMensagemGestor, solicitarRecessoPeriodo, solicitarRecessoStatus,
          binding_toolbar, triangleView, triangleView2, viewGestor, viewSolicitacaoRecesso);
    }
    // getResourceName gives the full "package:id/entry" name of the failing ID. For example, a
    // missing view_gestor is reported with a name ending in "id/view_gestor".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
