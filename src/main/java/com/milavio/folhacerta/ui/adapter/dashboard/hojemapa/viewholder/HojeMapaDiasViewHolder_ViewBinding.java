/*
 * Butter Knife binding that looks up the day holder's date number, weekday and underline views in
 * the item view and sets them on the holder, then clears all three on unbind.
 */
package com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class HojeMapaDiasViewHolder_ViewBinding implements Unbinder {
    private HojeMapaDiasViewHolder target;

    public HojeMapaDiasViewHolder_ViewBinding(HojeMapaDiasViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has the wrong type, naming the field
        // in the message.
        target.txtvDiaMes = Utils.findRequiredViewAsType(source, R.id.txtvDiaMes, "field 'txtvDiaMes'", TextView.class);
        target.txtvDiaSemana = Utils.findRequiredViewAsType(source, R.id.txtvDiaSemana, "field 'txtvDiaSemana'", TextView.class);
        target.linha = Utils.findRequiredView(source, R.id.linha, "field 'linha'");
    }

    @Override
    public void unbind() {
        HojeMapaDiasViewHolder target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtvDiaMes = null;
        target.txtvDiaSemana = null;
        target.linha = null;
    }
}
