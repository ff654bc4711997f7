/*
 * Binds the fragment_dashboard_gestor2 layout, whose root is a ContentLoadLayout, to typed fields
 * for a CardView, two RadioButtons, a RadioGroup and a RecyclerView. The root is exposed twice,
 * through getRoot and through the public field cllContent, and both refer to the same object. bind
 * casts the root first, then looks up the other five views in order and throws a
 * NullPointerException naming the first one absent. inflate feeds it a freshly inflated tree.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class FragmentDashboardGestor2Binding implements ViewBinding {
  @NonNull
  private final ContentLoadLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root itself rather than from an id lookup.
   */
  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final RadioButton rbIndicadores;

  @NonNull
  public final RadioButton rbOcorrencias;

  @NonNull
  public final RadioGroup rgFiltroDashboard;

  @NonNull
  public final RecyclerView rvDashboard;

  private FragmentDashboardGestor2Binding(@NonNull ContentLoadLayout rootView,
      @NonNull ContentLoadLayout cllContent, @NonNull CardView cvContent,
      @NonNull RadioButton rbIndicadores, @NonNull RadioButton rbOcorrencias,
      @NonNull RadioGroup rgFiltroDashboard, @NonNull RecyclerView rvDashboard) {
    this.rootView = rootView;
    this.cllContent = cllContent;
    this.cvContent = cvContent;
    this.rbIndicadores = rbIndicadores;
    this.rbOcorrencias = rbOcorrencias;
    this.rgFiltroDashboard = rgFiltroDashboard;
    this.rvDashboard = rvDashboard;
  }

  @Override
  @NonNull
  public ContentLoadLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardGestor2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardGestor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflation and done manually below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard_gestor2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardGestor2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root stands in as cllContent, so no id is recorded for it. A root of another type
      // fails here with ClassCastException, before any lookup and before the missing-view error
      // path.
      ContentLoadLayout cllContent = (ContentLoadLayout) rootView;

      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      // Both radio buttons are searched for across the whole root subtree, independently of
      // rgFiltroDashboard, so this code does not require them to sit inside that group.
      id = R.id.rb_indicadores;
      RadioButton rbIndicadores = ViewBindings.findChildViewById(rootView, id);
      if (rbIndicadores == null) {
        break missingId;
      }

      id = R.id.rb_ocorrencias;
      RadioButton rbOcorrencias = ViewBindings.findChildViewById(rootView, id);
      if (rbOcorrencias == null) {
        break missingId;
      }

      id = R.id.rg_filtro_dashboard;
      RadioGroup rgFiltroDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rgFiltroDashboard == null) {
        break missingId;
      }

      id = R.id.rv_dashboard;
      RecyclerView rvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rvDashboard == null) {
        break missingId;
      }

      // rootView is cast again for the rootView parameter, so that field and cllContent end up as
      // one instance.
      return new FragmentDashboardGestor2Binding((ContentLoadLayout) rootView, cllContent, cvContent,
          rbIndicadores, rbOcorrencias, rgFiltroDashboard, rvDashboard);
    }
    // Reached only after one of the five id lookups returns null. id is always assigned by then,
    // because the cast above never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
