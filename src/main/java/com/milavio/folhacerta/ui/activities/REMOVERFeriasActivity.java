/*
 * Opens a screen that shows REMOVERFeriasFragment under a toolbar titled with
 * R.string.title_ferias. The launchWith overloads build the Intent. onCreate copies the optional
 * "usuario" and "gestor" extras into fields. setupFragment then picks the fragment factory:
 * newInstanceAdm when a gestor is present, otherwise newInstance. setupToolbar must run before
 * setupFragment, because setupFragment reads the action bar that setupToolbar installs.
 */
package com.milavio.folhacerta.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.databinding.ActivityFeriasBinding;
import com.milavio.folhacerta.model.Usuario;
import com.milavio.folhacerta.ui.fragments.REMOVERFeriasFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class REMOVERFeriasActivity extends Hilt_REMOVERFeriasActivity<ActivityFeriasBinding> {

    private Usuario usuario;
    private Usuario gestor;

    /**
     * The extra keys here must match the ones onCreate reads. A null gestor still stores the key,
     * but onCreate then reads null, so the screen falls back to newInstance and the subordinate is
     * ignored.
     */
    public static void launchWith(Context context, Usuario gestor, Usuario subordinado) {
        context.startActivity(
                new Intent(context, REMOVERFeriasActivity.class)
                        .putExtra("usuario", subordinado)
                        .putExtra("gestor", gestor)
        );
    }

    public static void launchWith(Context context) {
        context.startActivity(
                new Intent(context, REMOVERFeriasActivity.class)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasSecureFlag(true);

        if (getIntent().hasExtra("usuario")) {
            usuario = ((Usuario) getIntent().getSerializableExtra("usuario"));
        }

        if (getIntent().hasExtra("gestor")) {
            gestor = (Usuario) getIntent().getSerializableExtra("gestor");
        }

        // The toolbar comes first because setupFragment sets the elevation on the support action
        // bar, and that bar is null until setSupportActionBar has run.
        setupToolbar();
        setupFragment();
    }

    private void setupFragment() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }
        if (gestor != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, REMOVERFeriasFragment.newInstanceAdm(usuario, gestor), "FeriasFragment")
                    .commit();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, REMOVERFeriasFragment.newInstance(), "FeriasFragment")
                    .commit();
        }
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().icAppBar.toolbar);
        getSupportActionBar().setTitle(R.string.title_ferias);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }
}
