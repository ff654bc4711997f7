/*
 * Binds an adapter_empresa_login layout with a LinearLayout root and two required children. Either
 * inflate overload creates the tree and passes it to bind, which confirms both ids exist before
 * the private constructor stores them, or throws naming the missing one.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class AdapterEmpresaLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvEmpresa;

    private AdapterEmpresaLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
            @NonNull TextView tvEmpresa) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvEmpresa = tvEmpresa;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterEmpresaLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEmpresaLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done separately with addView so the inflater only uses parent for layout
        // params; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.adapter_empresa_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEmpresaLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_empresa;
            TextView tvEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpresa == null) {
                break missingId;
            }

            // Both lookups must succeed to get here, and the cast requires a LinearLayout root.
            return new AdapterEmpresaLoginBinding((LinearLayout) rootView, ivLogo, tvEmpresa);
        }
        // Reached only after a break; id then holds iv_logo if that lookup failed first, otherwise
        // tv_empresa.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
