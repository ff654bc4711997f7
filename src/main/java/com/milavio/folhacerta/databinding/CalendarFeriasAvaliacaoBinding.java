/*
 * Holds typed references to the views of the calendar_ferias_avaliacao layout: a calendar, a name,
 * role and image block, a users label, a progress bar, a list, and an included toolbar. Callers
 * either inflate the layout here, or pass an already built root to bind. Both routes end in bind,
 * which looks up the nine children in a fixed order and stops at the first one that is absent.
 * Because the constructor is private, a CalendarFeriasAvaliacaoBinding only ever exists with every
 * field resolved, and getRoot hands back the LinearLayout that holds them.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class CalendarFeriasAvaliacaoBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarFeriasCargo;

  @NonNull
  public final ShapeableImageView calendarFeriasImage;

  @NonNull
  public final TextView calendarFeriasNome;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final MaterialCalendarView feriasCalendar;

  /**
   * Typed as AppCompatTextView, so the view found under label_usuarios must be of that class or
   * its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView labelUsuarios;

  @NonNull
  public final ProgressBar progressDates;

  @NonNull
  public final RecyclerView recyclerCalendarUsers;

  /**
   * Nested binding for the included toolbar, built by ToolbarBinding.bind during bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Reached only from bind, which supplies non-null views for all ten parameters.
   */
  private CalendarFeriasAvaliacaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarFeriasCargo, @NonNull ShapeableImageView calendarFeriasImage,
      @NonNull TextView calendarFeriasNome, @NonNull AppBarLayout containerToolbar,
      @NonNull MaterialCalendarView feriasCalendar, @NonNull AppCompatTextView labelUsuarios,
      @NonNull ProgressBar progressDates, @NonNull RecyclerView recyclerCalendarUsers,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.calendarFeriasCargo = calendarFeriasCargo;
    this.calendarFeriasImage = calendarFeriasImage;
    this.calendarFeriasNome = calendarFeriasNome;
    this.containerToolbar = containerToolbar;
    this.feriasCalendar = feriasCalendar;
    this.labelUsuarios = labelUsuarios;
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
  public static CalendarFeriasAvaliacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means default layout params, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFeriasAvaliacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, using the parent only to shape layout params. Attaching is
    // handled separately so both paths reach bind the same way.
    View root = inflater.inflate(R.layout.calendar_ferias_avaliacao, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFeriasAvaliacaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Each lookup overwrites id before testing, so on any break, id names exactly the view that
    // failed.
    missingId: {
      id = R.id.calendar_ferias_cargo;
      TextView calendarFeriasCargo = ViewBindings.findChildViewById(rootView, id);
      if (calendarFeriasCargo == null) {
        break missingId;
      }

      id = R.id.calendar_ferias_image;
      ShapeableImageView calendarFeriasImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarFeriasImage == null) {
        break missingId;
      }

      id = R.id.calendar_ferias_nome;
      TextView calendarFeriasNome = ViewBindings.findChildViewById(rootView, id);
      if (calendarFeriasNome == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.ferias_calendar;
      MaterialCalendarView feriasCalendar = ViewBindings.findChildViewById(rootView, id);
      if (feriasCalendar == null) {
        break missingId;
      }

      id = R.id.label_usuarios;
      // The result type is inferred from the declared variable, so a wrong widget class fails at
      // this assignment, not at the null check.
      AppCompatTextView labelUsuarios = ViewBindings.findChildViewById(rootView, id);
      if (labelUsuarios == null) {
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
      // Fetched as a plain View and only then wrapped, so the null check covers the included
      // toolbar's own root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CalendarFeriasAvaliacaoBinding((LinearLayout) rootView, calendarFeriasCargo,
          calendarFeriasImage, calendarFeriasNome, containerToolbar, feriasCalendar, labelUsuarios,
          progressDates, recyclerCalendarUsers, binding_toolbar);
    }
    // Example: a layout lacking label_usuarios, but holding the five views checked before it,
    // leaves id equal to R.id.label_usuarios, and getResourceName turns it into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
