/*
 * Foreground service that follows a Play in-app update and mirrors each install status in
 * notifications. onCreate registers a receiver for a private "downloaded" action and for
 * network-change broadcasts, then goes foreground with an indeterminate pending notification.
 * onStartCommand registers an InstallStateUpdatedListener that switches between the pending,
 * download-progress and install notifications as the status changes. The downloaded-result
 * notification's intent broadcasts the private action, which leads to startUpdateInstall and
 * completeUpdate. Losing the network swaps the progress notification for the pending one and
 * freezes the gated notifications until internet returns; installed, failed or canceled statuses
 * unregister the listener and stop the service.
 */
package com.milavio.folhacerta.service.notifications.actions

import android.app.PendingIntent
import android.app.Service
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.milavio.folhacerta.R
import com.milavio.folhacerta.mvp.controllers.NetworkStateController
import com.milavio.folhacerta.service.NetworkChangeReceiver
import com.milavio.folhacerta.service.notifications.channels.UpdatesChannel
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.util.intents.IntentUtils
import com.milavio.folhacerta.util.notifications.NotificationObject
import com.milavio.folhacerta.util.notifications.NotificationsHandler
import com.milavio.folhacerta.util.notifications.types.ProgressNotification
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@AndroidEntryPoint
class AppUpdateService : Hilt_AppUpdateService() {
    /**
     * Registers the network receiver for the length of a download and unregisters it once the
     * download finishes.
     */
    @Inject lateinit var networkStateController: NetworkStateController

    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var notificationsHandler: NotificationsHandler
    private lateinit var updateBroadcastReceiver: BroadcastReceiver
    private lateinit var pendingNotification: NotificationObject
    private lateinit var updateDownloadProgressNotification: ProgressNotification
    /**
     * Stays null until startUpdateInstall runs, so the install callbacks before that do nothing.
     */
    private var updateInstallProgressNotification: ProgressNotification? = null
    private var updateStateListener: InstallStateUpdatedListener? = null
    /**
     * Cleared while offline; every show/hide of the pending and download notifications checks it,
     * so status callbacks during an outage cannot replace the pending notification.
     */
    private var shouldChangeNotification = true

    override fun onCreate() {
        super.onCreate()
        // The flag lives in the companion and outlives any one service instance, so each new
        // instance resets it.
        hasUpdateDownloadStarted.set(false)
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        notificationsHandler = NotificationsHandler(applicationContext)
        updateBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // This action comes from the pending intent attached to the download notification
                // in setupUpdateDownloadProgressNotification.
                if (UPDATE_DOWNLOADED_RESULT == intent.action) startUpdateInstall()
                else if (NetworkChangeReceiver.ACTION_NETWORK_CHANGE == intent.action) {
                    val hasInternet =
                        intent.getBooleanExtra(NetworkChangeReceiver.EXTRA_HAS_INTERNET, false)
                    handleNetworkChange(hasInternet)
                }
            }
        }
        // Not exported, so other apps cannot deliver these actions to the receiver.
        ContextCompat.registerReceiver(
            applicationContext,
            updateBroadcastReceiver,
            IntentFilter().apply {
                addAction(UPDATE_DOWNLOADED_RESULT)
                addAction(NetworkChangeReceiver.ACTION_NETWORK_CHANGE)
            },
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        // Must run before startForeground because pendingNotification is lateinit.
        setupPendingNotification()
        pendingNotification.let {
            startForeground(SERVICE_NOTIFICATION_ID, it.build())
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * The intent is never read, so a sticky restart with a null intent still runs startUpdate.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startUpdate()
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        applicationContext.unregisterReceiver(updateBroadcastReceiver)
        // Passes false so destruction does not call stopSelf again.
        unregisterStateListener(false)
    }

    private fun startUpdate() {
        setupUpdateDownloadProgressNotification()
        updateStateListener =
            InstallStateUpdatedListener { state ->
                when {
                    state.installStatus() == InstallStatus.PENDING -> showPendingNotification()
                    state.installStatus() == InstallStatus.DOWNLOADING -> {
                        // DOWNLOADING fires repeatedly; compareAndSet lets only the first callback
                        // of a download register the network receiver.
                        if (hasUpdateDownloadStarted.compareAndSet(false, true))
                            networkStateController.registerNetworkReceiver(applicationContext, true)
                        hidePendingNotification()
                        updateProgressNotification(
                            state.bytesDownloaded(),
                            state.totalBytesToDownload(),
                        )
                        showUpdateDownloadProgressNotification()
                    }
                    state.installStatus() == InstallStatus.INSTALLING -> {
                        showUpdateInstallProgressNotification()
                    }
                    state.installStatus() == InstallStatus.INSTALLED -> {
                        showUpdateInstallResultNotification()
                        unregisterStateListener()
                    }
                    state.installStatus() == InstallStatus.FAILED -> {
                        unregisterStateListener()
                    }
                    state.installStatus() == InstallStatus.CANCELED -> {
                        unregisterStateListener()
                    }
                    // Does not stop the service: it waits for the UPDATE_DOWNLOADED_RESULT
                    // broadcast before completeUpdate is called, and resets the flag so a later
                    // download registers the receiver again.
                    state.installStatus() == InstallStatus.DOWNLOADED -> {
                        showDownloadedResultNotification()
                        hasUpdateDownloadStarted.set(false)
                        networkStateController.unregisterNetworkReceiver(applicationContext)
                    }
                }
            }
        registerStateListener()
    }

    /**
     * The install notification is built before completeUpdate so the INSTALLING and INSTALLED
     * callbacks find it non-null.
     */
    fun startUpdateInstall() {
        setupInstallingNotification()
        appUpdateManager.completeUpdate()
    }

    private fun handleNetworkChange(hasInternet: Boolean) {
        // Going online, the flag is set first so the gated calls take effect; going offline, the
        // gated calls run before the flag is cleared.
        if (hasInternet) {
            shouldChangeNotification = true
            hidePendingNotification()
            showUpdateDownloadProgressNotification()
        } else {
            hideUpdateProgressNotification()
            showPendingNotification()
            shouldChangeNotification = false
        }
    }

    private fun registerStateListener() {
        updateStateListener?.let { appUpdateManager.registerListener(it) }
    }

    /**
     * By default also stops the service, which then reaches onDestroy and unregisters again with
     * stopService false.
     */
    private fun unregisterStateListener(stopService: Boolean = true) {
        updateStateListener?.let { appUpdateManager.unregisterListener(it) }
        if (stopService) stopSelf()
    }

    private fun setupUpdateDownloadProgressNotification() {
        updateDownloadProgressNotification =
            notificationsHandler.buildProgressNotification(
                    UpdatesChannel().id,
                    SERVICE_NOTIFICATION_ID,
                    getString(R.string.atualizacao_app),
                    getString(R.string.atualizacao_baixando),
                    getString(R.string.atualizacao_baixada_sucesso),
                )
                .apply {
                    // Matches the 0-100 percentage computed in updateProgressNotification.
                    maxProgress = 100
                    // FLAG_UPDATE_CURRENT keeps any existing matching pending intent and replaces
                    // its extras.
                    setResultIntent(
                        IntentUtils.getPendingIntentBroadcast(
                            applicationContext,
                            100,
                            Intent().apply { action = UPDATE_DOWNLOADED_RESULT },
                            PendingIntent.FLAG_UPDATE_CURRENT,
                        )
                    )
                }
    }

    private fun updateProgressNotification(downloaded: Long, totalToDownload: Long) {
        // Example: 2,500,000 of 10,000,000 bytes gives 0.25 * 100 = 25; with both values 0 the
        // division yields NaN, which toInt turns into 0.
        val currentProgress = ((downloaded.toDouble() / totalToDownload) * 100).toInt()
        updateDownloadProgressNotification.currentProgress = currentProgress
    }

    private fun showDownloadedResultNotification() {
        // Unlike the other download calls, this one ignores shouldChangeNotification, so the
        // result appears even while offline.
        updateDownloadProgressNotification.let { it.showResult() }
    }

    private fun showUpdateDownloadProgressNotification() {
        if (shouldChangeNotification) updateDownloadProgressNotification.showProgress()
    }

    private fun hideUpdateProgressNotification() {
        if (shouldChangeNotification) updateDownloadProgressNotification.hide()
    }

    private fun setupPendingNotification() {
        pendingNotification =
            notificationsHandler.build(UpdatesChannel().id).apply {
                setData(
                    SERVICE_NOTIFICATION_ID,
                    getString(R.string.atualizacao_espera),
                    getString(R.string.atualizacao_aguardando),
                )
                // Ongoing with an indeterminate bar, since no byte counts exist while waiting.
                setOngoing(true)
                setProgress(0, 0, true)
            }
    }

    private fun showPendingNotification() {
        if (shouldChangeNotification) pendingNotification.show()
    }

    private fun hidePendingNotification() {
        if (shouldChangeNotification) pendingNotification.dismiss()
    }

    private fun setupInstallingNotification() {
        updateInstallProgressNotification =
            notificationsHandler
                .buildProgressNotification(
                    UpdatesChannel().id,
                    SERVICE_NOTIFICATION_ID,
                    getString(R.string.atualizacao_app),
                    getString(R.string.instalando_atualizacao),
                    getString(R.string.atualizacao_instalada_sucesso),
                )
                .apply {
                    // Indeterminate because installation reports no byte counts.
                    setIndeterminate(true)
                    val stackBuilder = TaskStackBuilder.create(applicationContext)
                    // Builds MainActivity with its declared parent stack, so Back from it follows
                    // that hierarchy.
                    stackBuilder.addNextIntentWithParentStack(
                        Intent(applicationContext, MainActivity::class.java)
                    )
                    setResultIntent(
                        with(IntentUtils) {
                            // FLAG_ONE_SHOT lets this pending intent be sent only once.
                            stackBuilder.getPendingIntentCompat(0, PendingIntent.FLAG_ONE_SHOT)
                        }
                    )
                }
    }

    private fun showUpdateInstallProgressNotification() {
        updateInstallProgressNotification?.showProgress()
    }

    private fun showUpdateInstallResultNotification() {
        updateInstallProgressNotification?.showResult()
    }

    companion object {
        const val SERVICE_NOTIFICATION_ID = 111
        private const val UPDATE_DOWNLOADED_RESULT = "UPDATE_DOWNLOADED_RESULT"
        /**
         * Shared by every instance in the process; set only by the first DOWNLOADING callback of a
         * download.
         */
        private val hasUpdateDownloadStarted = AtomicBoolean()

        @JvmStatic
        fun start(context: Context) {
            // Uses plain startService; onCreate then moves the service to the foreground.
            context.startService(Intent(context, AppUpdateService::class.java))
        }
    }
}
