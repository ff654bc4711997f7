/*
 * Binds the fragment_programar_ferias_dados layout, rooted at a ConstraintLayout, to typed fields
 * for its buttons, switches, spinner, text views, containers and a guideline. inflate builds the
 * tree and passes the root to bind. bind looks up eighteen child views by id in a fixed order; it
 * stops at the first one not found and throws with its resource name, and otherwise hands all of
 * them to the private constructor. Every field except the root is public and final, so callers
 * reach views directly and reach the root only through getRoot.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class FragmentProgramarFeriasDadosBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnProximo;

  /**
   * This is an app-defined layout class. bind requires the view under cll_content to be of this
   * class, since the lookup result is assigned to a ContentLoadLayout variable.
   */
  @NonNull
  public final ContentLoadLayout cllContent;

  /**
   * Typed as ConstraintLayout, so whatever the layout places under cv_dias must be that class or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cvDias;

  @NonNull
  public final ImageView ivDropdownIcon;

  @NonNull
  public final LinearLayout llAdiantamento13;

  @NonNull
  public final LinearLayout llDiasEmFerias;

  @NonNull
  public final LinearLayout llParcelamentoDesconto;

  @NonNull
  public final LinearLayout llVendaUmTerco;

  @NonNull
  public final Spinner spMotivo;

  @NonNull
  public final SwitchCompat swAdiantamento13;

  @NonNull
  public final SwitchCompat swParcelamentoDesconto;

  @NonNull
  public final SwitchCompat swVendaUmTerco;

  @NonNull
  public final TextView tvEtapa;

  @NonNull
  public final TextView tvItemSelecionado;

  @NonNull
  public final TextView tvLblDadosProgramacao;

  /**
   * Bound as a plain View, so any widget class under v_escolha_o_motivo satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View vEscolhaOMotivo;

  /**
   * A Guideline is a View in ConstraintLayout, so it is found by id like any other child and must
   * exist for bind to succeed.
   */
  @NonNull
  public final Guideline vglMiddle;

  /**
   * The constructor is private, so a binding is built only by bind after all eighteen lookups
   * succeed. Arguments go into the fields of the same name without change.
   */
  private FragmentProgramarFeriasDadosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelar, @NonNull Button btnProximo, @NonNull ContentLoadLayout cllContent,
      @NonNull ConstraintLayout cvDias, @NonNull ImageView ivDropdownIcon,
      @NonNull LinearLayout llAdiantamento13, @NonNull LinearLayout llDiasEmFerias,
      @NonNull LinearLayout llParcelamentoDesconto, @NonNull LinearLayout llVendaUmTerco,
      @NonNull Spinner spMotivo, @NonNull SwitchCompat swAdiantamento13,
      @NonNull SwitchCompat swParcelamentoDesconto, @NonNull SwitchCompat swVendaUmTerco,
      @NonNull TextView tvEtapa, @NonNull TextView tvItemSelecionado,
      @NonNull TextView tvLblDadosProgramacao, @NonNull View vEscolhaOMotivo,
      @NonNull Guideline vglMiddle) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnProximo = btnProximo;
    this.cllContent = cllContent;
    this.cvDias = cvDias;
    this.ivDropdownIcon = ivDropdownIcon;
    this.llAdiantamento13 = llAdiantamento13;
    this.llDiasEmFerias = llDiasEmFerias;
    this.llParcelamentoDesconto = llParcelamentoDesconto;
    this.llVendaUmTerco = llVendaUmTerco;
    this.spMotivo = spMotivo;
    this.swAdiantamento13 = swAdiantamento13;
    this.swParcelamentoDesconto = swParcelamentoDesconto;
    this.swVendaUmTerco = swVendaUmTerco;
    this.tvEtapa = tvEtapa;
    this.tvItemSelecionado = tvItemSelecionado;
    this.tvLblDadosProgramacao = tvLblDadosProgramacao;
    this.vEscolhaOMotivo = vEscolhaOMotivo;
    this.vglMiddle = vglMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramarFeriasDadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramarFeriasDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root instead of parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_programar_ferias_dados, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramarFeriasDadosBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before every lookup, so at a break it still holds the id that came back
    // null. Order matters for the message: with both sp_motivo and vgl_middle missing, the lookups
    // stop at sp_motivo, the tenth, and vgl_middle is never checked.
    missingId: {
      id = R.id.btn_cancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btn_proximo;
      Button btnProximo = ViewBindings.findChildViewById(rootView, id);
      if (btnProximo == null) {
        break missingId;
      }

      id = R.id.cll_content;
      ContentLoadLayout cllContent = ViewBindings.findChildViewById(rootView, id);
      if (cllContent == null) {
        break missingId;
      }

      id = R.id.cv_dias;
      ConstraintLayout cvDias = ViewBindings.findChildViewById(rootView, id);
      if (cvDias == null) {
        break missingId;
      }

      id = R.id.iv_dropdown_icon;
      ImageView ivDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownIcon == null) {
        break missingId;
      }

      id = R.id.ll_adiantamento_13;
      LinearLayout llAdiantamento13 = ViewBindings.findChildViewById(rootView, id);
      if (llAdiantamento13 == null) {
        break missingId;
      }

      id = R.id.ll_dias_em_ferias;
      LinearLayout llDiasEmFerias = ViewBindings.findChildViewById(rootView, id);
      if (llDiasEmFerias == null) {
        break missingId;
      }

      id = R.id.ll_parcelamento_desconto;
      LinearLayout llParcelamentoDesconto = ViewBindings.findChildViewById(rootView, id);
      if (llParcelamentoDesconto == null) {
        break missingId;
      }

      id = R.id.ll_venda_um_terco;
      LinearLayout llVendaUmTerco = ViewBindings.findChildViewById(rootView, id);
      if (llVendaUmTerco == null) {
        break missingId;
      }

      id = R.id.sp_motivo;
      Spinner spMotivo = ViewBindings.findChildViewById(rootView, id);
      if (spMotivo == null) {
        break missingId;
      }

      id = R.id.sw_adiantamento_13;
      // Each lookup's generic result is checked against the local's declared type on assignment. A
      // view of another class under sw_adiantamento_13 would throw a ClassCastException rather
      // than break to the missing-view error.
      SwitchCompat swAdiantamento13 = ViewBindings.findChildViewById(rootView, id);
      if (swAdiantamento13 == null) {
        break missingId;
      }

      id = R.id.sw_parcelamento_desconto;
      SwitchCompat swParcelamentoDesconto = ViewBindings.findChildViewById(rootView, id);
      if (swParcelamentoDesconto == null) {
        break missingId;
      }

      id = R.id.sw_venda_um_terco;
      SwitchCompat swVendaUmTerco = ViewBindings.findChildViewById(rootView, id);
      if (swVendaUmTerco == null) {
        break missingId;
      }

      id = R.id.tv_etapa;
      TextView tvEtapa = ViewBindings.findChildViewById(rootView, id);
      if (tvEtapa == null) {
        break missingId;
      }

      id = R.id.tv_item_selecionado;
      TextView tvItemSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelecionado == null) {
        break missingId;
      }

      id = R.id.tv_lbl_dados_programacao;
      TextView tvLblDadosProgramacao = ViewBindings.findChildViewById(rootView, id);
      if (tvLblDadosProgramacao == null) {
        break missingId;
      }

      id = R.id.v_escolha_o_motivo;
      View vEscolhaOMotivo = ViewBindings.findChildViewById(rootView, id);
      if (vEscolhaOMotivo == null) {
        break missingId;
      }

      id = R.id.vgl_middle;
      Guideline vglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vglMiddle == null) {
        break missingId;
      }

      // The cast assumes bind got the layout's ConstraintLayout root. Any other root class throws
      // a ClassCastException after all lookups succeed.
      return new FragmentProgramarFeriasDadosBinding((ConstraintLayout) rootView, btnCancelar,
          btnProximo, cllContent, cvDias, ivDropdownIcon, llAdiantamento13, llDiasEmFerias,
          llParcelamentoDesconto, llVendaUmTerco, spMotivo, swAdiantamento13,
          swParcelamentoDesconto, swVendaUmTerco, tvEtapa, tvItemSelecionado,
          tvLblDadosProgramacao, vEscolhaOMotivo, vglMiddle);
    }
    // Runs only after a break. getResourceName gives the package:type/name form of the id for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
