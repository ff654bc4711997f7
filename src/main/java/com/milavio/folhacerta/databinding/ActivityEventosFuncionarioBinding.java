/*
 * Binds the activity_eventos_funcionario layout to a content FrameLayout, a toolbar include
 * wrapped in ToolbarBinding and a status TextView. bind looks these up in that order and throws a
 * NullPointerException naming the first id it cannot find. inflate routes every new tree through
 * bind.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class ActivityEventosFuncionarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A nested binding for the included toolbar rather than the raw view, so its inner views come
   * through that binding's own fields.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final TextView tvStatusEventos;

  private ActivityEventosFuncionarioBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ToolbarBinding icToolbar,
      @NonNull TextView tvStatusEventos) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.icToolbar = icToolbar;
    this.tvStatusEventos = tvStatusEventos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventosFuncionarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventosFuncionarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes layout params. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_eventos_funcionario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventosFuncionarioBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported below.
    int id;
    // Breaking out skips the return and leaves id on the failed lookup. For example, if only
    // tv_status_eventos is missing, the two earlier lookups pass and the message names that id.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ic_toolbar;
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.tv_status_eventos;
      TextView tvStatusEventos = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusEventos == null) {
        break missingId;
      }

      return new ActivityEventosFuncionarioBinding((LinearLayout) rootView, flContent,
          binding_icToolbar, tvStatusEventos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
