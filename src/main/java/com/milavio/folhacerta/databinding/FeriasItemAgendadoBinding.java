/*
 * Binds the ferias_item_agendado card layout: its save-agenda text, day count, label, marking,
 * period and status texts, a triangle view and two RelativeLayout sections. inflate builds the
 * tree and delegates to bind. bind checks nine ids in a fixed order, throws an exception naming
 * the first one not found, and otherwise returns a binding with every field filled. The root must
 * be a CardView, and bind casts it only after every lookup has passed.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FeriasItemAgendadoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnSalvarAgenda;

  @NonNull
  public final AppCompatTextView feriasDay;

  @NonNull
  public final AppCompatTextView feriasLabelDias;

  @NonNull
  public final AppCompatTextView feriasMarcacao;

  @NonNull
  public final AppCompatTextView feriasPeriodo;

  @NonNull
  public final AppCompatTextView feriasStatus;

  /**
   * Typed only as View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View triangleView;

  @NonNull
  public final RelativeLayout viewSolicitacao;

  @NonNull
  public final RelativeLayout viewStatus;

  private FeriasItemAgendadoBinding(@NonNull CardView rootView,
      @NonNull TextView btnSalvarAgenda, @NonNull AppCompatTextView feriasDay,
      @NonNull AppCompatTextView feriasLabelDias, @NonNull AppCompatTextView feriasMarcacao,
      @NonNull AppCompatTextView feriasPeriodo, @NonNull AppCompatTextView feriasStatus,
      @NonNull View triangleView, @NonNull RelativeLayout viewSolicitacao,
      @NonNull RelativeLayout viewStatus) {
    this.rootView = rootView;
    this.btnSalvarAgenda = btnSalvarAgenda;
    this.feriasDay = feriasDay;
    this.feriasLabelDias = feriasLabelDias;
    this.feriasMarcacao = feriasMarcacao;
    this.feriasPeriodo = feriasPeriodo;
    this.feriasStatus = feriasStatus;
    this.triangleView = triangleView;
    this.viewSolicitacao = viewSolicitacao;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeriasItemAgendadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeriasItemAgendadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is left to addView, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ferias_item_agendado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeriasItemAgendadoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order. If view_solicitacao is missing, the seven lookups before it
    // succeed, id holds R.id.view_solicitacao and the exception names it.
    missingId: {
      id = R.id.btn_salvar_agenda;
      // The lookup result is cast to the declared type on assignment. A view with this id but of
      // another class throws ClassCastException rather than breaking out of the block.
      TextView btnSalvarAgenda = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarAgenda == null) {
        break missingId;
      }

      id = R.id.ferias_day;
      AppCompatTextView feriasDay = ViewBindings.findChildViewById(rootView, id);
      if (feriasDay == null) {
        break missingId;
      }

      id = R.id.ferias_label_dias;
      AppCompatTextView feriasLabelDias = ViewBindings.findChildViewById(rootView, id);
      if (feriasLabelDias == null) {
        break missingId;
      }

      id = R.id.ferias_marcacao;
      AppCompatTextView feriasMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (feriasMarcacao == null) {
        break missingId;
      }

      id = R.id.ferias_periodo;
      AppCompatTextView feriasPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (feriasPeriodo == null) {
        break missingId;
      }

      id = R.id.ferias_status;
      AppCompatTextView feriasStatus = ViewBindings.findChildViewById(rootView, id);
      if (feriasStatus == null) {
        break missingId;
      }

      id = R.id.triangle_view;
      // Assigned to plain View, so any view class carrying this id is accepted.
      View triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      id = R.id.view_solicitacao;
      RelativeLayout viewSolicitacao = ViewBindings.findChildViewById(rootView, id);
      if (viewSolicitacao == null) {
        break missingId;
      }

      id = R.id.view_status;
      RelativeLayout viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The CardView cast happens only after all nine lookups pass, so a wrong root type shows up
      // only once every child has been found.
      return new FeriasItemAgendadoBinding((CardView) rootView, btnSalvarAgenda, feriasDay,
          feriasLabelDias, feriasMarcacao, feriasPeriodo, feriasStatus, triangleView,
          viewSolicitacao, viewStatus);
    }
    // Converts the id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
