/*
 * Binds the calendar_dayoff_avaliacao layout, whose LinearLayout root holds a calendar, a name and
 * role block with an image, a progress bar, a list and an included toolbar. inflate builds the
 * view tree and bind resolves every required child by id before any instance exists. The result is
 * all-or-nothing: either every field is set, or bind throws naming the first id it could not find.
 * The toolbar is exposed as its own ToolbarBinding, so its children are read through that nested
 * object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class CalendarDayoffAvaliacaoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarDayoffCargo;

  @NonNull
  public final ShapeableImageView calendarDayoffImage;

  @NonNull
  public final TextView calendarDayoffNome;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final MaterialCalendarView dayoffCalendar;

  @NonNull
  public final ProgressBar progressDates;

  @NonNull
  public final RecyclerView recyclerCalendarUsers;

  /**
   * Built by ToolbarBinding.bind over the view with id toolbar, so it carries that layout's
   * children rather than a bare View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, after confirming that each view was found.
   */
  private CalendarDayoffAvaliacaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarDayoffCargo, @NonNull ShapeableImageView calendarDayoffImage,
      @NonNull TextView calendarDayoffNome, @NonNull AppBarLayout containerToolbar,
      @NonNull MaterialCalendarView dayoffCalendar, @NonNull ProgressBar progressDates,
      @NonNull RecyclerView recyclerCalendarUsers, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.calendarDayoffCargo = calendarDayoffCargo;
    this.calendarDayoffImage = calendarDayoffImage;
    this.calendarDayoffNome = calendarDayoffNome;
    this.containerToolbar = containerToolbar;
    this.dayoffCalendar = dayoffCalendar;
    this.progressDates = progressDates;
    this.recyclerCalendarUsers = recyclerCalendarUsers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayoffAvaliacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. The caller must add getRoot() to a container before it appears on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayoffAvaliacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater size the root's layout params for that parent
    // without attaching it. addView below does the attaching only on request.
    View root = inflater.inflate(R.layout.calendar_dayoff_avaliacao, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayoffAvaliacaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // The first check is calendar_dayoff_cargo, so a layout missing both it and dayoff_calendar
    // reports only calendar_dayoff_cargo.
    missingId: {
      id = R.id.calendar_dayoff_cargo;
      TextView calendarDayoffCargo = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayoffCargo == null) {
        break missingId;
      }

      id = R.id.calendar_dayoff_image;
      ShapeableImageView calendarDayoffImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayoffImage == null) {
        break missingId;
      }

      id = R.id.calendar_dayoff_nome;
      TextView calendarDayoffNome = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayoffNome == null) {
        break missingId;
      }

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

      id = R.id.progress_dates;
      ProgressBar progressDates = ViewBindings.findChildViewById(rootView, id);
      if (progressDates == null) {
        break missingId;
      }

      id = R.id.recycler_calendar_users;
      RecyclerView recyclerCalendarUsers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCalendarUsers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // If this id exists but its layout lacks the views ToolbarBinding expects, the failure comes
      // from that nested bind, not from this method.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException when the root is a different ViewGroup type.
      return new CalendarDayoffAvaliacaoBinding((LinearLayout) rootView, calendarDayoffCargo,
          calendarDayoffImage, calendarDayoffNome, containerToolbar, dayoffCalendar, progressDates,
          recyclerCalendarUsers, binding_toolbar);
    }
    // Example: with every child present except recycler_calendar_users, id ends holding
    // R.id.recycler_calendar_users, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
