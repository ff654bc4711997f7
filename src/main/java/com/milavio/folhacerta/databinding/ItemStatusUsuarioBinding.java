/*
 * Binds the item_status_usuario layout, with a ConstraintLayout root, to typed fields for three
 * text views, an image, a RecyclerView and a plain View. Either inflate overload ends in bind,
 * which can also be called with an existing root. bind looks up the six children in order and
 * builds the object only when all are found; otherwise it throws, naming the first missing ID. The
 * RecyclerView is only exposed here, and whatever fills it is set up by the caller.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class ItemStatusUsuarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cargoFuncionario;

  @NonNull
  public final ShapeableImageView imgEmpregado;

  @NonNull
  public final TextView nomeFuncionario;

  @NonNull
  public final RecyclerView rcvMarcacoes;

  @NonNull
  public final TextView semMarcacao;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ItemStatusUsuarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cargoFuncionario, @NonNull ShapeableImageView imgEmpregado,
      @NonNull TextView nomeFuncionario, @NonNull RecyclerView rcvMarcacoes,
      @NonNull TextView semMarcacao, @NonNull View view) {
    this.rootView = rootView;
    this.cargoFuncionario = cargoFuncionario;
    this.imgEmpregado = imgEmpregado;
    this.nomeFuncionario = nomeFuncionario;
    this.rcvMarcacoes = rcvMarcacoes;
    this.semMarcacao = semMarcacao;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_status_usuario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusUsuarioBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the exception can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.cargoFuncionario;
      TextView cargoFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (cargoFuncionario == null) {
        break missingId;
      }

      id = R.id.imgEmpregado;
      ShapeableImageView imgEmpregado = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpregado == null) {
        break missingId;
      }

      id = R.id.nomeFuncionario;
      TextView nomeFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (nomeFuncionario == null) {
        break missingId;
      }

      id = R.id.rcvMarcacoes;
      // Generic lookup: a non-RecyclerView child under rcvMarcacoes throws ClassCastException at
      // this assignment.
      RecyclerView rcvMarcacoes = ViewBindings.findChildViewById(rootView, id);
      if (rcvMarcacoes == null) {
        break missingId;
      }

      id = R.id.semMarcacao;
      TextView semMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (semMarcacao == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemStatusUsuarioBinding((ConstraintLayout) rootView, cargoFuncionario,
          imgEmpregado, nomeFuncionario, rcvMarcacoes, semMarcacao, view);
    }
    // Reached only by a break, e.g. a missing semMarcacao leaves id equal to R.id.semMarcacao, and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
