/*
 * Binds the card_comprovante layout, whose CardView root holds three TextViews: a date, a date
 * description and a PDF download control. inflate creates the tree and bind checks the three ids
 * in order, building the object only when all are found.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class CardComprovanteBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnBaixarPdf;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDataDesc;

  private CardComprovanteBinding(@NonNull CardView rootView, @NonNull TextView btnBaixarPdf,
      @NonNull TextView tvData, @NonNull TextView tvDataDesc) {
    this.rootView = rootView;
    this.btnBaixarPdf = btnBaixarPdf;
    this.tvData = tvData;
    this.tvDataDesc = tvDataDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardComprovanteBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardComprovanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. Attachment is done below, and only when asked for.
    View root = inflater.inflate(R.layout.card_comprovante, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardComprovanteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Order is btn_baixar_pdf, tv_data, tv_data_desc. If tv_data is missing, the error names
    // tv_data even when tv_data_desc is missing too.
    missingId: {
      id = R.id.btn_baixar_pdf;
      TextView btnBaixarPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnBaixarPdf == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_data_desc;
      TextView tvDataDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDataDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new CardComprovanteBinding((CardView) rootView, btnBaixarPdf, tvData, tvDataDesc);
    }
    // id holds the last id tried, which is the missing one, and its resource name completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
