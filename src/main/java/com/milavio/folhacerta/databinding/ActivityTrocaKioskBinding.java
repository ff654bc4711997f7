/*
 * Holds direct references to the views of the activity_troca_kiosk layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up fifteen child views by id in a fixed order and builds the object only if
 * every one is found. The first id not found stops the lookups and raises NullPointerException
 * naming that id, so an instance never holds a null view. The root must be a ConstraintLayout,
 * since bind casts it before calling the private constructor.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class ActivityTrocaKioskBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot; typed as ConstraintLayout because bind casts
   * the inflated root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuscar;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivFecharPesquisa;

  @NonNull
  public final ImageView ivPesquisa;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView rvKiosks;

  @NonNull
  public final SearchView searchViewFuncionarios;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvHorario;

  @NonNull
  public final TextView tvKiosk;

  @NonNull
  public final ConstraintLayout viewVoltar;

  /**
   * Private: bind is the only caller, and it passes each view only after checking it is not null,
   * which is what backs the NonNull marks on the fields.
   */
  private ActivityTrocaKioskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBuscar,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView imageView11,
      @NonNull ImageView imageView15, @NonNull ImageView imageView17, @NonNull ImageView imageView23,
      @NonNull ImageView ivFecharPesquisa, @NonNull ImageView ivPesquisa,
      @NonNull LinearLayout linearLayout5, @NonNull RecyclerView rvKiosks,
      @NonNull SearchView searchViewFuncionarios, @NonNull TextView textView34,
      @NonNull TextView tvHorario, @NonNull TextView tvKiosk,
      @NonNull ConstraintLayout viewVoltar) {
    this.rootView = rootView;
    this.btnBuscar = btnBuscar;
    this.constraintLayout6 = constraintLayout6;
    this.imageView11 = imageView11;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.imageView23 = imageView23;
    this.ivFecharPesquisa = ivFecharPesquisa;
    this.ivPesquisa = ivPesquisa;
    this.linearLayout5 = linearLayout5;
    this.rvKiosks = rvKiosks;
    this.searchViewFuncionarios = searchViewFuncionarios;
    this.textView34 = textView34;
    this.tvHorario = tvHorario;
    this.tvKiosk = tvKiosk;
    this.viewVoltar = viewVoltar;
  }

  /**
   * Returns the outermost view of the layout, the one to add to a window or parent, not one of the
   * looked-up children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, so no parent is used to build the root's layout
   * params and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityTrocaKioskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrocaKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater returns the
    // parent rather than the layout root, and bind would then search the wrong view. Passing
    // parent still lets the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.activity_troca_kiosk, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrocaKioskBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each lookup writes its id into id before searching, so on a break the id names the view that
    // was not found. Example: if btn_buscar is found but constraintLayout6 is not, the second
    // check breaks with id set to R.id.constraintLayout6 and the remaining thirteen lookups are
    // skipped.
    missingId: {
      id = R.id.btn_buscar;
      TextView btnBuscar = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscar == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.iv_fechar_pesquisa;
      ImageView ivFecharPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (ivFecharPesquisa == null) {
        break missingId;
      }

      id = R.id.iv_pesquisa;
      ImageView ivPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (ivPesquisa == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.rv_kiosks;
      RecyclerView rvKiosks = ViewBindings.findChildViewById(rootView, id);
      if (rvKiosks == null) {
        break missingId;
      }

      id = R.id.search_view_funcionarios;
      SearchView searchViewFuncionarios = ViewBindings.findChildViewById(rootView, id);
      if (searchViewFuncionarios == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.tv_horario;
      TextView tvHorario = ViewBindings.findChildViewById(rootView, id);
      if (tvHorario == null) {
        break missingId;
      }

      id = R.id.tv_kiosk;
      TextView tvKiosk = ViewBindings.findChildViewById(rootView, id);
      if (tvKiosk == null) {
        break missingId;
      }

      id = R.id.view_voltar;
      ConstraintLayout viewVoltar = ViewBindings.findChildViewById(rootView, id);
      if (viewVoltar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityTrocaKioskBinding((ConstraintLayout) rootView, btnBuscar,
          constraintLayout6, imageView11, imageView15, imageView17, imageView23,
          ivFecharPesquisa, ivPesquisa, linearLayout5, rvKiosks, searchViewFuncionarios,
          textView34, tvHorario, tvKiosk, viewVoltar);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // :id/constraintLayout6 and names the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
