/*
 * Wraps one adapter_espelho_ponto layout whose root is a ConstraintLayout, exposing sixteen child
 * views as final fields. Creation always goes through bind, either called directly on an existing
 * tree or reached from an inflate overload after the layout resource is inflated. bind resolves
 * the children in a fixed order, stops at the first id not found, and throws with that id's
 * resource name. Otherwise it passes every view to the private constructor, so any instance holds
 * a complete, non-null set of references. After construction the object only hands out these
 * references and its root.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class AdapterEspelhoPontoBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the incoming root to that class; getRoot
     * returns it with this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guideline objects are looked up and held like any other child, so removing either guideline
     * from the layout makes bind throw.
     */
    @NonNull
    public final Guideline hglMiddle;

    @NonNull
    public final ImageButton ibEditarMarcacao;

    @NonNull
    public final ImageView ivIconBreak;

    @NonNull
    public final ImageView ivStatus;

    /**
     * Held as a Button: the lookup result for tv_btn_validate is assigned to a Button variable in
     * bind, so the view with that id must be a Button or subclass, or a ClassCastException occurs
     * there.
     */
    @NonNull
    public final Button tvBtnValidate;

    @NonNull
    public final TextView tvDescricaoMarcacao;

    @NonNull
    public final TextView tvHoraMarcacao;

    @NonNull
    public final TextView tvHourBreak;

    @NonNull
    public final TextView tvHourPeriod;

    @NonNull
    public final TextView tvSemMarcacoes;

    @NonNull
    public final TextView tvWaiting;

    @NonNull
    public final View vHourPeriodLineBottom;

    @NonNull
    public final View vHourPeriodLineTop;

    @NonNull
    public final View vLinhaInferior;

    @NonNull
    public final View vLinhaSuperior;

    @NonNull
    public final Guideline vglMarcacao;

    private AdapterEspelhoPontoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline hglMiddle,
            @NonNull ImageButton ibEditarMarcacao, @NonNull ImageView ivIconBreak, @NonNull ImageView ivStatus,
            @NonNull Button tvBtnValidate, @NonNull TextView tvDescricaoMarcacao, @NonNull TextView tvHoraMarcacao,
            @NonNull TextView tvHourBreak, @NonNull TextView tvHourPeriod, @NonNull TextView tvSemMarcacoes,
            @NonNull TextView tvWaiting, @NonNull View vHourPeriodLineBottom, @NonNull View vHourPeriodLineTop,
            @NonNull View vLinhaInferior, @NonNull View vLinhaSuperior, @NonNull Guideline vglMarcacao) {
        this.rootView = rootView;
        this.hglMiddle = hglMiddle;
        this.ibEditarMarcacao = ibEditarMarcacao;
        this.ivIconBreak = ivIconBreak;
        this.ivStatus = ivStatus;
        this.tvBtnValidate = tvBtnValidate;
        this.tvDescricaoMarcacao = tvDescricaoMarcacao;
        this.tvHoraMarcacao = tvHoraMarcacao;
        this.tvHourBreak = tvHourBreak;
        this.tvHourPeriod = tvHourPeriod;
        this.tvSemMarcacoes = tvSemMarcacoes;
        this.tvWaiting = tvWaiting;
        this.vHourPeriodLineBottom = vHourPeriodLineBottom;
        this.vHourPeriodLineTop = vHourPeriodLineTop;
        this.vLinhaInferior = vLinhaInferior;
        this.vLinhaSuperior = vLinhaSuperior;
        this.vglMarcacao = vglMarcacao;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterEspelhoPontoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEspelhoPontoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with parent only to get its layout params; the false argument means nothing is
        // attached until the check below.
        View root = inflater.inflate(R.layout.adapter_espelho_ponto, parent, false);
        // True here requires a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEspelhoPontoBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so that, when the block is left by a break, the code
        // after it knows which view was missing.
        int id;
        missingId: {
            // The sixteen lookups run in the order of the constructor's parameters; the first null
            // ends the search, so later ids are never checked on that call.
            id = R.id.hgl_middle;
            Guideline hglMiddle = ViewBindings.findChildViewById(rootView, id);
            if (hglMiddle == null) {
                break missingId;
            }

            id = R.id.ib_editar_marcacao;
            ImageButton ibEditarMarcacao = ViewBindings.findChildViewById(rootView, id);
            if (ibEditarMarcacao == null) {
                break missingId;
            }

            id = R.id.iv_icon_break;
            ImageView ivIconBreak = ViewBindings.findChildViewById(rootView, id);
            if (ivIconBreak == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_btn_validate;
            Button tvBtnValidate = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnValidate == null) {
                break missingId;
            }

            id = R.id.tv_descricao_marcacao;
            TextView tvDescricaoMarcacao = ViewBindings.findChildViewById(rootView, id);
            if (tvDescricaoMarcacao == null) {
                break missingId;
            }

            id = R.id.tv_hora_marcacao;
            TextView tvHoraMarcacao = ViewBindings.findChildViewById(rootView, id);
            if (tvHoraMarcacao == null) {
                break missingId;
            }

            id = R.id.tv_hour_break;
            TextView tvHourBreak = ViewBindings.findChildViewById(rootView, id);
            if (tvHourBreak == null) {
                break missingId;
            }

            id = R.id.tv_hour_period;
            TextView tvHourPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvHourPeriod == null) {
                break missingId;
            }

            id = R.id.tv_sem_marcacoes;
            TextView tvSemMarcacoes = ViewBindings.findChildViewById(rootView, id);
            if (tvSemMarcacoes == null) {
                break missingId;
            }

            id = R.id.tv_waiting;
            TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
            if (tvWaiting == null) {
                break missingId;
            }

            id = R.id.v_hour_period_line_bottom;
            View vHourPeriodLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (vHourPeriodLineBottom == null) {
                break missingId;
            }

            id = R.id.v_hour_period_line_top;
            View vHourPeriodLineTop = ViewBindings.findChildViewById(rootView, id);
            if (vHourPeriodLineTop == null) {
                break missingId;
            }

            id = R.id.v_linha_inferior;
            View vLinhaInferior = ViewBindings.findChildViewById(rootView, id);
            if (vLinhaInferior == null) {
                break missingId;
            }

            id = R.id.v_linha_superior;
            View vLinhaSuperior = ViewBindings.findChildViewById(rootView, id);
            if (vLinhaSuperior == null) {
                break missingId;
            }

            id = R.id.vgl_marcacao;
            Guideline vglMarcacao = ViewBindings.findChildViewById(rootView, id);
            if (vglMarcacao == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned views; the cast then requires the
            // root to be a ConstraintLayout.
            return new AdapterEspelhoPontoBinding((ConstraintLayout) rootView, hglMiddle, ibEditarMarcacao,
                    ivIconBreak, ivStatus, tvBtnValidate, tvDescricaoMarcacao, tvHoraMarcacao, tvHourBreak,
                    tvHourPeriod, tvSemMarcacoes, tvWaiting, vHourPeriodLineBottom, vHourPeriodLineTop, vLinhaInferior,
                    vLinhaSuperior, vglMarcacao);
        }
        // Example: if every view up to tv_waiting is found but v_hour_period_line_bottom is not,
        // id still holds that resource id and the message ends with id/v_hour_period_line_bottom.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
