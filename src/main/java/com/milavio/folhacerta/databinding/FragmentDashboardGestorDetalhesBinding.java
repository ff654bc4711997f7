/*
 * Holds the views of the fragment_dashboard_gestor_detalhes layout under a ConstraintLayout root:
 * a nested ConstraintLayout, a CardView, a FrameLayout, an ImageView, a LinearLayout, a
 * RecyclerView and four TextViews. Callers get an instance only through inflate or bind. inflate
 * produces the tree, and bind resolves the ten ids in sequence and stores them through the private
 * constructor. If any id is absent, the remaining ids are not looked up and a NullPointerException
 * carries that id's name. A root that is not a ConstraintLayout fails at the final cast instead.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentDashboardGestorDetalhesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate view resolved by id, distinct from rootView even though both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clEscolherPeriodo;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final FrameLayout flLoad;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvPessoas;

  @NonNull
  public final TextView tvPeriodoSelecionado;

  @NonNull
  public final TextView tvSemItens;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private and unchecked: it trusts bind to pass only non-null views, which is why bind tests
   * each lookup before reaching here.
   */
  private FragmentDashboardGestorDetalhesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEscolherPeriodo, @NonNull CardView cvHeader,
      @NonNull FrameLayout flLoad, @NonNull ImageView ivDropdown, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvPessoas, @NonNull TextView tvPeriodoSelecionado,
      @NonNull TextView tvSemItens, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.clEscolherPeriodo = clEscolherPeriodo;
    this.cvHeader = cvHeader;
    this.flLoad = flLoad;
    this.ivDropdown = ivDropdown;
    this.llContent = llContent;
    this.rvPessoas = rvPessoas;
    this.tvPeriodoSelecionado = tvPeriodoSelecionado;
    this.tvSemItens = tvSemItens;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardGestorDetalhesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardGestorDetalhesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off. A non-null parent contributes layout params only, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_dashboard_gestor_detalhes, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers pairing true with a
    // parent must pass a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardGestorDetalhesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id the error names when several are missing. With both
      // cl_escolher_periodo and tv_total absent, only cl_escolher_periodo is reported.
      id = R.id.cl_escolher_periodo;
      ConstraintLayout clEscolherPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (clEscolherPeriodo == null) {
        break missingId;
      }

      id = R.id.cv_header;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.fl_load;
      FrameLayout flLoad = ViewBindings.findChildViewById(rootView, id);
      if (flLoad == null) {
        break missingId;
      }

      id = R.id.iv_dropdown;
      ImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_pessoas;
      RecyclerView rvPessoas = ViewBindings.findChildViewById(rootView, id);
      if (rvPessoas == null) {
        break missingId;
      }

      id = R.id.tv_periodo_selecionado;
      TextView tvPeriodoSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodoSelecionado == null) {
        break missingId;
      }

      id = R.id.tv_sem_itens;
      TextView tvSemItens = ViewBindings.findChildViewById(rootView, id);
      if (tvSemItens == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Runs only after all ten lookups return non-null. The argument order must match the
      // constructor's parameter order, because several parameters share the TextView type and a
      // swap would still type-check.
      return new FragmentDashboardGestorDetalhesBinding((ConstraintLayout) rootView,
          clEscolherPeriodo, cvHeader, flLoad, ivDropdown, llContent, rvPessoas,
          tvPeriodoSelecionado, tvSemItens, tvTitle, tvTotal);
    }
    // id is the one whose lookup just failed. getResourceName turns its numeric value into the
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
