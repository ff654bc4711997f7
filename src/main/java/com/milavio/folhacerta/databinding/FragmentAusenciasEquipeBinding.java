/*
 * Wraps the fragment_ausencias_equipe layout, a ConstraintLayout root with a button, two arrow
 * images, a month label, an empty-state label and a RecyclerView. inflate builds the view tree,
 * and bind turns any such root into an instance by locating all six children by id. Because the
 * constructor is private and only bind calls it, every field of a returned binding refers to a
 * view that was actually found.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentAusenciasEquipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLancarAusencia;

  @NonNull
  public final ImageView imageSetaDireita;

  @NonNull
  public final ImageView imageSetaEsquerda;

  /**
   * The binding only locates this list. Its adapter and layout manager must be set by the code
   * that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerAusenciaGeral;

  @NonNull
  public final TextView textMes;

  @NonNull
  public final TextView tvSemAusencias;

  private FragmentAusenciasEquipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLancarAusencia, @NonNull ImageView imageSetaDireita,
      @NonNull ImageView imageSetaEsquerda, @NonNull RecyclerView recyclerAusenciaGeral,
      @NonNull TextView textMes, @NonNull TextView tvSemAusencias) {
    this.rootView = rootView;
    this.btnLancarAusencia = btnLancarAusencia;
    this.imageSetaDireita = imageSetaDireita;
    this.imageSetaEsquerda = imageSetaEsquerda;
    this.recyclerAusenciaGeral = recyclerAusenciaGeral;
    this.textMes = textMes;
    this.tvSemAusencias = tvSemAusencias;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAusenciasEquipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout_ attributes are not applied until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAusenciasEquipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only after inflation, so the value passed to bind is the
    // layout's own top view.
    View root = inflater.inflate(R.layout.fragment_ausencias_equipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAusenciasEquipeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order. For example, if image_seta_esquerda is missing, the first
    // two succeed, id becomes R.id.image_seta_esquerda, the break skips the last three, and the
    // message names that id.
    missingId: {
      id = R.id.btn_lancar_ausencia;
      Button btnLancarAusencia = ViewBindings.findChildViewById(rootView, id);
      if (btnLancarAusencia == null) {
        break missingId;
      }

      id = R.id.image_seta_direita;
      ImageView imageSetaDireita = ViewBindings.findChildViewById(rootView, id);
      if (imageSetaDireita == null) {
        break missingId;
      }

      id = R.id.image_seta_esquerda;
      ImageView imageSetaEsquerda = ViewBindings.findChildViewById(rootView, id);
      if (imageSetaEsquerda == null) {
        break missingId;
      }

      id = R.id.recycler_ausencia_geral;
      RecyclerView recyclerAusenciaGeral = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAusenciaGeral == null) {
        break missingId;
      }

      id = R.id.text_mes;
      TextView textMes = ViewBindings.findChildViewById(rootView, id);
      if (textMes == null) {
        break missingId;
      }

      id = R.id.tv_sem_ausencias;
      TextView tvSemAusencias = ViewBindings.findChildViewById(rootView, id);
      if (tvSemAusencias == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a layout with a different top element fails
      // here.
      return new FragmentAusenciasEquipeBinding((ConstraintLayout) rootView, btnLancarAusencia,
          imageSetaDireita, imageSetaEsquerda, recyclerAusenciaGeral, textMes, tvSemAusencias);
    }
    // Reached only through a break, with id holding the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
