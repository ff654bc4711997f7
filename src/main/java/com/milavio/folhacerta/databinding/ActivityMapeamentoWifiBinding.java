/*
 * Gives typed access to the views of activity_mapeamento_wifi, with the included toolbar wrapped
 * in ToolbarBinding. inflate builds the tree under a LinearLayout root and hands it to bind. bind
 * resolves each id in turn and builds the nested toolbar binding as soon as its view is found. If
 * an id is absent, it throws, naming the first one.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * Binds the activity_mapeamento_wifi layout: the workplace name, the scanned networks and the
 * save button, under the included toolbar.
 */
public final class ActivityMapeamentoWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSalvar;

  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerWifis;

  @NonNull
  public final TextView tvNomeLocal;

  @NonNull
  public final TextView tvSemWifis;

  private ActivityMapeamentoWifiBinding(@NonNull LinearLayout rootView, @NonNull Button btnSalvar,
      @NonNull ToolbarBinding icToolbar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerWifis, @NonNull TextView tvNomeLocal,
      @NonNull TextView tvSemWifis) {
    this.rootView = rootView;
    this.btnSalvar = btnSalvar;
    this.icToolbar = icToolbar;
    this.progressBar = progressBar;
    this.recyclerWifis = recyclerWifis;
    this.tvNomeLocal = tvNomeLocal;
    this.tvSemWifis = tvSemWifis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapeamentoWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapeamentoWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so root is the layout's own root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_mapeamento_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapeamentoWifiBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this block; control cannot fall off its end because the
    // block ends in a return.
    missingId: {
      id = R.id.btn_salvar;
      Button btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.ic_toolbar;
      // The toolbar is an included layout, found as a plain View and then wrapped by
      // ToolbarBinding.bind before the next lookup.
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_wifis;
      RecyclerView recyclerWifis = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWifis == null) {
        break missingId;
      }

      id = R.id.tv_nome_local;
      TextView tvNomeLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeLocal == null) {
        break missingId;
      }

      id = R.id.tv_sem_wifis;
      TextView tvSemWifis = ViewBindings.findChildViewById(rootView, id);
      if (tvSemWifis == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; the cast throws ClassCastException
      // otherwise.
      return new ActivityMapeamentoWifiBinding((LinearLayout) rootView, btnSalvar,
          binding_icToolbar, progressBar, recyclerWifis, tvNomeLocal, tvSemWifis);
    }
    // getResourceName gives the package:type/entry form, so a missing recycler_wifis is reported
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
