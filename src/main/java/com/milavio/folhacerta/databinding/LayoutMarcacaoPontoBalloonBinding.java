/*
 * Binds a balloon layout with a ConstraintLayout root and a single message TextView. The inflate
 * overloads create the layout and pass it to bind, which requires tv_msg to be present under the
 * root before building the binding.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class LayoutMarcacaoPontoBalloonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The message view looked up under the root; the binding gives no other access to the balloon's
   * contents.
   */
  @NonNull
  public final TextView tvMsg;

  private LayoutMarcacaoPontoBalloonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarcacaoPontoBalloonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarcacaoPontoBalloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so parent only supplies layout params; attachment happens below
    // when requested.
    View root = inflater.inflate(R.layout.layout_marcacao_ponto_balloon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarcacaoPontoBalloonBinding bind(@NonNull View rootView) {
    // With one child the labelled block has a single exit, but it keeps the same shape: id names
    // tv_msg when it is missing.
    int id;
    missingId: {
      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Casting after the lookup means a wrong root type surfaces as ClassCastException, not as a
      // missing-ID error.
      return new LayoutMarcacaoPontoBalloonBinding((ConstraintLayout) rootView, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
