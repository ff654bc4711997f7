/*
 * Gives typed access to the views of the fragment_ausencia_motivo_escolha layout, among them a
 * Spinner, a RecyclerView, two TextViews and one included layout held as its own binding. The
 * inflate overloads create the view tree and pass it to bind. bind checks the seven required ids
 * in order and either constructs the instance or throws with the name of the first absent id.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentAusenciaMotivoEscolhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LlBaseBotoesTransparenteEAzulBinding icBotoesAcao;

  @NonNull
  public final RecyclerView rvEtapas;

  @NonNull
  public final Spinner spMotivosAusencia;

  @NonNull
  public final TextView tvDescricaoMotivo;

  @NonNull
  public final TextView tvTitulo;

  /**
   * Typed only as View, so a view of any class is accepted under this id.
   */
  @NonNull
  public final View view7;

  /**
   * Private; bind is its only caller and passes only references it has checked for null.
   */
  private FragmentAusenciaMotivoEscolhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout2, @NonNull LlBaseBotoesTransparenteEAzulBinding icBotoesAcao,
      @NonNull RecyclerView rvEtapas, @NonNull Spinner spMotivosAusencia,
      @NonNull TextView tvDescricaoMotivo, @NonNull TextView tvTitulo, @NonNull View view7) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.icBotoesAcao = icBotoesAcao;
    this.rvEtapas = rvEtapas;
    this.spMotivosAusencia = spMotivosAusencia;
    this.tvDescricaoMotivo = tvDescricaoMotivo;
    this.tvTitulo = tvTitulo;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAusenciaMotivoEscolhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAusenciaMotivoEscolhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ausencia_motivo_escolha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAusenciaMotivoEscolhaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null result jumps past the return to the shared throw, with id set to the id that
    // failed.
    missingId: {
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.ic_botoes_acao;
      View icBotoesAcao = ViewBindings.findChildViewById(rootView, id);
      if (icBotoesAcao == null) {
        break missingId;
      }
      // Wraps the found include; an exception thrown inside that bind call escapes unchanged
      // rather than through the message below.
      LlBaseBotoesTransparenteEAzulBinding binding_icBotoesAcao = LlBaseBotoesTransparenteEAzulBinding.bind(icBotoesAcao);

      id = R.id.rv_etapas;
      RecyclerView rvEtapas = ViewBindings.findChildViewById(rootView, id);
      if (rvEtapas == null) {
        break missingId;
      }

      id = R.id.sp_motivos_ausencia;
      Spinner spMotivosAusencia = ViewBindings.findChildViewById(rootView, id);
      if (spMotivosAusencia == null) {
        break missingId;
      }

      id = R.id.tv_descricao_motivo;
      TextView tvDescricaoMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescricaoMotivo == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.view7;
      // Even a plain View must be present; a missing view7 still aborts binding.
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast can still fail here if the
      // layout root is not a ConstraintLayout.
      return new FragmentAusenciaMotivoEscolhaBinding((ConstraintLayout) rootView, frameLayout2,
          binding_icBotoesAcao, rvEtapas, spMotivosAusencia, tvDescricaoMotivo, tvTitulo, view7);
    }
    // Example: a layout lacking only tv_titulo passes the first five checks and breaks on the
    // sixth with id equal to R.id.tv_titulo, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
