/*
 * Gives typed access to the five views of the activity_ajustes_kiosk layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which looks each view up by id in a fixed
 * order and builds the instance only when all are found. Otherwise it throws, naming the first
 * missing id. The public final fields are set once and never change.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for activity_ajustes_kiosk.
 */
public final class ActivityAjustesKioskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHorario;

  @NonNull
  public final TextView tvNomeKiosk;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvVersaoApp;

  @NonNull
  public final ConstraintLayout viewVoltar;

  private ActivityAjustesKioskBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHorario, @NonNull TextView tvNomeKiosk, @NonNull TextView tvLogin, @NonNull TextView tvVersaoApp, @NonNull ConstraintLayout viewVoltar) {
    this.rootView = rootView;
    this.tvHorario = tvHorario;
    this.tvNomeKiosk = tvNomeKiosk;
    this.tvLogin = tvLogin;
    this.tvVersaoApp = tvVersaoApp;
    this.viewVoltar = viewVoltar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAjustesKioskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAjustesKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself for bind. Passing
    // parent still lets the root take layout params suited to that container. With attachToParent
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ajustes_kiosk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAjustesKioskBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_horario;
      TextView tvHorario = ViewBindings.findChildViewById(rootView, id);
      if (tvHorario == null) {
        break missingId;
      }

      id = R.id.tv_nome_kiosk;
      TextView tvNomeKiosk = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeKiosk == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_versao_app;
      TextView tvVersaoApp = ViewBindings.findChildViewById(rootView, id);
      if (tvVersaoApp == null) {
        break missingId;
      }

      id = R.id.view_voltar;
      ConstraintLayout viewVoltar = ViewBindings.findChildViewById(rootView, id);
      if (viewVoltar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityAjustesKioskBinding((LinearLayout) rootView, tvHorario, tvNomeKiosk, tvLogin, tvVersaoApp, viewVoltar);
    }
    // Reached only through a break, so id names the first absent view in lookup order: if tv_login
    // and view_voltar are both missing, only tv_login is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
