/*
 * Binds activity_ausencia_calendar: a LinearLayout root holding a MaterialCalendarView, four text
 * views and an app bar, plus an included toolbar. bind looks up seven ids in order and turns the
 * toolbar include into a ToolbarBinding. It returns an instance only if every lookup succeeded;
 * the first missing id is reported by name in a NullPointerException. Fields are final and set
 * once, so the binding always refers to the tree it was bound to.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class ActivityAusenciaCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ausenciaAte;

  @NonNull
  public final MaterialCalendarView ausenciaCalendar;

  @NonNull
  public final TextView ausenciaCount;

  @NonNull
  public final TextView ausenciaDe;

  @NonNull
  public final AppCompatTextView calendarAusenciaText;

  @NonNull
  public final AppBarLayout containerToolbar;

  /**
   * Named toolbar but holds a ToolbarBinding, so the toolbar's views are reached through its
   * fields, while containerToolbar is the AppBarLayout itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityAusenciaCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ausenciaAte, @NonNull MaterialCalendarView ausenciaCalendar,
      @NonNull TextView ausenciaCount, @NonNull TextView ausenciaDe,
      @NonNull AppCompatTextView calendarAusenciaText, @NonNull AppBarLayout containerToolbar,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ausenciaAte = ausenciaAte;
    this.ausenciaCalendar = ausenciaCalendar;
    this.ausenciaCount = ausenciaCount;
    this.ausenciaDe = ausenciaDe;
    this.calendarAusenciaText = calendarAusenciaText;
    this.containerToolbar = containerToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAusenciaCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAusenciaCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the new root as the value handed to bind; attaching is done by the
    // check below.
    View root = inflater.inflate(R.layout.activity_ausencia_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAusenciaCalendarBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ausencia_ate;
      TextView ausenciaAte = ViewBindings.findChildViewById(rootView, id);
      if (ausenciaAte == null) {
        break missingId;
      }

      id = R.id.ausencia_calendar;
      MaterialCalendarView ausenciaCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ausenciaCalendar == null) {
        break missingId;
      }

      id = R.id.ausencia_count;
      TextView ausenciaCount = ViewBindings.findChildViewById(rootView, id);
      if (ausenciaCount == null) {
        break missingId;
      }

      id = R.id.ausencia_de;
      TextView ausenciaDe = ViewBindings.findChildViewById(rootView, id);
      if (ausenciaDe == null) {
        break missingId;
      }

      id = R.id.calendar_ausencia_text;
      // The lookup's generic return becomes a cast at this assignment. A view of another class
      // under this id fails here with ClassCastException rather than with the missing-view error.
      AppCompatTextView calendarAusenciaText = ViewBindings.findChildViewById(rootView, id);
      if (calendarAusenciaText == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include root is looked up as a plain View and only then wrapped, since the field's
      // type is the binding, not the view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casting to LinearLayout requires that root type; otherwise ClassCastException is thrown
      // even though every child was found.
      return new ActivityAusenciaCalendarBinding((LinearLayout) rootView, ausenciaAte,
          ausenciaCalendar, ausenciaCount, ausenciaDe, calendarAusenciaText, containerToolbar,
          binding_toolbar);
    }
    // Example: if ausencia_count is absent, bind has already passed ausencia_ate and
    // ausencia_calendar, then breaks with id set to ausencia_count, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
