/*
 * Maps the activity_avaliacao_day_off layout onto typed, final fields with the same flow as the
 * binding above: either inflate method inflates and then calls bind, or bind takes an existing
 * root directly. bind resolves the eighteen child ids in a fixed order, wraps the toolbar view in
 * a ToolbarBinding, and throws a NullPointerException naming the first id that is absent. Nothing
 * is cached between calls; each bind call builds a fresh instance over the given tree.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

/**
 * The private constructor makes bind the only way to obtain an instance, and bind calls it only
 * after every lookup returned non-null.
 */
public final class ActivityAvaliacaoDayOffBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot is its sole accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avaliacaoDayoffCargo;

  @NonNull
  public final EditText avaliacaoDayoffData;

  @NonNull
  public final ShapeableImageView avaliacaoDayoffImage;

  @NonNull
  public final AppCompatTextView avaliacaoDayoffLabel;

  @NonNull
  public final EditText avaliacaoDayoffMsgFuncionario;

  @NonNull
  public final EditText avaliacaoDayoffMsgGestor;

  @NonNull
  public final TextView avaliacaoDayoffNome;

  @NonNull
  public final AppCompatTextView avaliacaoDayoffStatus;

  @NonNull
  public final TextView buttonAvaliacaoDayoffAprovar;

  @NonNull
  public final TextView buttonAvaliacaoDayoffReprovar;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final AppCompatTextView dayoffLabelDecisao;

  @NonNull
  public final AppCompatTextView dayoffStatus2;

  /**
   * Unlike the other fields this is a binding object, produced from the view with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View triangleView;

  @NonNull
  public final View triangleView2;

  @NonNull
  public final LinearLayout viewAvaliacaoDayoff;

  @NonNull
  public final LinearLayout viewGestor;

  /**
   * Argument order must match the call in bind exactly; several parameters share a type, so a swap
   * would still compile and mix up the fields.
   */
  private ActivityAvaliacaoDayOffBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avaliacaoDayoffCargo, @NonNull EditText avaliacaoDayoffData,
      @NonNull ShapeableImageView avaliacaoDayoffImage,
      @NonNull AppCompatTextView avaliacaoDayoffLabel,
      @NonNull EditText avaliacaoDayoffMsgFuncionario,
      @NonNull EditText avaliacaoDayoffMsgGestor, @NonNull TextView avaliacaoDayoffNome,
      @NonNull AppCompatTextView avaliacaoDayoffStatus,
      @NonNull TextView buttonAvaliacaoDayoffAprovar,
      @NonNull TextView buttonAvaliacaoDayoffReprovar, @NonNull AppBarLayout containerToolbar,
      @NonNull AppCompatTextView dayoffLabelDecisao, @NonNull AppCompatTextView dayoffStatus2,
      @NonNull ToolbarBinding toolbar, @NonNull View triangleView, @NonNull View triangleView2,
      @NonNull LinearLayout viewAvaliacaoDayoff, @NonNull LinearLayout viewGestor) {
    this.rootView = rootView;
    this.avaliacaoDayoffCargo = avaliacaoDayoffCargo;
    this.avaliacaoDayoffData = avaliacaoDayoffData;
    this.avaliacaoDayoffImage = avaliacaoDayoffImage;
    this.avaliacaoDayoffLabel = avaliacaoDayoffLabel;
    this.avaliacaoDayoffMsgFuncionario = avaliacaoDayoffMsgFuncionario;
    this.avaliacaoDayoffMsgGestor = avaliacaoDayoffMsgGestor;
    this.avaliacaoDayoffNome = avaliacaoDayoffNome;
    this.avaliacaoDayoffStatus = avaliacaoDayoffStatus;
    this.buttonAvaliacaoDayoffAprovar = buttonAvaliacaoDayoffAprovar;
    this.buttonAvaliacaoDayoffReprovar = buttonAvaliacaoDayoffReprovar;
    this.containerToolbar = containerToolbar;
    this.dayoffLabelDecisao = dayoffLabelDecisao;
    this.dayoffStatus2 = dayoffStatus2;
    this.toolbar = toolbar;
    this.triangleView = triangleView;
    this.triangleView2 = triangleView2;
    this.viewAvaliacaoDayoff = viewAvaliacaoDayoff;
    this.viewGestor = viewGestor;
  }

  /**
   * The covariant return lets callers use the LinearLayout directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvaliacaoDayOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvaliacaoDayOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root that bind needs;
    // attaching, when requested, is done manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_avaliacao_day_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding are not separable on this path: a missing id throws after inflation,
    // and after attaching when attachToParent is true.
    return bind(root);
  }

  /**
   * Works on any root already holding this layout; the only checks are the id lookups and the
   * final LinearLayout cast.
   */
  @NonNull
  public static ActivityAvaliacaoDayOffBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    // Breaking out of this label skips the return and falls into the error path below.
    missingId: {
      id = R.id.avaliacao_dayoff_cargo;
      TextView avaliacaoDayoffCargo = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoDayoffCargo == null) {
        break missingId;
      }

      id = R.id.avaliacao_dayoff_data;
      EditText avaliacaoDayoffData = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoDayoffData == null) {
        break missingId;
      }

      id = R.id.avaliacao_dayoff_image;
      ShapeableImageView avaliacaoDayoffImage = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoDayoffImage == null) {
        break missingId;
      }

      id = R.id.avaliacao_dayoff_label;
      AppCompatTextView avaliacaoDayoffLabel = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoDayoffLabel == null) {
        break missingId;
      }

      id = R.id.avaliacao_dayoff_msg_funcionario;
      EditText avaliacaoDayoffMsgFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoDayoffMsgFuncionario == null) {
        break missingId;
      }

      id = R.id.avaliacao_dayoff_msg_gestor;
      EditText avaliacaoDayoffMsgGestor = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoDayoffMsgGestor == null) {
        break missingId;
      }

      id = R.id.avaliacao_dayoff_nome;
      TextView avaliacaoDayoffNome = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoDayoffNome == null) {
        break missingId;
      }

      id = R.id.avaliacao_dayoff_status;
      AppCompatTextView avaliacaoDayoffStatus = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoDayoffStatus == null) {
        break missingId;
      }

      // Worked case: if the first eight lookups succeed and this id is absent, id equals
      // R.id.button_avaliacao_dayoff_aprovar at the break and that name is reported.
      id = R.id.button_avaliacao_dayoff_aprovar;
      TextView buttonAvaliacaoDayoffAprovar = ViewBindings.findChildViewById(rootView, id);
      if (buttonAvaliacaoDayoffAprovar == null) {
        break missingId;
      }

      id = R.id.button_avaliacao_dayoff_reprovar;
      TextView buttonAvaliacaoDayoffReprovar = ViewBindings.findChildViewById(rootView, id);
      if (buttonAvaliacaoDayoffReprovar == null) {
        break missingId;
      }

      // container_toolbar and toolbar are separate required ids, so both must be present for bind
      // to succeed.
      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.dayoff_label_decisao;
      AppCompatTextView dayoffLabelDecisao = ViewBindings.findChildViewById(rootView, id);
      if (dayoffLabelDecisao == null) {
        break missingId;
      }

      id = R.id.dayoff_status_2;
      AppCompatTextView dayoffStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (dayoffStatus2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The raw toolbar view is not kept; only the nested binding is passed to the constructor.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.triangle_view;
      View triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      id = R.id.triangle_view_2;
      View triangleView2 = ViewBindings.findChildViewById(rootView, id);
      if (triangleView2 == null) {
        break missingId;
      }

      id = R.id.view_avaliacao_dayoff;
      LinearLayout viewAvaliacaoDayoff = ViewBindings.findChildViewById(rootView, id);
      if (viewAvaliacaoDayoff == null) {
        break missingId;
      }

      id = R.id.view_gestor;
      LinearLayout viewGestor = ViewBindings.findChildViewById(rootView, id);
      if (viewGestor == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, even after every id
      // was found.
      return new ActivityAvaliacaoDayOffBinding((LinearLayout) rootView, avaliacaoDayoffCargo,
          avaliacaoDayoffData, avaliacaoDayoffImage, avaliacaoDayoffLabel,
          avaliacaoDayoffMsgFuncionario, avaliacaoDayoffMsgGestor, avaliacaoDayoffNome,
          avaliacaoDayoffStatus, buttonAvaliacaoDayoffAprovar, buttonAvaliacaoDayoffReprovar,
          containerToolbar, dayoffLabelDecisao, dayoffStatus2, binding_toolbar, triangleView,
          triangleView2, viewAvaliacaoDayoff, viewGestor);
    }
    // id is the last value assigned in the block, which is the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to tolerate a missing view must catch this, since bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
