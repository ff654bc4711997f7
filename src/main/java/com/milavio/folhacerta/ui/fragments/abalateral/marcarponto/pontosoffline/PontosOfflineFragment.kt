/*
 * Shows the pending offline pontos in a list, lets the user remove one after a confirmation
 * dialog, and sends the loaded list when the send button is tapped. Removal, sending, an
 * OnPontosOfflineEnviados event and atualizarRecycler all end in getPontosOffline. That method
 * clears the shared pontosOfflineList and refills it from the view model. The send button stays
 * disabled from the start of a load or send until the load callback re-enables it. EventBus
 * registration follows onStart and onStop, so events arrive only while the fragment is started.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.pontosoffline

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineWithWifiAndBeacon
import com.milavio.folhacerta.databinding.FragmentPontosOfflineBinding
import com.milavio.folhacerta.rest.requesters.marcarponto.EnviarPontoRequester
import com.milavio.folhacerta.ui.adapter.PontoOfflineAdapter
import com.milavio.folhacerta.ui.events.abalateral.marcarponto.pontosoffline.OnPontosOfflineEnviados
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline.PontosOfflineViewModel
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.dialog.DialogUtils2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class PontosOfflineFragment: Hilt_PontosOfflineFragment<FragmentPontosOfflineBinding>() {

	companion object {
		@JvmStatic
		fun newInstance(): PontosOfflineFragment {
			return PontosOfflineFragment()
		}
	}

	@Inject
	lateinit var enviarPontoOfflineRequester: EnviarPontoRequester

	@Inject
	lateinit var preferences: Preferences
	private val pontosOfflineViewModel: PontosOfflineViewModel by viewModels()
	/**
	 * Holds the last loaded pontos. The send button passes this same instance to
	 * sendPontosOffline, and each reload clears and refills it rather than replacing it.
	 */
	private val pontosOfflineList = ArrayList<PontoOfflineWithWifiAndBeacon>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.recyclerList.setHasFixedSize(true)
		setupClickListeners()
		getPontosOffline()
	}

	override fun onStart() {
		super.onStart()
		if (!EventBus.getDefault().isRegistered(this))
			EventBus.getDefault().register(this)
	}

	override fun onStop() {
		super.onStop()
		if (EventBus.getDefault().isRegistered(this))
			EventBus.getDefault().unregister(this)
	}

	fun atualizarRecycler() {
		getPontosOffline()
	}

	@SuppressLint("SetTextI18n")
	private fun getPontosOffline () {
		// Disabled until the load callback runs, so a tap cannot send the list while it has just
		// been cleared and is still empty.
		binding.btnEnviarPontosOffline.isEnabled = false
		pontosOfflineList.clear()

		showLoadingIndicator()

		pontosOfflineViewModel.getPontosPendentes { pontosOffline ->
			pontosOfflineList.addAll(pontosOffline)
			hideLoadingIndicator()
			binding.btnEnviarPontosOffline.isEnabled = true

			// With no pending pontos, the empty-state view shows and the send button is hidden.
			// The recycler's adapter is left unchanged.
			if (pontosOffline.isEmpty()) {
				binding.nuvemSemPendencias.visibility = View.VISIBLE
				binding.btnEnviarPontosOffline.visibility = View.GONE
			} else {
				binding.nuvemSemPendencias.visibility = View.GONE
				binding.btnEnviarPontosOffline.visibility = View.VISIBLE
				// A new adapter is built on every non-empty load. Its lambda receives the tapped
				// item as it.
				binding.recyclerList.adapter = PontoOfflineAdapter {
					DialogUtils2.showConfirmCancelDialog(
						context = requireContext(),
						title = DialogUtils2.DialogText(
							text = "Remover ponto offline"
						),
						message = DialogUtils2.DialogText(
							text = "Tem certeza de que quer remover este ponto offline?"
						),
						okBtnLabel = DialogUtils2.DialogText(
							text = "Sim"
						),
						cancelBtnLabel = DialogUtils2.DialogText(
							text = "Não"
						),
					) { onNegativeButtonPressed ->
						if (onNegativeButtonPressed) return@showConfirmCancelDialog
						// A true flag in the dialog callback returns before this line, so nothing
						// is removed. Otherwise the item is removed and the list is reloaded.
						pontosOfflineViewModel.removePontoOffline(it) { getPontosOffline() }
					}
				}.also { it.submitList(pontosOffline) }
				binding.tvDataUltimaVez.text = preferences.dataHoraUltimaSincronizacao
			}
		}
	}

	/**
	 * Called through EventBus only between onStart and onStop. The event payload is ignored and
	 * only triggers a reload.
	 */
	@Subscribe
	fun onPontosOfflineEnviados(
		@Suppress("UNUSED_PARAMETER") result: OnPontosOfflineEnviados
	) { getPontosOffline() }

	private fun showLoadingIndicator() {
		binding.pbLoadingPontosOffline.visibility = View.VISIBLE
		binding.clContent.visibility = View.GONE
	}

	private fun hideLoadingIndicator() {
		binding.pbLoadingPontosOffline.visibility = View.GONE
		binding.clContent.visibility = View.VISIBLE
	}

	private fun setupClickListeners() {
		binding.btnEnviarPontosOffline.setOnClickListener {
			// Disabled at once to stop repeated taps. It is enabled again only by the reload that
			// runs after sending.
			binding.btnEnviarPontosOffline.isEnabled = false
			viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
				// Waits 300 ms off the main thread, then makes the view model call on Main. The
				// coroutine is tied to viewLifecycleOwner, so it is cancelled if the view is
				// destroyed during the delay.
				delay(300)
				withContext(Dispatchers.Main) {
					pontosOfflineViewModel.sendPontosOffline(
						context = requireContext(),
						pontos = pontosOfflineList
					) { getPontosOffline() }
				}
			}
		}
	}
}
