/*
 * Binds the views of the fragment_ausencia_anexo layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind can also take a root that
 * was inflated elsewhere. bind resolves each required id in turn and then builds the instance
 * through the private constructor. If any view is missing, bind throws a NullPointerException that
 * names the id, so every instance that exists holds non-null references in all its fields.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentAusenciaAnexoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a root of
   * any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdicionarDocumento;

  @NonNull
  public final LinearLayout clDocumentoPreview;

  @NonNull
  public final FrameLayout flConfirmar;

  /**
   * Holds the included view wrapped in an LlBtnBaseAlteracaoBinding rather than the bare View.
   */
  @NonNull
  public final LlBtnBaseAlteracaoBinding icBtnBaseAlteracao;

  @NonNull
  public final ImageView ivAdicionarDocumento;

  @NonNull
  public final ImageView ivDocumento;

  @NonNull
  public final ProgressBar pbAnexo;

  @NonNull
  public final RecyclerView rvEtapas;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvAnexarDocumento;

  @NonNull
  public final TextView tvObrigatoriedade;

  @NonNull
  public final TextView tvRemover;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check.
   */
  private FragmentAusenciaAnexoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdicionarDocumento, @NonNull LinearLayout clDocumentoPreview,
      @NonNull FrameLayout flConfirmar, @NonNull LlBtnBaseAlteracaoBinding icBtnBaseAlteracao,
      @NonNull ImageView ivAdicionarDocumento, @NonNull ImageView ivDocumento,
      @NonNull ProgressBar pbAnexo, @NonNull RecyclerView rvEtapas, @NonNull TextView textView48,
      @NonNull TextView tvAnexarDocumento, @NonNull TextView tvObrigatoriedade,
      @NonNull TextView tvRemover) {
    this.rootView = rootView;
    this.clAdicionarDocumento = clAdicionarDocumento;
    this.clDocumentoPreview = clDocumentoPreview;
    this.flConfirmar = flConfirmar;
    this.icBtnBaseAlteracao = icBtnBaseAlteracao;
    this.ivAdicionarDocumento = ivAdicionarDocumento;
    this.ivDocumento = ivDocumento;
    this.pbAnexo = pbAnexo;
    this.rvEtapas = rvEtapas;
    this.textView48 = textView48;
    this.tvAnexarDocumento = tvAnexarDocumento;
    this.tvObrigatoriedade = tvObrigatoriedade;
    this.tvRemover = tvRemover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAusenciaAnexoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot resolve the root's layout params against a
    // container; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAusenciaAnexoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so bind receives the inflated root,
    // not the parent. The parent still supplies layout params, and when attachToParent is true it
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_ausencia_anexo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAusenciaAnexoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to one shared error path, leaving id set
    // to the id that was missing.
    missingId: {
      id = R.id.cl_adicionar_documento;
      // findChildViewById searches only the children of rootView, never rootView itself.
      ConstraintLayout clAdicionarDocumento = ViewBindings.findChildViewById(rootView, id);
      if (clAdicionarDocumento == null) {
        break missingId;
      }

      id = R.id.cl_documento_preview;
      LinearLayout clDocumentoPreview = ViewBindings.findChildViewById(rootView, id);
      if (clDocumentoPreview == null) {
        break missingId;
      }

      id = R.id.fl_confirmar;
      FrameLayout flConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (flConfirmar == null) {
        break missingId;
      }

      id = R.id.ic_btn_base_alteracao;
      View icBtnBaseAlteracao = ViewBindings.findChildViewById(rootView, id);
      if (icBtnBaseAlteracao == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped by LlBtnBaseAlteracaoBinding.bind.
      // An exception raised there leaves this method directly instead of reaching the shared error
      // path.
      LlBtnBaseAlteracaoBinding binding_icBtnBaseAlteracao = LlBtnBaseAlteracaoBinding.bind(icBtnBaseAlteracao);

      id = R.id.iv_adicionar_documento;
      ImageView ivAdicionarDocumento = ViewBindings.findChildViewById(rootView, id);
      if (ivAdicionarDocumento == null) {
        break missingId;
      }

      id = R.id.iv_documento;
      ImageView ivDocumento = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumento == null) {
        break missingId;
      }

      id = R.id.pb_anexo;
      ProgressBar pbAnexo = ViewBindings.findChildViewById(rootView, id);
      if (pbAnexo == null) {
        break missingId;
      }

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

      id = R.id.tv_anexar_documento;
      TextView tvAnexarDocumento = ViewBindings.findChildViewById(rootView, id);
      if (tvAnexarDocumento == null) {
        break missingId;
      }

      id = R.id.tv_obrigatoriedade;
      TextView tvObrigatoriedade = ViewBindings.findChildViewById(rootView, id);
      if (tvObrigatoriedade == null) {
        break missingId;
      }

      id = R.id.tv_remover;
      TextView tvRemover = ViewBindings.findChildViewById(rootView, id);
      if (tvRemover == null) {
        break missingId;
      }

      return new FragmentAusenciaAnexoBinding((ConstraintLayout) rootView, clAdicionarDocumento,
          clDocumentoPreview, flConfirmar, binding_icBtnBaseAlteracao, ivAdicionarDocumento,
          ivDocumento, pbAnexo, rvEtapas, textView48, tvAnexarDocumento, tvObrigatoriedade,
          tvRemover);
    }
    // Example: if cl_adicionar_documento and cl_documento_preview are found but fl_confirmar is
    // not, the third check breaks with id equal to R.id.fl_confirmar. The message then carries
    // that id's full resource name, so only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
