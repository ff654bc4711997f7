/*
 * Binds an adapter_documento_justificativa_evento layout: a LinearLayout root with three required
 * children, exposed as final fields. The inflate overloads create the view tree and hand it to
 * bind. bind checks each id in turn and builds the object only when all are present, otherwise it
 * throws with the name of the first missing id.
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

public final class AdapterDocumentoJustificativaEventoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View div;

    @NonNull
    public final ImageView ivDocumento;

    @NonNull
    public final TextView tvAnexo;

    private AdapterDocumentoJustificativaEventoBinding(@NonNull LinearLayout rootView, @NonNull View div,
            @NonNull ImageView ivDocumento, @NonNull TextView tvAnexo) {
        this.rootView = rootView;
        this.div = div;
        this.ivDocumento = ivDocumento;
        this.tvAnexo = tvAnexo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDocumentoJustificativaEventoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDocumentoJustificativaEventoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the root receives layout params from parent; attaching
        // happens only below, and then parent must not be null.
        View root = inflater.inflate(R.layout.adapter_documento_justificativa_evento, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDocumentoJustificativaEventoBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps past the return to the throw with id still set to the failed lookup; for
        // example, with div present but iv_documento absent, the message names iv_documento.
        missingId: {
            id = R.id.div;
            View div = ViewBindings.findChildViewById(rootView, id);
            if (div == null) {
                break missingId;
            }

            id = R.id.iv_documento;
            ImageView ivDocumento = ViewBindings.findChildViewById(rootView, id);
            if (ivDocumento == null) {
                break missingId;
            }

            id = R.id.tv_anexo;
            TextView tvAnexo = ViewBindings.findChildViewById(rootView, id);
            if (tvAnexo == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout, or a
            // ClassCastException occurs.
            return new AdapterDocumentoJustificativaEventoBinding((LinearLayout) rootView, div, ivDocumento, tvAnexo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
