/*
 * Binds the row layout novo_marcacao_item_alterado_recycler to typed fields for its eight child
 * views. Both inflate overloads end in bind, and bind also works on a view that already exists.
 * bind looks up every view first and constructs the object only if none is missing. Otherwise it
 * throws and names the first id it could not find.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class NovoMarcacaoItemAlteradoRecyclerBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with its LinearLayout type, so callers can use layout-specific
   * methods without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkMarcacao;

  /**
   * Present here but absent from the em-aprovacao binding, so code that uses this field cannot
   * switch to that binding unchanged.
   */
  @NonNull
  public final ImageView imgEditar;

  @NonNull
  public final ImageView imgSeta;

  @NonNull
  public final View linhaInferior;

  @NonNull
  public final View linhaSuperior;

  @NonNull
  public final AppCompatTextView tvHoraAlterada;

  @NonNull
  public final AppCompatTextView tvHoraMarcada;

  @NonNull
  public final AppCompatTextView tvMotivo;

  /**
   * Private, so every instance comes from bind with all eight references checked to be non-null.
   */
  private NovoMarcacaoItemAlteradoRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkMarcacao, @NonNull ImageView imgEditar, @NonNull ImageView imgSeta,
      @NonNull View linhaInferior, @NonNull View linhaSuperior,
      @NonNull AppCompatTextView tvHoraAlterada, @NonNull AppCompatTextView tvHoraMarcada,
      @NonNull AppCompatTextView tvMotivo) {
    this.rootView = rootView;
    this.checkMarcacao = checkMarcacao;
    this.imgEditar = imgEditar;
    this.imgSeta = imgSeta;
    this.linhaInferior = linhaInferior;
    this.linhaSuperior = linhaSuperior;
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
  public static NovoMarcacaoItemAlteradoRecyclerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the root then has no layout params taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovoMarcacaoItemAlteradoRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so the object bound is
    // always the root of the layout and never the parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.novo_marcacao_item_alterado_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a view is missing the root stays attached to parent even though an
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static NovoMarcacaoItemAlteradoRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // id is updated before each lookup, so a break leaves it holding the failing id. Checks run
    // top to bottom: a layout missing only tvHoraMarcada passes the first five checks and stops at
    // that one.
    missingId: {
      id = R.id.checkMarcacao;
      ImageView checkMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (checkMarcacao == null) {
        break missingId;
      }

      id = R.id.imgEditar;
      ImageView imgEditar = ViewBindings.findChildViewById(rootView, id);
      if (imgEditar == null) {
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

      // Casting the root to LinearLayout assumes that is the layout's root element; otherwise a
      // ClassCastException is thrown here, after all lookups succeeded.
      return new NovoMarcacaoItemAlteradoRecyclerBinding((LinearLayout) rootView, checkMarcacao,
          imgEditar, imgSeta, linhaInferior, linhaSuperior, tvHoraAlterada, tvHoraMarcada,
          tvMotivo);
    }
    // getResourceName converts the id into a package:id/name string, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
