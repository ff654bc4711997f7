/*
 * Binds the views of the activity_marcar_ponto_kiosk layout to typed final fields, so callers
 * reach each view through a field instead of repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind, and both paths
 * end in bind. bind looks up every required child ID in a fixed order and calls the private
 * constructor only when all lookups succeed. If any ID is absent it stops at the first gap and
 * throws a NullPointerException that names the resource. An instance holds nothing but these view
 * references, and getRoot hands back the layout root.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class ActivityMarcarPontoKioskBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public view field below, this is final, set once in the constructor and never
     * null, because bind refuses to build an instance while any lookup returns null.
     */
    @NonNull
    public final TextView btRelacionarFuncionario;

    @NonNull
    public final TextView btRelacionarFuncionarioTablet;

    @NonNull
    public final TextView btTirarOutraFoto;

    @NonNull
    public final TextView btTirarOutraFotoTablet;

    @NonNull
    public final ImageView btnMarcarPontoCel;

    @NonNull
    public final ImageView btnNaoSouEu;

    @NonNull
    public final ImageView btnNaoSouEuCel;

    @NonNull
    public final ConstraintLayout clNaoEncontrado;

    @NonNull
    public final ConstraintLayout clNaoEncontradoTablet;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    /**
     * The Guideline fields are bound like any other view, so a layout change that drops one of
     * them makes bind throw, even if no code reads the field.
     */
    @NonNull
    public final Guideline guideline10;

    @NonNull
    public final Guideline guideline11;

    /**
     * Despite its name, this field is typed ImageView, and bind looks it up as an ImageView; if
     * the layout element's type changes, the field type and the matching local in bind must change
     * with it.
     */
    @NonNull
    public final ImageView guideline8;

    @NonNull
    public final Guideline guideline9;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView ivFotoColaborador;

    @NonNull
    public final ImageView ivFotoColaboradorCel;

    /**
     * ShapeableImageView is the Material Components subclass of ImageView, so this field and
     * ivFotoPerfilCel accept anything an ImageView does plus shape settings.
     */
    @NonNull
    public final ShapeableImageView ivFotoPerfil;

    @NonNull
    public final ShapeableImageView ivFotoPerfilCel;

    @NonNull
    public final ImageView ivMarcarPonto;

    @NonNull
    public final ProgressBar pbLoadingIndicator;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView19Cel;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView tvFuncionarioNome;

    @NonNull
    public final TextView tvHorario;

    @NonNull
    public final TextView tvMinhasRotinas;

    @NonNull
    public final TextView tvNomeColaborador;

    @NonNull
    public final TextView tvNomeColaboradorCel;

    @NonNull
    public final TextView tvOla;

    @NonNull
    public final TextView txtEVoce;

    @NonNull
    public final ConstraintLayout viewInfos;

    @NonNull
    public final ConstraintLayout viewInfosCel;

    /**
     * Refers to the same object as rootView, since bind passes the cast root for both; changing
     * this view's properties changes the root.
     */
    @NonNull
    public final ConstraintLayout viewMarcacao;

    @NonNull
    public final ConstraintLayout viewNaoEncontrado;

    @NonNull
    public final ConstraintLayout voltar;

    /**
     * Private so that only bind can create instances, after it has checked every view; adding a
     * view to the layout means adding a field, a constructor parameter in the same position and a
     * matching lookup in bind.
     */
    private ActivityMarcarPontoKioskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btRelacionarFuncionario,
                                            @NonNull TextView btRelacionarFuncionarioTablet,
                                            @NonNull TextView btTirarOutraFoto,
                                            @NonNull TextView btTirarOutraFotoTablet,
                                            @NonNull ImageView btnMarcarPontoCel, @NonNull ImageView btnNaoSouEu,
                                            @NonNull ImageView btnNaoSouEuCel, @NonNull ConstraintLayout clNaoEncontrado,
                                            @NonNull ConstraintLayout clNaoEncontradoTablet,
                                            @NonNull ConstraintLayout constraintLayout3, @NonNull Guideline guideline10,
                                            @NonNull Guideline guideline11, @NonNull ImageView guideline8,
                                            @NonNull Guideline guideline9, @NonNull ImageView imageView11,
                                            @NonNull ImageView ivFotoColaborador,
                                            @NonNull ImageView ivFotoColaboradorCel,
                                            @NonNull ShapeableImageView ivFotoPerfil,
                                            @NonNull ShapeableImageView ivFotoPerfilCel,
                                            @NonNull ImageView ivMarcarPonto,
                                            @NonNull ProgressBar pbLoadingIndicator, @NonNull TextView textView17,
                                            @NonNull TextView textView19, @NonNull TextView textView19Cel,
                                            @NonNull TextView textView22, @NonNull TextView tvFuncionarioNome,
                                            @NonNull TextView tvHorario, @NonNull TextView tvMinhasRotinas,
                                            @NonNull TextView tvNomeColaborador,
                                            @NonNull TextView tvNomeColaboradorCel, @NonNull TextView tvOla,
                                            @NonNull TextView txtEVoce, @NonNull ConstraintLayout viewInfos,
                                            @NonNull ConstraintLayout viewInfosCel,
                                            @NonNull ConstraintLayout viewMarcacao,
                                            @NonNull ConstraintLayout viewNaoEncontrado,
                                            @NonNull ConstraintLayout voltar) {
        this.rootView = rootView;
        this.btRelacionarFuncionario = btRelacionarFuncionario;
        this.btRelacionarFuncionarioTablet = btRelacionarFuncionarioTablet;
        this.btTirarOutraFoto = btTirarOutraFoto;
        this.btTirarOutraFotoTablet = btTirarOutraFotoTablet;
        this.btnMarcarPontoCel = btnMarcarPontoCel;
        this.btnNaoSouEu = btnNaoSouEu;
        this.btnNaoSouEuCel = btnNaoSouEuCel;
        this.clNaoEncontrado = clNaoEncontrado;
        this.clNaoEncontradoTablet = clNaoEncontradoTablet;
        this.constraintLayout3 = constraintLayout3;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.imageView11 = imageView11;
        this.ivFotoColaborador = ivFotoColaborador;
        this.ivFotoColaboradorCel = ivFotoColaboradorCel;
        this.ivFotoPerfil = ivFotoPerfil;
        this.ivFotoPerfilCel = ivFotoPerfilCel;
        this.ivMarcarPonto = ivMarcarPonto;
        this.pbLoadingIndicator = pbLoadingIndicator;
        this.textView17 = textView17;
        this.textView19 = textView19;
        this.textView19Cel = textView19Cel;
        this.textView22 = textView22;
        this.tvFuncionarioNome = tvFuncionarioNome;
        this.tvHorario = tvHorario;
        this.tvMinhasRotinas = tvMinhasRotinas;
        this.tvNomeColaborador = tvNomeColaborador;
        this.tvNomeColaboradorCel = tvNomeColaboradorCel;
        this.tvOla = tvOla;
        this.txtEVoce = txtEVoce;
        this.viewInfos = viewInfos;
        this.viewInfosCel = viewInfosCel;
        this.viewMarcacao = viewMarcacao;
        this.viewNaoEncontrado = viewNaoEncontrado;
        this.voltar = voltar;
    }

    /**
     * Returns the object bind was given, not a copy, so views attached to it are the ones the
     * fields point to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the XML are resolved without a
     * parent and the view is left detached for the caller to attach.
     */
    @NonNull
    public static ActivityMarcarPontoKioskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarcarPontoKioskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, because with true LayoutInflater
        // returns the parent instead of the layout root, and bind needs the layout root to find
        // the children and to cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_marcar_ponto_kiosk, parent, false);
        // When attachToParent is true, parent must be non-null; with a null parent, addView is
        // called on null and throws a NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is attached before binding, so if bind then throws for a missing ID the
        // inflated view stays added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMarcarPontoKioskBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so once a break leaves the block it still names
        // the view that was not found.
        int id;
        // The labeled block lets each failed lookup jump with break to the throw after the block,
        // skipping the constructor call; a Java label and a local variable live in separate
        // namespaces, so the later String of the same name does not clash with it.
        missingId:
        {
            // ViewBindings.findChildViewById searches the views under rootView and returns null
            // when nothing carries the ID, and the null check right after each lookup turns that
            // null into the break.
            id = R.id.bt_relacionar_funcionario;
            TextView btRelacionarFuncionario = ViewBindings.findChildViewById(rootView, id);
            if (btRelacionarFuncionario == null) {
                break missingId;
            }

            id = R.id.bt_relacionar_funcionario_tablet;
            TextView btRelacionarFuncionarioTablet = ViewBindings.findChildViewById(rootView, id);
            if (btRelacionarFuncionarioTablet == null) {
                break missingId;
            }

            id = R.id.bt_tirar_outra_foto;
            TextView btTirarOutraFoto = ViewBindings.findChildViewById(rootView, id);
            if (btTirarOutraFoto == null) {
                break missingId;
            }

            id = R.id.bt_tirar_outra_foto_tablet;
            TextView btTirarOutraFotoTablet = ViewBindings.findChildViewById(rootView, id);
            if (btTirarOutraFotoTablet == null) {
                break missingId;
            }

            // The lookups follow the constructor's parameter order, so when two IDs are missing
            // the one earlier in this sequence is reported; for example, if both
            // btn_marcar_ponto_cel and tv_ola are absent, the exception names
            // btn_marcar_ponto_cel.
            id = R.id.btn_marcar_ponto_cel;
            ImageView btnMarcarPontoCel = ViewBindings.findChildViewById(rootView, id);
            if (btnMarcarPontoCel == null) {
                break missingId;
            }

            id = R.id.btn_nao_sou_eu;
            ImageView btnNaoSouEu = ViewBindings.findChildViewById(rootView, id);
            if (btnNaoSouEu == null) {
                break missingId;
            }

            id = R.id.btn_nao_sou_eu_cel;
            ImageView btnNaoSouEuCel = ViewBindings.findChildViewById(rootView, id);
            if (btnNaoSouEuCel == null) {
                break missingId;
            }

            id = R.id.cl_nao_encontrado;
            ConstraintLayout clNaoEncontrado = ViewBindings.findChildViewById(rootView, id);
            if (clNaoEncontrado == null) {
                break missingId;
            }

            id = R.id.cl_nao_encontrado_tablet;
            ConstraintLayout clNaoEncontradoTablet = ViewBindings.findChildViewById(rootView, id);
            if (clNaoEncontradoTablet == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.guideline10;
            Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
            if (guideline10 == null) {
                break missingId;
            }

            id = R.id.guideline11;
            Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
            if (guideline11 == null) {
                break missingId;
            }

            // Looked up with the ImageView type to match the field; the generic lookup casts to
            // the declared local type, so a view with this ID that is not an ImageView causes a
            // ClassCastException here, not the missing-view exception.
            id = R.id.guideline8;
            ImageView guideline8 = ViewBindings.findChildViewById(rootView, id);
            if (guideline8 == null) {
                break missingId;
            }

            id = R.id.guideline9;
            Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
            if (guideline9 == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.iv_foto_colaborador;
            ImageView ivFotoColaborador = ViewBindings.findChildViewById(rootView, id);
            if (ivFotoColaborador == null) {
                break missingId;
            }

            id = R.id.iv_foto_colaborador_cel;
            ImageView ivFotoColaboradorCel = ViewBindings.findChildViewById(rootView, id);
            if (ivFotoColaboradorCel == null) {
                break missingId;
            }

            // Uses the same null check as the plain ImageView lookups; a view of another type
            // under this ID would fail on the cast, not on the null check.
            id = R.id.iv_foto_perfil;
            ShapeableImageView ivFotoPerfil = ViewBindings.findChildViewById(rootView, id);
            if (ivFotoPerfil == null) {
                break missingId;
            }

            id = R.id.iv_foto_perfil_cel;
            ShapeableImageView ivFotoPerfilCel = ViewBindings.findChildViewById(rootView, id);
            if (ivFotoPerfilCel == null) {
                break missingId;
            }

            id = R.id.iv_marcar_ponto;
            ImageView ivMarcarPonto = ViewBindings.findChildViewById(rootView, id);
            if (ivMarcarPonto == null) {
                break missingId;
            }

            // The progress bar is required like every other view: a layout variant without
            // pb_loading_indicator makes bind throw even if callers never show it.
            id = R.id.pb_loading_indicator;
            ProgressBar pbLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pbLoadingIndicator == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView19_cel;
            TextView textView19Cel = ViewBindings.findChildViewById(rootView, id);
            if (textView19Cel == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.tv_funcionario_nome;
            TextView tvFuncionarioNome = ViewBindings.findChildViewById(rootView, id);
            if (tvFuncionarioNome == null) {
                break missingId;
            }

            id = R.id.tv_horario;
            TextView tvHorario = ViewBindings.findChildViewById(rootView, id);
            if (tvHorario == null) {
                break missingId;
            }

            id = R.id.tv_minhas_rotinas;
            TextView tvMinhasRotinas = ViewBindings.findChildViewById(rootView, id);
            if (tvMinhasRotinas == null) {
                break missingId;
            }

            id = R.id.tv_nome_colaborador;
            TextView tvNomeColaborador = ViewBindings.findChildViewById(rootView, id);
            if (tvNomeColaborador == null) {
                break missingId;
            }

            id = R.id.tv_nome_colaborador_cel;
            TextView tvNomeColaboradorCel = ViewBindings.findChildViewById(rootView, id);
            if (tvNomeColaboradorCel == null) {
                break missingId;
            }

            id = R.id.tv_ola;
            TextView tvOla = ViewBindings.findChildViewById(rootView, id);
            if (tvOla == null) {
                break missingId;
            }

            id = R.id.txt_e_voce;
            TextView txtEVoce = ViewBindings.findChildViewById(rootView, id);
            if (txtEVoce == null) {
                break missingId;
            }

            id = R.id.view_infos;
            ConstraintLayout viewInfos = ViewBindings.findChildViewById(rootView, id);
            if (viewInfos == null) {
                break missingId;
            }

            id = R.id.view_infos_cel;
            ConstraintLayout viewInfosCel = ViewBindings.findChildViewById(rootView, id);
            if (viewInfosCel == null) {
                break missingId;
            }

            // The layout's root view is the view_marcacao view itself.
            ConstraintLayout viewMarcacao = (ConstraintLayout) rootView;

            // The root is taken as view_marcacao without a lookup or null check, because rootView
            // is already non-null, and the remaining lookups continue in the same pattern after
            // it.
            id = R.id.view_nao_encontrado;
            ConstraintLayout viewNaoEncontrado = ViewBindings.findChildViewById(rootView, id);
            if (viewNaoEncontrado == null) {
                break missingId;
            }

            id = R.id.voltar;
            ConstraintLayout voltar = ViewBindings.findChildViewById(rootView, id);
            if (voltar == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view; the cast of rootView throws a
            // ClassCastException if the layout root is not a ConstraintLayout, and viewMarcacao is
            // passed as well, so two constructor arguments refer to one object.
            return new ActivityMarcarPontoKioskBinding((ConstraintLayout) rootView, btRelacionarFuncionario,
                    btRelacionarFuncionarioTablet, btTirarOutraFoto, btTirarOutraFotoTablet,
                    btnMarcarPontoCel, btnNaoSouEu, btnNaoSouEuCel, clNaoEncontrado, clNaoEncontradoTablet,
                    constraintLayout3, guideline10, guideline11, guideline8, guideline9, imageView11,
                    ivFotoColaborador, ivFotoColaboradorCel, ivFotoPerfil, ivFotoPerfilCel, ivMarcarPonto,
                    pbLoadingIndicator, textView17, textView19, textView19Cel, textView22, tvFuncionarioNome,
                    tvHorario, tvMinhasRotinas, tvNomeColaborador, tvNomeColaboradorCel, tvOla, txtEVoce,
                    viewInfos, viewInfosCel, viewMarcacao, viewNaoEncontrado, voltar);
        }
        // id still holds the failed lookup's ID; getResourceName turns it into the full resource
        // name so the message says which element is missing, and it throws
        // Resources.NotFoundException if the ID has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException stands for the missing view, so callers of bind or inflate get an
        // unchecked exception and no partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
