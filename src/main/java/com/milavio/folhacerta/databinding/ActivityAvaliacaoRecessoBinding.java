/*
 * Holds direct references to the views of the activity_avaliacao_recesso layout, so callers do not
 * repeat findViewById lookups. Callers get an instance from either inflate overload, which builds
 * the view tree and hands it to bind, or by calling bind on a tree they already have. bind
 * resolves twenty required children, wrapping the toolbar include in a ToolbarBinding, before the
 * private constructor stores them. The first child that cannot be found stops construction with a
 * NullPointerException naming its resource ID. All fields are final, so a view swapped into the
 * hierarchy later is not reflected here.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.milavio.folhacerta.R;

public final class ActivityAvaliacaoRecessoBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so the layout root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avaliacaoRecessoCargo;

  @NonNull
  public final ShapeableImageView avaliacaoRecessoImage;

  @NonNull
  public final TextView avaliacaoRecessoNome;

  @NonNull
  public final TextView avaliarRecessoBtAprovar;

  @NonNull
  public final TextView avaliarRecessoBtReprovar;

  @NonNull
  public final EditText avaliarRecessoDiasDuracao;

  @NonNull
  public final EditText avaliarRecessoEditData;

  @NonNull
  public final EditText avaliarRecessoMensagem;

  @NonNull
  public final EditText avaliarRecessoMensagemGestor;

  @NonNull
  public final AppCompatTextView avaliarRecessoPeriodo;

  @NonNull
  public final AppCompatTextView avaliarRecessoStatus;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final AppCompatTextView recessoLabelDecisao;

  @NonNull
  public final AppCompatTextView recessoStatus2;

  @NonNull
  public final TextInputLayout solicitarRecessoInputMensagemGestor;

  /**
   * Not a plain view: it is the included toolbar subtree wrapped by ToolbarBinding.bind, so that
   * subtree's own children are reached through this nested binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View triangleView;

  @NonNull
  public final View triangleView2;

  @NonNull
  public final LinearLayout viewAvaliacaoRecesso;

  @NonNull
  public final LinearLayout viewGestor;

  private ActivityAvaliacaoRecessoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avaliacaoRecessoCargo, @NonNull ShapeableImageView avaliacaoRecessoImage,
      @NonNull TextView avaliacaoRecessoNome, @NonNull TextView avaliarRecessoBtAprovar,
      @NonNull TextView avaliarRecessoBtReprovar, @NonNull EditText avaliarRecessoDiasDuracao,
      @NonNull EditText avaliarRecessoEditData, @NonNull EditText avaliarRecessoMensagem,
      @NonNull EditText avaliarRecessoMensagemGestor,
      @NonNull AppCompatTextView avaliarRecessoPeriodo,
      @NonNull AppCompatTextView avaliarRecessoStatus, @NonNull AppBarLayout containerToolbar,
      @NonNull AppCompatTextView recessoLabelDecisao, @NonNull AppCompatTextView recessoStatus2,
      @NonNull TextInputLayout solicitarRecessoInputMensagemGestor,
      @NonNull ToolbarBinding toolbar, @NonNull View triangleView,
      @NonNull View triangleView2, @NonNull LinearLayout viewAvaliacaoRecesso,
      @NonNull LinearLayout viewGestor) {
    this.rootView = rootView;
    this.avaliacaoRecessoCargo = avaliacaoRecessoCargo;
    this.avaliacaoRecessoImage = avaliacaoRecessoImage;
    this.avaliacaoRecessoNome = avaliacaoRecessoNome;
    this.avaliarRecessoBtAprovar = avaliarRecessoBtAprovar;
    this.avaliarRecessoBtReprovar = avaliarRecessoBtReprovar;
    this.avaliarRecessoDiasDuracao = avaliarRecessoDiasDuracao;
    this.avaliarRecessoEditData = avaliarRecessoEditData;
    this.avaliarRecessoMensagem = avaliarRecessoMensagem;
    this.avaliarRecessoMensagemGestor = avaliarRecessoMensagemGestor;
    this.avaliarRecessoPeriodo = avaliarRecessoPeriodo;
    this.avaliarRecessoStatus = avaliarRecessoStatus;
    this.containerToolbar = containerToolbar;
    this.recessoLabelDecisao = recessoLabelDecisao;
    this.recessoStatus2 = recessoStatus2;
    this.solicitarRecessoInputMensagemGestor = solicitarRecessoInputMensagemGestor;
    this.toolbar = toolbar;
    this.triangleView = triangleView;
    this.triangleView2 = triangleView2;
    this.viewAvaliacaoRecesso = viewAvaliacaoRecesso;
    this.viewGestor = viewGestor;
  }

  /**
   * Returns the same view that was passed to bind, which is the layout's top node when inflate was
   * used.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivityAvaliacaoRecessoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvaliacaoRecessoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself rather than the parent,
    // while a non-null parent still supplies the root's layout parameters; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_avaliacao_recesso, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvaliacaoRecessoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, control leaves the block with
    // id still set to that view, and the message below reports it.
    int id;
    // Labeled block used as an early exit: any missing view jumps past the constructor call to the
    // error path, so the return inside runs only when every lookup succeeded. Example: if
    // avaliar_recesso_status is absent, the checks for cargo through periodo pass, id becomes
    // R.id.avaliar_recesso_status, that lookup returns null, and the exception names that ID;
    // later views are never searched.
    missingId: {
      id = R.id.avaliacao_recesso_cargo;
      // findChildViewById searches below the root, not the root view itself. The generic result is
      // cast to the declared type on assignment, so a view of another class under this ID fails
      // with ClassCastException.
      TextView avaliacaoRecessoCargo = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoRecessoCargo == null) {
        break missingId;
      }

      id = R.id.avaliacao_recesso_image;
      ShapeableImageView avaliacaoRecessoImage = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoRecessoImage == null) {
        break missingId;
      }

      id = R.id.avaliacao_recesso_nome;
      TextView avaliacaoRecessoNome = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoRecessoNome == null) {
        break missingId;
      }

      id = R.id.avaliar_recesso_bt_aprovar;
      TextView avaliarRecessoBtAprovar = ViewBindings.findChildViewById(rootView, id);
      if (avaliarRecessoBtAprovar == null) {
        break missingId;
      }

      id = R.id.avaliar_recesso_bt_reprovar;
      TextView avaliarRecessoBtReprovar = ViewBindings.findChildViewById(rootView, id);
      if (avaliarRecessoBtReprovar == null) {
        break missingId;
      }

      id = R.id.avaliar_recesso_dias_duracao;
      EditText avaliarRecessoDiasDuracao = ViewBindings.findChildViewById(rootView, id);
      if (avaliarRecessoDiasDuracao == null) {
        break missingId;
      }

      id = R.id.avaliar_recesso_edit_data;
      EditText avaliarRecessoEditData = ViewBindings.findChildViewById(rootView, id);
      if (avaliarRecessoEditData == null) {
        break missingId;
      }

      id = R.id.avaliar_recesso_mensagem;
      EditText avaliarRecessoMensagem = ViewBindings.findChildViewById(rootView, id);
      if (avaliarRecessoMensagem == null) {
        break missingId;
      }

      id = R.id.avaliar_recesso_mensagem_gestor;
      EditText avaliarRecessoMensagemGestor = ViewBindings.findChildViewById(rootView, id);
      if (avaliarRecessoMensagemGestor == null) {
        break missingId;
      }

      id = R.id.avaliar_recesso_periodo;
      AppCompatTextView avaliarRecessoPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (avaliarRecessoPeriodo == null) {
        break missingId;
      }

      id = R.id.avaliar_recesso_status;
      AppCompatTextView avaliarRecessoStatus = ViewBindings.findChildViewById(rootView, id);
      if (avaliarRecessoStatus == null) {
        break missingId;
      }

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

      id = R.id.solicitar_recesso_input_mensagem_gestor;
      TextInputLayout solicitarRecessoInputMensagemGestor = ViewBindings.findChildViewById(rootView, id);
      if (solicitarRecessoInputMensagemGestor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, because the include's root is wrapped in ToolbarBinding rather
      // than exposed directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the triangle and container lookups, so any exception it raises surfaces ahead
      // of theirs and propagates out of bind.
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

      id = R.id.view_avaliacao_recesso;
      LinearLayout viewAvaliacaoRecesso = ViewBindings.findChildViewById(rootView, id);
      if (viewAvaliacaoRecesso == null) {
        break missingId;
      }

      id = R.id.view_gestor;
      LinearLayout viewGestor = ViewBindings.findChildViewById(rootView, id);
      if (viewGestor == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a LinearLayout.
      return new ActivityAvaliacaoRecessoBinding((LinearLayout) rootView, avaliacaoRecessoCargo,
          avaliacaoRecessoImage, avaliacaoRecessoNome, avaliarRecessoBtAprovar,
          avaliarRecessoBtReprovar, avaliarRecessoDiasDuracao, avaliarRecessoEditData,
          avaliarRecessoMensagem, avaliarRecessoMensagemGestor, avaliarRecessoPeriodo,
          avaliarRecessoStatus, containerToolbar, recessoLabelDecisao, recessoStatus2,
          solicitarRecessoInputMensagemGestor, binding_toolbar, triangleView, triangleView2,
          viewAvaliacaoRecesso, viewGestor);
    }
    // getResourceName turns the numeric ID into its package:type/name string, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
