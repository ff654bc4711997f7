/*
 * Runs the Wi-Fi mapping screen for the workplace that launchWith puts in the intent. onCreate
 * starts a scan, and every scan-results broadcast rebuilds the list through mostrarRedes. The list
 * lives in redes, which both mostrarRedes and salvar read. salvar compares redes with the
 * workplace's saved BSSIDs and sends the difference through WifiRequester. It finishes on success,
 * or shows the error and re-enables the button on failure. The receiver is registered once, and
 * onDestroy unregisters it only when the flag says it was registered.
 */
package com.milavio.folhacerta.ui.activities

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityMapeamentoWifiBinding
import com.milavio.folhacerta.model.LocalTrabalho
import com.milavio.folhacerta.model.WifiItem
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.LoginRequester
import com.milavio.folhacerta.rest.requesters.WifiRequester
import com.milavio.folhacerta.ui.adapter.WifiListAdapter
import com.milavio.folhacerta.ui.fragments.LocaisTrabalhoFragment
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Maps the Wi-Fi networks of a workplace: the networks in range, plus those already saved for it,
 * are listed with the saved ones checked; saving sends the newly checked networks and removes the
 * unchecked saved ones.
 */
@AndroidEntryPoint
class MapeamentoWifiActivity : Hilt_MapeamentoWifiActivity<ActivityMapeamentoWifiBinding>() {

    @Inject
    lateinit var wifiRequester: WifiRequester

    @Inject
    lateinit var loginRequester: LoginRequester

    /**
     * Set by bindIntentExtras, or by the fallback in onCreate when that was not called.
     */
    private lateinit var localTrabalho: LocalTrabalho
    private val wifiListAdapter = WifiListAdapter()
    /**
     * The current on-screen list. Its selected flags hold the user's choices and are carried into
     * every rebuild.
     */
    private val redes = ArrayList<WifiItem>()
    /**
     * Lets onDestroy skip unregistering a receiver that was never registered.
     */
    private var receiverRegistrado = false

    private val scanReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any scan-results broadcast triggers a full rebuild; the intent's contents are not
            // read.
            mostrarRedes()
        }
    }

    override fun bindIntentExtras(extras: Bundle) {
        localTrabalho =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                // On API 33 and later the typed getSerializable is used. Both branches fall back
                // to an empty LocalTrabalho when the extra is missing.
                extras.getSerializable(EXTRA_LOCAL_TRABALHO, LocalTrabalho::class.java) ?: LocalTrabalho()
            else
                extras.getSerializable(EXTRA_LOCAL_TRABALHO) as LocalTrabalho? ?: LocalTrabalho()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Covers the case where bindIntentExtras did not run, so later reads of localTrabalho
        // cannot throw.
        if (!::localTrabalho.isInitialized) localTrabalho = LocalTrabalho()
        setToolbar(binding.icToolbar.toolbar, R.string.mn_mapear_wifi)
        binding.tvNomeLocal.text = localTrabalho.nome
        binding.recyclerWifis.adapter = wifiListAdapter
        binding.btnSalvar.setOnClickListener { salvar() }

        // Shows whatever results the system already holds before the new scan's broadcast arrives.
        mostrarRedes()
        iniciarScan()
    }

    override fun onDestroy() {
        if (receiverRegistrado) unregisterReceiver(scanReceiver)
        super.onDestroy()
    }

    private val wifiManager: WifiManager
        get() = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    private fun iniciarScan() {
        ContextCompat.registerReceiver(
            this,
            scanReceiver,
            IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        receiverRegistrado = true
        // The result of startScan is not checked. The list changes again only when a results
        // broadcast arrives.
        @Suppress("DEPRECATION")
        wifiManager.startScan()
    }

    /**
     * Rebuilds the list from the system's latest scan results and the workplace's saved networks,
     * keeping the choices the user already made on screen.
     */
    @SuppressLint("MissingPermission")
    private fun mostrarRedes() {
        // The on-screen choices keyed by BSSID. For example, a saved network the user unchecked
        // maps to false and stays unchecked after the next scan.
        val escolhidas = redes.associate { it.bssid to it.selected }
        val salvas = localTrabalho.wifis.map { it.bssid }.toSet()
        val lista = LinkedHashMap<String, WifiItem>()

        // A SecurityException is treated as no results, which leaves only the saved networks in
        // the list.
        val resultados = try { wifiManager.scanResults.orEmpty() } catch (e: SecurityException) { emptyList() }
        // Skips results without a BSSID and repeats of one already added, so the first scan result
        // for a BSSID wins.
        resultados.forEach { scan ->
            if (scan.BSSID.isNullOrEmpty() || lista.containsKey(scan.BSSID)) return@forEach
            @Suppress("DEPRECATION")
            lista[scan.BSSID] = (redes.find { it.bssid == scan.BSSID } ?: WifiItem()).apply {
                bssid = scan.BSSID
                ssid = scan.SSID
                frequency = scan.frequency
                level = scan.level
                // calculateSignalLevel maps the RSSI onto 0..99, so range runs from 1 to 100.
                range = WifiManager.calculateSignalLevel(scan.level, 100) + 1
                // The on-screen choice wins. Otherwise the network is checked only if it is
                // already saved.
                selected = escolhidas[scan.BSSID] ?: salvas.contains(scan.BSSID)
            }
        }
        // Saved networks out of range stay listed, so they can still be removed.
        localTrabalho.wifis.forEach { salva ->
            if (salva.bssid == null || lista.containsKey(salva.bssid)) return@forEach
            lista[salva.bssid] = WifiItem().apply {
                id = salva.id
                bssid = salva.bssid
                ssid = salva.ssid
                frequency = salva.frequency
                level = salva.level
                range = salva.range
                // Checked by default because the network is saved; unchecking it makes salvar
                // remove it.
                selected = escolhidas[salva.bssid] ?: true
            }
        }

        redes.clear()
        redes.addAll(lista.values)
        binding.progressBar.visibility = View.GONE
        binding.tvSemWifis.visibility = if (redes.isEmpty()) View.VISIBLE else View.GONE
        // Submits a copy, so the later clear and addAll on redes do not change the list the
        // adapter holds.
        wifiListAdapter.submitList(ArrayList(redes))
    }

    private fun salvar() {
        val salvas = localTrabalho.wifis.map { it.bssid }.toSet()
        // Example: saved {A, B} and on screen A checked, B unchecked, C checked gives add [C] and
        // remove [B], while A is left alone.
        val listToAdd = ArrayList(redes.filter { it.selected && !salvas.contains(it.bssid) })
        val listToRemove = ArrayList(redes.filter { !it.selected && salvas.contains(it.bssid) })

        // The requester sends nothing when both lists are empty, so there is nothing to wait for.
        if (listToAdd.isEmpty() && listToRemove.isEmpty()) {
            finish()
            return
        }

        binding.progressBar.visibility = View.VISIBLE
        // Disabled during the request so it cannot be submitted twice; onFailure turns it back on.
        binding.btnSalvar.isEnabled = false
        wifiRequester.saveWifi(localTrabalho.id, listToAdd, listToRemove,
            object : ApiResultListener<EmptyPayload, String> {
                override fun onSuccess(payload: EmptyPayload) {
                    // The static flag on LocaisTrabalhoFragment is raised before finishing.
                    LocaisTrabalhoFragment.shouldUpdateContent = true
                    ToastUtils.showShortToast(this@MapeamentoWifiActivity, R.string.redes_wifi_salvas)
                    finish()
                }

                override fun onFailure(error: String) {
                    binding.progressBar.visibility = View.GONE
                    binding.btnSalvar.isEnabled = true
                    ToastUtils.showLongToast(this@MapeamentoWifiActivity, error)
                }
            })
    }

    companion object {
        private const val EXTRA_LOCAL_TRABALHO = "EXTRA_LOCAL_TRABALHO"

        @JvmStatic
        fun launchWith(context: Context, localTrabalho: LocalTrabalho) {
            val intent = Intent(context, MapeamentoWifiActivity::class.java)
            intent.putExtra(EXTRA_LOCAL_TRABALHO, localTrabalho)
            context.startActivity(intent)
        }
    }
}
