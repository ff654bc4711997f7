/*
 * Binds the views of the bottom_sheet_acoes_marcacoes layout to typed fields. inflate builds the
 * view tree and hands its root to bind, which finds each required child by id and passes them all
 * to the private constructor. The root must be a FrameLayout, and it is stored twice: as rootView
 * for getRoot and as bottomSheetAcoesMarcacoes. The six dividers are exposed as
 * DivHorizontalBinding objects, not as raw views. Every field is final and set once, so a binding
 * always points at the tree it was built from.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * Holds the root, five btn TextViews, one LinearLayout, tvData and six nested divider bindings.
 * Instances come only from bind, because the constructor is private.
 */
public final class BottomSheetAcoesMarcacoesBinding implements ViewBinding {
  /**
   * This is the same object as bottomSheetAcoesMarcacoes. It is kept private so that getRoot is
   * the typed way to reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetAcoesMarcacoes;

  @NonNull
  public final TextView btnComprovantes;

  @NonNull
  public final TextView btnIncluirHorario;

  @NonNull
  public final TextView btnLancarEvento;

  @NonNull
  public final TextView btnSituacaoNoDia;

  @NonNull
  public final TextView btnVerSaldos;

  /**
   * Each divN wraps the view with id div_N in its own binding. Callers reach a divider's contents
   * through that binding, not through a View field here.
   */
  @NonNull
  public final DivHorizontalBinding div1;

  @NonNull
  public final DivHorizontalBinding div2;

  @NonNull
  public final DivHorizontalBinding div3;

  @NonNull
  public final DivHorizontalBinding div4;

  @NonNull
  public final DivHorizontalBinding div5;

  @NonNull
  public final DivHorizontalBinding div6;

  @NonNull
  public final LinearLayout llSobreAMarcacao;

  @NonNull
  public final TextView tvData;

  private BottomSheetAcoesMarcacoesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetAcoesMarcacoes, @NonNull TextView btnComprovantes,
      @NonNull TextView btnIncluirHorario, @NonNull TextView btnLancarEvento,
      @NonNull TextView btnSituacaoNoDia, @NonNull TextView btnVerSaldos,
      @NonNull DivHorizontalBinding div1, @NonNull DivHorizontalBinding div2,
      @NonNull DivHorizontalBinding div3, @NonNull DivHorizontalBinding div4,
      @NonNull DivHorizontalBinding div5, @NonNull DivHorizontalBinding div6,
      @NonNull LinearLayout llSobreAMarcacao, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.bottomSheetAcoesMarcacoes = bottomSheetAcoesMarcacoes;
    this.btnComprovantes = btnComprovantes;
    this.btnIncluirHorario = btnIncluirHorario;
    this.btnLancarEvento = btnLancarEvento;
    this.btnSituacaoNoDia = btnSituacaoNoDia;
    this.btnVerSaldos = btnVerSaldos;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.div6 = div6;
    this.llSobreAMarcacao = llSobreAMarcacao;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAcoesMarcacoesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the caller
    // adds the view to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAcoesMarcacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true, so bind receives the layout root
    // itself and not the parent. The parent is passed only to build LayoutParams. Attaching is
    // done by hand afterwards, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_acoes_marcacoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views under rootView in a fixed order and reports only the first absent id. For
   * example, if both btn_ver_saldos and tv_data are missing, the message names btn_ver_saldos.
   * Views already found before a failure are discarded.
   */
  @NonNull
  public static BottomSheetAcoesMarcacoesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set, to report it below.
    int id;
    missingId: {
      // The root is the bottom sheet frame itself, so no lookup is needed. A root of another type
      // throws ClassCastException here, before any id is checked.
      FrameLayout bottomSheetAcoesMarcacoes = (FrameLayout) rootView;

      id = R.id.btn_comprovantes;
      TextView btnComprovantes = ViewBindings.findChildViewById(rootView, id);
      if (btnComprovantes == null) {
        break missingId;
      }

      id = R.id.btn_incluir_horario;
      TextView btnIncluirHorario = ViewBindings.findChildViewById(rootView, id);
      if (btnIncluirHorario == null) {
        break missingId;
      }

      id = R.id.btn_lancar_evento;
      TextView btnLancarEvento = ViewBindings.findChildViewById(rootView, id);
      if (btnLancarEvento == null) {
        break missingId;
      }

      id = R.id.btn_situacao_no_dia;
      TextView btnSituacaoNoDia = ViewBindings.findChildViewById(rootView, id);
      if (btnSituacaoNoDia == null) {
        break missingId;
      }

      id = R.id.btn_ver_saldos;
      TextView btnVerSaldos = ViewBindings.findChildViewById(rootView, id);
      if (btnVerSaldos == null) {
        break missingId;
      }

      id = R.id.div_1;
      // Dividers are found as plain View and then wrapped with DivHorizontalBinding.bind, so the
      // field holds a binding and not the view.
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }
      DivHorizontalBinding binding_div1 = DivHorizontalBinding.bind(div1);

      id = R.id.div_2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }
      DivHorizontalBinding binding_div2 = DivHorizontalBinding.bind(div2);

      id = R.id.div_3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }
      DivHorizontalBinding binding_div3 = DivHorizontalBinding.bind(div3);

      id = R.id.div_4;
      View div4 = ViewBindings.findChildViewById(rootView, id);
      if (div4 == null) {
        break missingId;
      }
      DivHorizontalBinding binding_div4 = DivHorizontalBinding.bind(div4);

      id = R.id.div_5;
      View div5 = ViewBindings.findChildViewById(rootView, id);
      if (div5 == null) {
        break missingId;
      }
      DivHorizontalBinding binding_div5 = DivHorizontalBinding.bind(div5);

      id = R.id.div_6;
      View div6 = ViewBindings.findChildViewById(rootView, id);
      if (div6 == null) {
        break missingId;
      }
      DivHorizontalBinding binding_div6 = DivHorizontalBinding.bind(div6);

      id = R.id.ll_sobre_a_marcacao;
      LinearLayout llSobreAMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (llSobreAMarcacao == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is cast again, and the same
      // object fills both the rootView and bottomSheetAcoesMarcacoes slots.
      return new BottomSheetAcoesMarcacoesBinding((FrameLayout) rootView,
          bottomSheetAcoesMarcacoes, btnComprovantes, btnIncluirHorario, btnLancarEvento,
          btnSituacaoNoDia, btnVerSaldos, binding_div1, binding_div2, binding_div3, binding_div4,
          binding_div5, binding_div6, llSobreAMarcacao, tvData);
    }
    // getResourceName gives the full package:type/entry name of the last id tried, which is the
    // missing one. The failure surfaces as a NullPointerException, never as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
