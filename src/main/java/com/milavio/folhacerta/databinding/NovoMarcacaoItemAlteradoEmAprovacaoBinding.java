/*
 * Wraps the inflated row layout novo_marcacao_item_alterado_em_aprovacao in an object that holds
 * typed references to its nine child views, so callers read fields instead of looking ids up
 * again. Both inflate overloads end in bind, and bind can also be called directly on a view that
 * already exists. bind finds every view before it constructs the object, so an instance exists
 * only when all nine were found. The fields are final, so each one keeps pointing at the same view
 * for the object's lifetime.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class NovoMarcacaoItemAlteradoEmAprovacaoBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkMarcacao;

  @NonNull
  public final ImageView imgSeta;

  @NonNull
  public final View linhaInferior;

  @NonNull
  public final View linhaSuperior;

  /**
   * Declared as a plain TextView, unlike the three AppCompatTextView fields, so the layout element
   * with this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView tvBalaoAguardando;

  @NonNull
  public final TextView tvBotaoValidar;

  @NonNull
  public final AppCompatTextView tvHoraAlterada;

  @NonNull
  public final AppCompatTextView tvHoraMarcada;

  @NonNull
  public final AppCompatTextView tvMotivo;

  /**
   * Private, so the only way to get an instance is through bind, after every reference has been
   * checked to be non-null.
   */
  private NovoMarcacaoItemAlteradoEmAprovacaoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkMarcacao, @NonNull ImageView imgSeta, @NonNull View linhaInferior,
      @NonNull View linhaSuperior, @NonNull TextView tvBalaoAguardando,
      @NonNull TextView tvBotaoValidar, @NonNull AppCompatTextView tvHoraAlterada,
      @NonNull AppCompatTextView tvHoraMarcada, @NonNull AppCompatTextView tvMotivo) {
    this.rootView = rootView;
    this.checkMarcacao = checkMarcacao;
    this.imgSeta = imgSeta;
    this.linhaInferior = linhaInferior;
    this.linhaSuperior = linhaSuperior;
    this.tvBalaoAguardando = tvBalaoAguardando;
    this.tvBotaoValidar = tvBotaoValidar;
    this.tvHoraAlterada = tvHoraAlterada;
    this.tvHoraMarcada = tvHoraMarcada;
    this.tvMotivo = tvMotivo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovoMarcacaoItemAlteradoEmAprovacaoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovoMarcacaoItemAlteradoEmAprovacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; parent is still passed so the root's layout params are
    // resolved against it. When attachToParent is true, parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.novo_marcacao_item_alterado_em_aprovacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been attached, so a missing view throws while the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static NovoMarcacaoItemAlteradoEmAprovacaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, and only a complete set reaches the return. Lookups run in field order, so if
    // imgSeta and tvMotivo were both absent, the error would name imgSeta.
    missingId: {
      id = R.id.checkMarcacao;
      ImageView checkMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (checkMarcacao == null) {
        break missingId;
      }

      id = R.id.imgSeta;
      ImageView imgSeta = ViewBindings.findChildViewById(rootView, id);
      if (imgSeta == null) {
        break missingId;
      }

      id = R.id.linhaInferior;
      View linhaInferior = ViewBindings.findChildViewById(rootView, id);
      if (linhaInferior == null) {
        break missingId;
      }

      id = R.id.linhaSuperior;
      View linhaSuperior = ViewBindings.findChildViewById(rootView, id);
      if (linhaSuperior == null) {
        break missingId;
      }

      id = R.id.tv_balao_aguardando;
      TextView tvBalaoAguardando = ViewBindings.findChildViewById(rootView, id);
      if (tvBalaoAguardando == null) {
        break missingId;
      }

      id = R.id.tv_botao_validar;
      TextView tvBotaoValidar = ViewBindings.findChildViewById(rootView, id);
      if (tvBotaoValidar == null) {
        break missingId;
      }

      id = R.id.tvHoraAlterada;
      AppCompatTextView tvHoraAlterada = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraAlterada == null) {
        break missingId;
      }

      id = R.id.tvHoraMarcada;
      AppCompatTextView tvHoraMarcada = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraMarcada == null) {
        break missingId;
      }

      id = R.id.tvMotivo;
      AppCompatTextView tvMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivo == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new NovoMarcacaoItemAlteradoEmAprovacaoBinding((LinearLayout) rootView, checkMarcacao,
          imgSeta, linhaInferior, linhaSuperior, tvBalaoAguardando, tvBotaoValidar, tvHoraAlterada,
          tvHoraMarcada, tvMotivo);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/tvMotivo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
