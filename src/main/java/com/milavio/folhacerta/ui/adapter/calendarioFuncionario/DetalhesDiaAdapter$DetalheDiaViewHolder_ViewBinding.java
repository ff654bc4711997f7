/*
 * Binds the scale name text, the schedule text and the header layout of a
 * DetalhesDiaAdapter.DetalheDiaViewHolder to the views in its row. Unbind clears them again.
 */
package com.milavio.folhacerta.ui.adapter.calendarioFuncionario;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class DetalhesDiaAdapter$DetalheDiaViewHolder_ViewBinding implements Unbinder {
    private DetalhesDiaAdapter.DetalheDiaViewHolder target;

    @UiThread
    public DetalhesDiaAdapter$DetalheDiaViewHolder_ViewBinding(
            DetalhesDiaAdapter.DetalheDiaViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
        // names the field in its message.
        target.tvNomeEscala = Utils.findRequiredViewAsType(source, R.id.tv_nome_escala, "field 'tvNomeEscala'", TextView.class);
        target.tvEscala = Utils.findRequiredViewAsType(source, R.id.tv_escala, "field 'tvEscala'", TextView.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'header'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DetalhesDiaAdapter.DetalheDiaViewHolder target = this.target;
        // Clearing target first makes a repeated unbind throw rather than clear the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNomeEscala = null;
        target.tvEscala = null;
        target.header = null;
    }
}
