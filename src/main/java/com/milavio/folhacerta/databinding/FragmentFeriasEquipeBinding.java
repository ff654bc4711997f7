/*
 * Gives typed access to the fragment_ferias_equipe layout, whose root is a ConstraintLayout. The
 * inflate overloads inflate detached, optionally add the root to a parent, and then call bind.
 * bind looks up ten required ids in a fixed order, with no nested bindings. It throws a
 * NullPointerException carrying the resource name of the first id that is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentFeriasEquipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLimpar;

  @NonNull
  public final Button btnRestaurar;

  /**
   * Typed as the app's own ContentLoadLayout class, so a plain layout under cll_content would fail
   * the cast in bind.
   */
  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final LinearLayout llContainerFiltro;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSemAprovacoes;

  /**
   * Comes from the third-party calendar library imported above; it is the only view type here
   * outside the platform, AndroidX and this app.
   */
  @NonNull
  public final MaterialCalendarView mcvCalendario;

  /**
   * Two RecyclerView fields are told apart only by id, rv_ferias and rv_filtro; swapping the ids
   * in the layout would still bind without error.
   */
  @NonNull
  public final RecyclerView rvFerias;

  @NonNull
  public final RecyclerView rvFiltro;

  @NonNull
  public final TextView txtMessage;

  private FragmentFeriasEquipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLimpar, @NonNull Button btnRestaurar,
      @NonNull ContentLoadLayout cllContent, @NonNull LinearLayout llContainerFiltro,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llSemAprovacoes,
      @NonNull MaterialCalendarView mcvCalendario, @NonNull RecyclerView rvFerias,
      @NonNull RecyclerView rvFiltro, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnLimpar = btnLimpar;
    this.btnRestaurar = btnRestaurar;
    this.cllContent = cllContent;
    this.llContainerFiltro = llContainerFiltro;
    this.llHeader = llHeader;
    this.llSemAprovacoes = llSemAprovacoes;
    this.mcvCalendario = mcvCalendario;
    this.rvFerias = rvFerias;
    this.rvFiltro = rvFiltro;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeriasEquipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeriasEquipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_ferias_equipe, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeriasEquipeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_limpar;
      Button btnLimpar = ViewBindings.findChildViewById(rootView, id);
      if (btnLimpar == null) {
        break missingId;
      }

      id = R.id.btn_restaurar;
      Button btnRestaurar = ViewBindings.findChildViewById(rootView, id);
      if (btnRestaurar == null) {
        break missingId;
      }

      id = R.id.cll_content;
      // The custom class is cast on assignment; a view of another type under cll_content throws
      // ClassCastException instead of the missing-view error.
      ContentLoadLayout cllContent = ViewBindings.findChildViewById(rootView, id);
      if (cllContent == null) {
        break missingId;
      }

      id = R.id.ll_container_filtro;
      LinearLayout llContainerFiltro = ViewBindings.findChildViewById(rootView, id);
      if (llContainerFiltro == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_sem_aprovacoes;
      LinearLayout llSemAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (llSemAprovacoes == null) {
        break missingId;
      }

      id = R.id.mcv_calendario;
      MaterialCalendarView mcvCalendario = ViewBindings.findChildViewById(rootView, id);
      if (mcvCalendario == null) {
        break missingId;
      }

      id = R.id.rv_ferias;
      RecyclerView rvFerias = ViewBindings.findChildViewById(rootView, id);
      if (rvFerias == null) {
        break missingId;
      }

      id = R.id.rv_filtro;
      RecyclerView rvFiltro = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltro == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Reached only when all ten views are found; the ConstraintLayout cast assumes the layout's
      // root element has that type.
      return new FragmentFeriasEquipeBinding((ConstraintLayout) rootView, btnLimpar, btnRestaurar,
          cllContent, llContainerFiltro, llHeader, llSemAprovacoes, mcvCalendario, rvFerias,
          rvFiltro, txtMessage);
    }
    // Example: if btn_limpar and btn_restaurar exist but cll_content does not, id is
    // R.id.cll_content here and the message names it. llContainerFiltro and the lookups after it
    // are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
