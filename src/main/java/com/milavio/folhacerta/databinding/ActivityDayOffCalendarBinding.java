/*
 * Holds typed references to the activity_day_off_calendar layout: a LinearLayout root, an
 * AppBarLayout, a MaterialCalendarView, and the include under the id toolbar wrapped as a
 * ToolbarBinding. Both inflate methods end in bind, which checks those three ids in that order and
 * builds the binding through the private constructor. The first missing id throws a
 * NullPointerException that carries its resource name.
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

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class ActivityDayOffCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final MaterialCalendarView dayoffCalendar;

  /**
   * A nested binding over the included layout, not a view itself. Its children are reached through
   * it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityDayOffCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout containerToolbar, @NonNull MaterialCalendarView dayoffCalendar,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.dayoffCalendar = dayoffCalendar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayOffCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayOffCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_day_off_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayOffCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // id is set before each search, so a break leaves the first missing id in it. For example, if
    // dayoff_calendar is absent, the toolbar lookup never runs.
    missingId: {
      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.dayoff_calendar;
      MaterialCalendarView dayoffCalendar = ViewBindings.findChildViewById(rootView, id);
      if (dayoffCalendar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets the include's root view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // All three lookups succeeded by this point. The root is cast to LinearLayout, so another
      // root type throws ClassCastException.
      return new ActivityDayOffCalendarBinding((LinearLayout) rootView, containerToolbar,
          dayoffCalendar, binding_toolbar);
    }
    // Turns the numeric id into a readable resource name so the exception names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
