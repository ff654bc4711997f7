/*
 * Binds the activity_entenda_marcacao_ponto layout by collecting its named views into final public
 * fields after checking that each one exists. The views form five parallel sets, one for each
 * suffix (AguardandoSincronizacao, Editado, Faltando, Offline, Sincronizado). Each set has a
 * ConstraintLayout box, a TextView, an ImageView and a plain View; alongside them are the app bar
 * and a nested ToolbarBinding. Both inflate overloads end in bind, which performs every lookup in
 * turn and calls the private constructor only when none of them is null. A missing view produces a
 * NullPointerException carrying the resource name of the first ID not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class ActivityEntendaMarcacaoPontoBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts its argument to LinearLayout, so a root of another
   * type fails with ClassCastException instead of reaching the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are grouped by view kind rather than by suffix, so one suffix's box, text, icon and
   * line sit in four separate groups. Adding or removing a suffix means touching each group, plus
   * the matching lookups in bind and the constructor's parameters.
   */
  @NonNull
  public final ConstraintLayout caixaPontoAguardandoSincronizacao;

  @NonNull
  public final ConstraintLayout caixaPontoEditado;

  @NonNull
  public final ConstraintLayout caixaPontoFaltando;

  @NonNull
  public final ConstraintLayout caixaPontoOffline;

  @NonNull
  public final ConstraintLayout caixaPontoSincronizado;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final TextView explicacaoPontoAguardandoSincronizacao;

  @NonNull
  public final TextView explicacaoPontoEditado;

  @NonNull
  public final TextView explicacaoPontoFaltando;

  @NonNull
  public final TextView explicacaoPontoOffline;

  @NonNull
  public final TextView explicacaoPontoSincronizado;

  @NonNull
  public final ImageView iconePontoAguardandoSincronizacao;

  @NonNull
  public final ImageView iconePontoEditado;

  @NonNull
  public final ImageView iconePontoFaltando;

  @NonNull
  public final ImageView iconePontoOffline;

  @NonNull
  public final ImageView iconePontoSincronizado;

  /**
   * The linha fields are typed as plain View, so only general View operations are available on
   * them without a cast.
   */
  @NonNull
  public final View linhaPontoAguardandoSincronizacao;

  @NonNull
  public final View linhaPontoEditado;

  @NonNull
  public final View linhaPontoFaltando;

  @NonNull
  public final View linhaPontoOffline;

  @NonNull
  public final View linhaPontoSincronizado;

  /**
   * Holds the binding built from the view with ID toolbar rather than the view itself; the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which checks every argument for null first. All
   * twenty-three parameters are positional, and several neighbours share a type.
   */
  private ActivityEntendaMarcacaoPontoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout caixaPontoAguardandoSincronizacao,
      @NonNull ConstraintLayout caixaPontoEditado, @NonNull ConstraintLayout caixaPontoFaltando,
      @NonNull ConstraintLayout caixaPontoOffline,
      @NonNull ConstraintLayout caixaPontoSincronizado, @NonNull AppBarLayout containerToolbar,
      @NonNull TextView explicacaoPontoAguardandoSincronizacao,
      @NonNull TextView explicacaoPontoEditado, @NonNull TextView explicacaoPontoFaltando,
      @NonNull TextView explicacaoPontoOffline, @NonNull TextView explicacaoPontoSincronizado,
      @NonNull ImageView iconePontoAguardandoSincronizacao,
      @NonNull ImageView iconePontoEditado, @NonNull ImageView iconePontoFaltando,
      @NonNull ImageView iconePontoOffline, @NonNull ImageView iconePontoSincronizado,
      @NonNull View linhaPontoAguardandoSincronizacao, @NonNull View linhaPontoEditado,
      @NonNull View linhaPontoFaltando, @NonNull View linhaPontoOffline,
      @NonNull View linhaPontoSincronizado, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.caixaPontoAguardandoSincronizacao = caixaPontoAguardandoSincronizacao;
    this.caixaPontoEditado = caixaPontoEditado;
    this.caixaPontoFaltando = caixaPontoFaltando;
    this.caixaPontoOffline = caixaPontoOffline;
    this.caixaPontoSincronizado = caixaPontoSincronizado;
    this.containerToolbar = containerToolbar;
    this.explicacaoPontoAguardandoSincronizacao = explicacaoPontoAguardandoSincronizacao;
    this.explicacaoPontoEditado = explicacaoPontoEditado;
    this.explicacaoPontoFaltando = explicacaoPontoFaltando;
    this.explicacaoPontoOffline = explicacaoPontoOffline;
    this.explicacaoPontoSincronizado = explicacaoPontoSincronizado;
    this.iconePontoAguardandoSincronizacao = iconePontoAguardandoSincronizacao;
    this.iconePontoEditado = iconePontoEditado;
    this.iconePontoFaltando = iconePontoFaltando;
    this.iconePontoOffline = iconePontoOffline;
    this.iconePontoSincronizado = iconePontoSincronizado;
    this.linhaPontoAguardandoSincronizacao = linhaPontoAguardandoSincronizacao;
    this.linhaPontoEditado = linhaPontoEditado;
    this.linhaPontoFaltando = linhaPontoFaltando;
    this.linhaPontoOffline = linhaPontoOffline;
    this.linhaPontoSincronizado = linhaPontoSincronizado;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. This is the view a caller shows or
   * attaches, and every public field points into its tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root then gets no layout params from a parent,
   * and the caller must place it.
   */
  @NonNull
  public static ActivityEntendaMarcacaoPontoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntendaMarcacaoPontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so that root is the layout's own top view. With true, inflate would return the
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_entenda_marcacao_ponto, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; a
    // null parent with true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already built from this layout. It makes twenty-two lookups in field order
   * and stops at the first null, so with several views absent only the earliest one in this
   * sequence is reported.
   */
  @NonNull
  public static ActivityEntendaMarcacaoPontoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error below can name it.
    int id;
    missingId: {
      // The ID is stored in id before each search, so when a lookup fails and control jumps past
      // the block, id still holds the ID that was not found.
      id = R.id.caixa_ponto_aguardando_sincronizacao;
      ConstraintLayout caixaPontoAguardandoSincronizacao = ViewBindings.findChildViewById(rootView, id);
      if (caixaPontoAguardandoSincronizacao == null) {
        break missingId;
      }

      id = R.id.caixa_ponto_editado;
      ConstraintLayout caixaPontoEditado = ViewBindings.findChildViewById(rootView, id);
      if (caixaPontoEditado == null) {
        break missingId;
      }

      id = R.id.caixa_ponto_faltando;
      ConstraintLayout caixaPontoFaltando = ViewBindings.findChildViewById(rootView, id);
      if (caixaPontoFaltando == null) {
        break missingId;
      }

      id = R.id.caixa_ponto_offline;
      ConstraintLayout caixaPontoOffline = ViewBindings.findChildViewById(rootView, id);
      if (caixaPontoOffline == null) {
        break missingId;
      }

      id = R.id.caixa_ponto_sincronizado;
      ConstraintLayout caixaPontoSincronizado = ViewBindings.findChildViewById(rootView, id);
      if (caixaPontoSincronizado == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.explicacao_ponto_aguardando_sincronizacao;
      TextView explicacaoPontoAguardandoSincronizacao = ViewBindings.findChildViewById(rootView, id);
      if (explicacaoPontoAguardandoSincronizacao == null) {
        break missingId;
      }

      id = R.id.explicacao_ponto_editado;
      TextView explicacaoPontoEditado = ViewBindings.findChildViewById(rootView, id);
      if (explicacaoPontoEditado == null) {
        break missingId;
      }

      id = R.id.explicacao_ponto_faltando;
      TextView explicacaoPontoFaltando = ViewBindings.findChildViewById(rootView, id);
      if (explicacaoPontoFaltando == null) {
        break missingId;
      }

      id = R.id.explicacao_ponto_offline;
      TextView explicacaoPontoOffline = ViewBindings.findChildViewById(rootView, id);
      if (explicacaoPontoOffline == null) {
        break missingId;
      }

      id = R.id.explicacao_ponto_sincronizado;
      TextView explicacaoPontoSincronizado = ViewBindings.findChildViewById(rootView, id);
      if (explicacaoPontoSincronizado == null) {
        break missingId;
      }

      id = R.id.icone_ponto_aguardando_sincronizacao;
      ImageView iconePontoAguardandoSincronizacao = ViewBindings.findChildViewById(rootView, id);
      if (iconePontoAguardandoSincronizacao == null) {
        break missingId;
      }

      id = R.id.icone_ponto_editado;
      ImageView iconePontoEditado = ViewBindings.findChildViewById(rootView, id);
      if (iconePontoEditado == null) {
        break missingId;
      }

      id = R.id.icone_ponto_faltando;
      ImageView iconePontoFaltando = ViewBindings.findChildViewById(rootView, id);
      if (iconePontoFaltando == null) {
        break missingId;
      }

      id = R.id.icone_ponto_offline;
      ImageView iconePontoOffline = ViewBindings.findChildViewById(rootView, id);
      if (iconePontoOffline == null) {
        break missingId;
      }

      id = R.id.icone_ponto_sincronizado;
      ImageView iconePontoSincronizado = ViewBindings.findChildViewById(rootView, id);
      if (iconePontoSincronizado == null) {
        break missingId;
      }

      id = R.id.linha_ponto_aguardando_sincronizacao;
      View linhaPontoAguardandoSincronizacao = ViewBindings.findChildViewById(rootView, id);
      if (linhaPontoAguardandoSincronizacao == null) {
        break missingId;
      }

      id = R.id.linha_ponto_editado;
      View linhaPontoEditado = ViewBindings.findChildViewById(rootView, id);
      if (linhaPontoEditado == null) {
        break missingId;
      }

      id = R.id.linha_ponto_faltando;
      View linhaPontoFaltando = ViewBindings.findChildViewById(rootView, id);
      if (linhaPontoFaltando == null) {
        break missingId;
      }

      id = R.id.linha_ponto_offline;
      View linhaPontoOffline = ViewBindings.findChildViewById(rootView, id);
      if (linhaPontoOffline == null) {
        break missingId;
      }

      id = R.id.linha_ponto_sincronizado;
      View linhaPontoSincronizado = ViewBindings.findChildViewById(rootView, id);
      if (linhaPontoSincronizado == null) {
        break missingId;
      }

      // Looked up as a plain View and passed to ToolbarBinding.bind only after the null check, so
      // the nested binding is never built from a null view.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when every lookup succeeded. Because the arguments are positional, swapping
      // two of the same type, such as caixaPontoEditado and caixaPontoFaltando, compiles without
      // error but attaches both fields to the wrong boxes.
      return new ActivityEntendaMarcacaoPontoBinding((LinearLayout) rootView,
          caixaPontoAguardandoSincronizacao, caixaPontoEditado, caixaPontoFaltando,
          caixaPontoOffline, caixaPontoSincronizado, containerToolbar,
          explicacaoPontoAguardandoSincronizacao, explicacaoPontoEditado, explicacaoPontoFaltando,
          explicacaoPontoOffline, explicacaoPontoSincronizado, iconePontoAguardandoSincronizacao,
          iconePontoEditado, iconePontoFaltando, iconePontoOffline, iconePontoSincronizado,
          linhaPontoAguardandoSincronizacao, linhaPontoEditado, linhaPontoFaltando,
          linhaPontoOffline, linhaPontoSincronizado, binding_toolbar);
    }
    // getResourceName gives the ID's full package:type/entry name, so if caixa_ponto_offline is
    // absent the message ends in id/caixa_ponto_offline instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
