/*
 * Binds fragment_escalas_equipe_filtrar_por, exposing a period TextView and seven Buttons under a
 * LinearLayout root. inflate inflates the layout and calls bind. bind looks up the eight views in
 * a fixed order inside a labeled block and builds the binding only after all of them are found.
 * The first id that does not resolve is turned into its resource name and thrown as
 * NullPointerException, and the lookups after it never run.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for fragment_escalas_equipe_filtrar_por.
 */
public final class FragmentEscalasEquipeFiltrarPorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPeriodoAtual;

  @NonNull
  public final Button btnFiliais;

  @NonNull
  public final Button btnGrupos;

  @NonNull
  public final Button btnDepartamentos;

  @NonNull
  public final Button btnSindicatos;

  @NonNull
  public final Button btnCentrosCustos;

  @NonNull
  public final Button btnPessoas;

  @NonNull
  public final Button btnProximo;

  private FragmentEscalasEquipeFiltrarPorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPeriodoAtual, @NonNull Button btnFiliais, @NonNull Button btnGrupos, @NonNull Button btnDepartamentos, @NonNull Button btnSindicatos, @NonNull Button btnCentrosCustos, @NonNull Button btnPessoas, @NonNull Button btnProximo) {
    this.rootView = rootView;
    this.tvPeriodoAtual = tvPeriodoAtual;
    this.btnFiliais = btnFiliais;
    this.btnGrupos = btnGrupos;
    this.btnDepartamentos = btnDepartamentos;
    this.btnSindicatos = btnSindicatos;
    this.btnCentrosCustos = btnCentrosCustos;
    this.btnPessoas = btnPessoas;
    this.btnProximo = btnProximo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEscalasEquipeFiltrarPorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEscalasEquipeFiltrarPorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that bind gets the inflated root; passing attachToParent
    // as true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_escalas_equipe_filtrar_por, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEscalasEquipeFiltrarPorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order is tv_periodo_atual, then the buttons from btn_filiais to btn_proximo; a layout
    // missing both btn_grupos and btn_proximo fails naming btn_grupos, and btn_proximo is never
    // looked up.
    missingId: {
      id = R.id.tv_periodo_atual;
      TextView tvPeriodoAtual = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodoAtual == null) {
        break missingId;
      }

      id = R.id.btn_filiais;
      Button btnFiliais = ViewBindings.findChildViewById(rootView, id);
      if (btnFiliais == null) {
        break missingId;
      }

      id = R.id.btn_grupos;
      Button btnGrupos = ViewBindings.findChildViewById(rootView, id);
      if (btnGrupos == null) {
        break missingId;
      }

      id = R.id.btn_departamentos;
      Button btnDepartamentos = ViewBindings.findChildViewById(rootView, id);
      if (btnDepartamentos == null) {
        break missingId;
      }

      id = R.id.btn_sindicatos;
      Button btnSindicatos = ViewBindings.findChildViewById(rootView, id);
      if (btnSindicatos == null) {
        break missingId;
      }

      id = R.id.btn_centros_custos;
      Button btnCentrosCustos = ViewBindings.findChildViewById(rootView, id);
      if (btnCentrosCustos == null) {
        break missingId;
      }

      id = R.id.btn_pessoas;
      Button btnPessoas = ViewBindings.findChildViewById(rootView, id);
      if (btnPessoas == null) {
        break missingId;
      }

      id = R.id.btn_proximo;
      Button btnProximo = ViewBindings.findChildViewById(rootView, id);
      if (btnProximo == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null, so every @NonNull field holds a real
      // view; the root cast requires a LinearLayout.
      return new FragmentEscalasEquipeFiltrarPorBinding((LinearLayout) rootView, tvPeriodoAtual, btnFiliais, btnGrupos, btnDepartamentos, btnSindicatos, btnCentrosCustos, btnPessoas, btnProximo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
