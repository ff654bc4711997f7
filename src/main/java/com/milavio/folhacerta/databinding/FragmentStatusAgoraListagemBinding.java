/*
 * Binds fragment_status_agora_listagem: a RelativeLayout root holding a RecyclerView and a
 * TextView. bind finds rv_funcionarios, then tv_lista_vazia, and returns the holder. Whichever
 * view is missing first is named in the NullPointerException it throws. Each returned instance has
 * both fields set, because the constructor runs only after both lookups succeed.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentStatusAgoraListagemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFuncionarios;

  @NonNull
  public final TextView tvListaVazia;

  private FragmentStatusAgoraListagemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFuncionarios, @NonNull TextView tvListaVazia) {
    this.rootView = rootView;
    this.rvFuncionarios = rvFuncionarios;
    this.tvListaVazia = tvListaVazia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusAgoraListagemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusAgoraListagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the root itself, so bind gets the
    // RelativeLayout rather than parent. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_status_agora_listagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusAgoraListagemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If rv_funcionarios is missing, id keeps that value and tv_lista_vazia is never looked up, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.rv_funcionarios;
      RecyclerView rvFuncionarios = ViewBindings.findChildViewById(rootView, id);
      if (rvFuncionarios == null) {
        break missingId;
      }

      id = R.id.tv_lista_vazia;
      TextView tvListaVazia = ViewBindings.findChildViewById(rootView, id);
      if (tvListaVazia == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new FragmentStatusAgoraListagemBinding((RelativeLayout) rootView, rvFuncionarios,
          tvListaVazia);
    }
    // Resolves the id to its full resource name, such as one ending in id/tv_lista_vazia, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
