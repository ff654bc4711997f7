/*
 * Binds the views of the bottom_sheet_alteracoes_escalas layout to typed fields. inflate creates
 * the tree, bind resolves each required child by id under the root, and the private constructor
 * stores them as final fields. The root FrameLayout serves as both rootView and
 * flDialogAlteracoesEscalas. bind resolves six TextView buttons, five LinearLayouts and five
 * dividers wrapped as DivHorizontalBinding. If any id is absent, bind throws instead of returning
 * a partial binding.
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
 * Five of the six btn fields share a name stem with an ll field, but btnAlterarEscala has none.
 * Nothing in this class links the pairs; each view is looked up on its own.
 */
public final class BottomSheetAlteracoesEscalasBinding implements ViewBinding {
  /**
   * This is the same object as flDialogAlteracoesEscalas and is what getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAlterarEntrada;

  @NonNull
  public final TextView btnAlterarEscala;

  @NonNull
  public final TextView btnFolgaCompensarHoras;

  @NonNull
  public final TextView btnFolgaCompensarSemana;

  @NonNull
  public final TextView btnMudarParaFolga;

  @NonNull
  public final TextView btnMudarParaTrabalho;

  /**
   * There are five dividers here, div_1 to div_5, and each is exposed through its own
   * DivHorizontalBinding rather than as a View.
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
  public final FrameLayout flDialogAlteracoesEscalas;

  /**
   * The lookup's generic result is cast on assignment. If an ll id belongs to a view that is not a
   * LinearLayout, bind throws ClassCastException at that point instead of reporting a missing
   * view.
   */
  @NonNull
  public final LinearLayout llAlterarEntrada;

  @NonNull
  public final LinearLayout llFolgaCompensarHoras;

  @NonNull
  public final LinearLayout llFolgaCompensarSemana;

  @NonNull
  public final LinearLayout llMudarParaFolga;

  @NonNull
  public final LinearLayout llMudarParaTrabalho;

  private BottomSheetAlteracoesEscalasBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnAlterarEntrada, @NonNull TextView btnAlterarEscala,
      @NonNull TextView btnFolgaCompensarHoras, @NonNull TextView btnFolgaCompensarSemana,
      @NonNull TextView btnMudarParaFolga, @NonNull TextView btnMudarParaTrabalho,
      @NonNull DivHorizontalBinding div1, @NonNull DivHorizontalBinding div2,
      @NonNull DivHorizontalBinding div3, @NonNull DivHorizontalBinding div4,
      @NonNull DivHorizontalBinding div5, @NonNull FrameLayout flDialogAlteracoesEscalas,
      @NonNull LinearLayout llAlterarEntrada, @NonNull LinearLayout llFolgaCompensarHoras,
      @NonNull LinearLayout llFolgaCompensarSemana, @NonNull LinearLayout llMudarParaFolga,
      @NonNull LinearLayout llMudarParaTrabalho) {
    this.rootView = rootView;
    this.btnAlterarEntrada = btnAlterarEntrada;
    this.btnAlterarEscala = btnAlterarEscala;
    this.btnFolgaCompensarHoras = btnFolgaCompensarHoras;
    this.btnFolgaCompensarSemana = btnFolgaCompensarSemana;
    this.btnMudarParaFolga = btnMudarParaFolga;
    this.btnMudarParaTrabalho = btnMudarParaTrabalho;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.flDialogAlteracoesEscalas = flDialogAlteracoesEscalas;
    this.llAlterarEntrada = llAlterarEntrada;
    this.llFolgaCompensarHoras = llFolgaCompensarHoras;
    this.llFolgaCompensarSemana = llFolgaCompensarSemana;
    this.llMudarParaFolga = llMudarParaFolga;
    this.llMudarParaTrabalho = llMudarParaTrabalho;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAlteracoesEscalasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means no parent-generated LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAlteracoesEscalasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachment is refused, so the inflater can build LayoutParams
    // from it. The view is added afterwards only on request, which means attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_alteracoes_escalas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id. For example, if btn_alterar_entrada is present and
   * btn_alterar_escala is absent, the exception names btn_alterar_escala and no later id is
   * checked.
   */
  @NonNull
  public static BottomSheetAlteracoesEscalasBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set, to report it below.
    int id;
    missingId: {
      id = R.id.btn_alterar_entrada;
      TextView btnAlterarEntrada = ViewBindings.findChildViewById(rootView, id);
      if (btnAlterarEntrada == null) {
        break missingId;
      }

      id = R.id.btn_alterar_escala;
      TextView btnAlterarEscala = ViewBindings.findChildViewById(rootView, id);
      if (btnAlterarEscala == null) {
        break missingId;
      }

      id = R.id.btn_folga_compensar_horas;
      TextView btnFolgaCompensarHoras = ViewBindings.findChildViewById(rootView, id);
      if (btnFolgaCompensarHoras == null) {
        break missingId;
      }

      id = R.id.btn_folga_compensar_semana;
      TextView btnFolgaCompensarSemana = ViewBindings.findChildViewById(rootView, id);
      if (btnFolgaCompensarSemana == null) {
        break missingId;
      }

      id = R.id.btn_mudar_para_folga;
      TextView btnMudarParaFolga = ViewBindings.findChildViewById(rootView, id);
      if (btnMudarParaFolga == null) {
        break missingId;
      }

      id = R.id.btn_mudar_para_trabalho;
      TextView btnMudarParaTrabalho = ViewBindings.findChildViewById(rootView, id);
      if (btnMudarParaTrabalho == null) {
        break missingId;
      }

      id = R.id.div_1;
      // Each divider is looked up as a View and immediately given its own nested binding.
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

      // Unlike the marcacoes sheet, the root cast comes after eleven lookups. A root of the wrong
      // type therefore throws ClassCastException only if all six buttons and five dividers were
      // found first.
      FrameLayout flDialogAlteracoesEscalas = (FrameLayout) rootView;

      id = R.id.ll_alterar_entrada;
      LinearLayout llAlterarEntrada = ViewBindings.findChildViewById(rootView, id);
      if (llAlterarEntrada == null) {
        break missingId;
      }

      id = R.id.ll_folga_compensar_horas;
      LinearLayout llFolgaCompensarHoras = ViewBindings.findChildViewById(rootView, id);
      if (llFolgaCompensarHoras == null) {
        break missingId;
      }

      id = R.id.ll_folga_compensar_semana;
      LinearLayout llFolgaCompensarSemana = ViewBindings.findChildViewById(rootView, id);
      if (llFolgaCompensarSemana == null) {
        break missingId;
      }

      id = R.id.ll_mudar_para_folga;
      LinearLayout llMudarParaFolga = ViewBindings.findChildViewById(rootView, id);
      if (llMudarParaFolga == null) {
        break missingId;
      }

      id = R.id.ll_mudar_para_trabalho;
      LinearLayout llMudarParaTrabalho = ViewBindings.findChildViewById(rootView, id);
      if (llMudarParaTrabalho == null) {
        break missingId;
      }

      // All sixteen ids resolved. The root fills both rootView and flDialogAlteracoesEscalas.
      return new BottomSheetAlteracoesEscalasBinding((FrameLayout) rootView, btnAlterarEntrada,
          btnAlterarEscala, btnFolgaCompensarHoras, btnFolgaCompensarSemana, btnMudarParaFolga,
          btnMudarParaTrabalho, binding_div1, binding_div2, binding_div3, binding_div4,
          binding_div5, flDialogAlteracoesEscalas, llAlterarEntrada, llFolgaCompensarHoras,
          llFolgaCompensarSemana, llMudarParaFolga, llMudarParaTrabalho);
    }
    // id still holds the value from the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
