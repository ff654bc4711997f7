/*
 * Ties the views of activity_intermitentes_calendar, including a MaterialCalendarView and a
 * GridLayout, to public final fields. Either inflate overload builds the tree and passes its root
 * to bind. bind looks up twelve child ids in a fixed order, wraps the included toolbar in a
 * ToolbarBinding and reuses the root LinearLayout itself as viewCalendarActivity. The first id
 * that cannot be found ends the lookup with a NullPointerException that names it. Otherwise every
 * field is filled exactly once by the private constructor.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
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

/**
 * Instances exist only through bind, since the constructor is private, so holding one means every
 * listed view was found.
 */
public final class ActivityIntermitentesCalendarBinding implements ViewBinding {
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

  @NonNull
  public final GridLayout gridDatas;

  /**
   * icFolga is typed as a plain View, so a view of any class carrying this id satisfies the
   * lookup.
   */
  @NonNull
  public final View icFolga;

  @NonNull
  public final TextView legendaFolga;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvMensagem;

  @NonNull
  public final TextView tvTitulo;

  /**
   * viewCalendarActivity is the same object as rootView, because bind passes the cast root for
   * both.
   */
  @NonNull
  public final LinearLayout viewCalendarActivity;

  private ActivityIntermitentesCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ausenciaAte, @NonNull MaterialCalendarView ausenciaCalendar,
      @NonNull TextView ausenciaCount, @NonNull TextView ausenciaDe,
      @NonNull AppCompatTextView calendarAusenciaText, @NonNull AppBarLayout containerToolbar,
      @NonNull GridLayout gridDatas, @NonNull View icFolga, @NonNull TextView legendaFolga,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvMensagem, @NonNull TextView tvTitulo,
      @NonNull LinearLayout viewCalendarActivity) {
    this.rootView = rootView;
    this.ausenciaAte = ausenciaAte;
    this.ausenciaCalendar = ausenciaCalendar;
    this.ausenciaCount = ausenciaCount;
    this.ausenciaDe = ausenciaDe;
    this.calendarAusenciaText = calendarAusenciaText;
    this.containerToolbar = containerToolbar;
    this.gridDatas = gridDatas;
    this.icFolga = icFolga;
    this.legendaFolga = legendaFolga;
    this.toolbar = toolbar;
    this.tvMensagem = tvMensagem;
    this.tvTitulo = tvTitulo;
    this.viewCalendarActivity = viewCalendarActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntermitentesCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntermitentesCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the returned view is the layout
    // root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_intermitentes_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntermitentesCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a break, id still holds the first missing id, and the lookups after it are skipped.
    missingId: {
      id = R.id.ausencia_ate;
      TextView ausenciaAte = ViewBindings.findChildViewById(rootView, id);
      if (ausenciaAte == null) {
        break missingId;
      }

      id = R.id.ausencia_calendar;
      // findChildViewById is generic with an unchecked cast. An id placed on a different view
      // class therefore surfaces as ClassCastException at this assignment, not as a null.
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
      AppCompatTextView calendarAusenciaText = ViewBindings.findChildViewById(rootView, id);
      if (calendarAusenciaText == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.grid_datas;
      GridLayout gridDatas = ViewBindings.findChildViewById(rootView, id);
      if (gridDatas == null) {
        break missingId;
      }

      id = R.id.ic_folga;
      View icFolga = ViewBindings.findChildViewById(rootView, id);
      if (icFolga == null) {
        break missingId;
      }

      id = R.id.legenda_folga;
      TextView legendaFolga = ViewBindings.findChildViewById(rootView, id);
      if (legendaFolga == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id marks an include, so its root is wrapped in a nested binding that gives
      // access to the include's children.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_mensagem;
      TextView tvMensagem = ViewBindings.findChildViewById(rootView, id);
      if (tvMensagem == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so the root's own id cannot be
      // found that way. The root is cast directly instead.
      LinearLayout viewCalendarActivity = (LinearLayout) rootView;

      return new ActivityIntermitentesCalendarBinding((LinearLayout) rootView, ausenciaAte,
          ausenciaCalendar, ausenciaCount, ausenciaDe, calendarAusenciaText, containerToolbar,
          gridDatas, icFolga, legendaFolga, binding_toolbar, tvMensagem, tvTitulo,
          viewCalendarActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name obtained above, which is easier to trace than the
    // bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
