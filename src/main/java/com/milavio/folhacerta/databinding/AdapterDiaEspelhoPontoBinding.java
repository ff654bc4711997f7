/*
 * Wraps one inflated adapter_dia_espelho_ponto layout and exposes its root LinearLayout and
 * nineteen child views as final fields, so callers do not repeat view lookups. Control runs from
 * either inflate overload to bind and then to the private constructor. The inflate overloads build
 * the view tree from the layout resource. bind looks up every required child by id and constructs
 * the object only when all nineteen are found. A tree lacking any of those ids makes bind throw
 * instead of returning, so a constructed instance never holds a null field, and it keeps no other
 * state.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.views.CalendarioDiaView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * this keeps every field checked before use.
 */
public final class AdapterDiaEspelhoPontoBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, typed as LinearLayout because bind casts the root
     * it is given to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is final and assigned once by the constructor, so a holder keeping
     * this object reads the same view objects for as long as it lives; all of them sit under
     * rootView.
     */
    @NonNull
    public final ImageView btnOptions;

    @NonNull
    public final CalendarioDiaView cdvDia;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final View div;

    @NonNull
    public final FrameLayout flAlterarPonto;

    @NonNull
    public final Guideline guideline15;

    @NonNull
    public final ImageView ivAlertaStatus;

    @NonNull
    public final LinearLayout llOcorrencias;

    @NonNull
    public final LinearLayout llResultado;

    @NonNull
    public final LinearLayout llTrabalhado;

    @NonNull
    public final RecyclerView rvMarcacoes;

    @NonNull
    public final TextView tvEvento;

    @NonNull
    public final TextView tvFolgaSemanal;

    @NonNull
    public final TextView tvHorasTrabalhadas;

    @NonNull
    public final TextView tvLabelResultado;

    @NonNull
    public final TextView tvLabelTrabalhado;

    @NonNull
    public final TextView tvPrimeiraOcorrencia;

    @NonNull
    public final TextView tvSegundaOcorrencia;

    @NonNull
    public final TextView tvSemOcorrencias;

    /**
     * Stores the already-checked views and does no lookup or validation of its own, which is why
     * only bind may call it.
     */
    private AdapterDiaEspelhoPontoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnOptions,
            @NonNull CalendarioDiaView cdvDia, @NonNull ConstraintLayout clContent, @NonNull View div,
            @NonNull FrameLayout flAlterarPonto, @NonNull Guideline guideline15, @NonNull ImageView ivAlertaStatus,
            @NonNull LinearLayout llOcorrencias, @NonNull LinearLayout llResultado, @NonNull LinearLayout llTrabalhado,
            @NonNull RecyclerView rvMarcacoes, @NonNull TextView tvEvento, @NonNull TextView tvFolgaSemanal,
            @NonNull TextView tvHorasTrabalhadas, @NonNull TextView tvLabelResultado,
            @NonNull TextView tvLabelTrabalhado, @NonNull TextView tvPrimeiraOcorrencia,
            @NonNull TextView tvSegundaOcorrencia, @NonNull TextView tvSemOcorrencias) {
        this.rootView = rootView;
        this.btnOptions = btnOptions;
        this.cdvDia = cdvDia;
        this.clContent = clContent;
        this.div = div;
        this.flAlterarPonto = flAlterarPonto;
        this.guideline15 = guideline15;
        this.ivAlertaStatus = ivAlertaStatus;
        this.llOcorrencias = llOcorrencias;
        this.llResultado = llResultado;
        this.llTrabalhado = llTrabalhado;
        this.rvMarcacoes = rvMarcacoes;
        this.tvEvento = tvEvento;
        this.tvFolgaSemanal = tvFolgaSemanal;
        this.tvHorasTrabalhadas = tvHorasTrabalhadas;
        this.tvLabelResultado = tvLabelResultado;
        this.tvLabelTrabalhado = tvLabelTrabalhado;
        this.tvPrimeiraOcorrencia = tvPrimeiraOcorrencia;
        this.tvSegundaOcorrencia = tvSegundaOcorrencia;
        this.tvSemOcorrencias = tvSemOcorrencias;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container; a caller that
     * adds it to a list or view group later supplies those.
     */
    @NonNull
    public static AdapterDiaEspelhoPontoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDiaEspelhoPontoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always giving false for attaching lets the inflater size the root's
        // layout params from that parent without adding it yet; attaching is decided separately
        // below.
        View root = inflater.inflate(R.layout.adapter_dia_espelho_ponto, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The tree goes through the same id checks whether or not it was attached, so a layout
        // missing a view fails here before the caller gets a binding.
        return bind(root);
    }

    @NonNull
    public static AdapterDiaEspelhoPontoBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id of the
        // lookup that failed and can be used to build the error message.
        int id;
        // Each failed lookup breaks out of this block to the throw below, while full success
        // returns from inside it; the code after the block therefore runs only on failure.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss, so the error names only
            // that one id even when several are absent; for example, if cdv_dia and tv_evento are
            // both missing, only cdv_dia is reported.
            id = R.id.btn_options;
            ImageView btnOptions = ViewBindings.findChildViewById(rootView, id);
            if (btnOptions == null) {
                break missingId;
            }

            id = R.id.cdv_dia;
            CalendarioDiaView cdvDia = ViewBindings.findChildViewById(rootView, id);
            if (cdvDia == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.div;
            View div = ViewBindings.findChildViewById(rootView, id);
            if (div == null) {
                break missingId;
            }

            id = R.id.fl_alterar_ponto;
            FrameLayout flAlterarPonto = ViewBindings.findChildViewById(rootView, id);
            if (flAlterarPonto == null) {
                break missingId;
            }

            id = R.id.guideline15;
            Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
            if (guideline15 == null) {
                break missingId;
            }

            id = R.id.iv_alerta_status;
            ImageView ivAlertaStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivAlertaStatus == null) {
                break missingId;
            }

            id = R.id.ll_ocorrencias;
            LinearLayout llOcorrencias = ViewBindings.findChildViewById(rootView, id);
            if (llOcorrencias == null) {
                break missingId;
            }

            id = R.id.ll_resultado;
            LinearLayout llResultado = ViewBindings.findChildViewById(rootView, id);
            if (llResultado == null) {
                break missingId;
            }

            id = R.id.ll_trabalhado;
            LinearLayout llTrabalhado = ViewBindings.findChildViewById(rootView, id);
            if (llTrabalhado == null) {
                break missingId;
            }

            id = R.id.rv_marcacoes;
            RecyclerView rvMarcacoes = ViewBindings.findChildViewById(rootView, id);
            if (rvMarcacoes == null) {
                break missingId;
            }

            id = R.id.tv_evento;
            TextView tvEvento = ViewBindings.findChildViewById(rootView, id);
            if (tvEvento == null) {
                break missingId;
            }

            id = R.id.tv_folga_semanal;
            TextView tvFolgaSemanal = ViewBindings.findChildViewById(rootView, id);
            if (tvFolgaSemanal == null) {
                break missingId;
            }

            id = R.id.tv_horas_trabalhadas;
            TextView tvHorasTrabalhadas = ViewBindings.findChildViewById(rootView, id);
            if (tvHorasTrabalhadas == null) {
                break missingId;
            }

            id = R.id.tv_label_resultado;
            TextView tvLabelResultado = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelResultado == null) {
                break missingId;
            }

            id = R.id.tv_label_trabalhado;
            TextView tvLabelTrabalhado = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelTrabalhado == null) {
                break missingId;
            }

            id = R.id.tv_primeira_ocorrencia;
            TextView tvPrimeiraOcorrencia = ViewBindings.findChildViewById(rootView, id);
            if (tvPrimeiraOcorrencia == null) {
                break missingId;
            }

            id = R.id.tv_segunda_ocorrencia;
            TextView tvSegundaOcorrencia = ViewBindings.findChildViewById(rootView, id);
            if (tvSegundaOcorrencia == null) {
                break missingId;
            }

            id = R.id.tv_sem_ocorrencias;
            TextView tvSemOcorrencias = ViewBindings.findChildViewById(rootView, id);
            if (tvSemOcorrencias == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; any other root view type causes a
            // ClassCastException here even when all nineteen children were found.
            return new AdapterDiaEspelhoPontoBinding((LinearLayout) rootView, btnOptions, cdvDia, clContent, div,
                    flAlterarPonto, guideline15, ivAlertaStatus, llOcorrencias, llResultado, llTrabalhado, rvMarcacoes,
                    tvEvento, tvFolgaSemanal, tvHorasTrabalhadas, tvLabelResultado, tvLabelTrabalhado,
                    tvPrimeiraOcorrencia, tvSegundaOcorrencia, tvSemOcorrencias);
        }
        // getResourceName turns the numeric id into its full resource name, in package:type/entry
        // form, so a missing guideline15 yields a message ending in id/guideline15.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, which keeps the @NonNull
        // contract of bind and of both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
