/*
 * Holds typed references to the nine views of a bottom sheet: two spinners with their labels, a
 * title, a confirm button, a handle, a divider and a guideline. Either inflate overload creates
 * the view tree and passes it to bind. bind can also be called alone on a tree that is already
 * inflated. It looks up each child by id and builds an instance only when all of them are found.
 * The instance keeps nothing beyond these final references, and getRoot returns the FrameLayout
 * the rest sit under.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class BottomSheetEscolhaOutroPeriodoEspelhoDePontoBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; bind fills it with the same view it searched, cast
     * to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout bshHandle;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final FrameLayout flDiv;

    @NonNull
    public final Guideline glBtnAcoes;

    @NonNull
    public final Spinner spAno;

    @NonNull
    public final Spinner spMes;

    @NonNull
    public final TextView tvLabelAno;

    @NonNull
    public final TextView tvLabelMes;

    @NonNull
    public final TextView tvTitle;

    private BottomSheetEscolhaOutroPeriodoEspelhoDePontoBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout bshHandle, @NonNull Button btnConfirm, @NonNull FrameLayout flDiv,
            @NonNull Guideline glBtnAcoes, @NonNull Spinner spAno, @NonNull Spinner spMes,
            @NonNull TextView tvLabelAno, @NonNull TextView tvLabelMes, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bshHandle = bshHandle;
        this.btnConfirm = btnConfirm;
        this.flDiv = flDiv;
        this.glBtnAcoes = glBtnAcoes;
        this.spAno = spAno;
        this.spMes = spMes;
        this.tvLabelAno = tvLabelAno;
        this.tvLabelMes = tvLabelMes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetEscolhaOutroPeriodoEspelhoDePontoBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is not
        // attached anywhere; the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetEscolhaOutroPeriodoEspelhoDePontoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params of the parent's type;
        // attaching is always false here and done by hand below, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_escolha_outro_periodo_espelho_de_ponto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetEscolhaOutroPeriodoEspelhoDePontoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first id
        // not found; if the handle and confirm button exist but fl_div does not, the exception
        // below names fl_div and the later views are never searched.
        missingId: {
            id = R.id.bsh_handle;
            // findChildViewById searches the root's descendants and returns null when none has
            // this id; a view with this id but of another class fails with ClassCastException at
            // this assignment rather than reaching the break.
            FrameLayout bshHandle = ViewBindings.findChildViewById(rootView, id);
            if (bshHandle == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.fl_div;
            FrameLayout flDiv = ViewBindings.findChildViewById(rootView, id);
            if (flDiv == null) {
                break missingId;
            }

            id = R.id.gl_btn_acoes;
            Guideline glBtnAcoes = ViewBindings.findChildViewById(rootView, id);
            if (glBtnAcoes == null) {
                break missingId;
            }

            id = R.id.sp_ano;
            Spinner spAno = ViewBindings.findChildViewById(rootView, id);
            if (spAno == null) {
                break missingId;
            }

            id = R.id.sp_mes;
            Spinner spMes = ViewBindings.findChildViewById(rootView, id);
            if (spMes == null) {
                break missingId;
            }

            id = R.id.tv_label_ano;
            TextView tvLabelAno = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelAno == null) {
                break missingId;
            }

            id = R.id.tv_label_mes;
            TextView tvLabelMes = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelMes == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after every lookup succeeded; the cast throws ClassCastException if the
            // root passed to bind is not a FrameLayout.
            return new BottomSheetEscolhaOutroPeriodoEspelhoDePontoBinding((FrameLayout) rootView,
                    bshHandle, btnConfirm, flDiv, glBtnAcoes, spAno, spMes, tvLabelAno, tvLabelMes,
                    tvTitle);
        }
        // Reached only through a break; the resource name has the form package:id/entry, and
        // callers see a NullPointerException rather than a null return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
