/*
 * Gives typed, non-null access to the views of the fragment_termos layout. Both inflate overloads
 * create the view tree and pass its root to bind. bind looks up each required child by id and
 * builds the holder through the private constructor. A missing child ends bind with a
 * NullPointerException that names its resource, so a returned binding always has every field set.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentTermosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAceitar;

  @NonNull
  public final Button btnDeclinar;

  /**
   * This is the same object as the root. bind casts the root instead of searching for it, because
   * the child lookup never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout clTermosFragment;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private FragmentTermosBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAceitar,
      @NonNull Button btnDeclinar, @NonNull ConstraintLayout clTermosFragment,
      @NonNull ImageView ivLogo, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAceitar = btnAceitar;
    this.btnDeclinar = btnDeclinar;
    this.clTermosFragment = clTermosFragment;
    this.ivLogo = ivLogo;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater uses parent only for layout params.
    // Attaching is done by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_termos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermosBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order, so when several views are missing only the first one checked is
    // reported.
    missingId: {
      id = R.id.btn_aceitar;
      Button btnAceitar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceitar == null) {
        break missingId;
      }

      id = R.id.btn_declinar;
      Button btnDeclinar = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclinar == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a ConstraintLayout throws
      // ClassCastException here, before any later lookup runs.
      ConstraintLayout clTermosFragment = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentTermosBinding((ConstraintLayout) rootView, btnAceitar, btnDeclinar,
          clTermosFragment, ivLogo, tvMessage, tvTitle);
    }
    // Turns the stored id into its resource name for the message; e.g. if only tv_title is absent,
    // id still holds R.id.tv_title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
