/*
 * Holds the progress bar and error text of the item_carregando_mais_itens layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which finds the two ids beneath the root and
 * builds an instance only when both exist, so neither field is ever null.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for item_carregando_mais_itens.
 */
public final class ItemCarregandoMaisItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoadingList;

  @NonNull
  public final TextView tvLoadMoreError;

  private ItemCarregandoMaisItensBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoadingList, @NonNull TextView tvLoadMoreError) {
    this.rootView = rootView;
    this.pbLoadingList = pbLoadingList;
    this.tvLoadMoreError = tvLoadMoreError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarregandoMaisItensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarregandoMaisItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's own root comes back; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_carregando_mais_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarregandoMaisItensBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order pb_loading_list, then tv_load_more_error. If both are missing, only
    // pb_loading_list is named in the exception, because the first miss ends the block.
    missingId: {
      id = R.id.pb_loading_list;
      ProgressBar pbLoadingList = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingList == null) {
        break missingId;
      }

      id = R.id.tv_load_more_error;
      TextView tvLoadMoreError = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreError == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemCarregandoMaisItensBinding((LinearLayout) rootView, pbLoadingList, tvLoadMoreError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
