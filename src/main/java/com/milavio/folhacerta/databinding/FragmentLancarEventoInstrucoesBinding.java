/*
 * Turns the fragment_lancar_evento_instrucoes layout into an object with one typed field per
 * required view. Both inflate overloads build the view tree and hand it to bind. bind looks up six
 * children of a ConstraintLayout root and passes them to the private constructor. Because bind is
 * the only caller of that constructor, every instance has all six fields pointing at views that
 * were found in the tree. Callers keep the binding while the tree is in use and reach the root
 * through getRoot.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentLancarEventoInstrucoesBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind sets it by casting, so the layout's root
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcao;

  @NonNull
  public final Button btnVoltar;

  @NonNull
  public final ScrollView svInstrucoes;

  @NonNull
  public final TextView tvInstrucoes;

  @NonNull
  public final TextView tvLabelInstrucoes;

  @NonNull
  public final Guideline vglMiddle;

  /**
   * Private so that bind is the only way in; it stores the references it is given and checks
   * nothing itself.
   */
  private FragmentLancarEventoInstrucoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAcao, @NonNull Button btnVoltar, @NonNull ScrollView svInstrucoes,
      @NonNull TextView tvInstrucoes, @NonNull TextView tvLabelInstrucoes,
      @NonNull Guideline vglMiddle) {
    this.rootView = rootView;
    this.btnAcao = btnAcao;
    this.btnVoltar = btnVoltar;
    this.svInstrucoes = svInstrucoes;
    this.tvInstrucoes = tvInstrucoes;
    this.tvLabelInstrucoes = tvLabelInstrucoes;
    this.vglMiddle = vglMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes into layout params, and
   * the tree is not attached anywhere.
   */
  @NonNull
  public static FragmentLancarEventoInstrucoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLancarEventoInstrucoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params while attachment waits for the check
    // below; if attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lancar_evento_instrucoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLancarEventoInstrucoesBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the exception names the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.btn_acao;
      // findChildViewById searches only below rootView, and its generic result is cast at this
      // assignment, so a view with this id that is not a Button throws ClassCastException rather
      // than reaching the missing-view path.
      Button btnAcao = ViewBindings.findChildViewById(rootView, id);
      if (btnAcao == null) {
        break missingId;
      }

      id = R.id.btn_voltar;
      Button btnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltar == null) {
        break missingId;
      }

      id = R.id.sv_instrucoes;
      ScrollView svInstrucoes = ViewBindings.findChildViewById(rootView, id);
      if (svInstrucoes == null) {
        break missingId;
      }

      id = R.id.tv_instrucoes;
      TextView tvInstrucoes = ViewBindings.findChildViewById(rootView, id);
      if (tvInstrucoes == null) {
        break missingId;
      }

      id = R.id.tv_label_instrucoes;
      TextView tvLabelInstrucoes = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInstrucoes == null) {
        break missingId;
      }

      id = R.id.vgl_middle;
      Guideline vglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vglMiddle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all six lookups succeed.
      return new FragmentLancarEventoInstrucoesBinding((ConstraintLayout) rootView, btnAcao,
          btnVoltar, svInstrucoes, tvInstrucoes, tvLabelInstrucoes, vglMiddle);
    }
    // getResourceName expands the int to its package:id/name form, so a missing btn_voltar is
    // reported as id/btn_voltar; lookups run in a fixed order, so if both buttons are absent only
    // btn_acao is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
