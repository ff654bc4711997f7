/*
 * Binds the two text views of the fragment_empregado_ajuda layout, whose root is a LinearLayout.
 * An inflate overload builds the tree, bind looks up info_contato and then text_app_version, and
 * the private constructor stores both with the root.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentEmpregadoAjudaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoContato;

  @NonNull
  public final TextView textAppVersion;

  private FragmentEmpregadoAjudaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoContato, @NonNull TextView textAppVersion) {
    this.rootView = rootView;
    this.infoContato = infoContato;
    this.textAppVersion = textAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmpregadoAjudaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmpregadoAjudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, which keeps the returned view the layout root
    // that bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_empregado_ajuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmpregadoAjudaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup. If only text_app_version is missing, info_contato is found
    // first, id still holds R.id.text_app_version at the break, and the message names that view.
    missingId: {
      id = R.id.info_contato;
      TextView infoContato = ViewBindings.findChildViewById(rootView, id);
      if (infoContato == null) {
        break missingId;
      }

      id = R.id.text_app_version;
      TextView textAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textAppVersion == null) {
        break missingId;
      }

      // Casts the root last; a root that is not a LinearLayout throws ClassCastException here.
      return new FragmentEmpregadoAjudaBinding((LinearLayout) rootView, infoContato,
          textAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
