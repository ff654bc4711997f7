/*
 * Binds the fragment_minha_equipe layout, whose root is a LinearLayout, to seven typed view
 * fields. These are an app bar, two image buttons, an EditText, a LinearLayout, a RecyclerView and
 * a ViewFlipper. Both inflate overloads finish by calling bind. bind resolves every id before it
 * constructs anything, so a returned binding never holds a null field.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

/**
 * Fields are final and filled only by the private constructor, so the set of views is fixed for
 * the binding's lifetime.
 */
public final class FragmentMinhaEquipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final EditText etBusca;

  @NonNull
  public final LinearLayout llNenhumFuncionarioEncontrado;

  @NonNull
  public final RecyclerView recyclerEmpregados;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private; bind is its only caller and passes views that have already passed their null checks.
   */
  private FragmentMinhaEquipeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btnClear, @NonNull ImageButton btnSearch, @NonNull EditText etBusca,
      @NonNull LinearLayout llNenhumFuncionarioEncontrado,
      @NonNull RecyclerView recyclerEmpregados, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.etBusca = etBusca;
    this.llNenhumFuncionarioEncontrado = llNenhumFuncionarioEncontrado;
    this.recyclerEmpregados = recyclerEmpregados;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinhaEquipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, which leaves the root without
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinhaEquipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the returned View is the LinearLayout
    // root. Any attaching happens just below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_minha_equipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the app bar, clear button, search button, EditText, LinearLayout, RecyclerView and
   * ViewFlipper in that order, and the first miss decides which id the exception names.
   */
  @NonNull
  public static FragmentMinhaEquipeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_busca;
      EditText etBusca = ViewBindings.findChildViewById(rootView, id);
      if (etBusca == null) {
        break missingId;
      }

      id = R.id.ll_nenhum_funcionario_encontrado;
      LinearLayout llNenhumFuncionarioEncontrado = ViewBindings.findChildViewById(rootView, id);
      if (llNenhumFuncionarioEncontrado == null) {
        break missingId;
      }

      id = R.id.recycler_empregados;
      RecyclerView recyclerEmpregados = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmpregados == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven ids are found, and throws
      // ClassCastException if the root is another type.
      return new FragmentMinhaEquipeBinding((LinearLayout) rootView, appBar, btnClear, btnSearch,
          etBusca, llNenhumFuncionarioEncontrado, recyclerEmpregados, viewFlipper);
    }
    // For example, a layout lacking et_busca breaks out with id set to R.id.et_busca. The message
    // then ends in id/et_busca even if recycler_empregados is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
