/*
 * Binds component_edit_password, a LinearLayout root holding a nested LinearLayout, a
 * TextInputLayout and a TextInputEditText, and exposes all three as final fields. Both inflate
 * overloads inflate the layout and end in bind. bind resolves the three IDs in order and throws
 * NullPointerException naming the first absent one. The field set matches
 * ComponentEditTextBinding, but each class inflates its own layout resource.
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

public final class ComponentEditPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout tilEditText;

  private ComponentEditPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextInputEditText editText,
      @NonNull TextInputLayout tilEditText) {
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
  public static ComponentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, which is what
    // bind must receive. The manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEditPasswordBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    // A break leaves id at the lookup that failed. For example, if container and edit_text exist
    // but til_edit_text does not, the message names til_edit_text.
    missingId: {
      // container is looked up by ID below the root, so it is a different view from rootView even
      // though both are LinearLayouts.
      id = R.id.container;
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

      // This line is reached only when all three lookups succeeded. The root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ComponentEditPasswordBinding((LinearLayout) rootView, container, editText,
          tilEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
