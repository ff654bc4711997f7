/*
 * Gives typed access to the views of the fragment_to_sign_historic_signatures layout, whose root
 * is a ContentLoadLayout rather than a ConstraintLayout. The five public fields are all children
 * found by id, while the root is reachable only through getRoot. inflate produces the tree, and
 * bind resolves the children in field order. bind throws a NullPointerException with the resource
 * name of the first child not found.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class FragmentToSignHistoricSignaturesBinding implements ViewBinding {
  /**
   * Typed as ContentLoadLayout, so getRoot returns the custom layout without a cast at call sites;
   * bind casts the view it is given to this type.
   */
  @NonNull
  private final ContentLoadLayout rootView;

  @NonNull
  public final ImageView imgNuvem;

  @NonNull
  public final LinearLayout llSemDocumentos;

  @NonNull
  public final RecyclerView rvDocs;

  @NonNull
  public final TextView semDocumentoMsg;

  @NonNull
  public final TextView semDocumentoTitle;

  private FragmentToSignHistoricSignaturesBinding(@NonNull ContentLoadLayout rootView,
      @NonNull ImageView imgNuvem, @NonNull LinearLayout llSemDocumentos,
      @NonNull RecyclerView rvDocs, @NonNull TextView semDocumentoMsg,
      @NonNull TextView semDocumentoTitle) {
    this.rootView = rootView;
    this.imgNuvem = imgNuvem;
    this.llSemDocumentos = llSemDocumentos;
    this.rvDocs = rvDocs;
    this.semDocumentoMsg = semDocumentoMsg;
    this.semDocumentoTitle = semDocumentoTitle;
  }

  @Override
  @NonNull
  public ContentLoadLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToSignHistoricSignaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToSignHistoricSignaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attaching is asked for, the addView below does it, and
    // that needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_to_sign_historic_signatures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToSignHistoricSignaturesBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each id is written before its lookup, so a break carries the id of the view that was
    // missing; views found earlier are simply dropped.
    missingId: {
      id = R.id.img_nuvem;
      ImageView imgNuvem = ViewBindings.findChildViewById(rootView, id);
      if (imgNuvem == null) {
        break missingId;
      }

      id = R.id.ll_sem_documentos;
      LinearLayout llSemDocumentos = ViewBindings.findChildViewById(rootView, id);
      if (llSemDocumentos == null) {
        break missingId;
      }

      id = R.id.rv_docs;
      // findChildViewById searches only below rootView, so an id set on the root itself would not
      // be found here.
      RecyclerView rvDocs = ViewBindings.findChildViewById(rootView, id);
      if (rvDocs == null) {
        break missingId;
      }

      id = R.id.sem_documento_msg;
      TextView semDocumentoMsg = ViewBindings.findChildViewById(rootView, id);
      if (semDocumentoMsg == null) {
        break missingId;
      }

      id = R.id.sem_documento_title;
      TextView semDocumentoTitle = ViewBindings.findChildViewById(rootView, id);
      if (semDocumentoTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ContentLoadLayout, even when
      // all five children were found.
      return new FragmentToSignHistoricSignaturesBinding((ContentLoadLayout) rootView, imgNuvem,
          llSemDocumentos, rvDocs, semDocumentoMsg, semDocumentoTitle);
    }
    // getResourceName turns the int into the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
