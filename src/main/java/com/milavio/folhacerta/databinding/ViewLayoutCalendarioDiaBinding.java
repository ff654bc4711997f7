/*
 * Gives typed access to a calendar day layout rooted at a ConstraintLayout with three TextViews
 * for day, month and weekday, a ConstraintLayout background and three plain Views used as handles
 * and day background. The inflate overloads inflate detached, attach on request and pass the view
 * to bind. bind checks seven child IDs in a fixed order and throws on the first missing one, so a
 * returned binding never has a null field.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class ViewLayoutCalendarioDiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeekDay;

  @NonNull
  public final ConstraintLayout vCalendarBackground;

  /**
   * The two handles and vDayBackground are typed only as View, so any view class with these IDs
   * satisfies bind.
   */
  @NonNull
  public final View vCalendarHandle1;

  @NonNull
  public final View vCalendarHandle2;

  @NonNull
  public final View vDayBackground;

  private ViewLayoutCalendarioDiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvWeekDay,
      @NonNull ConstraintLayout vCalendarBackground, @NonNull View vCalendarHandle1,
      @NonNull View vCalendarHandle2, @NonNull View vDayBackground) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeekDay = tvWeekDay;
    this.vCalendarBackground = vCalendarBackground;
    this.vCalendarHandle1 = vCalendarHandle1;
    this.vCalendarHandle2 = vCalendarHandle2;
    this.vDayBackground = vDayBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutCalendarioDiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutCalendarioDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the parent only supplies layout parameters until the optional
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_layout_calendario_dia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutCalendarioDiaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order tv_day, tv_month, tv_week_day, v_calendar_background, v_calendar_handle_1,
      // v_calendar_handle_2, v_day_background decides which ID is reported when several are
      // missing.
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_week_day;
      TextView tvWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay == null) {
        break missingId;
      }

      id = R.id.v_calendar_background;
      // Assigning to ConstraintLayout requires v_calendar_background to be one; another type
      // throws ClassCastException.
      ConstraintLayout vCalendarBackground = ViewBindings.findChildViewById(rootView, id);
      if (vCalendarBackground == null) {
        break missingId;
      }

      id = R.id.v_calendar_handle_1;
      View vCalendarHandle1 = ViewBindings.findChildViewById(rootView, id);
      if (vCalendarHandle1 == null) {
        break missingId;
      }

      id = R.id.v_calendar_handle_2;
      View vCalendarHandle2 = ViewBindings.findChildViewById(rootView, id);
      if (vCalendarHandle2 == null) {
        break missingId;
      }

      id = R.id.v_day_background;
      View vDayBackground = ViewBindings.findChildViewById(rootView, id);
      if (vDayBackground == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must itself be a ConstraintLayout.
      return new ViewLayoutCalendarioDiaBinding((ConstraintLayout) rootView, tvDay, tvMonth,
          tvWeekDay, vCalendarBackground, vCalendarHandle1, vCalendarHandle2, vDayBackground);
    }
    // For example, if the three text views are found but v_calendar_background is not, id is
    // R.id.v_calendar_background and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
