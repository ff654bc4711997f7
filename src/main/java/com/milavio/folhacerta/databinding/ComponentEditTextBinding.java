/*
 * Binds component_edit_text, whose LinearLayout root holds a nested LinearLayout, a
 * TextInputLayout and a TextInputEditText, and keeps them as final fields. inflate creates the
 * view tree and passes its root to bind. bind looks up the three IDs in order and builds the
 * holder only if all are present; otherwise it throws with the first missing resource name. The
 * fields mirror ComponentEditPasswordBinding, but this class inflates a different layout resource.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.milavio.folhacerta.R;

public final class ComponentEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout tilEditText;

  private ComponentEditTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout tilEditText) {
    this.rootView = rootView;
    this.container = container;
    this.editText = editText;
    this.tilEditText = tilEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the inflated layout instead of parent. Attaching is done by
    // hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.component_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEditTextBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    // id always holds the ID of the most recent lookup. When a lookup returns null, the break
    // carries that ID to the message built after the block.
    missingId: {
      id = R.id.container;
      // This lookup searches below the root, so container is a nested layout and not rootView
      // itself.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.til_edit_text;
      TextInputLayout tilEditText = ViewBindings.findChildViewById(rootView, id);
      if (tilEditText == null) {
        break missingId;
      }

      // This line is reached only when container, editText and tilEditText were all found. A root
      // that is not a LinearLayout throws ClassCastException.
      return new ComponentEditTextBinding((LinearLayout) rootView, container, editText, tilEditText);
    }
    // getResourceName converts the failed numeric id into its package-qualified resource name, and
    // that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
