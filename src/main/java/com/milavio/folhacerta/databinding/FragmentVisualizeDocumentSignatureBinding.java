/*
 * Wraps the document signature screen layout in one object whose public final fields give typed
 * access to its six named child views and its ConstraintLayout root. Both inflate methods build
 * the view tree and hand it to bind, and callers that already hold an inflated root can call bind
 * directly. bind looks up each child by id in a fixed order and builds the object only when every
 * lookup succeeds. Otherwise it throws with the resource name of the first id it could not find.
 * The object keeps no state besides these references, and each is set once in the private
 * constructor.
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
import com.otaliastudios.zoom.ZoomLayout;

public final class FragmentVisualizeDocumentSignatureBinding implements ViewBinding {
  /**
   * Same view that bind received; bind casts it to ConstraintLayout only after all six lookups
   * succeed, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAssinar;

  @NonNull
  public final Button btnSignatarios;

  @NonNull
  public final LinearLayout llAcoes;

  @NonNull
  public final RecyclerView pdfvDoc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * Reached only from bind, after each child argument has been checked against null.
   */
  private FragmentVisualizeDocumentSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAssinar, @NonNull Button btnSignatarios, @NonNull LinearLayout llAcoes,
      @NonNull RecyclerView pdfvDoc, @NonNull TextView tvStatus, @NonNull ZoomLayout zoomLayout) {
    this.rootView = rootView;
    this.btnAssinar = btnAssinar;
    this.btnSignatarios = btnSignatarios;
    this.llAcoes = llAcoes;
    this.pdfvDoc = pdfvDoc;
    this.tvStatus = tvStatus;
    this.zoomLayout = zoomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisualizeDocumentSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisualizeDocumentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the inflater derive layout parameters for that parent
    // without adding the view; the addView below does the attaching, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_visualize_document_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisualizeDocumentSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Children are searched below rootView in this order, so when several are absent only the
      // earliest in this sequence is reported.
      id = R.id.btn_assinar;
      Button btnAssinar = ViewBindings.findChildViewById(rootView, id);
      if (btnAssinar == null) {
        break missingId;
      }

      id = R.id.btn_signatarios;
      Button btnSignatarios = ViewBindings.findChildViewById(rootView, id);
      if (btnSignatarios == null) {
        break missingId;
      }

      id = R.id.ll_acoes;
      LinearLayout llAcoes = ViewBindings.findChildViewById(rootView, id);
      if (llAcoes == null) {
        break missingId;
      }

      id = R.id.pdfv_doc;
      RecyclerView pdfvDoc = ViewBindings.findChildViewById(rootView, id);
      if (pdfvDoc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.zoom_layout;
      ZoomLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      return new FragmentVisualizeDocumentSignatureBinding((ConstraintLayout) rootView, btnAssinar,
          btnSignatarios, llAcoes, pdfvDoc, tvStatus, zoomLayout);
    }
    // getResourceName turns the numeric id into the package:type/entry form, e.g. a name ending in
    // id/btn_signatarios when that button is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
