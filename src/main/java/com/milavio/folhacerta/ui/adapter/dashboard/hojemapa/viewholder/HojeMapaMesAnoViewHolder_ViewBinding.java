/*
 * Butter Knife binding that looks up the month/year holder's txtvAno and txtvMes in the item view
 * and sets them on the holder, then nulls both on unbind.
 */
package com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milavio.folhacerta.R;

public class HojeMapaMesAnoViewHolder_ViewBinding implements Unbinder {
    private HojeMapaMesAnoViewHolder target;

    public HojeMapaMesAnoViewHolder_ViewBinding(HojeMapaMesAnoViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or is not a
        // TextView.
        target.txtvAno = Utils.findRequiredViewAsType(source, R.id.txtvAno, "field 'txtvAno'", TextView.class);
        target.txtvMes = Utils.findRequiredViewAsType(source, R.id.txtvMes, "field 'txtvMes'", TextView.class);
    }

    @Override
    public void unbind() {
        HojeMapaMesAnoViewHolder target = this.target;
        // Only one unbind is allowed; target is nulled so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtvAno = null;
        target.txtvMes = null;
    }
}
