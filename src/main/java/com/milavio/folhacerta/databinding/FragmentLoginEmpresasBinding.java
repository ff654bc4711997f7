/*
 * Binds the fragment_login_empresas layout, a ConstraintLayout holding a logo, a back image, a
 * company list and its label, to typed fields. inflate produces the tree, and bind resolves the
 * four children by id. bind returns a binding only if all four exist; otherwise it throws with the
 * resource name of the first missing id. The root is not looked up, because it serves both as
 * getRoot and as clEscolhaEmpresaFragment.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentLoginEmpresasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEscolhaEmpresaFragment;

  @NonNull
  public final ImageView ivFcLogo;

  @NonNull
  public final ImageView ivVoltar;

  @NonNull
  public final RecyclerView rvEmpresas;

  @NonNull
  public final TextView tvLabelEmpresa;

  private FragmentLoginEmpresasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEscolhaEmpresaFragment, @NonNull ImageView ivFcLogo,
      @NonNull ImageView ivVoltar, @NonNull RecyclerView rvEmpresas,
      @NonNull TextView tvLabelEmpresa) {
    this.rootView = rootView;
    this.clEscolhaEmpresaFragment = clEscolhaEmpresaFragment;
    this.ivFcLogo = ivFcLogo;
    this.ivVoltar = ivVoltar;
    this.rvEmpresas = rvEmpresas;
    this.tvLabelEmpresa = tvLabelEmpresa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginEmpresasBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginEmpresasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation instead of by the inflater, so root stays the
    // inflated layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_login_empresas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginEmpresasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root itself before any id is assigned. If rootView is not a
      // ConstraintLayout, this cast throws before any child lookup.
      ConstraintLayout clEscolhaEmpresaFragment = (ConstraintLayout) rootView;

      id = R.id.iv_fc_logo;
      // From here on, each failed lookup breaks out with id set to that view's id, and iv_fc_logo
      // is the first one checked.
      ImageView ivFcLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFcLogo == null) {
        break missingId;
      }

      id = R.id.iv_voltar;
      ImageView ivVoltar = ViewBindings.findChildViewById(rootView, id);
      if (ivVoltar == null) {
        break missingId;
      }

      id = R.id.rv_empresas;
      RecyclerView rvEmpresas = ViewBindings.findChildViewById(rootView, id);
      if (rvEmpresas == null) {
        break missingId;
      }

      id = R.id.tv_label_empresa;
      TextView tvLabelEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEmpresa == null) {
        break missingId;
      }

      return new FragmentLoginEmpresasBinding((ConstraintLayout) rootView, clEscolhaEmpresaFragment,
          ivFcLogo, ivVoltar, rvEmpresas, tvLabelEmpresa);
    }
    // Reachable only through a break, so id always holds one of the four child ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
