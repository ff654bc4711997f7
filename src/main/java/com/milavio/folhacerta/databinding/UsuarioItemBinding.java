/*
 * Wraps a user list item rooted at a LinearLayout, exposing a ShapeableImageView picture and two
 * AppCompatTextViews for job and name. The inflate overloads inflate detached, attach only when
 * asked, and then call bind. bind looks up user_image, user_job and user_name in that order and
 * throws a NullPointerException naming the first one absent, so a returned binding has every field
 * set.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class UsuarioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final AppCompatTextView userJob;

  @NonNull
  public final AppCompatTextView userName;

  private UsuarioItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView userImage, @NonNull AppCompatTextView userJob,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.userImage = userImage;
    this.userJob = userJob;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsuarioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsuarioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attaching with a null
    // parent would fail in addView.
    View root = inflater.inflate(R.layout.usuario_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsuarioItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.user_image;
      // The lookup result is typed to the variable; a view with this ID that is not a
      // ShapeableImageView throws ClassCastException.
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_job;
      // user_job and user_name must be AppCompatTextView or a subclass to satisfy the assignment.
      AppCompatTextView userJob = ViewBindings.findChildViewById(rootView, id);
      if (userJob == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root other than LinearLayout throws
      // ClassCastException.
      return new UsuarioItemBinding((LinearLayout) rootView, userImage, userJob, userName);
    }
    // For example, with user_image present and user_job absent, id is R.id.user_job and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
