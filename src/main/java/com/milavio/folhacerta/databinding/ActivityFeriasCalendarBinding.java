/*
 * Binds the activity_ferias_calendar layout: a MaterialCalendarView, several text views, an app
 * bar container and a toolbar include wrapped in ToolbarBinding. bind finds the seven views in a
 * fixed order. It either passes them, with the LinearLayout root, to the private constructor or,
 * at the first missing one, throws a NullPointerException with that view's resource name.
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

public final class ActivityFeriasCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatTextView, unlike the plain TextView fields, so the view under
   * calendar_ferias_text must be of that type.
   */
  @NonNull
  public final AppCompatTextView calendarFeriasText;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final TextView feriasAte;

  @NonNull
  public final MaterialCalendarView feriasCalendar;

  @NonNull
  public final TextView feriasCount;

  @NonNull
  public final TextView feriasDe;

  /**
   * Typed as a ToolbarBinding over the view found under R.id.toolbar, not as a Toolbar widget.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityFeriasCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView calendarFeriasText, @NonNull AppBarLayout containerToolbar,
      @NonNull TextView feriasAte, @NonNull MaterialCalendarView feriasCalendar,
      @NonNull TextView feriasCount, @NonNull TextView feriasDe, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.calendarFeriasText = calendarFeriasText;
    this.containerToolbar = containerToolbar;
    this.feriasAte = feriasAte;
    this.feriasCalendar = feriasCalendar;
    this.feriasCount = feriasCount;
    this.feriasDe = feriasDe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeriasCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeriasCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here, and the addView below attaches when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ferias_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeriasCalendarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported below.
    int id;
    // Each break skips the return with id left on the failed lookup. The root cast in the return
    // runs only once all seven views are found.
    missingId: {
      id = R.id.calendar_ferias_text;
      AppCompatTextView calendarFeriasText = ViewBindings.findChildViewById(rootView, id);
      if (calendarFeriasText == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.ferias_ate;
      TextView feriasAte = ViewBindings.findChildViewById(rootView, id);
      if (feriasAte == null) {
        break missingId;
      }

      id = R.id.ferias_calendar;
      MaterialCalendarView feriasCalendar = ViewBindings.findChildViewById(rootView, id);
      if (feriasCalendar == null) {
        break missingId;
      }

      id = R.id.ferias_count;
      TextView feriasCount = ViewBindings.findChildViewById(rootView, id);
      if (feriasCount == null) {
        break missingId;
      }

      id = R.id.ferias_de;
      TextView feriasDe = ViewBindings.findChildViewById(rootView, id);
      if (feriasDe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is fetched as a plain View, then wrapped by ToolbarBinding.bind on the next
      // line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityFeriasCalendarBinding((LinearLayout) rootView, calendarFeriasText,
          containerToolbar, feriasAte, feriasCalendar, feriasCount, feriasDe, binding_toolbar);
    }
    // For example, if only ferias_count is missing, the first four lookups pass and the fifth
    // breaks with id set to R.id.ferias_count. The message then names it as
    // package:id/ferias_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
