/*
 * Binds the fragment_locais_trabalho layout, rooted at a ConstraintLayout, to typed fields for a
 * container, a list of places, an info text and an empty-state text. inflate creates the tree and
 * hands its root to bind. bind finds the four children by id in a fixed order and either returns a
 * complete binding or throws for the first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentLocaisTrabalhoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView recyclerPlaces;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView tvSemLocaisDeTrabalho;

  private FragmentLocaisTrabalhoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout6, @NonNull RecyclerView recyclerPlaces,
      @NonNull TextView textInfo, @NonNull TextView tvSemLocaisDeTrabalho) {
    this.rootView = rootView;
    this.linearLayout6 = linearLayout6;
    this.recyclerPlaces = recyclerPlaces;
    this.textInfo = textInfo;
    this.tvSemLocaisDeTrabalho = tvSemLocaisDeTrabalho;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocaisTrabalhoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the root element are not turned into layout
    // params until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocaisTrabalhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to size the root's layout params. The view is added by hand
    // afterwards, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_locais_trabalho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocaisTrabalhoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A lookup that returns null breaks out of the labelled block with id still set to that
      // view's id, which the code after the block turns into the error message.
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.recycler_places;
      RecyclerView recyclerPlaces = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlaces == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.tv_sem_locais_de_trabalho;
      TextView tvSemLocaisDeTrabalho = ViewBindings.findChildViewById(rootView, id);
      if (tvSemLocaisDeTrabalho == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a view whose root is of another type
      // throws a ClassCastException, but only after all the lookups pass.
      return new FragmentLocaisTrabalhoBinding((ConstraintLayout) rootView, linearLayout6,
          recyclerPlaces, textInfo, tvSemLocaisDeTrabalho);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
