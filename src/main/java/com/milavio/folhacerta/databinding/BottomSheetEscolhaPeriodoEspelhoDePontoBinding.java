/*
 * Binds a bottom sheet made of three text views, a divider and the root frame, which also fills
 * the flEscolhaPeriodoDialog field. Both inflate overloads end in bind. bind resolves each child
 * by id in a fixed order and either returns a fully populated instance or throws an exception
 * naming the first id it could not find.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class BottomSheetEscolhaPeriodoEspelhoDePontoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnOutroPeriodo;

    @NonNull
    public final TextView btnPeriodoAnterior;

    @NonNull
    public final TextView btnPeriodoAtual;

    @NonNull
    public final FrameLayout flDiv;

    /**
     * Refers to the same object as rootView; bind assigns both from the one root view.
     */
    @NonNull
    public final FrameLayout flEscolhaPeriodoDialog;

    private BottomSheetEscolhaPeriodoEspelhoDePontoBinding(@NonNull FrameLayout rootView,
            @NonNull TextView btnOutroPeriodo, @NonNull TextView btnPeriodoAnterior,
            @NonNull TextView btnPeriodoAtual, @NonNull FrameLayout flDiv,
            @NonNull FrameLayout flEscolhaPeriodoDialog) {
        this.rootView = rootView;
        this.btnOutroPeriodo = btnOutroPeriodo;
        this.btnPeriodoAnterior = btnPeriodoAnterior;
        this.btnPeriodoAtual = btnPeriodoAtual;
        this.flDiv = flDiv;
        this.flEscolhaPeriodoDialog = flEscolhaPeriodoDialog;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetEscolhaPeriodoEspelhoDePontoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetEscolhaPeriodoEspelhoDePontoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params of the
        // parent's type; attaching happens on the next lines only when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_escolha_periodo_espelho_de_ponto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetEscolhaPeriodoEspelhoDePontoBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block leaves id set to the lookup that failed; for example, a
        // missing btn_periodo_atual stops the search before fl_div is tried.
        missingId: {
            id = R.id.btn_outro_periodo;
            // Returns null when no descendant has the id; a view with the id but not a TextView
            // throws ClassCastException at this assignment instead.
            TextView btnOutroPeriodo = ViewBindings.findChildViewById(rootView, id);
            if (btnOutroPeriodo == null) {
                break missingId;
            }

            id = R.id.btn_periodo_anterior;
            TextView btnPeriodoAnterior = ViewBindings.findChildViewById(rootView, id);
            if (btnPeriodoAnterior == null) {
                break missingId;
            }

            id = R.id.btn_periodo_atual;
            TextView btnPeriodoAtual = ViewBindings.findChildViewById(rootView, id);
            if (btnPeriodoAtual == null) {
                break missingId;
            }

            id = R.id.fl_div;
            FrameLayout flDiv = ViewBindings.findChildViewById(rootView, id);
            if (flDiv == null) {
                break missingId;
            }

            // Taken by cast rather than by lookup, so it has no null check; the child search does
            // not examine the root itself, and a root that is not a FrameLayout throws
            // ClassCastException here.
            FrameLayout flEscolhaPeriodoDialog = (FrameLayout) rootView;

            return new BottomSheetEscolhaPeriodoEspelhoDePontoBinding((FrameLayout) rootView,
                    btnOutroPeriodo, btnPeriodoAnterior, btnPeriodoAtual, flDiv,
                    flEscolhaPeriodoDialog);
        }
        // Turns the failing id into its package:id/entry name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
