/*
 * Butter Knife binding that looks up the current-day holder's tvHoje and linha in the item view
 * and sets them on the holder, then clears both on unbind.
 */
package com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class HojeMapaDiaAtualViewHolder_ViewBinding implements Unbinder {
    private HojeMapaDiaAtualViewHolder target;

    public HojeMapaDiaAtualViewHolder_ViewBinding(HojeMapaDiaAtualViewHolder target, View source) {
        this.target = target;

        // The quoted field name goes into the exception thrown when the id is missing from the
        // layout.
        target.tvHoje = Utils.findRequiredViewAsType(source, R.id.tvHoje, "field 'tvHoje'", TextView.class);
        target.linha = Utils.findRequiredView(source, R.id.linha, "field 'linha'");
    }

    @Override
    public void unbind() {
        HojeMapaDiaAtualViewHolder target = this.target;
        // Unbinding is allowed once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHoje = null;
        target.linha = null;
    }
}
