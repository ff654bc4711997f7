/*
 * Binds fragment_status_agora_busca, a LinearLayout root holding two RecyclerViews, a nested
 * LinearLayout, a ProgressBar, an AppCompat SearchView and an AppCompatButton. inflate produces
 * the view tree and passes it to bind. bind looks up the six children in a fixed order and either
 * returns the holder or throws NullPointerException naming the first absent id. The constructor
 * runs only after every lookup succeeds, so no public field of a returned holder is null.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentStatusAgoraBuscaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridFilter;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerEmpregadosResumidos;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView. Code that configures
   * it must use the androidx type to match the field.
   */
  @NonNull
  public final SearchView searchViewEmpregados;

  /**
   * Declared as AppCompatButton. The lookup result is cast to that type, so a different widget
   * under text_clear throws ClassCastException at this assignment.
   */
  @NonNull
  public final AppCompatButton textClear;

  private FragmentStatusAgoraBuscaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gridFilter, @NonNull LinearLayout layoutContainer,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerEmpregadosResumidos,
      @NonNull SearchView searchViewEmpregados, @NonNull AppCompatButton textClear) {
    this.rootView = rootView;
    this.gridFilter = gridFilter;
    this.layoutContainer = layoutContainer;
    this.progressBar = progressBar;
    this.recyclerEmpregadosResumidos = recyclerEmpregadosResumidos;
    this.searchViewEmpregados = searchViewEmpregados;
    this.textClear = textClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusAgoraBuscaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusAgoraBuscaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches afterwards, so bind always gets the LinearLayout root.
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_status_agora_busca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusAgoraBuscaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing progressBar, for example, leaves id at R.id.progressBar and skips the last three
    // lookups. The message then names that view alone.
    missingId: {
      id = R.id.grid_filter;
      RecyclerView gridFilter = ViewBindings.findChildViewById(rootView, id);
      if (gridFilter == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_empregados_resumidos;
      RecyclerView recyclerEmpregadosResumidos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmpregadosResumidos == null) {
        break missingId;
      }

      id = R.id.search_view_empregados;
      SearchView searchViewEmpregados = ViewBindings.findChildViewById(rootView, id);
      if (searchViewEmpregados == null) {
        break missingId;
      }

      id = R.id.text_clear;
      AppCompatButton textClear = ViewBindings.findChildViewById(rootView, id);
      if (textClear == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new FragmentStatusAgoraBuscaBinding((LinearLayout) rootView, gridFilter,
          layoutContainer, progressBar, recyclerEmpregadosResumidos, searchViewEmpregados,
          textClear);
    }
    // Converts the stored id to its package:type/entry name, so the message ends in, for instance,
    // id/search_view_empregados when only the search field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
