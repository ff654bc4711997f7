/*
 * Binds the views of a bottom sheet with two buttons and three text views. It exposes the root
 * FrameLayout both through getRoot and through the bottomSheetFechamentoEspelhoDePonto field.
 * inflate creates the tree and passes it to bind. bind checks each of the five child ids in turn
 * and returns an instance only when all of them are present; otherwise it throws an exception
 * naming the first missing id.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class BottomSheetFechamentoEspelhoDePontoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout bottomSheetFechamentoEspelhoDePonto;

    @NonNull
    public final Button btnAcao;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final TextView tvAcaoAviso;

    @NonNull
    public final TextView tvDesejaAcao;

    @NonNull
    public final TextView tvTitle;

    private BottomSheetFechamentoEspelhoDePontoBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout bottomSheetFechamentoEspelhoDePonto, @NonNull Button btnAcao,
            @NonNull Button btnCancel, @NonNull TextView tvAcaoAviso,
            @NonNull TextView tvDesejaAcao, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bottomSheetFechamentoEspelhoDePonto = bottomSheetFechamentoEspelhoDePonto;
        this.btnAcao = btnAcao;
        this.btnCancel = btnCancel;
        this.tvAcaoAviso = tvAcaoAviso;
        this.tvDesejaAcao = tvDesejaAcao;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFechamentoEspelhoDePontoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFechamentoEspelhoDePontoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent when one is given, but attaching waits for the
        // explicit check below; with attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.bottom_sheet_fechamento_espelho_de_ponto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFechamentoEspelhoDePontoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a FrameLayout throws
            // ClassCastException even when every child exists; no missing-id check is needed
            // because this is the root itself.
            FrameLayout bottomSheetFechamentoEspelhoDePonto = (FrameLayout) rootView;

            // From here each id is stored before its search, so a break leaves the failing one in
            // id; if btn_cancel is missing, tv_acao_aviso and the later ids are never looked up.
            id = R.id.btn_acao;
            // A view with this id that is not a Button throws ClassCastException at this
            // assignment rather than reaching the break.
            Button btnAcao = ViewBindings.findChildViewById(rootView, id);
            if (btnAcao == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.tv_acao_aviso;
            TextView tvAcaoAviso = ViewBindings.findChildViewById(rootView, id);
            if (tvAcaoAviso == null) {
                break missingId;
            }

            id = R.id.tv_deseja_acao;
            TextView tvDesejaAcao = ViewBindings.findChildViewById(rootView, id);
            if (tvDesejaAcao == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Every reference is non-null at this point, which is what the @NonNull fields
            // require.
            return new BottomSheetFechamentoEspelhoDePontoBinding((FrameLayout) rootView,
                    bottomSheetFechamentoEspelhoDePonto, btnAcao, btnCancel, tvAcaoAviso,
                    tvDesejaAcao, tvTitle);
        }
        // The message carries the resource's full package:id/entry name, and the failure surfaces
        // as NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
