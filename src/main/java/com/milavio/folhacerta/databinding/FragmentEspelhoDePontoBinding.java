/*
 * Binds the views of the fragment_espelho_de_ponto layout to typed final fields, so callers reach
 * each child without their own findViewById calls. A caller either passes an already inflated tree
 * to bind, or calls one of the inflate overloads, which inflate the layout resource and hand the
 * result to bind. bind looks up each required ID under the root in a fixed order and stops at the
 * first one that is absent. Only when every lookup succeeds does it call the private constructor,
 * which just stores the references. The root must be a LinearLayout and is exposed both through
 * getRoot and through the lnlFragmenteHistorico field, while the ic_aviso_de_acordo child is
 * wrapped in a nested BannerAvisoDeAcordoPendenciaBinding.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View Binding para o fragment_espelho_de_ponto.
 *
 * Se uma view obrigatória estiver faltando no layout, bind() lança NullPointerException.
 */
public final class FragmentEspelhoDePontoBinding implements ViewBinding {

    /**
     * Root of the bound tree, read through getRoot. It is the very object passed to bind, cast to
     * LinearLayout, so it is also the same instance stored in lnlFragmenteHistorico.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field below is final and assigned once, in a constructor that only bind calls,
     * and bind calls it only after each lookup has returned non-null. So for any instance these
     * references are non-null and belong to the tree under rootView. Holding the binding keeps
     * that whole view tree reachable for as long as the binding itself is referenced.
     */
    @NonNull public final TextView aqui;
    /**
     * Typed as TextView rather than Button, so no button-specific API is available through it.
     * Click handling still works through View.setOnClickListener, which any view has.
     */
    @NonNull public final TextView btnEntendi;
    @NonNull public final ConstraintLayout constrainAvisoTelaValidacoes;
    @NonNull public final TextView depoisDeResolver;
    @NonNull public final TextView esseIcone;
    /**
     * Written with the fully qualified ExpandableListView name instead of an import. This class
     * only finds and stores it and never configures it.
     */
    @NonNull public final android.widget.ExpandableListView expandableListFolha;
    /**
     * A nested binding rather than a raw view. bind locates the R.id.ic_aviso_de_acordo child as a
     * plain View and passes it to BannerAvisoDeAcordoPendenciaBinding.bind. The banner's own
     * children are therefore reached through this object, not through fields of this class.
     */
    @NonNull
    public final BannerAvisoDeAcordoPendenciaBinding icAvisoDeAcordo;
    @NonNull public final ImageView imgNuvem;
    /**
     * Declared with the fully qualified android.widget.ImageView, which is the same class as the
     * imported ImageView used for imgNuvem. Both fields have one type despite the different
     * spelling.
     */
    @NonNull public final android.widget.ImageView ivAbrirFiltro;
    @NonNull public final TextView justifica;
    /**
     * Its ID, R.id.layoutContainer, is written in camelCase like R.id.progressBar and
     * R.id.tvFiltroMesAno, while the other IDs read in bind are snake_case. Renaming any of these
     * IDs in the layout also requires changing the matching R.id reference in bind, or the class
     * no longer compiles.
     */
    @NonNull public final LinearLayout layoutContainer;
    /**
     * linearRodape, linearRodapeCiclo and linearRodapeIntra are three separate required
     * LinearLayouts. A layout lacking any one of them cannot be bound, even if the other two are
     * present.
     */
    @NonNull public final LinearLayout linearRodape;
    @NonNull public final LinearLayout linearRodapeCiclo;
    @NonNull public final LinearLayout linearRodapeIntra;
    @NonNull public final LinearLayout llAvisoTelaValidacoes;
    @NonNull public final LinearLayout llBarraAmarelaValidarTodos;
    @NonNull public final LinearLayout llContainerTituloFolha;
    @NonNull public final LinearLayout llMainContent;
    @NonNull public final LinearLayout llNuvemSemInternet;
    @NonNull public final LinearLayout llSemEspelho;
    /**
     * Refers to the same object as rootView, because bind fills it by casting the root rather than
     * by an ID lookup. Changes to its visibility, padding or children act on the view that getRoot
     * returns.
     */
    @NonNull public final LinearLayout lnlFragmenteHistorico;
    @NonNull public final TextView oba;
    @NonNull public final TextView osDiasCom;
    /**
     * ouRevisar, umaBolinha and vocePode are declared as LinearLayout containers, not text views.
     * Any text inside them must be reached through their children, which this binding does not
     * expose as fields.
     */
    @NonNull public final LinearLayout ouRevisar;
    /**
     * Despite the field name, its declared type is RelativeLayout. Only ViewGroup and
     * RelativeLayout methods are reachable through it, and anything nested inside must be found
     * from this view by the caller.
     */
    @NonNull public final RelativeLayout progressBar;

    /**
     * Another TextView used under a button-like ID. Like btnEntendi, it carries no button-specific
     * type, so a click listener set on it goes through the plain View API.
     */
    @NonNull public final TextView tvBtnValidarTodos;

    /**
     * The ciclo, intra, resumo and other TextViews from here down are stored and nothing more.
     * This class never sets their text or visibility, so all such updates are the caller's work
     * through these references.
     */
    @NonNull public final TextView tvCicloEsperados;
    @NonNull public final TextView tvCicloRealizados;
    @NonNull public final TextView tvCicloSaldo;
    @NonNull public final TextView tvDeAcordoRealizado;
    @NonNull public final TextView tvExtrasAtrasosTitulo;
    @NonNull public final TextView tvFiltroMesAno;
    @NonNull public final TextView tvIntraCompensacao;
    @NonNull public final TextView tvIntraEsperados;
    @NonNull public final TextView tvIntraRealizados;
    @NonNull public final TextView tvJornadaRealizada;
    @NonNull public final TextView tvMesAtual;
    @NonNull public final TextView tvNenhumaAprovacaoPendente;
    @NonNull public final TextView tvPontosParaValidar;

    @NonNull public final TextView tvResumoHorasAtrasos;
    @NonNull public final TextView tvResumoHorasEsperadas;
    @NonNull public final TextView tvResumoHorasExtras;
    @NonNull public final TextView tvResumoHorasRealizadas;
    @NonNull public final TextView tvTituloMes;
    @NonNull public final LinearLayout umaBolinha;
    @NonNull public final LinearLayout vocePode;



    /**
     * Private, so bind is the only way to build an instance, which is what makes the non-null
     * guarantee on every field hold. It does no checks of its own. Many parameters share the
     * TextView or LinearLayout type, so swapping two arguments in the call from bind would still
     * compile and silently attach the wrong views to fields.
     */
    private FragmentEspelhoDePontoBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView aqui,
            @NonNull TextView btnEntendi,
            @NonNull ConstraintLayout constrainAvisoTelaValidacoes,
            @NonNull TextView depoisDeResolver,
            @NonNull TextView esseIcone,
            @NonNull android.widget.ExpandableListView expandableListFolha,
            @NonNull BannerAvisoDeAcordoPendenciaBinding icAvisoDeAcordo,
            @NonNull ImageView imgNuvem,
            @NonNull android.widget.ImageView ivAbrirFiltro,
            @NonNull TextView justifica,
            @NonNull LinearLayout layoutContainer,
            @NonNull LinearLayout linearRodape,
            @NonNull LinearLayout linearRodapeCiclo,
            @NonNull LinearLayout linearRodapeIntra,
            @NonNull LinearLayout llAvisoTelaValidacoes,
            @NonNull LinearLayout llBarraAmarelaValidarTodos,
            @NonNull LinearLayout llContainerTituloFolha,
            @NonNull LinearLayout llMainContent,
            @NonNull LinearLayout llNuvemSemInternet,
            @NonNull LinearLayout llSemEspelho,
            @NonNull LinearLayout lnlFragmenteHistorico,
            @NonNull TextView oba,
            @NonNull TextView osDiasCom,
            @NonNull LinearLayout ouRevisar,
            @NonNull RelativeLayout progressBar,
            @NonNull TextView tvBtnValidarTodos,
            @NonNull TextView tvCicloEsperados,
            @NonNull TextView tvCicloRealizados,
            @NonNull TextView tvCicloSaldo,
            @NonNull TextView tvDeAcordoRealizado,
            @NonNull TextView tvExtrasAtrasosTitulo,
            @NonNull TextView tvFiltroMesAno,
            @NonNull TextView tvIntraCompensacao,
            @NonNull TextView tvIntraEsperados,
            @NonNull TextView tvIntraRealizados,
            @NonNull TextView tvJornadaRealizada,
            @NonNull TextView tvMesAtual,
            @NonNull TextView tvNenhumaAprovacaoPendente,
            @NonNull TextView tvPontosParaValidar,
            @NonNull TextView tvResumoHorasAtrasos,
            @NonNull TextView tvResumoHorasEsperadas,
            @NonNull TextView tvResumoHorasExtras,
            @NonNull TextView tvResumoHorasRealizadas,
            @NonNull TextView tvTituloMes,
            @NonNull LinearLayout umaBolinha,
            @NonNull LinearLayout vocePode) {

        // Stores rootView first. bind passes the same object again as lnlFragmenteHistorico
        // further down, so after construction the binding holds two names for one view.
        this.rootView = rootView;
        this.aqui = aqui;
        this.btnEntendi = btnEntendi;
        this.constrainAvisoTelaValidacoes = constrainAvisoTelaValidacoes;
        this.depoisDeResolver = depoisDeResolver;
        this.esseIcone = esseIcone;
        this.expandableListFolha = expandableListFolha;
        // Stores the nested binding, not a view. The banner's root view is reached through that
        // binding's own accessor rather than from a field of this class.
        this.icAvisoDeAcordo = icAvisoDeAcordo;
        this.imgNuvem = imgNuvem;
        this.ivAbrirFiltro = ivAbrirFiltro;
        this.justifica = justifica;
        this.layoutContainer = layoutContainer;
        this.linearRodape = linearRodape;
        this.linearRodapeCiclo = linearRodapeCiclo;
        this.linearRodapeIntra = linearRodapeIntra;
        this.llAvisoTelaValidacoes = llAvisoTelaValidacoes;
        this.llBarraAmarelaValidarTodos = llBarraAmarelaValidarTodos;
        this.llContainerTituloFolha = llContainerTituloFolha;
        this.llMainContent = llMainContent;
        this.llNuvemSemInternet = llNuvemSemInternet;
        this.llSemEspelho = llSemEspelho;
        // Receives the root again, as cast in bind. Nothing here checks that it matches rootView;
        // the identity holds only because bind passes the same object both times.
        this.lnlFragmenteHistorico = lnlFragmenteHistorico;
        this.oba = oba;
        this.osDiasCom = osDiasCom;
        this.ouRevisar = ouRevisar;
        // Stored as a RelativeLayout because the lookup in bind assigns R.id.progressBar to a
        // RelativeLayout variable.
        this.progressBar = progressBar;
        this.tvBtnValidarTodos = tvBtnValidarTodos;
        this.tvCicloEsperados = tvCicloEsperados;
        this.tvCicloRealizados = tvCicloRealizados;
        this.tvCicloSaldo = tvCicloSaldo;
        this.tvDeAcordoRealizado = tvDeAcordoRealizado;
        this.tvExtrasAtrasosTitulo = tvExtrasAtrasosTitulo;
        this.tvFiltroMesAno = tvFiltroMesAno;
        this.tvIntraCompensacao = tvIntraCompensacao;
        this.tvIntraEsperados = tvIntraEsperados;
        this.tvIntraRealizados = tvIntraRealizados;
        this.tvJornadaRealizada = tvJornadaRealizada;
        this.tvMesAtual = tvMesAtual;
        this.tvNenhumaAprovacaoPendente = tvNenhumaAprovacaoPendente;
        this.tvPontosParaValidar = tvPontosParaValidar;
        this.tvResumoHorasAtrasos = tvResumoHorasAtrasos;
        this.tvResumoHorasEsperadas = tvResumoHorasEsperadas;
        this.tvResumoHorasExtras = tvResumoHorasExtras;
        this.tvResumoHorasRealizadas = tvResumoHorasRealizadas;
        this.tvTituloMes = tvTituloMes;
        this.umaBolinha = umaBolinha;
        this.vocePode = vocePode;
    }

    /**
     * Satisfies ViewBinding.getRoot with a covariant LinearLayout return type, so callers get the
     * root's concrete class without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // No lookup happens here; it returns the reference fixed at construction, which is the
        // same object as lnlFragmenteHistorico.
        return rootView;
    }

    /**
     * Overload for inflating with no parent and no attachment.
     */
    @NonNull
    public static FragmentEspelhoDePontoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false. With no parent, the inflater has no ViewGroup
        // from which to build LayoutParams for the root, so the root's layout_ attributes from the
        // XML are not applied until the caller adds it to a parent with params of its own.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
     * false. With attachToParent true and a null parent, the addView call below dereferences null
     * and throws NullPointerException before bind runs.
     */
    @NonNull
    public static FragmentEspelhoDePontoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent goes to the inflater, but attachment is always refused here, so the inflater
        // uses the parent only to generate LayoutParams for the root. The returned View is the
        // inflated root itself. Had true been passed, inflate would return the parent instead, and
        // bind would then treat the parent as the root and fail its lookups or its LinearLayout
        // cast.
        View root = inflater.inflate(R.layout.fragment_espelho_de_ponto, parent, false);
        // Attachment is done by hand after inflation, so root keeps referring to the layout's own
        // top view, which is what bind needs.
        if (attachToParent) {
            // addView uses the LayoutParams the inflater set on root from the parent. This runs
            // before bind, so if bind then throws, the inflated tree has already been added to the
            // parent.
            parent.addView(root);
        }
        // The view passed here is the inflated root, not the parent, so bind's LinearLayout cast
        // applies to the top element of fragment_espelho_de_ponto.
        return bind(root);
    }

    /**
     * Accepts any view but needs a LinearLayout whose descendants hold every ID checked below. It
     * can be used on a tree inflated elsewhere, without inflating again. A missing ID ends in the
     * NullPointerException at the end, while a root of another class fails at the cast with
     * ClassCastException.
     */
    @NonNull
    public static FragmentEspelhoDePontoBinding bind(@NonNull View rootView) {
        // Holds the ID most recently requested. Every lookup stores its ID here first, so when a
        // check fails and control falls out of the nested blocks, id names exactly the view that
        // was not found.
        int id;
        // Each step has the same shape: set id, look up with ViewBindings.findChildViewById, and
        // descend one level only when the result is non-null. That helper searches the root's
        // descendants but skips the root itself, so an ID placed on the top element is never
        // matched by these lookups.
        id = R.id.aqui;
        // The target type comes from the variable. findChildViewById is generic, so the view is
        // returned unchecked and cast on assignment. A view that exists under this ID but has a
        // different class throws ClassCastException here, instead of reaching the missing-view
        // message.
        TextView aqui = ViewBindings.findChildViewById(rootView, id);
        // Checks run strictly in this order and stop at the first absent view. If several IDs are
        // missing, only the earliest in this sequence is reported, and fixing it and binding again
        // may then surface the next one.
        if (aqui != null) {
            id = R.id.btn_entendi;
            TextView btnEntendi = ViewBindings.findChildViewById(rootView, id);
            if (btnEntendi != null) {
                id = R.id.constrain_aviso_tela_validacoes;
                // Assigned to a ConstraintLayout variable, so the element under
                // R.id.constrain_aviso_tela_validacoes must be a ConstraintLayout or a subclass,
                // or this line throws ClassCastException.
                ConstraintLayout constrainAvisoTelaValidacoes = ViewBindings.findChildViewById(rootView, id);
                if (constrainAvisoTelaValidacoes != null) {
                    id = R.id.depois_de_resolver;
                    TextView depoisDeResolver = ViewBindings.findChildViewById(rootView, id);
                    if (depoisDeResolver != null) {
                        id = R.id.esse_icone;
                        TextView esseIcone = ViewBindings.findChildViewById(rootView, id);
                        if (esseIcone != null) {
                            id = R.id.expandable_list_folha;
                            // Only the existence and class of this view are checked; nothing about
                            // its contents is verified before it is stored.
                            android.widget.ExpandableListView expandableListFolha = ViewBindings.findChildViewById(rootView, id);
                            if (expandableListFolha != null) {
                                id = R.id.ic_aviso_de_acordo;
                                // Found as a plain View because it is handed to the nested binding
                                // rather than stored directly, so no class is required of it at
                                // this step.
                                View icAvisoDeAcordoView = ViewBindings.findChildViewById(rootView, id);
                                if (icAvisoDeAcordoView != null) {
                                    // The nested bind runs before the remaining lookups, with id
                                    // still set to R.id.ic_aviso_de_acordo. Whatever that call
                                    // throws propagates unchanged out of this method and never
                                    // reaches the message built below. Its result is used without
                                    // a null check.
                                    BannerAvisoDeAcordoPendenciaBinding icAvisoDeAcordo =
                                            BannerAvisoDeAcordoPendenciaBinding.bind(icAvisoDeAcordoView);
                                    // Lookups resume from rootView, whose descendants include the
                                    // banner subtree. If an ID below also appears inside the
                                    // banner, the first match in traversal order is the one
                                    // returned.
                                    id = R.id.img_nuvem;
                                    ImageView imgNuvem = ViewBindings.findChildViewById(rootView, id);
                                    if (imgNuvem != null) {
                                        id = R.id.iv_abrir_filtro;
                                        android.widget.ImageView ivAbrirFiltro = ViewBindings.findChildViewById(rootView, id);
                                        if (ivAbrirFiltro != null) {
                                            id = R.id.justifica;
                                            TextView justifica = ViewBindings.findChildViewById(rootView, id);
                                            if (justifica != null) {
                                                id = R.id.layoutContainer;
                                                LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
                                                if (layoutContainer != null) {
                                                    // The three footer lookups are independent, and each
                                                    // must succeed before the next level is entered.
                                                    id = R.id.linear_rodape;
                                                    LinearLayout linearRodape = ViewBindings.findChildViewById(rootView, id);
                                                    if (linearRodape != null) {
                                                        id = R.id.linear_rodape_ciclo;
                                                        LinearLayout linearRodapeCiclo = ViewBindings.findChildViewById(rootView, id);
                                                        if (linearRodapeCiclo != null) {
                                                            id = R.id.linear_rodape_intra;
                                                            LinearLayout linearRodapeIntra = ViewBindings.findChildViewById(rootView, id);
                                                            if (linearRodapeIntra != null) {
                                                                id = R.id.ll_aviso_tela_validacoes;
                                                                LinearLayout llAvisoTelaValidacoes = ViewBindings.findChildViewById(rootView, id);
                                                                if (llAvisoTelaValidacoes != null) {
                                                                    id = R.id.ll_barra_amarela_validar_todos;
                                                                    LinearLayout llBarraAmarelaValidarTodos = ViewBindings.findChildViewById(rootView, id);
                                                                    if (llBarraAmarelaValidarTodos != null) {
                                                                        id = R.id.ll_container_titulo_folha;
                                                                        LinearLayout llContainerTituloFolha = ViewBindings.findChildViewById(rootView, id);
                                                                        if (llContainerTituloFolha != null) {
                                                                            id = R.id.ll_main_content;
                                                                            LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
                                                                            if (llMainContent != null) {
                                                                                id = R.id.ll_nuvem_sem_internet;
                                                                                LinearLayout llNuvemSemInternet = ViewBindings.findChildViewById(rootView, id);
                                                                                if (llNuvemSemInternet != null) {
                                                                                    id = R.id.ll_sem_espelho;
                                                                                    LinearLayout llSemEspelho = ViewBindings.findChildViewById(rootView, id);
                                                                                    // Inside this branch the root is taken by casting
                                                                                    // rather than by a lookup, because findChildViewById
                                                                                    // never returns the root itself. The cast runs only
                                                                                    // after every earlier lookup has succeeded, so a
                                                                                    // wrong root class with a missing earlier ID reports
                                                                                    // the missing ID, not a ClassCastException. id is
                                                                                    // not updated for this step and still names
                                                                                    // R.id.ll_sem_espelho.
                                                                                    if (llSemEspelho != null) {
                                                                                        // A raiz do layout é o próprio lnlFragmenteHistorico
                                                                                        LinearLayout lnlFragmenteHistorico = (LinearLayout) rootView;
                                                                                        // Lookups resume against rootView after the cast;
                                                                                        // the cast does not change which views can be found.
                                                                                        id = R.id.oba;
                                                                                        TextView oba = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (oba != null) {
                                                                                            id = R.id.os_dias_com;
                                                                                            TextView osDiasCom = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (osDiasCom != null) {
                                                                                                id = R.id.ou_revisar;
                                                                                                LinearLayout ouRevisar = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (ouRevisar != null) {
                                                                                                    // Assigned to a RelativeLayout variable, so the
                                                                                                    // element under R.id.progressBar must be a
                                                                                                    // RelativeLayout or a subclass, whatever its ID
                                                                                                    // suggests.
                                                                                                    id = R.id.progressBar;
                                                                                                    RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (progressBar != null) {
                                                                                                        id = R.id.tv_btn_validar_todos;
                                                                                                        TextView tvBtnValidarTodos = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvBtnValidarTodos != null) {
                                                                                                            id = R.id.tv_ciclo_esperados;
                                                                                                            TextView tvCicloEsperados = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvCicloEsperados != null) {
                                                                                                                id = R.id.tv_ciclo_realizados;
                                                                                                                TextView tvCicloRealizados = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvCicloRealizados != null) {
                                                                                                                    id = R.id.tv_ciclo_saldo;
                                                                                                                    TextView tvCicloSaldo = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvCicloSaldo != null) {
                                                                                                                        id = R.id.tv_de_acordo_realizado;
                                                                                                                        TextView tvDeAcordoRealizado = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvDeAcordoRealizado != null) {
                                                                                                                            id = R.id.tv_extras_atrasos_titulo;
                                                                                                                            TextView tvExtrasAtrasosTitulo = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvExtrasAtrasosTitulo != null) {
                                                                                                                                // One of the camelCase IDs; the R.id reference must
                                                                                                                                // match the layout's android:id spelling exactly.
                                                                                                                                id = R.id.tvFiltroMesAno;
                                                                                                                                TextView tvFiltroMesAno = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvFiltroMesAno != null) {
                                                                                                                                    id = R.id.tv_intra_compensacao;
                                                                                                                                    TextView tvIntraCompensacao = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvIntraCompensacao != null) {
                                                                                                                                        id = R.id.tv_intra_esperados;
                                                                                                                                        TextView tvIntraEsperados = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvIntraEsperados != null) {
                                                                                                                                            id = R.id.tv_intra_realizados;
                                                                                                                                            TextView tvIntraRealizados = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvIntraRealizados != null) {
                                                                                                                                                id = R.id.tv_jornada_realizada;
                                                                                                                                                TextView tvJornadaRealizada = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvJornadaRealizada != null) {
                                                                                                                                                    id = R.id.tv_mes_atual;
                                                                                                                                                    TextView tvMesAtual = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (tvMesAtual != null) {
                                                                                                                                                        id = R.id.tv_nenhuma_aprovacao_pendente;
                                                                                                                                                        TextView tvNenhumaAprovacaoPendente = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (tvNenhumaAprovacaoPendente != null) {
                                                                                                                                                            id = R.id.tv_pontos_para_validar;
                                                                                                                                                            TextView tvPontosParaValidar = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (tvPontosParaValidar != null) {
                                                                                                                                                                id = R.id.tv_resumo_horas_atrasos;
                                                                                                                                                                TextView tvResumoHorasAtrasos = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (tvResumoHorasAtrasos != null) {
                                                                                                                                                                    id = R.id.tv_resumo_horas_esperadas;
                                                                                                                                                                    TextView tvResumoHorasEsperadas = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (tvResumoHorasEsperadas != null) {
                                                                                                                                                                        id = R.id.tv_resumo_horas_extras;
                                                                                                                                                                        TextView tvResumoHorasExtras = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (tvResumoHorasExtras != null) {
                                                                                                                                                                            id = R.id.tv_resumo_horas_realizadas;
                                                                                                                                                                            TextView tvResumoHorasRealizadas = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (tvResumoHorasRealizadas != null) {
                                                                                                                                                                                id = R.id.tv_titulo_mes;
                                                                                                                                                                                TextView tvTituloMes = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (tvTituloMes != null) {
                                                                                                                                                                                    id = R.id.uma_bolinha;
                                                                                                                                                                                    LinearLayout umaBolinha = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (umaBolinha != null) {
                                                                                                                                                                                        // The last lookup. Once it succeeds, every local
                                                                                                                                                                                        // above is non-null, and the only pending step is
                                                                                                                                                                                        // the constructor call.
                                                                                                                                                                                        id = R.id.voce_pode;
                                                                                                                                                                                        LinearLayout vocePode = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (vocePode != null) {
                                                                                                                                                                                            // Reached only when every lookup returned non-null.
                                                                                                                                                                                            // rootView is cast to LinearLayout a second time,
                                                                                                                                                                                            // which cannot fail here because the same cast
                                                                                                                                                                                            // already succeeded, so rootView and
                                                                                                                                                                                            // lnlFragmenteHistorico are one object. The
                                                                                                                                                                                            // arguments follow the constructor's parameter
                                                                                                                                                                                            // order, which matches the field declarations.
                                                                                                                                                                                            return new FragmentEspelhoDePontoBinding(
                                                                                                                                                                                                    (LinearLayout) rootView,
                                                                                                                                                                                                    aqui,
                                                                                                                                                                                                    btnEntendi,
                                                                                                                                                                                                    constrainAvisoTelaValidacoes,
                                                                                                                                                                                                    depoisDeResolver,
                                                                                                                                                                                                    esseIcone,
                                                                                                                                                                                                    expandableListFolha,
                                                                                                                                                                                                    icAvisoDeAcordo,
                                                                                                                                                                                                    imgNuvem,
                                                                                                                                                                                                    ivAbrirFiltro,
                                                                                                                                                                                                    justifica,
                                                                                                                                                                                                    layoutContainer,
                                                                                                                                                                                                    linearRodape,
                                                                                                                                                                                                    linearRodapeCiclo,
                                                                                                                                                                                                    linearRodapeIntra,
                                                                                                                                                                                                    llAvisoTelaValidacoes,
                                                                                                                                                                                                    llBarraAmarelaValidarTodos,
                                                                                                                                                                                                    llContainerTituloFolha,
                                                                                                                                                                                                    llMainContent,
                                                                                                                                                                                                    llNuvemSemInternet,
                                                                                                                                                                                                    llSemEspelho,
                                                                                                                                                                                                    lnlFragmenteHistorico,
                                                                                                                                                                                                    oba,
                                                                                                                                                                                                    osDiasCom,
                                                                                                                                                                                                    ouRevisar,
                                                                                                                                                                                                    progressBar,
                                                                                                                                                                                                    tvBtnValidarTodos,
                                                                                                                                                                                                    tvCicloEsperados,
                                                                                                                                                                                                    tvCicloRealizados,
                                                                                                                                                                                                    tvCicloSaldo,
                                                                                                                                                                                                    tvDeAcordoRealizado,
                                                                                                                                                                                                    tvExtrasAtrasosTitulo,
                                                                                                                                                                                                    tvFiltroMesAno,
                                                                                                                                                                                                    tvIntraCompensacao,
                                                                                                                                                                                                    tvIntraEsperados,
                                                                                                                                                                                                    tvIntraRealizados,
                                                                                                                                                                                                    tvJornadaRealizada,
                                                                                                                                                                                                    tvMesAtual,
                                                                                                                                                                                                    tvNenhumaAprovacaoPendente,
                                                                                                                                                                                                    tvPontosParaValidar,
                                                                                                                                                                                                    tvResumoHorasAtrasos,
                                                                                                                                                                                                    tvResumoHorasEsperadas,
                                                                                                                                                                                                    tvResumoHorasExtras,
                                                                                                                                                                                                    tvResumoHorasRealizadas,
                                                                                                                                                                                                    tvTituloMes,
                                                                                                                                                                                                    umaBolinha,
                                                                                                                                                                                                    vocePode
                                                                                                                                                                                            );
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested blocks once any lookup returns null. The first null
        // skips every deeper block, so id holds that view's ID. For example, with aqui and
        // btn_entendi present but constrain_aviso_tela_validacoes absent, id is
        // R.id.constrain_aviso_tela_validacoes. getResourceName then returns its full name in the
        // package:id/entry form, ending in id/constrain_aviso_tela_validacoes.
        String missingIdName = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, so a caller that wants to detect a
        // layout mismatch must catch that type. The message carries the resource name rather than
        // the numeric ID, so the missing element can be located in the layout XML.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
