/*
 * Resolves and keeps the child views of the calendar_recesso_avaliacao layout so screen code can
 * use them as typed fields. Work flows one way: an inflate overload produces a root view, bind
 * walks nine required ids in order against it, and the private constructor stores what was found.
 * A missing id ends the walk at once and becomes a NullPointerException carrying that id's
 * resource name. The included toolbar is wrapped by ToolbarBinding rather than stored as a raw
 * view, so its contents are reached through the toolbar field.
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

public final class CalendarRecessoAvaliacaoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind, which casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarRecessoCargo;

  @NonNull
  public final ShapeableImageView calendarRecessoImage;

  @NonNull
  public final TextView calendarRecessoNome;

  @NonNull
  public final AppBarLayout containerToolbar;

  /**
   * Must be an AppCompatTextView in the layout. A plain view under label_usuarios would throw
   * ClassCastException during bind.
   */
  @NonNull
  public final AppCompatTextView labelUsuarios;

  @NonNull
  public final ProgressBar progressDates;

  @NonNull
  public final MaterialCalendarView recessoCalendar;

  @NonNull
  public final RecyclerView recyclerCalendarUsers;

  /**
   * Wrapper over the included toolbar, created in bind after its root view is found.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind with every view already checked.
   */
  private CalendarRecessoAvaliacaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarRecessoCargo, @NonNull ShapeableImageView calendarRecessoImage,
      @NonNull TextView calendarRecessoNome, @NonNull AppBarLayout containerToolbar,
      @NonNull AppCompatTextView labelUsuarios, @NonNull ProgressBar progressDates,
      @NonNull MaterialCalendarView recessoCalendar, @NonNull RecyclerView recyclerCalendarUsers,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.calendarRecessoCargo = calendarRecessoCargo;
    this.calendarRecessoImage = calendarRecessoImage;
    this.calendarRecessoNome = calendarRecessoNome;
    this.containerToolbar = containerToolbar;
    this.labelUsuarios = labelUsuarios;
    this.progressDates = progressDates;
    this.recessoCalendar = recessoCalendar;
    this.recyclerCalendarUsers = recyclerCalendarUsers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarRecessoAvaliacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload. The result is unattached, with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarRecessoAvaliacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences the root's layout params here. Whether it is attached is decided
    // by the flag below.
    View root = inflater.inflate(R.layout.calendar_recesso_avaliacao, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarRecessoAvaliacaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Ids are checked alphabetically by field name, so recesso_calendar is only tested after
    // progress_dates, and an earlier gap hides it.
    missingId: {
      id = R.id.calendar_recesso_cargo;
      TextView calendarRecessoCargo = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecessoCargo == null) {
        break missingId;
      }

      id = R.id.calendar_recesso_image;
      ShapeableImageView calendarRecessoImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecessoImage == null) {
        break missingId;
      }

      id = R.id.calendar_recesso_nome;
      TextView calendarRecessoNome = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecessoNome == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.label_usuarios;
      AppCompatTextView labelUsuarios = ViewBindings.findChildViewById(rootView, id);
      if (labelUsuarios == null) {
        break missingId;
      }

      id = R.id.progress_dates;
      ProgressBar progressDates = ViewBindings.findChildViewById(rootView, id);
      if (progressDates == null) {
        break missingId;
      }

      id = R.id.recesso_calendar;
      // The generic lookup returns whatever type this variable declares, so a view of another
      // class under recesso_calendar throws ClassCastException here.
      MaterialCalendarView recessoCalendar = ViewBindings.findChildViewById(rootView, id);
      if (recessoCalendar == null) {
        break missingId;
      }

      id = R.id.recycler_calendar_users;
      RecyclerView recyclerCalendarUsers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCalendarUsers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The null check covers only the included root. Problems inside it surface from
      // ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CalendarRecessoAvaliacaoBinding((LinearLayout) rootView, calendarRecessoCargo,
          calendarRecessoImage, calendarRecessoNome, containerToolbar, labelUsuarios, progressDates,
          recessoCalendar, recyclerCalendarUsers, binding_toolbar);
    }
    // Example: when container_toolbar is the first absent id, the first three lookups pass, the
    // fourth breaks, and the message carries the resource name for R.id.container_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
