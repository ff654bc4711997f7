/*
 * Builds the inner contents of a Google Maps info window for an employee marker: a photo or the
 * name's initials, a marking-type description, the marker's title and snippet, and a background
 * color picked by a type code. Photo, name, description and type code are fixed in the
 * constructor, so every marker using one instance shows the same values for them; only title and
 * snippet are read from the marker. Because getInfoWindow returns null, the map keeps its default
 * frame and asks getInfoContents for the inner view.
 */
package com.milavio.folhacerta.ui.adapter.dashboard.hojemapa;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.milavio.folhacerta.R;
import com.milavio.folhacerta.util.glide.GlideUtils;

public class HojeInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    int nTipo;
    String fotoLocal;
    String sNomeFuncionario;
    String sDescricaoTipoMarcacao;
    Context contextLocal;

    /**
     * Inflated on the first getInfoContents call and reused on later ones, so each call overwrites
     * the text, visibility and color it sets.
     */
    private View popup = null;
    private LayoutInflater inflater = null;

    public HojeInfoWindowAdapter(Context context, LayoutInflater layoutInflater, String sFoto, int nTipo, String sNome, String sDescricaoTipoMarcacao) {

        inflater = layoutInflater;
        contextLocal = context;
        fotoLocal = sFoto;
        this.nTipo = nTipo;
        sNomeFuncionario = sNome;
        this.sDescricaoTipoMarcacao = sDescricaoTipoMarcacao;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {

        if (popup == null)
            popup = inflater.inflate(R.layout.infowindow_hoje_mapa, null);

        ImageView foto = popup.findViewById(R.id.foto);
        TextView txtvIniciais = popup.findViewById(R.id.txtvIniciais);
        TextView descricaoTipoMarcacao = popup.findViewById(R.id.descricaoTipoMarcacao);

        if (fotoLocal == null) {
            txtvIniciais.setVisibility(View.VISIBLE);
            // Initials are the first character plus the character after the first space, e.g. "Ana
            // Souza" gives indexOf 3, substring(4, 5) "S", so "AS"; with no space indexOf is -1
            // and the first character repeats, e.g. "Ana" gives "AA".
            String sIniciais = sNomeFuncionario.substring(0, 1) + sNomeFuncionario.substring(sNomeFuncionario.indexOf(" ") + 1, sNomeFuncionario.indexOf(" ") + 2);
            txtvIniciais.setText(sIniciais);

        } else {
            // With a photo the initials view is hidden and the image is loaded into the ImageView,
            // with 250 and 250 passed to the helper.
            txtvIniciais.setVisibility(View.GONE);
            GlideUtils.loadImageWithOverrideInto(contextLocal, fotoLocal, foto, 250, 250);
        }

        if (!TextUtils.isEmpty(sDescricaoTipoMarcacao))
            descricaoTipoMarcacao.setText(sDescricaoTipoMarcacao);

        LinearLayout linearLayout = popup.findViewById(R.id.lnlInfoWindowHojeMapa);
        TextView tvTitle = popup.findViewById(R.id.title);
        tvTitle.setText(marker.getTitle());
        TextView tvSnippet = popup.findViewById(R.id.snippet);
        // Removes every literal "null" text in the snippet, e.g. "Entrada null" becomes "Entrada
        // ".
        tvSnippet.setText(marker.getSnippet().replace("null", ""));

        // Type codes 0 and 2 get folha_dark; every other code gets orange_dark.
        if (nTipo == 0 || nTipo == 2) {

            linearLayout.setBackgroundColor(ContextCompat.getColor(linearLayout.getContext(), R.color.folha_dark));

        } else {

            linearLayout.setBackgroundColor(ContextCompat.getColor(linearLayout.getContext(), R.color.orange_dark));
        }

        return (popup);
    }
}
