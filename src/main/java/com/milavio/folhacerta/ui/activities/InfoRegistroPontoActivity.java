/*
 * Hosts InfoRegistroPontoFragment for one marking. launchWith packs the employee, day, marking,
 * address and type as extras. onCreate reads them back, cleans the address text, sets the toolbar
 * title from the employee's name and places the fragment in R.id.container under the tag
 * RegistroPonto.
 */
package com.milavio.folhacerta.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.databinding.ActivityInfoRegistroPontoBinding;
import com.milavio.folhacerta.model.Dia;
import com.milavio.folhacerta.model.Usuario;
import com.milavio.folhacerta.ui.fragments.InfoRegistroPontoFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class InfoRegistroPontoActivity extends Hilt_InfoRegistroPontoActivity<ActivityInfoRegistroPontoBinding>  {

    Usuario usuario;
    Dia dia;
    Dia.HorarioMarcacao marcacao;
    String sEnderecoPonto;
    String nTipoPonto;

    /**
     * Each value goes under a plain string key that onCreate must read back with the same key.
     */
    public static Intent launchWith(Context context, Usuario empregado, Dia dia, Dia.HorarioMarcacao marcacao, String sEnderecoPonto, String nTipoPonto){
        Intent intent= new Intent(context, InfoRegistroPontoActivity.class);
        intent.putExtra("usuario", empregado);
        intent.putExtra("dia", dia);
        intent.putExtra("marcacao", marcacao);
        intent.putExtra("enderecoPonto", sEnderecoPonto);
        intent.putExtra("tipoPonto", nTipoPonto);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasSecureFlag(true);
        // Each extra is optional here, but usuario and sEnderecoPonto are dereferenced later, so
        // both must be supplied.
        if (getIntent().hasExtra("usuario"))
            usuario = (Usuario) getIntent().getSerializableExtra("usuario");

        if (getIntent().hasExtra("dia"))
            dia = (Dia) getIntent().getSerializableExtra("dia");

        if (getIntent().hasExtra("marcacao"))
            marcacao = (Dia.HorarioMarcacao) getIntent().getSerializableExtra("marcacao");

        if (getIntent().hasExtra("enderecoPonto"))
            sEnderecoPonto = (String) getIntent().getSerializableExtra("enderecoPonto");

        // Every occurrence of the text null is removed, not just a trailing one: "Rua A, null"
        // becomes "Rua A, ", which the loop below trims to "Rua A".
        if (sEnderecoPonto.contains("null")) {
            sEnderecoPonto = sEnderecoPonto.replace("null","");
        }

        // Strips trailing non-letter characters from the address
        while (!sEnderecoPonto.isEmpty() && !Character.isLetter(sEnderecoPonto.charAt(sEnderecoPonto.length() - 1))) {
            // One character is removed per pass, so letters before the trailing non-letters are
            // kept. For example, "Rua A, " becomes "Rua A" after two passes. Math.max keeps
            // the index from going negative.
            sEnderecoPonto = sEnderecoPonto.substring(0, Math.max(0, sEnderecoPonto.length() - 1));
        }

        if (getIntent().hasExtra("enderecoPonto"))
            nTipoPonto = (String) getIntent().getSerializableExtra("tipoPonto");

        // The toolbar is set up before the fragment transaction.
        setupToolbar();
        // replace drops any fragment already in the container; the fragment receives true as its
        // second argument.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, InfoRegistroPontoFragment.newInstance(usuario
                , true, dia, marcacao, sEnderecoPonto, nTipoPonto), "RegistroPonto")
                .commit();
    }

    /**
     * Uses the employee's name as the title and falls back to the title_folha_ponto string when
     * the name is null; usuario itself must be non-null.
     */
    private void setupToolbar() {
        String title = getResources().getString(R.string.title_folha_ponto);
        setSupportActionBar(getBinding().toolbar.toolbar);
        getSupportActionBar().setTitle(usuario.nome != null ? usuario.nome : title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }
}
