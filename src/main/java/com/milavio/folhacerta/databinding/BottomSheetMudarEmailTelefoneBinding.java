/*
 * Gives typed access to the bottom_sheet_mudar_email_telefone layout: two EditText fields and a
 * Button under a LinearLayout root. Both inflate overloads end in bind, which checks the three ids
 * in order. It builds the holder only when all are present; otherwise it throws, naming the first
 * one missing.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for bottom_sheet_mudar_email_telefone.
 */
public final class BottomSheetMudarEmailTelefoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and set once in the constructor, so an instance always refers to the views
   * found at bind time.
   */
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtTelefone;

  @NonNull
  public final Button btnOk;

  private BottomSheetMudarEmailTelefoneBinding(@NonNull LinearLayout rootView, @NonNull EditText edtEmail, @NonNull EditText edtTelefone, @NonNull Button btnOk) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtTelefone = edtTelefone;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMudarEmailTelefoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout parameters from its XML are not applied by
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMudarEmailTelefoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_mudar_email_telefone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMudarEmailTelefoneBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      // Reached only if edt_email was found. A miss here leaves id at R.id.edt_telefone for the
      // message.
      id = R.id.edt_telefone;
      EditText edtTelefone = ViewBindings.findChildViewById(rootView, id);
      if (edtTelefone == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      return new BottomSheetMudarEmailTelefoneBinding((LinearLayout) rootView, edtEmail, edtTelefone, btnOk);
    }
    // For example, a layout with both text fields but no btn_ok arrives here with id equal to
    // R.id.btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
