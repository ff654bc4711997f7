/*
 * Opens a screen that shows RecessoFragment under a toolbar titled with R.string.title_recesso.
 * The launchWith overloads build the Intent. onCreate copies the optional "usuario" and "gestor"
 * extras into fields. setupFragment chooses newInstanceAdm when a gestor arrived and newInstance
 * otherwise. The order in onCreate matters: setupToolbar installs the action bar that
 * setupFragment then adjusts.
 */
package com.milavio.folhacerta.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.databinding.ActivityFeriasBinding;
import com.milavio.folhacerta.model.Usuario;
import com.milavio.folhacerta.ui.fragments.RecessoFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RecessoActivity extends Hilt_RecessoActivity<ActivityFeriasBinding> {

    private Usuario usuario;
    private Usuario gestor;

    /**
     * The extra keys here match the ones onCreate reads. Passing a null gestor still stores the
     * key, but the value read back is null, so the plain newInstance fragment is shown and the
     * subordinate goes unused.
     */
    public static void launchWith(Context context, Usuario gestor, Usuario subordinado) {
        context.startActivity(
                new Intent(context, RecessoActivity.class)
                        .putExtra("usuario", subordinado)
                        .putExtra("gestor", gestor)
        );
    }

    public static void launchWith(Context context) {
        context.startActivity(
                new Intent(context, RecessoActivity.class)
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

        // The toolbar must be set up before the fragment, since setupFragment changes the
        // elevation of the support action bar and that bar only exists after setSupportActionBar.
        setupToolbar();
        setupFragment();
    }

    private void setupFragment() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }
        if (gestor != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, RecessoFragment.newInstanceAdm(usuario, gestor), "RecessoFragment")
                    .commit();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, RecessoFragment.newInstance(), "RecessoFragment")
                    .commit();
        }
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().icAppBar.toolbar);
        getSupportActionBar().setTitle(R.string.title_recesso);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }
}
