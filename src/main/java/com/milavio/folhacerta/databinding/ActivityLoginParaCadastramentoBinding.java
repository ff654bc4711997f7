/*
 * Gives typed access to the sixteen views of the activity_login_para_cadastramento layout, whose
 * root must be a LinearLayout. bind checks ids in the order the fields are declared and calls the
 * constructor only when all sixteen resolve. The first absent id aborts with a
 * NullPointerException carrying its resource name. inflate only builds the tree and delegates to
 * bind, so both entry points give the same guarantees.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

/**
 * View references for activity_login_para_cadastramento.
 */
public final class ActivityLoginParaCadastramentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHorario;

  @NonNull
  public final AppCompatEditText edtSenha;

  @NonNull
  public final EditText edtSenha2;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnOkLogin;

  @NonNull
  public final ImageView passwordVisibility;

  /**
   * Typed only as View, so any view class under password_visibility2 is accepted; callers get no
   * widget-specific methods without casting.
   */
  @NonNull
  public final View passwordVisibility2;

  @NonNull
  public final ConstraintLayout viewVoltar;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextView tvLoginInstrucao;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final View viewLogin;

  @NonNull
  public final ConstraintLayout viewLoginCad;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final ShapeableImageView ivFoto;

  private ActivityLoginParaCadastramentoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHorario, @NonNull AppCompatEditText edtSenha, @NonNull EditText edtSenha2, @NonNull Button btnOk, @NonNull Button btnOkLogin, @NonNull ImageView passwordVisibility, @NonNull View passwordVisibility2, @NonNull ConstraintLayout viewVoltar, @NonNull EditText edtEmail, @NonNull TextView tvLoginInstrucao, @NonNull TextView tvTitulo, @NonNull View viewLogin, @NonNull ConstraintLayout viewLoginCad, @NonNull TextView tvNome, @NonNull TextView tvCargo, @NonNull ShapeableImageView ivFoto) {
    this.rootView = rootView;
    this.tvHorario = tvHorario;
    this.edtSenha = edtSenha;
    this.edtSenha2 = edtSenha2;
    this.btnOk = btnOk;
    this.btnOkLogin = btnOkLogin;
    this.passwordVisibility = passwordVisibility;
    this.passwordVisibility2 = passwordVisibility2;
    this.viewVoltar = viewVoltar;
    this.edtEmail = edtEmail;
    this.tvLoginInstrucao = tvLoginInstrucao;
    this.tvTitulo = tvTitulo;
    this.viewLogin = viewLogin;
    this.viewLoginCad = viewLoginCad;
    this.tvNome = tvNome;
    this.tvCargo = tvCargo;
    this.ivFoto = ivFoto;
  }

  /**
   * Returns the LinearLayout passed to bind, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginParaCadastramentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: nothing is attached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginParaCadastramentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout root that bind expects. Attaching
    // happens separately, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_login_para_cadastramento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginParaCadastramentoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code without nesting
    // ifs.
    missingId: {
      id = R.id.tv_horario;
      TextView tvHorario = ViewBindings.findChildViewById(rootView, id);
      if (tvHorario == null) {
        break missingId;
      }

      id = R.id.edt_senha;
      // The generic lookup is checked against AppCompatEditText on assignment; a view of another
      // type under this id throws ClassCastException rather than taking the missing-view path.
      AppCompatEditText edtSenha = ViewBindings.findChildViewById(rootView, id);
      if (edtSenha == null) {
        break missingId;
      }

      id = R.id.edt_senha2;
      EditText edtSenha2 = ViewBindings.findChildViewById(rootView, id);
      if (edtSenha2 == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_ok_login;
      Button btnOkLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnOkLogin == null) {
        break missingId;
      }

      id = R.id.password_visibility;
      ImageView passwordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (passwordVisibility == null) {
        break missingId;
      }

      id = R.id.password_visibility2;
      // Requested as View, so the null check is the only condition this id must meet.
      View passwordVisibility2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordVisibility2 == null) {
        break missingId;
      }

      id = R.id.view_voltar;
      ConstraintLayout viewVoltar = ViewBindings.findChildViewById(rootView, id);
      if (viewVoltar == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.tv_login_instrucao;
      TextView tvLoginInstrucao = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginInstrucao == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.view_login;
      View viewLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin == null) {
        break missingId;
      }

      id = R.id.view_login_cad;
      ConstraintLayout viewLoginCad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginCad == null) {
        break missingId;
      }

      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.iv_foto;
      ShapeableImageView ivFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoto == null) {
        break missingId;
      }

      // Sixteen positional arguments in constructor order; swapping two of the same type, such as
      // tvNome and tvCargo, would compile and silently mix the fields.
      return new ActivityLoginParaCadastramentoBinding((LinearLayout) rootView, tvHorario, edtSenha, edtSenha2, btnOk, btnOkLogin, passwordVisibility, passwordVisibility2, viewVoltar, edtEmail, tvLoginInstrucao, tvTitulo, viewLogin, viewLoginCad, tvNome, tvCargo, ivFoto);
    }
    // The label missingId and this local share a name legally, since labels live in a separate
    // namespace in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first id in lookup order that was not found: with both edt_email and
    // iv_foto missing, only edt_email appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
