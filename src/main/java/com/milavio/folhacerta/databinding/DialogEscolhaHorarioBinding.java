/*
 * Gives callers typed references to the views of the dialog_escolha_horario layout, so they need
 * no findViewById calls of their own. inflate builds the view tree and hands its root to bind.
 * bind looks up each required child by id in a fixed order. It then either returns a binding that
 * holds all of them or throws, naming the first id it could not find. The root must be a
 * FrameLayout, and it is stored both as rootView and as flDialogDefault.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls after its
 * null checks, so each instance holds only non-null references.
 */
public final class DialogEscolhaHorarioBinding implements ViewBinding {
  /**
   * Same object as flDialogDefault; kept private and exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clHorario;

  @NonNull
  public final EditText edtHour;

  @NonNull
  public final EditText edtMinute;

  /**
   * Not looked up by id: bind stores the cast root view here, so this is the object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout flDialogDefault;

  @NonNull
  public final FrameLayout flDiv;

  @NonNull
  public final Guideline glBtnAcoes;

  @NonNull
  public final TextView tvLblHour;

  @NonNull
  public final TextView tvLblMinute;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Guideline vglMiddle;

  private DialogEscolhaHorarioBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull ConstraintLayout clHorario, @NonNull EditText edtHour,
      @NonNull EditText edtMinute, @NonNull FrameLayout flDialogDefault,
      @NonNull FrameLayout flDiv, @NonNull Guideline glBtnAcoes, @NonNull TextView tvLblHour,
      @NonNull TextView tvLblMinute, @NonNull TextView tvTitle, @NonNull Guideline vglMiddle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clHorario = clHorario;
    this.edtHour = edtHour;
    this.edtMinute = edtMinute;
    this.flDialogDefault = flDialogDefault;
    this.flDiv = flDiv;
    this.glBtnAcoes = glBtnAcoes;
    this.tvLblHour = tvLblHour;
    this.tvLblMinute = tvLblMinute;
    this.tvTitle = tvTitle;
    this.vglMiddle = vglMiddle;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEscolhaHorarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEscolhaHorarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Passing parent still lets the inflater build layout
    // params for the root from it, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_escolha_horario, parent, false);
    // parent is used only here, so it may be null when attachToParent is false but causes a
    // NullPointerException when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEscolhaHorarioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break missingId skips the rest of the block and goes to the throw below, with id still
    // holding the id that failed. A full pass instead reaches the return inside the block.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_horario;
      ConstraintLayout clHorario = ViewBindings.findChildViewById(rootView, id);
      if (clHorario == null) {
        break missingId;
      }

      id = R.id.edt_hour;
      EditText edtHour = ViewBindings.findChildViewById(rootView, id);
      if (edtHour == null) {
        break missingId;
      }

      id = R.id.edt_minute;
      EditText edtMinute = ViewBindings.findChildViewById(rootView, id);
      if (edtMinute == null) {
        break missingId;
      }

      // The root is cast, not searched for, and id is left unchanged. A root that is not a
      // FrameLayout therefore fails here with ClassCastException, not the missing-view exception.
      FrameLayout flDialogDefault = (FrameLayout) rootView;

      id = R.id.fl_div;
      FrameLayout flDiv = ViewBindings.findChildViewById(rootView, id);
      if (flDiv == null) {
        break missingId;
      }

      id = R.id.gl_btn_acoes;
      Guideline glBtnAcoes = ViewBindings.findChildViewById(rootView, id);
      if (glBtnAcoes == null) {
        break missingId;
      }

      id = R.id.tv_lbl_hour;
      TextView tvLblHour = ViewBindings.findChildViewById(rootView, id);
      if (tvLblHour == null) {
        break missingId;
      }

      id = R.id.tv_lbl_minute;
      TextView tvLblMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvLblMinute == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vgl_middle;
      Guideline vglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vglMiddle == null) {
        break missingId;
      }

      return new DialogEscolhaHorarioBinding((FrameLayout) rootView, btnCancel, btnOk, clHorario,
          edtHour, edtMinute, flDialogDefault, flDiv, glBtnAcoes, tvLblHour, tvLblMinute, tvTitle,
          vglMiddle);
    }
    // Example: if btn_cancel is found but btn_ok is not, id holds R.id.btn_ok and the message ends
    // with the resource name of btn_ok as given by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
