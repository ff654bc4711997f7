/*
 * Binds dialog_detalhes_trava_marcacao, a root LinearLayout with eleven required children: two
 * Buttons, seven TextViews and two RecyclerViews. inflate creates the tree detached and hands it
 * to bind, which runs one lookup per child in a fixed order and throws with the name of the first
 * missing id. Only bind calls the private constructor, so every instance holds all eleven views.
 * The class fills nothing in: texts, adapters and click handling all come from the code that uses
 * the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for dialog_detalhes_trava_marcacao.
 */
public final class DialogDetalhesTravaMarcacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnCorrigir;

  @NonNull
  public final TextView tvTravaNome;

  @NonNull
  public final TextView tvTravaStatus;

  @NonNull
  public final TextView tvTravaDescricao;

  @NonNull
  public final TextView tvLabelTravaCondicoes;

  /**
   * rvCondicoes and rvPermissoes are held without adapters or layout managers. The holder must
   * give each one its own before it shows items.
   */
  @NonNull
  public final RecyclerView rvCondicoes;

  @NonNull
  public final TextView tvLabelTravaPermissoes;

  @NonNull
  public final RecyclerView rvPermissoes;

  @NonNull
  public final TextView tvLabelTravaMotivoErro;

  @NonNull
  public final TextView tvTravaMotivoErro;

  /**
   * The twelve parameters follow the lookup order in bind. Several TextView parameters of the same
   * type sit in a row, so a misordered argument would compile and silently bind the wrong view.
   */
  private DialogDetalhesTravaMarcacaoBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk, @NonNull Button btnCorrigir, @NonNull TextView tvTravaNome, @NonNull TextView tvTravaStatus, @NonNull TextView tvTravaDescricao, @NonNull TextView tvLabelTravaCondicoes, @NonNull RecyclerView rvCondicoes, @NonNull TextView tvLabelTravaPermissoes, @NonNull RecyclerView rvPermissoes, @NonNull TextView tvLabelTravaMotivoErro, @NonNull TextView tvTravaMotivoErro) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnCorrigir = btnCorrigir;
    this.tvTravaNome = tvTravaNome;
    this.tvTravaStatus = tvTravaStatus;
    this.tvTravaDescricao = tvTravaDescricao;
    this.tvLabelTravaCondicoes = tvLabelTravaCondicoes;
    this.rvCondicoes = rvCondicoes;
    this.tvLabelTravaPermissoes = tvLabelTravaPermissoes;
    this.rvPermissoes = rvPermissoes;
    this.tvLabelTravaMotivoErro = tvLabelTravaMotivoErro;
    this.tvTravaMotivoErro = tvTravaMotivoErro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetalhesTravaMarcacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetalhesTravaMarcacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the LinearLayout root. A given parent only
    // supplies layout parameters, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_detalhes_trava_marcacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetalhesTravaMarcacaoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // btn_ok is also bound in DialogDefaultBinding. The lookup is scoped to this rootView, so
      // the two dialogs' buttons do not get mixed up.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_corrigir;
      Button btnCorrigir = ViewBindings.findChildViewById(rootView, id);
      if (btnCorrigir == null) {
        break missingId;
      }

      id = R.id.tv_trava_nome;
      TextView tvTravaNome = ViewBindings.findChildViewById(rootView, id);
      if (tvTravaNome == null) {
        break missingId;
      }

      id = R.id.tv_trava_status;
      TextView tvTravaStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTravaStatus == null) {
        break missingId;
      }

      id = R.id.tv_trava_descricao;
      TextView tvTravaDescricao = ViewBindings.findChildViewById(rootView, id);
      if (tvTravaDescricao == null) {
        break missingId;
      }

      id = R.id.tv_label_trava_condicoes;
      TextView tvLabelTravaCondicoes = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTravaCondicoes == null) {
        break missingId;
      }

      // The RecyclerViews are required like the labels above them. A layout without rv_condicoes
      // stops here after six successful lookups and reports rv_condicoes.
      id = R.id.rv_condicoes;
      RecyclerView rvCondicoes = ViewBindings.findChildViewById(rootView, id);
      if (rvCondicoes == null) {
        break missingId;
      }

      id = R.id.tv_label_trava_permissoes;
      TextView tvLabelTravaPermissoes = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTravaPermissoes == null) {
        break missingId;
      }

      id = R.id.rv_permissoes;
      RecyclerView rvPermissoes = ViewBindings.findChildViewById(rootView, id);
      if (rvPermissoes == null) {
        break missingId;
      }

      id = R.id.tv_label_trava_motivo_erro;
      TextView tvLabelTravaMotivoErro = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTravaMotivoErro == null) {
        break missingId;
      }

      // This is the eleventh and last lookup. If only tv_trava_motivo_erro is absent, all ten
      // earlier checks pass and the exception names it.
      id = R.id.tv_trava_motivo_erro;
      TextView tvTravaMotivoErro = ViewBindings.findChildViewById(rootView, id);
      if (tvTravaMotivoErro == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast requires the root to be a
      // LinearLayout.
      return new DialogDetalhesTravaMarcacaoBinding((LinearLayout) rootView, btnOk, btnCorrigir, tvTravaNome, tvTravaStatus, tvTravaDescricao, tvLabelTravaCondicoes, rvCondicoes, tvLabelTravaPermissoes, rvPermissoes, tvLabelTravaMotivoErro, tvTravaMotivoErro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
