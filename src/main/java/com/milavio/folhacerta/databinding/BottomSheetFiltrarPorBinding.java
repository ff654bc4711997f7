/*
 * Binds a bottom sheet holding seven text views named as buttons, two titles, two dividers, a
 * handle, an inner ConstraintLayout and a guideline. The root FrameLayout is also exposed as
 * flDialogFiltrarPor. Either inflate overload hands the new tree to bind, which is the one place
 * the layout is checked. bind looks up fourteen children by id in a fixed order and returns an
 * instance only when all are found. The instance keeps only these final references, and getRoot
 * returns the root frame.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class BottomSheetFiltrarPorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout bshHandle;

    @NonNull
    public final TextView btnCentrosCustos;

    @NonNull
    public final TextView btnDepartamentos;

    @NonNull
    public final TextView btnFiliais;

    @NonNull
    public final TextView btnGrupos;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final TextView btnPessoas;

    @NonNull
    public final TextView btnSindicatos;

    /**
     * Found by lookup like the other children, so it sits below the root; the root itself is the
     * separate flDialogFiltrarPor.
     */
    @NonNull
    public final ConstraintLayout clDialogFiltrarPor;

    /**
     * The same object as rootView; bind assigns it by casting the root, not by searching.
     */
    @NonNull
    public final FrameLayout flDialogFiltrarPor;

    @NonNull
    public final FrameLayout flDiv1;

    @NonNull
    public final FrameLayout flDiv2;

    @NonNull
    public final TextView tvTitleAviso;

    @NonNull
    public final TextView tvTitleFiltrarPor;

    /**
     * Looked up like any other child, so a layout without this guideline makes bind throw just as
     * a missing button would.
     */
    @NonNull
    public final Guideline vglMiddle;

    private BottomSheetFiltrarPorBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout bshHandle, @NonNull TextView btnCentrosCustos,
            @NonNull TextView btnDepartamentos, @NonNull TextView btnFiliais,
            @NonNull TextView btnGrupos, @NonNull TextView btnOk, @NonNull TextView btnPessoas,
            @NonNull TextView btnSindicatos, @NonNull ConstraintLayout clDialogFiltrarPor,
            @NonNull FrameLayout flDialogFiltrarPor, @NonNull FrameLayout flDiv1,
            @NonNull FrameLayout flDiv2, @NonNull TextView tvTitleAviso,
            @NonNull TextView tvTitleFiltrarPor, @NonNull Guideline vglMiddle) {
        this.rootView = rootView;
        this.bshHandle = bshHandle;
        this.btnCentrosCustos = btnCentrosCustos;
        this.btnDepartamentos = btnDepartamentos;
        this.btnFiliais = btnFiliais;
        this.btnGrupos = btnGrupos;
        this.btnOk = btnOk;
        this.btnPessoas = btnPessoas;
        this.btnSindicatos = btnSindicatos;
        this.clDialogFiltrarPor = clDialogFiltrarPor;
        this.flDialogFiltrarPor = flDialogFiltrarPor;
        this.flDiv1 = flDiv1;
        this.flDiv2 = flDiv2;
        this.tvTitleAviso = tvTitleAviso;
        this.tvTitleFiltrarPor = tvTitleFiltrarPor;
        this.vglMiddle = vglMiddle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFiltrarPorBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root gets no layout params from a parent, and the
        // caller must add the view to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFiltrarPorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by hand below, so
        // attachToParent true needs a non-null parent or addView fails.
        View root = inflater.inflate(R.layout.bottom_sheet_filtrar_por, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFiltrarPorBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every search, so after a break it names the first absent view; a
        // missing fl_div_2 means the first ten lookups succeeded and the last three were skipped.
        missingId: {
            id = R.id.bsh_handle;
            // findChildViewById returns null when no descendant has the id; a view with the id but
            // of another class throws ClassCastException at this assignment.
            FrameLayout bshHandle = ViewBindings.findChildViewById(rootView, id);
            if (bshHandle == null) {
                break missingId;
            }

            id = R.id.btn_centros_custos;
            TextView btnCentrosCustos = ViewBindings.findChildViewById(rootView, id);
            if (btnCentrosCustos == null) {
                break missingId;
            }

            id = R.id.btn_departamentos;
            TextView btnDepartamentos = ViewBindings.findChildViewById(rootView, id);
            if (btnDepartamentos == null) {
                break missingId;
            }

            id = R.id.btn_filiais;
            TextView btnFiliais = ViewBindings.findChildViewById(rootView, id);
            if (btnFiliais == null) {
                break missingId;
            }

            id = R.id.btn_grupos;
            TextView btnGrupos = ViewBindings.findChildViewById(rootView, id);
            if (btnGrupos == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.btn_pessoas;
            TextView btnPessoas = ViewBindings.findChildViewById(rootView, id);
            if (btnPessoas == null) {
                break missingId;
            }

            id = R.id.btn_sindicatos;
            TextView btnSindicatos = ViewBindings.findChildViewById(rootView, id);
            if (btnSindicatos == null) {
                break missingId;
            }

            id = R.id.cl_dialog_filtrar_por;
            ConstraintLayout clDialogFiltrarPor = ViewBindings.findChildViewById(rootView, id);
            if (clDialogFiltrarPor == null) {
                break missingId;
            }

            // The root is cast between lookups, so a root that is not a FrameLayout throws
            // ClassCastException here only after the first nine children were found; id is left
            // unchanged because this step cannot take the missing-id path.
            FrameLayout flDialogFiltrarPor = (FrameLayout) rootView;

            id = R.id.fl_div_1;
            FrameLayout flDiv1 = ViewBindings.findChildViewById(rootView, id);
            if (flDiv1 == null) {
                break missingId;
            }

            id = R.id.fl_div_2;
            FrameLayout flDiv2 = ViewBindings.findChildViewById(rootView, id);
            if (flDiv2 == null) {
                break missingId;
            }

            id = R.id.tv_title_aviso;
            TextView tvTitleAviso = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAviso == null) {
                break missingId;
            }

            id = R.id.tv_title_filtrar_por;
            TextView tvTitleFiltrarPor = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFiltrarPor == null) {
                break missingId;
            }

            id = R.id.vgl_middle;
            Guideline vglMiddle = ViewBindings.findChildViewById(rootView, id);
            if (vglMiddle == null) {
                break missingId;
            }

            // This cast repeats the one above and cannot fail once that one passed, so
            // flDialogFiltrarPor and rootView end up the same object.
            return new BottomSheetFiltrarPorBinding((FrameLayout) rootView, bshHandle,
                    btnCentrosCustos, btnDepartamentos, btnFiliais, btnGrupos, btnOk, btnPessoas,
                    btnSindicatos, clDialogFiltrarPor, flDialogFiltrarPor, flDiv1, flDiv2,
                    tvTitleAviso, tvTitleFiltrarPor, vglMiddle);
        }
        // Reached only through a break; the package:id/entry name of the failing id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
