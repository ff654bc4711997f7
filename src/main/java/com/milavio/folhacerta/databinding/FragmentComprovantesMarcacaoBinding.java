/*
 * Binds the fragment_comprovantes_marcacao layout, whose root is a ScrollView, to ten final
 * fields: a header FrameLayout, a LinearLayout, four TextViews and four nested bindings, three
 * CardComprovanteBinding and one HeaderUsuarioBinding. inflate keeps inflation apart from
 * attachment and then hands the tree to bind. bind resolves each view by id in a fixed sequence
 * and builds the instance only when all ten are present. A missing view aborts with a
 * NullPointerException naming the first absent id, and any nested bindings already built for
 * earlier ids are dropped.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentComprovantesMarcacaoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flHeader;

  /**
   * The anteontem, hoje and ontem cards share the type CardComprovanteBinding. Each is a separate
   * instance, bound from the view found under its own id.
   */
  @NonNull
  public final CardComprovanteBinding icComprovanteAnteontem;

  @NonNull
  public final CardComprovanteBinding icComprovanteHoje;

  @NonNull
  public final CardComprovanteBinding icComprovanteOntem;

  @NonNull
  public final HeaderUsuarioBinding icHeaderUsuario;

  @NonNull
  public final LinearLayout llPeriodos;

  @NonNull
  public final TextView tvInfoFooter;

  @NonNull
  public final TextView tvInfoHeader;

  @NonNull
  public final TextView tvLblComprovantes;

  @NonNull
  public final TextView tvLblPeriodos;

  /**
   * Private, so instances come only from bind. It stores what it receives without checks and
   * relies on bind having rejected every null.
   */
  private FragmentComprovantesMarcacaoBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout flHeader, @NonNull CardComprovanteBinding icComprovanteAnteontem,
      @NonNull CardComprovanteBinding icComprovanteHoje,
      @NonNull CardComprovanteBinding icComprovanteOntem,
      @NonNull HeaderUsuarioBinding icHeaderUsuario, @NonNull LinearLayout llPeriodos,
      @NonNull TextView tvInfoFooter, @NonNull TextView tvInfoHeader,
      @NonNull TextView tvLblComprovantes, @NonNull TextView tvLblPeriodos) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.icComprovanteAnteontem = icComprovanteAnteontem;
    this.icComprovanteHoje = icComprovanteHoje;
    this.icComprovanteOntem = icComprovanteOntem;
    this.icHeaderUsuario = icHeaderUsuario;
    this.llPeriodos = llPeriodos;
    this.tvInfoFooter = tvInfoFooter;
    this.tvInfoHeader = tvInfoHeader;
    this.tvLblComprovantes = tvLblComprovantes;
    this.tvLblPeriodos = tvLblPeriodos;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComprovantesMarcacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComprovantesMarcacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent, when given, only shapes the layout params, and
    // attachment happens in the next step if requested.
    View root = inflater.inflate(R.layout.fragment_comprovantes_marcacao, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComprovantesMarcacaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this block and falls through to the error path below it. A run that finds
    // every view returns from inside the block and never gets there.
    missingId: {
      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.ic_comprovante_anteontem;
      View icComprovanteAnteontem = ViewBindings.findChildViewById(rootView, id);
      if (icComprovanteAnteontem == null) {
        break missingId;
      }
      // Each included card is bound as soon as its view is found, so a later missing id can still
      // end binding after this nested binding has been built.
      CardComprovanteBinding binding_icComprovanteAnteontem = CardComprovanteBinding.bind(icComprovanteAnteontem);

      id = R.id.ic_comprovante_hoje;
      View icComprovanteHoje = ViewBindings.findChildViewById(rootView, id);
      if (icComprovanteHoje == null) {
        break missingId;
      }
      CardComprovanteBinding binding_icComprovanteHoje = CardComprovanteBinding.bind(icComprovanteHoje);

      id = R.id.ic_comprovante_ontem;
      View icComprovanteOntem = ViewBindings.findChildViewById(rootView, id);
      if (icComprovanteOntem == null) {
        break missingId;
      }
      CardComprovanteBinding binding_icComprovanteOntem = CardComprovanteBinding.bind(icComprovanteOntem);

      id = R.id.ic_header_usuario;
      View icHeaderUsuario = ViewBindings.findChildViewById(rootView, id);
      if (icHeaderUsuario == null) {
        break missingId;
      }
      // The included header is bound like the cards, but through HeaderUsuarioBinding.
      HeaderUsuarioBinding binding_icHeaderUsuario = HeaderUsuarioBinding.bind(icHeaderUsuario);

      id = R.id.ll_periodos;
      LinearLayout llPeriodos = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodos == null) {
        break missingId;
      }

      id = R.id.tv_info_footer;
      TextView tvInfoFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFooter == null) {
        break missingId;
      }

      id = R.id.tv_info_header;
      TextView tvInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHeader == null) {
        break missingId;
      }

      id = R.id.tv_lbl_comprovantes;
      TextView tvLblComprovantes = ViewBindings.findChildViewById(rootView, id);
      if (tvLblComprovantes == null) {
        break missingId;
      }

      id = R.id.tv_lbl_periodos;
      TextView tvLblPeriodos = ViewBindings.findChildViewById(rootView, id);
      if (tvLblPeriodos == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every lookup has succeeded. A root of another type
      // fails here with ClassCastException, not with the missing-view error.
      return new FragmentComprovantesMarcacaoBinding((ScrollView) rootView, flHeader,
          binding_icComprovanteAnteontem, binding_icComprovanteHoje, binding_icComprovanteOntem,
          binding_icHeaderUsuario, llPeriodos, tvInfoFooter, tvInfoHeader, tvLblComprovantes,
          tvLblPeriodos);
    }
    // id still holds the last assigned lookup, the one that came back null. getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
