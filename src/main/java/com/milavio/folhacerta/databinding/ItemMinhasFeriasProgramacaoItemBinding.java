/*
 * Holds fixed references to the seven child views of an item_minhas_ferias_programacao_item row: a
 * CardView cvContent, four TextViews and two ImageViews. inflate builds the row, and bind resolves
 * all seven by id in a fixed order. The first absent id ends the lookups and is reported by name,
 * so a returned binding is always complete.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for item_minhas_ferias_programacao_item.
 */
public final class ItemMinhasFeriasProgramacaoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root must be a LinearLayout and a CardView is not one, so cvContent is always a different
   * view from the one getRoot returns.
   */
  @NonNull
  public final CardView cvContent;

  @NonNull
  public final TextView tvTipoFerias;

  @NonNull
  public final TextView tvQtdDiasFerias;

  @NonNull
  public final TextView tvPeriodoFerias;

  @NonNull
  public final ImageView ivSeta;

  @NonNull
  public final ImageView ivStatusFerias;

  @NonNull
  public final TextView tvStatusFerias;

  /**
   * Called only from bind. Four TextView arguments and two ImageView arguments sit side by side,
   * so a reordering slip would compile and bind fields to the wrong views.
   */
  private ItemMinhasFeriasProgramacaoItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvContent, @NonNull TextView tvTipoFerias, @NonNull TextView tvQtdDiasFerias, @NonNull TextView tvPeriodoFerias, @NonNull ImageView ivSeta, @NonNull ImageView ivStatusFerias, @NonNull TextView tvStatusFerias) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.tvTipoFerias = tvTipoFerias;
    this.tvQtdDiasFerias = tvQtdDiasFerias;
    this.tvPeriodoFerias = tvPeriodoFerias;
    this.ivSeta = ivSeta;
    this.ivStatusFerias = ivStatusFerias;
    this.tvStatusFerias = tvStatusFerias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinhasFeriasProgramacaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no layout params from its layout_ attributes; the
    // container that later adds it supplies defaults instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinhasFeriasProgramacaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_minhas_ferias_programacao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinhasFeriasProgramacaoItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The seven steps run from cv_content first to tv_status_ferias last. With iv_seta absent,
    // four views have resolved, id holds R.id.iv_seta, and the two status lookups are skipped.
    missingId: {
      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.tv_tipo_ferias;
      TextView tvTipoFerias = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoFerias == null) {
        break missingId;
      }

      id = R.id.tv_qtd_dias_ferias;
      TextView tvQtdDiasFerias = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdDiasFerias == null) {
        break missingId;
      }

      id = R.id.tv_periodo_ferias;
      TextView tvPeriodoFerias = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodoFerias == null) {
        break missingId;
      }

      id = R.id.iv_seta;
      ImageView ivSeta = ViewBindings.findChildViewById(rootView, id);
      if (ivSeta == null) {
        break missingId;
      }

      id = R.id.iv_status_ferias;
      ImageView ivStatusFerias = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusFerias == null) {
        break missingId;
      }

      id = R.id.tv_status_ferias;
      TextView tvStatusFerias = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusFerias == null) {
        break missingId;
      }

      return new ItemMinhasFeriasProgramacaoItemBinding((LinearLayout) rootView, cvContent, tvTipoFerias, tvQtdDiasFerias, tvPeriodoFerias, ivSeta, ivStatusFerias, tvStatusFerias);
    }
    // getResourceName turns the int id into its package:id/entry form, so the exception text names
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
