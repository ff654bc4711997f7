/*
 * Binds the fragment_ausencia_mensagem layout: an EditText, two FrameLayouts, a RecyclerView, two
 * TextViews, and two included layouts, each wrapped in its own binding type. inflate produces the
 * view and hands it to bind. bind checks each required id in order and either builds the instance
 * or throws, naming the first id it could not find.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentAusenciaMensagemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtMensagem;

  @NonNull
  public final FrameLayout flConfirmar;

  @NonNull
  public final FrameLayout flProsseguir;

  /**
   * The two includes use different binding types, so each one is wrapped by its own bind method.
   */
  @NonNull
  public final LlBtnBaseAlteracaoBinding icBaseAlteracao;

  @NonNull
  public final LlBaseBotoesTransparenteEAzulBinding icBotoesAcao;

  @NonNull
  public final RecyclerView rvEtapas;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvCaracteres;

  /**
   * Private; reached only from bind, with all eight child references already checked for null.
   */
  private FragmentAusenciaMensagemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtMensagem, @NonNull FrameLayout flConfirmar,
      @NonNull FrameLayout flProsseguir, @NonNull LlBtnBaseAlteracaoBinding icBaseAlteracao,
      @NonNull LlBaseBotoesTransparenteEAzulBinding icBotoesAcao, @NonNull RecyclerView rvEtapas,
      @NonNull TextView textView48, @NonNull TextView tvCaracteres) {
    this.rootView = rootView;
    this.edtMensagem = edtMensagem;
    this.flConfirmar = flConfirmar;
    this.flProsseguir = flProsseguir;
    this.icBaseAlteracao = icBaseAlteracao;
    this.icBotoesAcao = icBotoesAcao;
    this.rvEtapas = rvEtapas;
    this.textView48 = textView48;
    this.tvCaracteres = tvCaracteres;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAusenciaMensagemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent to resolve its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAusenciaMensagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching is done with addView, so the method can still return
    // a binding over the inflated root, and a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_ausencia_mensagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAusenciaMensagemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check breaks to the shared throw below, with id still holding the missing id.
    missingId: {
      id = R.id.edt_mensagem;
      EditText edtMensagem = ViewBindings.findChildViewById(rootView, id);
      if (edtMensagem == null) {
        break missingId;
      }

      id = R.id.fl_confirmar;
      FrameLayout flConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (flConfirmar == null) {
        break missingId;
      }

      id = R.id.fl_prosseguir;
      FrameLayout flProsseguir = ViewBindings.findChildViewById(rootView, id);
      if (flProsseguir == null) {
        break missingId;
      }

      id = R.id.ic_base_alteracao;
      View icBaseAlteracao = ViewBindings.findChildViewById(rootView, id);
      if (icBaseAlteracao == null) {
        break missingId;
      }
      // The include's view must exist before it is wrapped; an error from
      // LlBtnBaseAlteracaoBinding.bind propagates as is.
      LlBtnBaseAlteracaoBinding binding_icBaseAlteracao = LlBtnBaseAlteracaoBinding.bind(icBaseAlteracao);

      id = R.id.ic_botoes_acao;
      View icBotoesAcao = ViewBindings.findChildViewById(rootView, id);
      if (icBotoesAcao == null) {
        break missingId;
      }
      LlBaseBotoesTransparenteEAzulBinding binding_icBotoesAcao = LlBaseBotoesTransparenteEAzulBinding.bind(icBotoesAcao);

      id = R.id.rv_etapas;
      RecyclerView rvEtapas = ViewBindings.findChildViewById(rootView, id);
      if (rvEtapas == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.tv_caracteres;
      TextView tvCaracteres = ViewBindings.findChildViewById(rootView, id);
      if (tvCaracteres == null) {
        break missingId;
      }

      // rootView is not cast until this point, so a root that is not a ConstraintLayout fails with
      // a ClassCastException only after all lookups succeed.
      return new FragmentAusenciaMensagemBinding((ConstraintLayout) rootView, edtMensagem,
          flConfirmar, flProsseguir, binding_icBaseAlteracao, binding_icBotoesAcao, rvEtapas,
          textView48, tvCaracteres);
    }
    // Example: if edt_mensagem is found but fl_confirmar is not, the second check breaks and the
    // message names fl_confirmar; later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
