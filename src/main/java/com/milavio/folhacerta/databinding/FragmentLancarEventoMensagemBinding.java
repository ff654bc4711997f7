/*
 * Binds the fragment_lancar_evento_mensagem layout. inflate creates the tree, and bind resolves
 * six required children under a ConstraintLayout root: two Buttons, an EditText, two TextViews and
 * a Guideline. bind is the only caller of the private constructor, so a binding exists only when
 * all six views were found.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentLancarEventoMensagemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcao;

  @NonNull
  public final Button btnVoltar;

  @NonNull
  public final EditText edtMensagem;

  @NonNull
  public final TextView tvCaracteres;

  @NonNull
  public final TextView tvObrigatoriedade;

  @NonNull
  public final Guideline vglMiddle;

  /**
   * Stores references only; nothing is validated here, since bind has already checked each view
   * for null.
   */
  private FragmentLancarEventoMensagemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAcao, @NonNull Button btnVoltar, @NonNull EditText edtMensagem,
      @NonNull TextView tvCaracteres, @NonNull TextView tvObrigatoriedade,
      @NonNull Guideline vglMiddle) {
    this.rootView = rootView;
    this.btnAcao = btnAcao;
    this.btnVoltar = btnVoltar;
    this.edtMensagem = edtMensagem;
    this.tvCaracteres = tvCaracteres;
    this.tvObrigatoriedade = tvObrigatoriedade;
    this.vglMiddle = vglMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, and the tree
   * stays unattached.
   */
  @NonNull
  public static FragmentLancarEventoMensagemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLancarEventoMensagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is attached manually below when requested; in that case parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lancar_evento_mensagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLancarEventoMensagemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception after a break reports the first absent view.
    int id;
    missingId: {
      id = R.id.btn_acao;
      Button btnAcao = ViewBindings.findChildViewById(rootView, id);
      if (btnAcao == null) {
        break missingId;
      }

      id = R.id.btn_voltar;
      Button btnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltar == null) {
        break missingId;
      }

      id = R.id.edt_mensagem;
      // The generic lookup result is cast to EditText at this assignment, so a view with this id
      // of another class throws ClassCastException rather than the missing-view error.
      EditText edtMensagem = ViewBindings.findChildViewById(rootView, id);
      if (edtMensagem == null) {
        break missingId;
      }

      id = R.id.tv_caracteres;
      TextView tvCaracteres = ViewBindings.findChildViewById(rootView, id);
      if (tvCaracteres == null) {
        break missingId;
      }

      id = R.id.tv_obrigatoriedade;
      TextView tvObrigatoriedade = ViewBindings.findChildViewById(rootView, id);
      if (tvObrigatoriedade == null) {
        break missingId;
      }

      id = R.id.vgl_middle;
      Guideline vglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vglMiddle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for a non-ConstraintLayout root, and only
      // after all six lookups have passed.
      return new FragmentLancarEventoMensagemBinding((ConstraintLayout) rootView, btnAcao,
          btnVoltar, edtMensagem, tvCaracteres, tvObrigatoriedade, vglMiddle);
    }
    // Lookups run in field order; with the first three views present and tv_caracteres absent, the
    // message ends in id/tv_caracteres, even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
