/*
 * Binds activity_aprovacoes_opcoes, whose root is a LinearLayout holding a toolbar, a photo view,
 * a tab strip and a ViewPager2. Unlike the layouts bound with ToolbarBinding, the toolbar here is
 * looked up directly as a plain Toolbar. bind checks four ids in order and throws, naming the
 * first missing one, so a returned instance always has every field set.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.milavio.folhacerta.R;

public final class ActivityAprovacoesOpcoesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found with a search below rootView, so this view need not be a direct child of the root.
   */
  @NonNull
  public final ShapeableImageView toolbarFuncionarioFoto;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityAprovacoesOpcoesBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayout, @NonNull Toolbar toolbar,
      @NonNull ShapeableImageView toolbarFuncionarioFoto, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.toolbarFuncionarioFoto = toolbarFuncionarioFoto;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprovacoesOpcoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprovacoesOpcoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the inflated root. Attaching is done separately and
    // only when asked.
    View root = inflater.inflate(R.layout.activity_aprovacoes_opcoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprovacoesOpcoesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from this block skips the constructor call and falls through to the error path, with
    // id left at the failing lookup.
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_funcionario_foto;
      ShapeableImageView toolbarFuncionarioFoto = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFuncionarioFoto == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. A different root type fails with
      // ClassCastException after all lookups have succeeded.
      return new ActivityAprovacoesOpcoesBinding((LinearLayout) rootView, tablayout, toolbar,
          toolbarFuncionarioFoto, viewPager);
    }
    // getResourceName maps the integer id back to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
