/*
 * Runs the app's main screen: a navigation drawer whose items are shown or hidden from the
 * logged-in user's settings, plus a fragment container that the goTo methods swap or that hands
 * off to other activities. onCreate reads the logged-in user, prunes the manager group and the
 * personal-routine items, then picks a home item and opens it. Later drawer taps go through
 * onNavigationItemSelected to handleUsuarioMenu, which sets toolbar elevation, calls one goTo
 * method and reapplies the title kept in mTitle. While started, the activity listens on the
 * EventBus, refreshes the approval and document badges, and relays camera captures for clocking in
 * through the shared ponto object. The static navigationView, selectedMenuItemId and
 * homeMenuItemId are what setMenuItemSelected and onBackPressed work on.
 */
package com.milavio.folhacerta.ui.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.milavio.folhacerta.R;
import com.milavio.folhacerta.analytics.AnalyticsService;
import com.milavio.folhacerta.database.controller.AppDatabaseController;
import com.milavio.folhacerta.database.entities.usuario.IntermitenteEntity;
import com.milavio.folhacerta.database.entities.usuario.UsuarioEntity;
import com.milavio.folhacerta.extensions.ui.ActivityExtensionsKt;
import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.model.DisponibilidadeModoKiosk;
import com.milavio.folhacerta.model.Usuario;
import com.milavio.folhacerta.mvp.controllers.permissions.LocationController;
import com.milavio.folhacerta.rest.events.OnCarregarMinhaEquipe;
import com.milavio.folhacerta.rest.events.OnErrorResult;
import com.milavio.folhacerta.rest.requesters.abalateral.aprovacoes.IAprovacoesRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.signature.SignatureRequester;
import com.milavio.folhacerta.service.notifications.actions.AppUpdateService;
import com.milavio.folhacerta.ui.activities.abalateral.dashboardgestor.DashboardGestorActivity;
import com.milavio.folhacerta.ui.activities.abalateral.delegacaogestao.DelegacaoDeGestaoActivity;
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.FiltroEscalasEquipeActivity;
import com.milavio.folhacerta.ui.activities.abalateral.ferias.funcionario.MinhasFeriasActivity;
import com.milavio.folhacerta.ui.activities.abalateral.ferias.gestor.FeriasEquipeActivity;
import com.milavio.folhacerta.ui.activities.abalateral.signature.DocumentsSignatureActivity;
import com.milavio.folhacerta.ui.activities.abalateral.sobreavisos.SobreavisosActivity;
import com.milavio.folhacerta.ui.activities.login.LoginActivity;
import com.milavio.folhacerta.ui.activities.novokiosk.InicialKioskActivity;
import com.milavio.folhacerta.ui.events.OnImageChosen;
import com.milavio.folhacerta.ui.events.OnImageChosenError;
import com.milavio.folhacerta.ui.events.OnNetworkChanged;
import com.milavio.folhacerta.ui.events.OnRequestTakePicture;
import com.milavio.folhacerta.ui.events.OnScheduleOrientationChange;
import com.milavio.folhacerta.ui.events.abalateral.marcarponto.pontosoffline.OnPontosOfflineEnviados;
import com.milavio.folhacerta.ui.fragments.AprovacoesFragment;
import com.milavio.folhacerta.ui.fragments.AusenciasEquipeFragment;
import com.milavio.folhacerta.ui.fragments.EmpregadoAjudaFragment;
import com.milavio.folhacerta.ui.fragments.LocaisTrabalhoFragment;
import com.milavio.folhacerta.ui.fragments.OpcoesPontoFragment;
import com.milavio.folhacerta.ui.fragments.ProcessosInternosFragment;
import com.milavio.folhacerta.ui.fragments.RecessoFragment;
import com.milavio.folhacerta.ui.fragments.StatusAgoraFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.AusenciasFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.centraldeajuda.CentralDeAjudaFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.convocacoes.ConvocacoesFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.DayOffFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho.EscalasTrabalhoFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.EventosFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.intermitentes.IntermitentesFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.meupainel.MeuPainel2Fragment;
import com.milavio.folhacerta.ui.fragments.escalas.CalendarioFuncionarioFragment;
import com.milavio.folhacerta.ui.fragments.holerites.HoleritesFragment;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeFragment;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline.PontosOfflineViewModel;
import com.milavio.folhacerta.util.DateUtil;
import com.milavio.folhacerta.util.Preferences;
import com.milavio.folhacerta.util.Utils;
import com.milavio.folhacerta.util.dialog.DialogUtils2;
import com.milavio.folhacerta.util.glide.GlideUtils;
import com.milavio.folhacerta.util.network.NetworkUtils;
import com.milavio.folhacerta.util.toasts.ToastUtils;
import com.milavio.folhacerta.util.version.AppVersionController;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Objects;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 Tela principal do app, com o menu lateral de navegação.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Hilt-injected during super.onCreate; supplies the pending-document count that
     * getTotalDocumentosPendentes writes into tvDocumentosBadge.
     */
    @Inject
    SignatureRequester signatureRequester;
    /**
     * Usuário logado.
     */
    private Usuario usuario;

    /**
     * Navigation view reference
     */
    private static NavigationView navigationView;

    /**
     * Item do menu selecionado.
     */
    private static int selectedMenuItemId;

    /**
     * Item do menu inicial, exibido quando o usuário pressionar o botão voltar
     */
    private static int homeMenuItemId;

    /**
     * Elementos da barra de título
     */
    private TextView txtvDiaBarra;
    /**
     * Count view inside the approvals item's action view. It is assigned only in createMenuGestor,
     * so for non-managers it stays null and the count callbacks skip it.
     */
    private TextView tvMApprovalsBadge;
    /**
     * Count view inside the documents item's action view. createMenuGestor assigns it first, and
     * createMenuMinhasRotinas reassigns it when electronic signature is enabled. It can stay null,
     * so every update checks for null first.
     */
    private TextView tvDocumentosBadge;
    /**
     * Hidden at the start of every handleUsuarioMenu call, so each drawer navigation begins with
     * no tabs shown.
     */
    private TabLayout tabs;
    /**
     * Set as the support action bar in onCreate; setToolbarNoElevation only acts when this is
     * non-null.
     */
    private Toolbar toolbar;

    /**
     * Marcar ponto
     */
    private CameraImagePicker imagePicker;
    /**
     * A single callback created in onCreate and attached to every CameraImagePicker built in
     * goToMarcarPonto and reinitializeImageChooser. It must exist before the home selection in
     * onCreate can open the clock-in screen.
     */
    private ImgChooserListener cameraListener;
    /**
     * Activity-scoped view model obtained in onCreate, before checkSincronizacaoPontosPendente
     * first uses it.
     */
    private PontosOfflineViewModel pontosOfflineViewModel;

    /**
     * Título Abas de Navegação
     */
    private CharSequence mTitle;

    /**
     * Gate so the pending offline clock-in prompt is checked at most once per connected period. It
     * is cleared when a check starts and set back to true when onNetworkChanged reports no
     * internet.
     */
    private boolean shouldShowPontosPendentesDialog = true;

    /**
     * Injected analytics service; goToSair resets it when the user confirms logout.
     */
    @SuppressLint("StaticFieldLeak")
    @Inject
    AnalyticsService analyticsService;
    /**
     * Injected preferences. The kiosk flag is turned off in onCreate, and everything is cleared on
     * logout.
     */
    @Inject
    Preferences preferences;
    /**
     * Injected database controller; goToSair clears the user base through it, passing the no-op
     * continuation.
     */
    @Inject
    AppDatabaseController appDatabaseController;
    /**
     * Injected requester for the pending-approval total shown in tvMApprovalsBadge.
     */
    @Inject
    IAprovacoesRequester aprovacoesRequester;

    /**
     * Request code checked in onRequestPermissionsResult; when every result for it is granted, the
     * location task is enabled.
     */
    public static final int REQUEST_CODE_FINE_LOCATION = 12;

    /**
     * Continuation used to call the suspend clearBaseUsuario from Java. Its context is the Default
     * dispatcher, and resumeWith discards whatever result or exception arrives, so logout goes on
     * without waiting for the clear to finish.
     */
    private static final Continuation<Unit> continuation = new Continuation<Unit>() {
        @NonNull
        @Override
        public CoroutineContext getContext() {
            return Dispatchers.getDefault();
        }
        // Intentionally empty: neither success nor failure of the database clear is reported
        // anywhere.
        @Override
        public void resumeWith(@NonNull Object o) {}
    };

    /**
     * Created in onCreate; onStart uses it for the update check, and onActivityResult uses it to
     * show the deny dialogs when an update flow is cancelled.
     */
    private AppVersionController appVersionController;
    /**
     * Fragment last placed in the container by the goTo methods that assign it. onBackPressed
     * inspects it to decide whether the help center or day-off screen handles back itself.
     */
    private Fragment currentFragment;

    /**
     * Starts MainActivity with a plain intent that has no extras or flags. onCreate reads the
     * logged-in user from global state, so that user must already be set.
     */
    public static void launchWith(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * If any single result is a denial, the call is only forwarded to super and nothing else runs.
     * Otherwise, a fine-location request enables the location task, and the forward to super then
     * runs with its exceptions swallowed. An empty grantResults array passes the loop and is
     * handled as if everything was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
            }
        }
        // Only this request code triggers the location task; other fully granted requests only
        // reach super.
        if (requestCode == REQUEST_CODE_FINE_LOCATION) {
            LocationController.enableLocationTask(this);
        }
        // Any exception from the base permission dispatch is swallowed on this path, unlike the
        // denial path above.
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs four independent checks in order: dashboard result, location-settings return, in-app
     * update result and camera capture. A single call may match more than one check.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The dashboard reports that the user chose approvals, so the container switches to the
        // approvals list without going through the drawer.
        if (requestCode == DashboardGestorActivity.REQUEST_CODE_DASHBOARD_GESTOR && resultCode == DashboardGestorActivity.RESULT_CODE_APROVACOES) {
            goToAprovacoes();
        }

        // Re-enables the location task on return only while the clock-in item is the recorded
        // selection.
        if (requestCode == 7193 && selectedMenuItemId == R.id.mn_main_marcar_ponto) {
            LocationController.enableLocationTask(this);
        }

        // RESULT_OK starts the update service. RESULT_CANCELED turns off the static
        // shouldCheckForUpdate, so later onStart calls in this process skip the check, and shows
        // the deny dialog that matches the flow. Other result codes do nothing.
        if (requestCode == AppVersionController.REQUEST_CODE_IMMEDIATE || requestCode == AppVersionController.REQUEST_CODE_FLEXIBLE) {
            if (resultCode == RESULT_OK) {
                AppUpdateService.start(getApplicationContext());
            } else if (resultCode == RESULT_CANCELED) {
                AppVersionController.shouldCheckForUpdate = false;
                if(requestCode == AppVersionController.REQUEST_CODE_IMMEDIATE) {
                    appVersionController.showDenyImmediateUpdateDialog();
                } else {
                    appVersionController.showDenyFlexibleUpdateDialog();
                }
            }
        }

        // A camera result is handled only when takePicture has stored a pathPhoto and the capture
        // succeeded. reinitializeImageChooser makes sure a picker exists and is restored from that
        // path before submit hands the result to cameraListener.
        if (AppInfo2Kt.getAppPonto().pathPhoto != null
                &&  resultCode == RESULT_OK
                && requestCode == 4222) {
            reinitializeImageChooser();
            imagePicker.submit(data);
        }
    }

    /**
     * Order matters: the layout must be set before any findViewById, the view model before
     * checkSincronizacaoPontosPendente, and cameraListener before the home selection below can
     * call goToMarcarPonto.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Every creation of this screen turns kiosk mode off, both in the injected preferences and
        // in the isModoPontoEletronico default-preferences flag two lines below.
        preferences.setModoKiosk(false);
        pontosOfflineViewModel = new ViewModelProvider(this).get(PontosOfflineViewModel.class);
        checkSincronizacaoPontosPendente();
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("isModoPontoEletronico", false).apply();
        // Must be created before onStart, which calls checkForUpdate on it.
        appVersionController = new AppVersionController(this);
        cameraListener = new ImgChooserListener();

        toolbar = findViewById(R.id.toolbar);
        txtvDiaBarra = findViewById(R.id.txtvDiaBarra);
        // The day label in the title bar starts hidden; handleUsuarioMenu hides it again on each
        // navigation.
        txtvDiaBarra.setVisibility(View.GONE);
        tabs = findViewById(R.id.tabs);
        setSupportActionBar(toolbar);

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        // Links the drawer to the toolbar's navigation icon; syncState makes the icon match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // Stored in a static field, so the static setMenuItemSelected only has effect after this
        // assignment has run.
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The outer catch turns any NullPointerException below into a restart through
        // SplashActivity and finishes this activity. If the inner call throws, usuario stays null,
        // and the first dereference of it below ends up in that catch.
        try {
            try {
                usuario = AppInfo2Kt.getAppUsuarioLogado();
            } catch (Exception ignore) {
            }

            View navigationHeader = navigationView.getHeaderView(0);
            ConstraintLayout navHeader = navigationHeader.findViewById(R.id.nav_gestor);
            TextView navTvNome = navigationHeader.findViewById(R.id.navTvNome);
            // Falls back to an empty header name when there is no user or the name is blank.
            String nomeHeader = usuario != null && !TextUtils.isEmpty(usuario.nome) ? usuario.nome : "";
            navTvNome.setText(nomeHeader);
            ImageView navImageView = navigationHeader.findViewById(R.id.imageView);
            // The company image is loaded into the header, with the app logo used both while
            // loading and on failure.
            GlideUtils.loadImageInto(this, usuario.urlFotoEmpresa, navImageView, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_fc_logo_new, null), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_fc_logo_new, null));
            navTvNome.setBackground(AppCompatResources.getDrawable(this, R.drawable.bg_anim));

            // Only a manager whose regime is not 3 keeps the manager group and starts with the
            // Status Agora title. Everyone else loses the whole group, and the nav_gestor header
            // section is hidden.
            if (usuario.isGestor && AppInfo2Kt.getAppUsuarioLogado().regime != 3) {
                mTitle = getString(R.string.title_status_agora);
                createMenuGestor();
            } else {
                disableMenuGestor();
                mTitle = getString(R.string.title_marcar_ponto);
                navHeader.setVisibility(View.GONE);
            }

            // Runs after the manager setup, so its documents badge binding replaces the one made
            // in createMenuGestor.
            createMenuMinhasRotinas();

            // Home choice: a manager with regime 3 gets Convocações, and any other manager gets
            // Status Agora. homeMenuItemId records the choice for onBackPressed.
            if (usuario != null && usuario.isGestor) {

                if (AppInfo2Kt.getAppUsuarioLogado().regime == 3) {
                    homeMenuItemId = R.id.mn_main_convocacoes;
                    goToConvocacoes();
                } else {
                    homeMenuItemId = R.id.mn_main_status_agora;
                    goToStatusAgora();
                }

            } else if (usuario != null) {

                // A non-manager with regime 3 and statusIntermitente 1 gets Convocações whether or
                // not clock-in is enabled. Otherwise, Marcar Ponto is the home when clock-in is
                // enabled and Meu Painel when it is not.
                if (usuario.configuracao.habilitarMarcarPonto) {

                    // Regime intermitente não tem batida de ponto
                    if (AppInfo2Kt.getAppUsuarioLogado().regime == 3
                            && AppInfo2Kt.getAppUsuarioLogado().statusIntermitente == 1) {
                        homeMenuItemId = R.id.mn_main_convocacoes;
                        goToConvocacoes();
                    } else {
                        homeMenuItemId = R.id.mn_main_marcar_ponto;
                        goToMarcarPonto();
                    }
                } else {

                    if (AppInfo2Kt.getAppUsuarioLogado().regime == 3
                            && AppInfo2Kt.getAppUsuarioLogado().statusIntermitente == 1) {
                        homeMenuItemId = R.id.mn_main_convocacoes;
                        goToConvocacoes();
                    } else {
                        homeMenuItemId = R.id.mn_main_meu_painel;
                        goToMeuPainel();
                    }
                }
            }
        } catch (NullPointerException e) {
            // The stack trace is printed before handing control to the splash screen.
            e.printStackTrace();
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
    }

    @Override
    protected void onStart() {
        // Registration is guarded because EventBus rejects a second registration of the same
        // subscriber; onStop undoes it.
        super.onStart();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Checked each start until a cancelled update flow turns the static flag off.
        if (AppVersionController.shouldCheckForUpdate) {
            appVersionController.checkForUpdate();
        }

        // Refreshes both badges on every start; onNetworkChanged also calls this when connectivity
        // returns.
        getTotais();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears focus from whichever view holds it, so no field is focused when the screen comes
        // back.
        getWindow().getDecorView().clearFocus();
    }

    /**
     * Approvals are requested first (managers only), then documents. Both requests are
     * asynchronous and update their badges independently.
     */
    private void getTotais() {
        getTotalAprovacoesPendentes();
        getTotalDocumentosPendentes();
    }

    /**
     * Shows "-" while loading and "?" on failure. A count of 1000 or more shows as "+999"; for
     * example, 1500 gives "+999". Counts from 1 to 999 show as the number. Zero shows "0" with a
     * transparent background and dark gray text.
     */
    private void getTotalDocumentosPendentes() {

        if (tvDocumentosBadge != null) {
            tvDocumentosBadge.setVisibility(View.VISIBLE);
            tvDocumentosBadge.setText("-");
        }

        // The request is sent even when the badge is null; the callback checks again before
        // touching the view. Each branch returns Unit.INSTANCE as the Kotlin lambda requires.
        signatureRequester.getDocumentCount((success, total, message) -> {
            if (!success) {
                if (tvDocumentosBadge == null) return Unit.INSTANCE;

                tvDocumentosBadge.setVisibility(View.VISIBLE);
                tvDocumentosBadge.setText("?");

                return Unit.INSTANCE;
            }

            if (tvDocumentosBadge == null) return Unit.INSTANCE;

            tvDocumentosBadge.setVisibility(View.VISIBLE);
            int documentosPendentes = total;

            // The cap check comes before the number is written, so 999 shows "999" and 1000 shows
            // "+999".
            if (documentosPendentes >= 1000) {
                tvDocumentosBadge.setText("+999");
                return Unit.INSTANCE;
            }

            tvDocumentosBadge.setText(String.valueOf(documentosPendentes));

            // The muted style applies only when the count is exactly zero.
            if (documentosPendentes == 0) {
                tvDocumentosBadge.setBackgroundColor(Color.TRANSPARENT);
                tvDocumentosBadge.setTextColor(ContextCompat.getColor(this, R.color.gray_dark));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns at once for non-managers, so no request is sent. The badge handling is the same as
     * for documents: "-", then "?" on failure, "+999" for 1000 or more, and muted styling at zero.
     */
    private void getTotalAprovacoesPendentes() {
        if (!AppInfo2Kt.getAppIsGestor()) {
            return;
        }

        if (tvMApprovalsBadge != null) {
            tvMApprovalsBadge.setVisibility(View.VISIBLE);
            tvMApprovalsBadge.setText("-");
        }

        // Both filter arguments are passed as null; the total is read from the response's
        // getTotal.
        aprovacoesRequester.getTotalAprovacoesPendentes(null, null, (success, response, message) -> {
            if (!success) {
                if (tvMApprovalsBadge == null) return Unit.INSTANCE;

                tvMApprovalsBadge.setVisibility(View.VISIBLE);
                tvMApprovalsBadge.setText("?");

                return Unit.INSTANCE;
            }

            if (tvMApprovalsBadge == null) return Unit.INSTANCE;

            tvMApprovalsBadge.setVisibility(View.VISIBLE);
            int aprovacoesPendentes = response.getTotal();

            if (aprovacoesPendentes >= 1000) {
                tvMApprovalsBadge.setText("+999");
                return Unit.INSTANCE;
            }

            tvMApprovalsBadge.setText(String.valueOf(aprovacoesPendentes));

            if (aprovacoesPendentes == 0) {
                tvMApprovalsBadge.setBackgroundColor(Color.TRANSPARENT);
                tvMApprovalsBadge.setTextColor(ContextCompat.getColor(this, R.color.gray_dark));
            }

            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onStop() {
        // Unregisters so nothing posted while the activity is stopped reaches it; onStart
        // registers again.
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Static entry point that marks one drawer item as checked. It does nothing when the drawer is
     * not set yet or the id is not in the menu, for example a manager item after removeGroup.
     * Otherwise it unchecks the known items, records the id in selectedMenuItemId (used by
     * onBackPressed, goToDayOff and onActivityResult) and checks the item.
     */
    public static void setMenuItemSelected(int itemId) {
        if (navigationView != null) {
            MenuItem item = navigationView.getMenu().findItem(itemId);
            if (item != null) {
                clearMenuItemsSelection();
                selectedMenuItemId = itemId;
                item.setChecked(true);
            }
        }
    }

    /**
     * Needs navigationView to be set, which the caller checks. Each findItem is guarded because
     * removed or missing items return null. Only the ids listed here are unchecked, so a drawer
     * item added later needs its own line here.
     */
    private static void clearMenuItemsSelection() {
        Menu menu = navigationView.getMenu();
        if (menu.findItem(R.id.mn_main_dashboard_gestor) != null)
            menu.findItem(R.id.mn_main_dashboard_gestor).setChecked(false);
        if (menu.findItem(R.id.mn_main_status_agora) != null)
            menu.findItem(R.id.mn_main_status_agora).setChecked(false);
        if (menu.findItem(R.id.mn_main_escalas_equipe) != null)
            menu.findItem(R.id.mn_main_escalas_equipe).setChecked(false);
        if (menu.findItem(R.id.mn_main_minha_equipe) != null)
            menu.findItem(R.id.mn_main_minha_equipe).setChecked(false);
        if (menu.findItem(R.id.mn_main_delegacao_gestao) != null)
            menu.findItem(R.id.mn_main_delegacao_gestao).setChecked(false);
        if (menu.findItem(R.id.mn_main_eventos_equipe) != null)
            menu.findItem(R.id.mn_main_eventos_equipe).setChecked(false);
        if (menu.findItem(R.id.mn_main_intermitentes) != null)
            menu.findItem(R.id.mn_main_intermitentes).setChecked(false);
        if (menu.findItem(R.id.mn_main_ausencias_equipe) != null)
            menu.findItem(R.id.mn_main_ausencias_equipe).setChecked(false);
        if (menu.findItem(R.id.mn_main_sobreavisos_equipe) != null)
            menu.findItem(R.id.mn_main_sobreavisos_equipe).setChecked(false);
        if (menu.findItem(R.id.mn_main_escalas_trabalho) != null)
            menu.findItem(R.id.mn_main_escalas_trabalho).setChecked(false);
        if (menu.findItem(R.id.mn_main_modo_kiosk) != null)
            menu.findItem(R.id.mn_main_modo_kiosk).setChecked(false);
        if (menu.findItem(R.id.mn_main_mapear_wifi) != null)
            menu.findItem(R.id.mn_main_mapear_wifi).setChecked(false);
        if (menu.findItem(R.id.mn_main_aprovacoes) != null)
            menu.findItem(R.id.mn_main_aprovacoes).setChecked(false);
        if (menu.findItem(R.id.mn_main_meu_painel) != null)
            menu.findItem(R.id.mn_main_meu_painel).setChecked(false);
        if (menu.findItem(R.id.mn_main_holerites) != null)
            menu.findItem(R.id.mn_main_holerites).setChecked(false);
        if (menu.findItem(R.id.mn_main_meu_calendario) != null)
            menu.findItem(R.id.mn_main_meu_calendario).setChecked(false);
        if (menu.findItem(R.id.mn_main_convocacoes) != null)
            menu.findItem(R.id.mn_main_convocacoes).setChecked(false);
        if (menu.findItem(R.id.mn_main_meus_sobreavisos) != null)
            menu.findItem(R.id.mn_main_meus_sobreavisos).setChecked(false);
        if (menu.findItem(R.id.mn_main_marcar_ponto) != null)
            menu.findItem(R.id.mn_main_marcar_ponto).setChecked(false);
        if (menu.findItem(R.id.mn_main_espelho_ponto) != null)
            menu.findItem(R.id.mn_main_espelho_ponto).setChecked(false);
        if (menu.findItem(R.id.mn_main_ausencias) != null)
            menu.findItem(R.id.mn_main_ausencias).setChecked(false);
        if (menu.findItem(R.id.mn_main_processos_internos) != null)
            menu.findItem(R.id.mn_main_processos_internos).setChecked(false);
        if (menu.findItem(R.id.mn_main_minhas_ferias) != null)
            menu.findItem(R.id.mn_main_minhas_ferias).setChecked(false);
        if (menu.findItem(R.id.mn_main_dayoff) != null)
            menu.findItem(R.id.mn_main_dayoff).setChecked(false);
        if (menu.findItem(R.id.mn_main_ferias_associados) != null)
            menu.findItem(R.id.mn_main_ferias_associados).setChecked(false);
        if (menu.findItem(R.id.mn_main_meus_eventos) != null)
            menu.findItem(R.id.mn_main_meus_eventos).setChecked(false);
        if (menu.findItem(R.id.mn_main_central_ajuda) != null)
            menu.findItem(R.id.mn_main_central_ajuda).setChecked(false);
        if (menu.findItem(R.id.mn_main_informacoes) != null)
            menu.findItem(R.id.mn_main_informacoes).setChecked(false);
        if (menu.findItem(R.id.mn_main_sair) != null)
            menu.findItem(R.id.mn_main_sair).setChecked(false);
    }

    /**
     * Returns early if a check already ran in this connected period or if there is no network. The
     * flag is cleared before the asynchronous query, so a second call made before the answer
     * arrives does not query again. The dialog appears only for a non-empty pending list.
     */
    private void checkSincronizacaoPontosPendente() {
        if (!shouldShowPontosPendentesDialog) return;
        if (!NetworkUtils.isConnected(this)) return;

        shouldShowPontosPendentesDialog = false;
        pontosOfflineViewModel.getPontosPendentes(pontosBatidosOffline -> {
            if (!pontosBatidosOffline.isEmpty()) {
                DialogUtils2.showConfirmCancelDialog(
                        this,
                        new DialogUtils2.DialogText(R.string.marcacoes_offline_title, "", false),
                        new DialogUtils2.DialogText(R.string.marcacoes_offline_msg, "", false),
                        new DialogUtils2.DialogText(R.string.enviar_agora, "", false),
                        new DialogUtils2.DialogText(R.string.mais_tarde, "", false),
                        (buttonReturn) -> {
                            // Sending runs when the callback receives false, the same value that
                            // triggers the action in goToSair and goToKiosk.
                            if (!buttonReturn) {
                                pontosOfflineViewModel.sendPontosOffline(this, pontosBatidosOffline, () -> {
                                    // Posted after the offline clock-ins are sent, so subscribers
                                    // can refresh.
                                    EventBus.getDefault().post(new OnPontosOfflineEnviados());
                                    return Unit.INSTANCE;
                                });
                            }
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * When the network returns, the badges are refreshed and the pending prompt check runs. When
     * it drops, the gate is reopened so the next reconnection can prompt again.
     */
    @Subscribe
    public void onNetworkChanged(OnNetworkChanged result) {
        if (result.hasInternet()) {
            getTotais();
            checkSincronizacaoPontosPendente();
        } else {
            shouldShowPontosPendentesDialog = true;
        }
    }

    /**
     * Hides and disables the item; an id that is not in the menu is ignored, so removed groups are
     * tolerated.
     */
    private void disableMenuItem(Menu menu, int itemId) {
        MenuItem menuItem = menu.findItem(itemId);
        if (menuItem != null) {
            menuItem.setVisible(false);
            menuItem.setEnabled(false);
        }
    }

    /**
     * Reads the regime and intermittent status from global state, then hides personal items. An
     * intermittent user on standby loses almost all of them. Otherwise, each item is hidden
     * according to its own configuration flag.
     */
    private void createMenuMinhasRotinas() {
        Menu menu = navigationView.getMenu();

        // Both flags are derived by mapping the stored integers through the entity enums.
        final boolean isIntermitente = UsuarioEntity.Regimes.getRegimeFromInt(AppInfo2Kt.getAppUsuarioLogado().regime) == UsuarioEntity.Regimes.REGIME_INTERMITENTE;
        final boolean isStandBy = IntermitenteEntity.IntermitenteStatus.getFromInt(AppInfo2Kt.getAppIntermitente().getStatus()) == IntermitenteEntity.IntermitenteStatus.STATUS_STANDBY;

        // Convocações stays visible only for intermittent users.
        if (!isIntermitente) {
            disableMenuItem(menu, R.id.mn_main_convocacoes);
        }

        // Remove Menu Funcionario caso usuario seja intermitente em Standby.
        if (isIntermitente && isStandBy) {
            // In this branch the documents badge is not bound here, so tvDocumentosBadge keeps
            // whatever createMenuGestor set, or stays null.
            disableMenuItem(menu, R.id.mn_main_meu_painel);
            disableMenuItem(menu, R.id.mn_main_holerites);
            disableMenuItem(menu, R.id.mn_main_meu_calendario);
            disableMenuItem(menu, R.id.mn_main_intermitentes);
            disableMenuItem(menu, R.id.mn_main_meus_sobreavisos);
            disableMenuItem(menu, R.id.mn_main_marcar_ponto);
            disableMenuItem(menu, R.id.mn_main_espelho_ponto);
            disableMenuItem(menu, R.id.mn_main_ausencias);
            disableMenuItem(menu, R.id.mn_main_processos_internos);
            disableMenuItem(menu, R.id.mn_main_minhas_ferias);
            disableMenuItem(menu, R.id.mn_main_dayoff);
            disableMenuItem(menu, R.id.mn_main_ferias_associados);
            disableMenuItem(menu, R.id.mn_main_meus_eventos);
        }
        else {
            /* MENU DE FUNCIONÁRIO */

            // Holerites
            if (!AppInfo2Kt.getAppUsuarioLogado().configuracao.menuHolerite) {
                disableMenuItem(menu, R.id.mn_main_holerites);
            }

            // Meu Calendário
            if (!AppInfo2Kt.getAppUsuarioLogado().configuracao.menuEscalas) {
                disableMenuItem(menu, R.id.mn_main_meu_calendario);
            }

            // Intermitentes
            if (!AppInfo2Kt.getAppIntermitente().getContratante()) {
                disableMenuItem(menu, R.id.mn_main_intermitentes);
            }

            // Meus Sobreavisos
            if (!AppInfo2Kt.getAppUsuarioLogado().configuracao.menuSobreaviso) {
                disableMenuItem(menu, R.id.mn_main_meus_sobreavisos);
            }

            // Habilitar Marcar Ponto
            if (!usuario.configuracao.habilitarMarcarPonto) {
                disableMenuItem(menu, R.id.mn_main_marcar_ponto);
            }

            // Espelho de ponto
            if (usuario.configuracao.naoMostrarEspelhoPontoApp) {
                disableMenuItem(menu, R.id.mn_main_espelho_ponto);
            }

            // Minhas assinaturas
            if (!AppInfo2Kt.getAppInfo2().getConfiguracao().getUsarAssinaturaEletronica()) {
                // When signatures are off, the documents item is hidden. When they are on, its
                // count view is bound so getTotalDocumentosPendentes can fill it.
                disableMenuItem(menu, R.id.mn_main_documentos);
            } else {
                View actionView = menu.findItem(R.id.mn_main_documentos).getActionView();
                tvDocumentosBadge = actionView.findViewById(R.id.view_count);
            }

            // Habilitar ausência
            if (!usuario.configuracao.habilitarAusencia) {
                disableMenuItem(menu, R.id.mn_main_ausencias);
            }

            // Processos internos
            if (!AppInfo2Kt.getAppInfo2().getConfiguracao().getUsarProcessosInternos()) {
                disableMenuItem(menu, R.id.mn_main_processos_internos);
            } else {
                // The title comes from configuration; goToProcessosInternos later compares against
                // this same value before opening the screen.
                menu.findItem(R.id.mn_main_processos_internos).setTitle(AppInfo2Kt.getAppInfo2().getConfiguracao().getNomeMenuProcessosInternosApp());
            }

            // Minhas férias
            if (!usuario.configuracao.habilitarFerias && !usuario.configuracao.menuFerias) {
                // Hidden only when both habilitarFerias and menuFerias are false; either flag
                // alone keeps the item.
                disableMenuItem(menu, R.id.mn_main_minhas_ferias);
            }

            // DayOff
            if (!usuario.configuracao.habilitarDayOff) {
                disableMenuItem(menu, R.id.mn_main_dayoff);
            }

            // Recesso
            if (!usuario.configuracao.habilitarRecesso) {
                disableMenuItem(menu, R.id.mn_main_ferias_associados);
            }

            // Meus eventos
            if (!usuario.configuracao.menuEventos) {
                disableMenuItem(menu, R.id.mn_main_meus_eventos);
            }
        }
    }

    private void disableMenuGestor() {
        // Drops every item in the manager group. findItem then returns null for those ids, which
        // disableMenuItem, setMenuItemSelected and clearMenuItemsSelection all tolerate.
        navigationView.getMenu().removeGroup(R.id.mn_main_group_gestor);
    }

    /**
     * Hides manager items whose configuration flags are off and binds both badge views, starting
     * them hidden. getTotais in onStart, which runs after onCreate, makes them visible with "-"
     * and then fills them in. Needs usuario set, because the kiosk and Wi-Fi checks read its
     * configuration.
     */
    private void createMenuGestor() {

        Menu menu = navigationView.getMenu();

        // Permitir delegar gestor
        if (!AppInfo2Kt.getAppInfo2().getConfiguracao().getPermitirDelegarGestor()) {
            disableMenuItem(menu, R.id.mn_main_delegacao_gestao);
        }

        // MENU DE GESTOR
        // Escalas da equipe
        if (!AppInfo2Kt.getAppUsuarioLogado().configuracao.menuEscalas) {
            disableMenuItem(menu, R.id.mn_main_escalas_equipe);
        }

        // Eventos da equipe
        if (!AppInfo2Kt.getAppUsuarioLogado().configuracao.menuEventos) {
            disableMenuItem(menu, R.id.mn_main_eventos_equipe);
        }

        // Menu Ferias Equipe

        if (!AppInfo2Kt.getAppUsuarioLogado().configuracao.menuFeriasEquipe) {
            disableMenuItem(menu, R.id.mn_main_ferias_equipe);
        }

        // Intermitentes
        if (!AppInfo2Kt.getAppIntermitente().getContratante()) {
            disableMenuItem(menu, R.id.mn_main_intermitentes);
        }

        // Ausências da equipe
        if (!AppInfo2Kt.getAppUsuarioLogado().configuracao.habilitarAusencia) {
            disableMenuItem(menu, R.id.mn_main_ausencias_equipe);
        }

        // Sobreavisos da equipe
        if (!AppInfo2Kt.getAppUsuarioLogado().configuracao.menuSobreaviso) {
            disableMenuItem(menu, R.id.mn_main_sobreavisos_equipe);
        }

        // Escalas de trabalho
        if (!AppInfo2Kt.getAppInfo2().getConfiguracao().getPermitirAlocarEscalas()) {
            disableMenuItem(menu, R.id.mn_main_escalas_trabalho);
        }

        // Modo quiosque
        if (!usuario.configuracao.menuKioskGestor) {
            disableMenuItem(menu, R.id.mn_main_modo_kiosk);
        }

        // Mapear Wi-Fi
        if (usuario.configuracao.naoMostrarMaperaWiFiParaGestor) {
            disableMenuItem(menu, R.id.mn_main_mapear_wifi);
        }

        // Badge de aprovações pendentes, inicialmente oculto
        View actionView = menu.findItem(R.id.mn_main_aprovacoes).getActionView();
        // The approvals item is assumed to exist here, since this runs only when the manager group
        // was kept.
        tvMApprovalsBadge = actionView.findViewById(R.id.view_count);
        tvMApprovalsBadge.setVisibility(View.GONE);

        // Badge de documentos pendentes, inicialmente oculto
        actionView = menu.findItem(R.id.mn_main_documentos).getActionView();
        tvDocumentosBadge = actionView.findViewById(R.id.view_count);
        tvDocumentosBadge.setVisibility(View.GONE);
    }

    /**
     * Dispatches the tap, then closes the drawer. Returning true lets NavigationView show the
     * tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        handleUsuarioMenu(item.getItemId());

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);

        return true;
    }

    /**
     * Applies mTitle after every navigation. Items that launch another activity leave mTitle
     * unchanged, so the previous title stays.
     */
    public void restoreActionBar() {
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle(mTitle);
    }

    /**
     * Sets the title from mTitle and hides the toolbar photo that setCustomActionBar shows.
     */
    public void doSendScreenName() {
        Objects.requireNonNull(getSupportActionBar()).setTitle(mTitle);
        final View toolbar = findViewById(R.id.toolbar);
        //esconde a foto do usuario na barra superior
        toolbar.findViewById(R.id.toolbar_funcionario_foto).setVisibility(View.GONE);
    }

    /**
     * The photo URL is pathImageConfig when it is non-empty; otherwise the user's own urlFoto is
     * used.
     */
    public void setCustomActionBar() {
        Objects.requireNonNull(getSupportActionBar()).setTitle(mTitle);
        final View toolbar = findViewById(R.id.toolbar);
        //mostra foto do empregado na barra superior quando optar por opções do Marcar Ponto
        ShapeableImageView userPhoto = toolbar.findViewById(R.id.toolbar_funcionario_foto);
        userPhoto.setVisibility(View.VISIBLE);
        String urlImage = !TextUtils.isEmpty(AppInfo2Kt.getAppInfo2().pathImageConfig) ? AppInfo2Kt.getAppInfo2().pathImageConfig : usuario.urlFoto;
        GlideUtils.loadUserImageInto(this, urlImage, userPhoto);
    }

    /**
     * Hides the day label and tabs, applies the toolbar elevation style for the item, runs its
     * goTo method and then restores the title. Logout skips the elevation change. Any unknown id
     * throws IllegalArgumentException, so every visible drawer item needs a case here.
     * onBackPressed also calls this with homeMenuItemId.
     */
    private void handleUsuarioMenu(int itemId) {

        txtvDiaBarra.setVisibility(View.GONE);
        tabs.setVisibility(View.GONE);

        switch (itemId) {

            case R.id.mn_main_dashboard_gestor:
                setToolbarDefaultElevation();
                goToDashboardGestor();
                break;
            case R.id.mn_main_status_agora:
                setToolbarDefaultElevation();
                goToStatusAgora();
                break;
            case R.id.mn_main_escalas_equipe:
                setToolbarDefaultElevation();
                goToEscalasEquipe();
                break;
            case R.id.mn_main_minha_equipe:
                setToolbarDefaultElevation();
                goToMinhaEquipe();
                break;
            case R.id.mn_main_delegacao_gestao:
                setToolbarDefaultElevation();
                goToDelegacaoGestor();
                break;
            case R.id.mn_main_eventos_equipe:
                // Team events, my vacations, day off, recess, my events and the help center use
                // the flat toolbar; every other case uses the default elevation.
                setToolbarNoElevation();
                goToEventosEquipe();
                break;
            case R.id.mn_main_ferias_equipe:
                setToolbarDefaultElevation();
                goToFeriasEquipe();
                break;
            case R.id.mn_main_intermitentes:
                setToolbarDefaultElevation();
                goToIntermitentes();
                break;
            case R.id.mn_main_ausencias_equipe:
                setToolbarDefaultElevation();
                goToAusenciasEquipe();
                break;
            case R.id.mn_main_sobreavisos_equipe:
                setToolbarDefaultElevation();
                goToSobreavisosEquipe();
                break;
            case R.id.mn_main_escalas_trabalho:
                setToolbarDefaultElevation();
                goToEscalasTrabalho();
                break;
            case R.id.mn_main_modo_kiosk:
                setToolbarDefaultElevation();
                goToKiosk();
                break;
            case R.id.mn_main_mapear_wifi:
                setToolbarDefaultElevation();
                goToMapearWifi();
                break;
            case R.id.mn_main_aprovacoes:
                setToolbarDefaultElevation();
                goToAprovacoes();
                break;
            case R.id.mn_main_meu_painel:
                setToolbarDefaultElevation();
                goToMeuPainel();
                break;
            case R.id.mn_main_holerites:
                setToolbarDefaultElevation();
                goToHolerites();
                break;
            case R.id.mn_main_meu_calendario:
                setToolbarDefaultElevation();
                goToMeuCalendario();
                break;
            case R.id.mn_main_convocacoes:
                setToolbarDefaultElevation();
                goToConvocacoes();
                break;
            case R.id.mn_main_meus_sobreavisos:
                setToolbarDefaultElevation();
                goToMeusSobreavisos();
                break;
            case R.id.mn_main_marcar_ponto:
                setToolbarDefaultElevation();
                goToMarcarPonto();
                break;
            case R.id.mn_main_espelho_ponto:
                setToolbarDefaultElevation();
                goToEspelhoDePonto();
                break;
            case R.id.mn_main_documentos:
                setToolbarDefaultElevation();
                goToDocumentos();
                break;
            case R.id.mn_main_ausencias:
                setToolbarDefaultElevation();
                goToAusencias();
                break;
            case R.id.mn_main_processos_internos:
                setToolbarDefaultElevation();
                goToProcessosInternos();
                break;
            case R.id.mn_main_minhas_ferias:
                setToolbarNoElevation();
                goToMinhasFerias();
                break;
            case R.id.mn_main_dayoff:
                setToolbarNoElevation();
                goToDayOff();
                break;
            case R.id.mn_main_ferias_associados:
                setToolbarNoElevation();
                goToFeriasAssociados();
                break;
            case R.id.mn_main_meus_eventos:
                setToolbarNoElevation();
                goToMeusEventos();
                break;
            case R.id.mn_main_central_ajuda:
                setToolbarNoElevation();
                goToCentralAjuda();
                break;
            case R.id.mn_main_informacoes:
                setToolbarDefaultElevation();
                goToInformacoes();
                break;
            case R.id.mn_main_sair:
                goToSair();
                break;
            default:
                throw new IllegalArgumentException("Nenhum item de menu encontrado com o id informado");
        }

        // Runs after every case, including those that only launch another activity or open a
        // dialog.
        restoreActionBar();
    }

    private void goToDashboardGestor() {
        // Launched for a result; onActivityResult switches to approvals when the dashboard returns
        // RESULT_CODE_APROVACOES.
        startActivityForResult(DashboardGestorActivity.getLauncherIntent(this), DashboardGestorActivity.REQUEST_CODE_DASHBOARD_GESTOR);
    }

    /**
     * Pattern shared by the fragment screens: keep the fragment in currentFragment, replace the
     * container, set mTitle, then apply the title and hide the toolbar photo. commit() schedules
     * the replacement rather than running it at once.
     */
    private void goToStatusAgora() {
        currentFragment = StatusAgoraFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        mTitle = getString(R.string.title_status_agora);

        doSendScreenName();
    }

    private void goToEscalasEquipe() {
        FiltroEscalasEquipeActivity.launchWith(this);
    }

    private void goToMinhaEquipe() {
        // The fragment is placed without being stored in currentFragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, MinhaEquipeFragment.newInstance()).commit();
        mTitle = getString(R.string.title_jornada_equipe);

        doSendScreenName();
    }

    private void goToDelegacaoGestor() {
        DelegacaoDeGestaoActivity.launchWith(this);
    }

    private void goToEventosEquipe() {
        currentFragment = EventosFragment.newInstance(true, AppInfo2Kt.getAppUsuarioLogado().id);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        // Uses a literal title instead of a string resource.
        mTitle = "Eventos da Equipe";

        doSendScreenName();
    }

    private void goToFeriasEquipe() {
        FeriasEquipeActivity.launchWith(this);
    }

    /**
     * Sets elevation to zero after handleUsuarioMenu has applied the default elevation, so the
     * flat bar wins for this screen.
     */
    private void goToIntermitentes() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0.0f);
        }

        currentFragment = IntermitentesFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        mTitle = getString(R.string.title_intermitentes);

        doSendScreenName();
    }

    /**
     * Does not call doSendScreenName; the title is applied by restoreActionBar afterwards, and the
     * toolbar photo visibility is left as it was.
     */
    private void goToAusenciasEquipe() {
        currentFragment = AusenciasEquipeFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        mTitle = getString(R.string.ausencias_equipe);
    }

    /**
     * Public; opens the on-call screen with true for the team view, while goToMeusSobreavisos
     * passes false for the user's own view.
     */
    public void goToSobreavisosEquipe() {
        SobreavisosActivity.launchWith(this, true);
    }

    private void goToEscalasTrabalho() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0.0f);
        }

        currentFragment = EscalasTrabalhoFragment.getInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        mTitle = getString(R.string.title_gestao_escala);

        doSendScreenName();
    }

    /**
     * Three outcomes. If kiosk availability is Desativado, a dialog offers the store page for a
     * separate app: the market URI is tried first, and any exception falls back to a web store
     * URI. If there is a connection, or offline kiosk is allowed, the kiosk start screen opens and
     * this activity finishes. Otherwise the no-internet alert is shown.
     */
    private void goToKiosk() {
        if (AppInfo2Kt.getAppDisponibilidadeModoKiosk() == DisponibilidadeModoKiosk.Desativado) {
            DialogUtils2.showConfirmCancelDialog(
                    this,
                    new DialogUtils2.DialogText(null, "Modo Kiosk descontinuado", false),
                    new DialogUtils2.DialogText(null, "O modo Kiosk não está mais disponível. Para acessar seu login e continuar usando o Kiosk normalmente, utilize o novo app Folha Flash Tablet", false),
                    new DialogUtils2.DialogText(null, "Baixar Folha Flash Tablet", false),
                    new DialogUtils2.DialogText(null, "Mais tarde", false),
                    DialogUtils2.DialogTypes.TYPE_INFO,
                    (confirm) -> {
                        if (!confirm) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=com.milavio.folhacerta.kiosk")));
                            } catch (Exception e) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=com.milavio.folhacerta.kiosk")));
                            }
                        }
                        return Unit.INSTANCE;
                    });
        } else if (NetworkUtils.isConnected(this) || AppInfo2Kt.getAppInfo2().getConfiguracao().getPermitirKioskOffline()) {
            Intent intent = new Intent(MainActivity.this, InicialKioskActivity.class);
            startActivity(intent);
            finish();
        } else {
            semInternetKioskAlerta();
        }
    }

    private void goToMapearWifi() {
        // Opens the work-location fragment that lists the mapped Wi-Fi places.
        currentFragment = LocaisTrabalhoFragment.getInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        mTitle = getString(R.string.locais_fragment_title);

        doSendScreenName();
    }

    /**
     * Public so onActivityResult can reach it from the dashboard result as well as the drawer.
     */
    @SuppressLint("NewApi")
    public void goToAprovacoes() {
        currentFragment = AprovacoesFragment.getInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        mTitle = getString(R.string.title_aprovacoes);

        doSendScreenName();
    }

    private void goToMeuPainel() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0.0f);
        }

        // Opens the panel for the app user's id, with false as the second argument.
        currentFragment = MeuPainel2Fragment.getInstance(AppInfo2Kt.getAppId(), false);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        mTitle = getString(R.string.title_meu_painel);

        doSendScreenName();
    }

    private void goToHolerites() {
        currentFragment = new HoleritesFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        mTitle = "Holerites";

        doSendScreenName();
    }

    private void goToMeuCalendario() {
        // Builds the title from today's date. The formatted string is split on "/", and the middle
        // part becomes the month number. For example, a middle part of 03 gives
        // getNomeMesCompleto(3, false), uppercased, then a space and the year part.
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd", Locale.forLanguageTag("pt-BR"));
        final Date date = new Date();

        final String currentDate = formatter.format(date);
        final String[] parts = currentDate.split("/");

        currentFragment = CalendarioFuncionarioFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        mTitle = DateUtil.getNomeMesCompleto(Integer.parseInt(parts[1]), false).toUpperCase() + " " + parts[0];

        doSendScreenName();
    }

    private void goToConvocacoes() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0.0f);
        }

        // Reuses the intermittent title string for the Convocações screen.
        currentFragment = ConvocacoesFragment.getInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        mTitle = getString(R.string.title_intermitentes);

        doSendScreenName();
    }

    private void goToMeusSobreavisos() {
        // Same on-call activity as goToSobreavisosEquipe, with false instead of true.
        SobreavisosActivity.launchWith(this, false);
    }

    private void goToMarcarPonto() {
        // Being offline only shows a toast; the clock-in screen still opens.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtils.showLongToast(this, R.string.tErrorNoNetwork);
        }
        // A new picker is created on each visit, with the shared cameraListener attached;
        // takePicture ignores requests until this has run.
        imagePicker = new CameraImagePicker(this);
        imagePicker.setImagePickerCallback(cameraListener);

        currentFragment = OpcoesPontoFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        // Titles the screen with the user's name and, through setCustomActionBar, shows the user's
        // photo in the toolbar.
        mTitle = AppInfo2Kt.getAppUsuarioLogado().nome;

        setCustomActionBar();
    }

    private void goToEspelhoDePonto() {
        // Opens the time-sheet view for the logged-in user, passing their id, name, role and photo
        // URL with fixed boolean flags.
        startActivity(AprovacoesOpcoesActivity.launchWith(AppInfo2Kt.getAppUsuarioLogado(),this, AppInfo2Kt.getAppUsuarioLogado().id, AppInfo2Kt.getAppUsuarioLogado().nome, AppInfo2Kt.getAppUsuarioLogado().cargo, AppInfo2Kt.getAppUsuarioLogado().urlFoto,false, false,false, true, false));
    }

    /**
     * Opens the document signature activity; the badge count is refreshed on the next onStart.
     */
    private void goToDocumentos() {
        DocumentsSignatureActivity.launchWith(this);
    }

    private void goToAusencias() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0.0f);
        }

        currentFragment = AusenciasFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        mTitle = getString(R.string.title_aviso_ausencia);

        doSendScreenName();
    }

    private void goToProcessosInternos(){
        // Opens only when the configured name equals the drawer item's current title, which
        // createMenuMinhasRotinas set. If they differ, nothing opens, but handleUsuarioMenu still
        // restores the title.
        if (AppInfo2Kt.getAppInfo2().getConfiguracao().getNomeMenuProcessosInternosApp()
                .equals(navigationView.getMenu().findItem(R.id.mn_main_processos_internos).getTitle().toString())) {

            currentFragment = ProcessosInternosFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
            mTitle = AppInfo2Kt.getAppInfo2().getConfiguracao().getNomeMenuProcessosInternosApp();

            setCustomActionBar();
        }
    }

    private void goToMinhasFerias() {
        // Unchecks the item right away, since this item only launches another activity and the
        // current screen stays.
        navigationView.getMenu().findItem(R.id.mn_main_minhas_ferias).setChecked(false);

        // menuFerias selects MinhasFeriasActivity for the logged-in user; otherwise
        // REMOVERFeriasActivity is launched.
        if (AppInfo2Kt.getAppUsuarioLogado().configuracao.menuFerias) {
            MinhasFeriasActivity.launchWith(this, false, AppInfo2Kt.getAppUsuarioLogado());
        } else {
            REMOVERFeriasActivity.launchWith(this);
        }

        doSendScreenName();
    }

    private void goToDayOff() {
        // Does nothing when day off is already the recorded selection, so the fragment is not
        // rebuilt. selectedMenuItemId changes only through setMenuItemSelected.
        if (selectedMenuItemId == R.id.mn_main_dayoff)
            return;

        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0.0f);
        }

        currentFragment = DayOffFragment.getInstance(false);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        mTitle = getString(R.string.title_dayoff);

        doSendScreenName();
    }

    private void goToFeriasAssociados() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0.0f);
        }

        currentFragment = RecessoFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        mTitle = getString(R.string.title_recesso);

        doSendScreenName();
    }

    private void goToMeusEventos() {
        currentFragment = EventosFragment.newInstance(false, AppInfo2Kt.getAppUsuarioLogado().id);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        mTitle = getString(R.string.title_meus_eventos);

        doSendScreenName();
    }

    private void goToCentralAjuda() {
        // Only on API level 24 (Nougat) exactly, the help page opens in an external viewer, and
        // the container and mTitle are left unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://central-ajuda.example")));
            return;
        }

        currentFragment = CentralDeAjudaFragment.getInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        mTitle = getString(R.string.title_central_de_ajuda);

        doSendScreenName();
    }

    private void goToInformacoes() {
        // Opens the employee help and information fragment.
        currentFragment = EmpregadoAjudaFragment.getInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commit();
        mTitle = getString(R.string.title_informacoes);

        doSendScreenName();
    }

    private void goToSair() {

        // Asks for confirmation. On confirm it resets analytics, clears preferences, starts the
        // asynchronous user-database clear, opens login and finishes this activity. The dialog
        // text entries follow the same order as the other dialogs here: title, message, confirm
        // button, cancel button.
        DialogUtils2.showConfirmCancelDialog(
                this,
                new DialogUtils2.DialogText(R.string.warning, "", false),
                new DialogUtils2.DialogText(R.string.sair, "", false),
                new DialogUtils2.DialogText(R.string.sim, "", false),
                new DialogUtils2.DialogText(R.string.nao, "", false),
                (isCancel) -> {
                    if (!isCancel) {
                        analyticsService.reset();
                        preferences.clear();
                        appDatabaseController.clearBaseUsuario(continuation);
                        LoginActivity.launchWith(this);
                        finish();
                    }
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void onBackPressed() {
        // Back handling in priority order: hide the keyboard, then close an open drawer; at the
        // home item, leave to the launcher; let the help fragment go back inside its own page
        // history; let the day-off fragment step back when its static flag allows it. Only when
        // none of these apply does it return to the home item.
        Utils.hideSoftKeyboard(this);
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        // se o menu salvo for igual ao home, sai para a tela inicial
        if (selectedMenuItemId == homeMenuItemId) {
            ActivityExtensionsKt.exitToHome(this);
            return;
        }
        // menu central ajuda pode ser que abra uma web view
        if (selectedMenuItemId == R.id.mn_main_central_ajuda && ((CentralDeAjudaFragment) currentFragment).canGoBack()) {
            ((CentralDeAjudaFragment) currentFragment).handleOnBackPressed();
            return;
        }
        if (currentFragment instanceof DayOffFragment && DayOffFragment.shouldNavigateBack) {
            DayOffFragment dayOffFragment = (DayOffFragment) this.currentFragment;
            dayOffFragment.navigateBack();
            return;
        }

        // Routes through the same dispatcher as a drawer tap, so the home screen is rebuilt with
        // its elevation style and title.
        handleUsuarioMenu(homeMenuItemId);
    }

    private void setToolbarDefaultElevation() {
        // Applies a fixed elevation value and invalidates the options menu so it is rebuilt for
        // the new screen.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(2.1311663E9F);
            getSupportActionBar().invalidateOptionsMenu();
        }
    }

    private void setToolbarNoElevation() {
        // Needs both the action bar and the toolbar field; the toolbar view's own elevation is
        // cleared as well.
        if (getSupportActionBar() != null && toolbar != null) {
            getSupportActionBar().setElevation(0.0f);
            toolbar.setElevation(0.0f);
            getSupportActionBar().invalidateOptionsMenu();
        }
    }

    private void semInternetKioskAlerta() {
        // Simple warning dialog shown when kiosk mode cannot start because there is no connection
        // and offline kiosk is not allowed.
        DialogUtils2.showSimpleDialog(
                this,
                new DialogUtils2.DialogText(R.string.warning, "", false),
                new DialogUtils2.DialogText(R.string.kiosk_sem_internet, "", false),
                new DialogUtils2.DialogText(R.string.ok, "", false));
    }

    @Subscribe
    public void takePicture(@NotNull OnRequestTakePicture event) {
        // Ignored until goToMarcarPonto, or a camera result, has created a picker.
        if (imagePicker == null) {
            return;
        }

        // Clears the shared photo fields first so an earlier capture is not reused. pickImage
        // returns the output path, which onActivityResult requires before it processes the camera
        // result. If pickImage throws, pathPhoto stays null and any result is ignored.
        AppInfo2Kt.getAppPonto().urlPhoto = null;
        AppInfo2Kt.getAppPonto().pathPhoto = null;
        AppInfo2Kt.getAppPonto().thumbnail = null;
        try {
            AppInfo2Kt.getAppPonto().pathPhoto = imagePicker.pickImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes sure a picker exists and points it back at the stored pathPhoto with the shared
     * callback, so submit can find the captured file.
     */
    private void reinitializeImageChooser() {
        //Re-initialize it from the pending state. Initializing ensures that the picker instance
        // is recreated if need be.
        if (imagePicker == null) {
            imagePicker = new CameraImagePicker(this);
        }
        imagePicker.setImagePickerCallback(cameraListener);
        imagePicker.reinitialize(AppInfo2Kt.getAppPonto().pathPhoto);
    }

    /**
     * Passes picker results to the EventBus. An error clears the stored photo fields and posts the
     * message. A success stores the first image's thumbnail paths and posts OnImageChosen.
     */
    public class ImgChooserListener implements ImagePickerCallback {

        @Override
        public void onError(String message) {
            AppInfo2Kt.getAppPonto().pathPhoto = null;
            AppInfo2Kt.getAppPonto().thumbnail = null;
            EventBus.getDefault().post(new OnImageChosenError(message));
        }

        @Override
        public void onImagesChosen(List<ChosenImage> images) {
            // save thumbnail paths
            AppInfo2Kt.getAppPonto().pathPhoto = images.get(0).getThumbnailPath();
            AppInfo2Kt.getAppPonto().thumbnail = images.get(0).getThumbnailSmallPath();
            EventBus.getDefault().post(new OnImageChosen());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Called only for configuration changes the activity handles itself. An orientation event
        // is posted while the schedule title is shown; values other than landscape or portrait
        // post nothing.
        super.onConfigurationChanged(newConfig);

        if (mTitle == (getString(R.string.title_escalas))) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                EventBus.getDefault().post(new OnScheduleOrientationChange(Configuration.ORIENTATION_LANDSCAPE));
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                EventBus.getDefault().post(new OnScheduleOrientationChange(Configuration.ORIENTATION_PORTRAIT));
            }
        }
    }

    @Subscribe
    public void onLoad(OnCarregarMinhaEquipe result) {
        // Only a failed team load gives feedback, as a generic error toast; success is silent.
        if (!result.success)
            ToastUtils.showLongToast(this, R.string.tErrorDefault);
    }

    /**
     * Exibe o erro recebido em um diálogo.
     *
     * @param event Evento com a mensagem de erro
     */
    @Subscribe()
    public void onError(@NotNull OnErrorResult event) {
        // The message text is taken from event.error as-is, with the generic warning title and an
        // OK button.
        DialogUtils2.showSimpleDialog(
                this,
                new DialogUtils2.DialogText(R.string.warning, "", false),
                new DialogUtils2.DialogText(null, event.error, false),
                new DialogUtils2.DialogText(R.string.ok, "", false));
    }
}
