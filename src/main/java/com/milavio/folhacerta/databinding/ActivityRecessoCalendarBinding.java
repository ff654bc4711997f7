/*
 * Binds the views of the activity_recesso_calendar layout to typed fields. inflate builds the view
 * tree, and bind finds seven required children below a LinearLayout root, including a
 * MaterialCalendarView, an app bar, several text views and the included toolbar. The first absent
 * id aborts binding with a NullPointerException naming it, so a returned instance has every field
 * set.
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

public final class ActivityRecessoCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView calendarRecessoText;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final TextView recessoAte;

  /**
   * MaterialCalendarView comes from the prolificinteractive calendar library. bind only locates it
   * and leaves any configuration to callers.
   */
  @NonNull
  public final MaterialCalendarView recessoCalendar;

  @NonNull
  public final TextView recessoCount;

  @NonNull
  public final TextView recessoDe;

  /**
   * Wraps the included toolbar layout in a ToolbarBinding, so its inner views can be reached
   * through this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityRecessoCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView calendarRecessoText, @NonNull AppBarLayout containerToolbar,
      @NonNull TextView recessoAte, @NonNull MaterialCalendarView recessoCalendar,
      @NonNull TextView recessoCount, @NonNull TextView recessoDe, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.calendarRecessoText = calendarRecessoText;
    this.containerToolbar = containerToolbar;
    this.recessoAte = recessoAte;
    this.recessoCalendar = recessoCalendar;
    this.recessoCount = recessoCount;
    this.recessoDe = recessoDe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecessoCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecessoCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps parent-derived layout params while
    // deferring attachment. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_recesso_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecessoCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.calendar_recesso_text;
      // Each lookup casts the found view to the local's type, so a layout widget of an
      // incompatible class fails here with ClassCastException.
      AppCompatTextView calendarRecessoText = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecessoText == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.recesso_ate;
      TextView recessoAte = ViewBindings.findChildViewById(rootView, id);
      if (recessoAte == null) {
        break missingId;
      }

      id = R.id.recesso_calendar;
      MaterialCalendarView recessoCalendar = ViewBindings.findChildViewById(rootView, id);
      if (recessoCalendar == null) {
        break missingId;
      }

      id = R.id.recesso_count;
      TextView recessoCount = ViewBindings.findChildViewById(rootView, id);
      if (recessoCount == null) {
        break missingId;
      }

      id = R.id.recesso_de;
      TextView recessoDe = ViewBindings.findChildViewById(rootView, id);
      if (recessoDe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is searched from the root, not from containerToolbar, so it is found wherever
      // it sits below the root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Requires a LinearLayout root; a root of another type throws ClassCastException at this
      // cast.
      return new ActivityRecessoCalendarBinding((LinearLayout) rootView, calendarRecessoText,
          containerToolbar, recessoAte, recessoCalendar, recessoCount, recessoDe, binding_toolbar);
    }
    // id names the lookup that failed, e.g. R.id.recesso_count if that text view is absent, which
    // gives a message ending in "id/recesso_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
