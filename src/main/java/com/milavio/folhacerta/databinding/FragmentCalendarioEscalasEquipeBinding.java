/*
 * Binds the fragment_calendario_escalas_equipe layout, a LinearLayout root with an approve button,
 * a fixed-header table, an approvals label and an approvals container. inflate creates the tree
 * and passes its root to bind. bind locates the four children by id and builds the instance only
 * when all of them exist.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.milavio.folhacerta.R;

public final class FragmentCalendarioEscalasEquipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAprovar;

  /**
   * The table widget comes from the TableFixHeaders library. The typed assignment in bind casts
   * the found view, so the view with id table must be of that class.
   */
  @NonNull
  public final TableFixHeaders table;

  @NonNull
  public final TextView tvAprovacoes;

  @NonNull
  public final LinearLayout viewAprovacoes;

  private FragmentCalendarioEscalasEquipeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAprovar, @NonNull TableFixHeaders table, @NonNull TextView tvAprovacoes,
      @NonNull LinearLayout viewAprovacoes) {
    this.rootView = rootView;
    this.btnAprovar = btnAprovar;
    this.table = table;
    this.tvAprovacoes = tvAprovacoes;
    this.viewAprovacoes = viewAprovacoes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarioEscalasEquipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarioEscalasEquipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root; the optional attach
    // happens right after.
    View root = inflater.inflate(R.layout.fragment_calendario_escalas_equipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarioEscalasEquipeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in order: btn_aprovar, table, tv_aprovacoes, view_aprovacoes. The first one
    // that is missing leaves its id in id and ends the search.
    missingId: {
      id = R.id.btn_aprovar;
      Button btnAprovar = ViewBindings.findChildViewById(rootView, id);
      if (btnAprovar == null) {
        break missingId;
      }

      id = R.id.table;
      TableFixHeaders table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.tv_aprovacoes;
      TextView tvAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (tvAprovacoes == null) {
        break missingId;
      }

      id = R.id.view_aprovacoes;
      LinearLayout viewAprovacoes = ViewBindings.findChildViewById(rootView, id);
      if (viewAprovacoes == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout.
      return new FragmentCalendarioEscalasEquipeBinding((LinearLayout) rootView, btnAprovar, table,
          tvAprovacoes, viewAprovacoes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
