/*
 * Holds typed references to the views of the fragment_dashboard_gestor_monolito layout: a
 * LinearLayout root, a ContentLoadLayout and seven sections, each with a container and a TextView.
 * Both inflate overloads end in bind, and bind can also be called directly on a view that is
 * already inflated. The private constructor is reached only from bind, which finds every required
 * view by id before building anything. A binding therefore never exists with a missing reference,
 * and because all fields are final it stays tied to the one view tree it was built from.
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
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

/**
 * View references for fragment_dashboard_gestor_monolito.
 */
public final class FragmentDashboardGestorMonolitoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that bind received, cast to
   * LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final LinearLayout llAprovacoes;

  @NonNull
  public final TextView tvQtdAprovacoes;

  @NonNull
  public final LinearLayout llMarcacoes;

  /**
   * flDiv1 through flDiv6 are looked up one per section after llAprovacoes, each between that
   * section's LinearLayout and TextView, and each is as required as any other view.
   */
  @NonNull
  public final FrameLayout flDiv1;

  @NonNull
  public final TextView tvQtdMarcacoes;

  @NonNull
  public final LinearLayout llBancoHoras;

  @NonNull
  public final FrameLayout flDiv2;

  @NonNull
  public final TextView tvHrsBanco;

  @NonNull
  public final LinearLayout llHorasExtras;

  @NonNull
  public final FrameLayout flDiv3;

  @NonNull
  public final TextView tvHrsExtras;

  @NonNull
  public final LinearLayout llHorasDescontos;

  @NonNull
  public final FrameLayout flDiv4;

  @NonNull
  public final TextView tvHrsDesconto;

  @NonNull
  public final LinearLayout llIntervalos;

  @NonNull
  public final FrameLayout flDiv5;

  @NonNull
  public final TextView tvQtdIntervalos;

  @NonNull
  public final LinearLayout llInterjornada;

  @NonNull
  public final FrameLayout flDiv6;

  @NonNull
  public final TextView tvHrsInterjornada;

  /**
   * Reached only from bind, so every argument has already been checked non-null; it only stores
   * references and performs no lookups of its own.
   */
  private FragmentDashboardGestorMonolitoBinding(@NonNull LinearLayout rootView, @NonNull ContentLoadLayout cllContent, @NonNull LinearLayout llAprovacoes, @NonNull TextView tvQtdAprovacoes, @NonNull LinearLayout llMarcacoes, @NonNull FrameLayout flDiv1, @NonNull TextView tvQtdMarcacoes, @NonNull LinearLayout llBancoHoras, @NonNull FrameLayout flDiv2, @NonNull TextView tvHrsBanco, @NonNull LinearLayout llHorasExtras, @NonNull FrameLayout flDiv3, @NonNull TextView tvHrsExtras, @NonNull LinearLayout llHorasDescontos, @NonNull FrameLayout flDiv4, @NonNull TextView tvHrsDesconto, @NonNull LinearLayout llIntervalos, @NonNull FrameLayout flDiv5, @NonNull TextView tvQtdIntervalos, @NonNull LinearLayout llInterjornada, @NonNull FrameLayout flDiv6, @NonNull TextView tvHrsInterjornada) {
    this.rootView = rootView;
    this.cllContent = cllContent;
    this.llAprovacoes = llAprovacoes;
    this.tvQtdAprovacoes = tvQtdAprovacoes;
    this.llMarcacoes = llMarcacoes;
    this.flDiv1 = flDiv1;
    this.tvQtdMarcacoes = tvQtdMarcacoes;
    this.llBancoHoras = llBancoHoras;
    this.flDiv2 = flDiv2;
    this.tvHrsBanco = tvHrsBanco;
    this.llHorasExtras = llHorasExtras;
    this.flDiv3 = flDiv3;
    this.tvHrsExtras = tvHrsExtras;
    this.llHorasDescontos = llHorasDescontos;
    this.flDiv4 = flDiv4;
    this.tvHrsDesconto = tvHrsDesconto;
    this.llIntervalos = llIntervalos;
    this.flDiv5 = flDiv5;
    this.tvQtdIntervalos = tvQtdIntervalos;
    this.llInterjornada = llInterjornada;
    this.flDiv6 = flDiv6;
    this.tvHrsInterjornada = tvHrsInterjornada;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object given to bind, typed as LinearLayout; after inflate with attachToParent
    // true, it is already a child of that parent.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardGestorMonolitoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
    // and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardGestorMonolitoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attach
    // stays false: with true, the inflater would return the parent instead of the new root, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_dashboard_gestor_monolito, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, directly on parent, so a true attachToParent needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardGestorMonolitoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor call to the error
    // path below, so views are checked one at a time in this fixed order.
    missingId: {
      id = R.id.cll_content;
      ContentLoadLayout cllContent = ViewBindings.findChildViewById(rootView, id);
      if (cllContent == null) {
        break missingId;
      }

      id = R.id.ll_aprovacoes;
      LinearLayout llAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (llAprovacoes == null) {
        break missingId;
      }

      id = R.id.tv_qtd_aprovacoes;
      TextView tvQtdAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdAprovacoes == null) {
        break missingId;
      }

      id = R.id.ll_marcacoes;
      LinearLayout llMarcacoes = ViewBindings.findChildViewById(rootView, id);
      if (llMarcacoes == null) {
        break missingId;
      }

      id = R.id.fl_div1;
      FrameLayout flDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (flDiv1 == null) {
        break missingId;
      }

      id = R.id.tv_qtd_marcacoes;
      TextView tvQtdMarcacoes = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdMarcacoes == null) {
        break missingId;
      }

      id = R.id.ll_banco_horas;
      LinearLayout llBancoHoras = ViewBindings.findChildViewById(rootView, id);
      if (llBancoHoras == null) {
        break missingId;
      }

      id = R.id.fl_div2;
      FrameLayout flDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (flDiv2 == null) {
        break missingId;
      }

      id = R.id.tv_hrs_banco;
      TextView tvHrsBanco = ViewBindings.findChildViewById(rootView, id);
      if (tvHrsBanco == null) {
        break missingId;
      }

      id = R.id.ll_horas_extras;
      LinearLayout llHorasExtras = ViewBindings.findChildViewById(rootView, id);
      if (llHorasExtras == null) {
        break missingId;
      }

      id = R.id.fl_div3;
      FrameLayout flDiv3 = ViewBindings.findChildViewById(rootView, id);
      if (flDiv3 == null) {
        break missingId;
      }

      id = R.id.tv_hrs_extras;
      TextView tvHrsExtras = ViewBindings.findChildViewById(rootView, id);
      if (tvHrsExtras == null) {
        break missingId;
      }

      id = R.id.ll_horas_descontos;
      LinearLayout llHorasDescontos = ViewBindings.findChildViewById(rootView, id);
      if (llHorasDescontos == null) {
        break missingId;
      }

      id = R.id.fl_div4;
      FrameLayout flDiv4 = ViewBindings.findChildViewById(rootView, id);
      if (flDiv4 == null) {
        break missingId;
      }

      id = R.id.tv_hrs_desconto;
      TextView tvHrsDesconto = ViewBindings.findChildViewById(rootView, id);
      if (tvHrsDesconto == null) {
        break missingId;
      }

      id = R.id.ll_intervalos;
      LinearLayout llIntervalos = ViewBindings.findChildViewById(rootView, id);
      if (llIntervalos == null) {
        break missingId;
      }

      id = R.id.fl_div5;
      FrameLayout flDiv5 = ViewBindings.findChildViewById(rootView, id);
      if (flDiv5 == null) {
        break missingId;
      }

      id = R.id.tv_qtd_intervalos;
      TextView tvQtdIntervalos = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdIntervalos == null) {
        break missingId;
      }

      id = R.id.ll_interjornada;
      LinearLayout llInterjornada = ViewBindings.findChildViewById(rootView, id);
      if (llInterjornada == null) {
        break missingId;
      }

      id = R.id.fl_div6;
      FrameLayout flDiv6 = ViewBindings.findChildViewById(rootView, id);
      if (flDiv6 == null) {
        break missingId;
      }

      id = R.id.tv_hrs_interjornada;
      TextView tvHrsInterjornada = ViewBindings.findChildViewById(rootView, id);
      if (tvHrsInterjornada == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast throws ClassCastException if bind was
      // given a view whose type is not LinearLayout.
      return new FragmentDashboardGestorMonolitoBinding((LinearLayout) rootView, cllContent, llAprovacoes, tvQtdAprovacoes, llMarcacoes, flDiv1, tvQtdMarcacoes, llBancoHoras, flDiv2, tvHrsBanco, llHorasExtras, flDiv3, tvHrsExtras, llHorasDescontos, flDiv4, tvHrsDesconto, llIntervalos, flDiv5, tvQtdIntervalos, llInterjornada, flDiv6, tvHrsInterjornada);
    }
    // id still holds the failed lookup, and getResourceName gives package:type/entry form, so a
    // missing ll_marcacoes reports com.milavio.folhacerta:id/ll_marcacoes; if fl_div1 were missing
    // too, only ll_marcacoes is named because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of inflate and bind never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
