/*
 * Binds a card-shaped list entry with a CardView root, one image and four text views. Inflation
 * and binding are split: the inflate overloads build the view tree, and bind checks that every
 * required child exists before it wraps them. Any absent child stops the binding with a
 * NullPointerException naming that child's ID.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class LancamentoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The text fields are typed as AppCompatTextView, so the matching views in the layout must be of
   * that type or a subtype for the assignment in bind to work.
   */
  @NonNull
  public final AppCompatTextView lancamentoData;

  @NonNull
  public final ImageView lancamentoImage;

  @NonNull
  public final AppCompatTextView lancamentoNome;

  @NonNull
  public final AppCompatTextView lancamentoStatus;

  @NonNull
  public final AppCompatTextView lancamentoTitulo;

  private LancamentoItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView lancamentoData, @NonNull ImageView lancamentoImage,
      @NonNull AppCompatTextView lancamentoNome, @NonNull AppCompatTextView lancamentoStatus,
      @NonNull AppCompatTextView lancamentoTitulo) {
    this.rootView = rootView;
    this.lancamentoData = lancamentoData;
    this.lancamentoImage = lancamentoImage;
    this.lancamentoNome = lancamentoNome;
    this.lancamentoStatus = lancamentoStatus;
    this.lancamentoTitulo = lancamentoTitulo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LancamentoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LancamentoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false resolves layout params against it but leaves the
    // card detached.
    View root = inflater.inflate(R.layout.lancamento_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LancamentoItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // shared error path below, so each lookup needs only a null check.
    missingId: {
      // Lookups run in the order data, image, nome, status, titulo; for example, a layout without
      // lancamento_status but with the earlier three reports lancamento_status and never checks
      // lancamento_titulo.
      id = R.id.lancamento_data;
      AppCompatTextView lancamentoData = ViewBindings.findChildViewById(rootView, id);
      if (lancamentoData == null) {
        break missingId;
      }

      id = R.id.lancamento_image;
      ImageView lancamentoImage = ViewBindings.findChildViewById(rootView, id);
      if (lancamentoImage == null) {
        break missingId;
      }

      id = R.id.lancamento_nome;
      AppCompatTextView lancamentoNome = ViewBindings.findChildViewById(rootView, id);
      if (lancamentoNome == null) {
        break missingId;
      }

      id = R.id.lancamento_status;
      AppCompatTextView lancamentoStatus = ViewBindings.findChildViewById(rootView, id);
      if (lancamentoStatus == null) {
        break missingId;
      }

      id = R.id.lancamento_titulo;
      AppCompatTextView lancamentoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (lancamentoTitulo == null) {
        break missingId;
      }

      // rootView is cast to CardView only after all five children are found.
      return new LancamentoItemBinding((CardView) rootView, lancamentoData, lancamentoImage,
          lancamentoNome, lancamentoStatus, lancamentoTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, not the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
