/*
 * Binds a bottom sheet with a spinner, an EditText, an OK button and several supporting views, and
 * nests a DivHorizontalBinding for the view with id include. Both inflate overloads end in bind.
 * bind looks up ten children in a fixed order and wraps one of them in a DivHorizontalBinding. It
 * returns an instance only when every lookup succeeds; otherwise it throws an exception naming the
 * first id it could not find. getRoot returns the root FrameLayout.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class BottomSheetInterromperConvocacaoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout bshHandle;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText etMsgFuncionario;

    @NonNull
    public final FrameLayout flDiv;

    /**
     * Typed as the binding built from the view found at the include id, not as that view itself.
     */
    @NonNull
    public final DivHorizontalBinding include;

    @NonNull
    public final ImageView ivDropdownIcon;

    @NonNull
    public final Spinner spMotivo;

    @NonNull
    public final TextView tvEscolhaOMotivo;

    @NonNull
    public final TextView tvMotivoSelecionado;

    /**
     * Declared as plain View, so widget-specific calls need a cast.
     */
    @NonNull
    public final View vEscolhaOMotivo;

    private BottomSheetInterromperConvocacaoBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout bshHandle, @NonNull Button btnOk,
            @NonNull EditText etMsgFuncionario, @NonNull FrameLayout flDiv,
            @NonNull DivHorizontalBinding include, @NonNull ImageView ivDropdownIcon,
            @NonNull Spinner spMotivo, @NonNull TextView tvEscolhaOMotivo,
            @NonNull TextView tvMotivoSelecionado, @NonNull View vEscolhaOMotivo) {
        this.rootView = rootView;
        this.bshHandle = bshHandle;
        this.btnOk = btnOk;
        this.etMsgFuncionario = etMsgFuncionario;
        this.flDiv = flDiv;
        this.include = include;
        this.ivDropdownIcon = ivDropdownIcon;
        this.spMotivo = spMotivo;
        this.tvEscolhaOMotivo = tvEscolhaOMotivo;
        this.tvMotivoSelecionado = tvMotivoSelecionado;
        this.vEscolhaOMotivo = vEscolhaOMotivo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetInterromperConvocacaoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetInterromperConvocacaoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params; attaching happens below and only when asked,
        // so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_interromper_convocacao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetInterromperConvocacaoBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its search, so a break leaves the failing one in id; if
        // et_msg_funcionario is missing, fl_div, include and the rest are never looked up.
        missingId: {
            id = R.id.bsh_handle;
            // A view with this id that is not a FrameLayout throws ClassCastException here instead
            // of reaching the break.
            FrameLayout bshHandle = ViewBindings.findChildViewById(rootView, id);
            if (bshHandle == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.et_msg_funcionario;
            EditText etMsgFuncionario = ViewBindings.findChildViewById(rootView, id);
            if (etMsgFuncionario == null) {
                break missingId;
            }

            id = R.id.fl_div;
            FrameLayout flDiv = ViewBindings.findChildViewById(rootView, id);
            if (flDiv == null) {
                break missingId;
            }

            id = R.id.include;
            // Looked up as a plain View because it is wrapped on the next line rather than stored
            // directly.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Runs only after the null check above, so DivHorizontalBinding.bind always receives a
            // found view; its result, not the view, goes into the include field.
            DivHorizontalBinding binding_include = DivHorizontalBinding.bind(include);

            id = R.id.iv_dropdown_icon;
            ImageView ivDropdownIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDropdownIcon == null) {
                break missingId;
            }

            id = R.id.sp_motivo;
            Spinner spMotivo = ViewBindings.findChildViewById(rootView, id);
            if (spMotivo == null) {
                break missingId;
            }

            id = R.id.tv_escolha_o_motivo;
            TextView tvEscolhaOMotivo = ViewBindings.findChildViewById(rootView, id);
            if (tvEscolhaOMotivo == null) {
                break missingId;
            }

            id = R.id.tv_motivo_selecionado;
            TextView tvMotivoSelecionado = ViewBindings.findChildViewById(rootView, id);
            if (tvMotivoSelecionado == null) {
                break missingId;
            }

            id = R.id.v_escolha_o_motivo;
            // Any view class satisfies this lookup because the target type is View, so only
            // absence of the id makes it fail.
            View vEscolhaOMotivo = ViewBindings.findChildViewById(rootView, id);
            if (vEscolhaOMotivo == null) {
                break missingId;
            }

            // All ten lookups succeeded by this point; the root cast still throws
            // ClassCastException if the root is not a FrameLayout.
            return new BottomSheetInterromperConvocacaoBinding((FrameLayout) rootView, bshHandle,
                    btnOk, etMsgFuncionario, flDiv, binding_include, ivDropdownIcon, spMotivo,
                    tvEscolhaOMotivo, tvMotivoSelecionado, vEscolhaOMotivo);
        }
        // Converts the failing id into its package:id/entry name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
