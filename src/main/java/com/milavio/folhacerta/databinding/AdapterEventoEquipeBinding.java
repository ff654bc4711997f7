/*
 * Binds an adapter_evento_equipe layout: a LinearLayout root and seven required children, among
 * them a CheckBox and a ShapeableImageView from the Material library. The inflate overloads
 * inflate the layout and always finish in bind. bind looks up each child by id in order and builds
 * the object through the private constructor only if all seven exist. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final, so a binding keeps the
 * same views for its whole life.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class AdapterEventoEquipeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbSelecao;

    @NonNull
    public final ImageView icone;

    /**
     * The view with id iv_foto must be a ShapeableImageView or subclass, because bind assigns the
     * lookup result to that type.
     */
    @NonNull
    public final ShapeableImageView ivFoto;

    @NonNull
    public final TextView tvCargo;

    @NonNull
    public final TextView tvFechadoEm;

    @NonNull
    public final TextView tvNome;

    @NonNull
    public final TextView tvQuantidadeEventos;

    private AdapterEventoEquipeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelecao,
            @NonNull ImageView icone, @NonNull ShapeableImageView ivFoto, @NonNull TextView tvCargo,
            @NonNull TextView tvFechadoEm, @NonNull TextView tvNome, @NonNull TextView tvQuantidadeEventos) {
        this.rootView = rootView;
        this.cbSelecao = cbSelecao;
        this.icone = icone;
        this.ivFoto = ivFoto;
        this.tvCargo = tvCargo;
        this.tvFechadoEm = tvFechadoEm;
        this.tvNome = tvNome;
        this.tvQuantidadeEventos = tvQuantidadeEventos;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root has no parent layout params and stays
     * unattached.
     */
    @NonNull
    public static AdapterEventoEquipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEventoEquipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent without attaching so the root's layout params match that
        // container; addView below runs only on request and needs parent non-null.
        View root = inflater.inflate(R.layout.adapter_evento_equipe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEventoEquipeBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks to the throw with id naming that view; for example, if tv_nome is
        // absent, tv_quantidade_eventos is never looked up and the message names tv_nome.
        missingId: {
            id = R.id.cb_selecao;
            CheckBox cbSelecao = ViewBindings.findChildViewById(rootView, id);
            if (cbSelecao == null) {
                break missingId;
            }

            id = R.id.icone;
            ImageView icone = ViewBindings.findChildViewById(rootView, id);
            if (icone == null) {
                break missingId;
            }

            id = R.id.iv_foto;
            ShapeableImageView ivFoto = ViewBindings.findChildViewById(rootView, id);
            if (ivFoto == null) {
                break missingId;
            }

            id = R.id.tv_cargo;
            TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
            if (tvCargo == null) {
                break missingId;
            }

            id = R.id.tv_fechado_em;
            TextView tvFechadoEm = ViewBindings.findChildViewById(rootView, id);
            if (tvFechadoEm == null) {
                break missingId;
            }

            id = R.id.tv_nome;
            TextView tvNome = ViewBindings.findChildViewById(rootView, id);
            if (tvNome == null) {
                break missingId;
            }

            id = R.id.tv_quantidade_eventos;
            TextView tvQuantidadeEventos = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantidadeEventos == null) {
                break missingId;
            }

            // All seven children were found, so the constructor receives only non-null views; the
            // root must still be a LinearLayout for the cast.
            return new AdapterEventoEquipeBinding((LinearLayout) rootView, cbSelecao, icone, ivFoto, tvCargo,
                    tvFechadoEm, tvNome, tvQuantidadeEventos);
        }
        // Turns the failing numeric id into a readable resource name so the exception says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
