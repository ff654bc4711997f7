/*
 * Wraps the calendar_aviso_ausencia_avaliacao layout and exposes its eight required child views as
 * final fields, so callers reach them without repeated lookups. Either inflate overload loads the
 * layout and hands the root to bind. bind finds each child by id in a fixed order, wraps the
 * nested toolbar view in its own ToolbarBinding, and only then calls the private constructor. The
 * object holds view references and no other state. A layout lacking any listed id fails inside
 * bind, not later when a field is first read.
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

public final class CalendarAvisoAusenciaAvaliacaoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCalendarView avAusenciaCalendar;

  @NonNull
  public final TextView calendarAvAusenciaCargo;

  @NonNull
  public final ShapeableImageView calendarAvAusenciaImage;

  @NonNull
  public final TextView calendarAvAusenciaNome;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final ProgressBar progressDates;

  @NonNull
  public final RecyclerView recyclerCalendarUsers;

  /**
   * This is a binding built over the toolbar view rather than the view itself, so the toolbar's
   * own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so every instance comes through bind, which has already checked that each view
   * argument is non-null.
   */
  private CalendarAvisoAusenciaAvaliacaoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCalendarView avAusenciaCalendar, @NonNull TextView calendarAvAusenciaCargo,
      @NonNull ShapeableImageView calendarAvAusenciaImage, @NonNull TextView calendarAvAusenciaNome,
      @NonNull AppBarLayout containerToolbar, @NonNull ProgressBar progressDates,
      @NonNull RecyclerView recyclerCalendarUsers, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.avAusenciaCalendar = avAusenciaCalendar;
    this.calendarAvAusenciaCargo = calendarAvAusenciaCargo;
    this.calendarAvAusenciaImage = calendarAvAusenciaImage;
    this.calendarAvAusenciaNome = calendarAvAusenciaNome;
    this.containerToolbar = containerToolbar;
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
  public static CalendarAvisoAusenciaAvaliacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarAvisoAusenciaAvaliacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attachment is always
    // false here and done by hand below, which keeps a single path to bind for both cases.
    View root = inflater.inflate(R.layout.calendar_aviso_ausencia_avaliacao, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarAvisoAusenciaAvaliacaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Lookups run in field order, so when several views are missing only the first one found
    // absent is reported.
    missingId: {
      id = R.id.av_ausencia_calendar;
      MaterialCalendarView avAusenciaCalendar = ViewBindings.findChildViewById(rootView, id);
      if (avAusenciaCalendar == null) {
        break missingId;
      }

      id = R.id.calendar_av_ausencia_cargo;
      TextView calendarAvAusenciaCargo = ViewBindings.findChildViewById(rootView, id);
      if (calendarAvAusenciaCargo == null) {
        break missingId;
      }

      id = R.id.calendar_av_ausencia_image;
      ShapeableImageView calendarAvAusenciaImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarAvAusenciaImage == null) {
        break missingId;
      }

      id = R.id.calendar_av_ausencia_nome;
      TextView calendarAvAusenciaNome = ViewBindings.findChildViewById(rootView, id);
      if (calendarAvAusenciaNome == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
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
      // Held as a plain View because its typed wrapper comes from ToolbarBinding.bind on the next
      // line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new CalendarAvisoAusenciaAvaliacaoBinding((LinearLayout) rootView, avAusenciaCalendar,
          calendarAvAusenciaCargo, calendarAvAusenciaImage, calendarAvAusenciaNome, containerToolbar,
          progressDates, recyclerCalendarUsers, binding_toolbar);
    }
    // Example: if only progress_dates is absent, id still holds R.id.progress_dates here and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
