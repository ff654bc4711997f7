/*
 * Shows a paged, searchable list of active team members and opens a member's panel when one is
 * selected. Each load asks the injected requester for 15 rows, using the current filtro and skip.
 * Results are appended to empregadosResumido, sorted by name, and shown through a rebuilt adapter.
 * A scroll listener requests the next page once the last row is visible and skip is still below
 * the total the server reported. Submitting a search or tapping the clear text resets skip to 0,
 * so the list is emptied before reloading. Selection arrives as an EventBus event, which is
 * received only between onStart and onStop.
 */
package com.milavio.folhacerta.ui.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentStatusAgoraBuscaBinding
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.model.payloads.CarregarMinhaEquipePayload
import com.milavio.folhacerta.model.payloads.UsuarioPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.controller.requester.AMinhaEquipeRequester
import com.milavio.folhacerta.ui.activities.abalateral.MeuPainelActivity
import com.milavio.folhacerta.ui.adapter.jornada.StatusAgoraBuscaAdapter
import com.milavio.folhacerta.ui.events.OnEmpregadoSelected
import com.milavio.folhacerta.ui.fragments.base.CustomMenuProvider
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class StatusAgoraBuscaFragment : Hilt_StatusAgoraBuscaFragment<FragmentStatusAgoraBuscaBinding>() {

	@Inject
	lateinit var minhaEquipeRequester: AMinhaEquipeRequester

	/**
	 * Recreated on every successful load by doSetEmpregadoList, always wrapping the same
	 * empregadosResumido list.
	 */
	private lateinit var statusAgoraBuscaAdapter: StatusAgoraBuscaAdapter
	/**
	 * Accumulates every loaded page and is shared with the adapter; it is cleared only when a load
	 * starts with skip 0.
	 */
	private val empregadosResumido = mutableListOf<UsuarioResumido>()
	private var filtro = ""
	/**
	 * Offset sent with each request; it grows by 15 per page, so the third page is requested with
	 * skip 30.
	 */
	private var skip = 0
	/**
	 * Total reported by the server and compared with skip to decide whether more pages remain;
	 * while it is 0, the scroll listener never pages.
	 */
	private var quantidade = 0
	/**
	 * True while a request is in flight, so scrolling cannot start overlapping loads;
	 * doSetEmpregadoList or onFailure set it back to false.
	 */
	private var isLoading = false
	private var lastVisibleItem = 0
	private var totalItemCount = 0

	companion object {
		/**
		 * Sent with every team request and also passed to the adapter.
		 */
		private const val STATUS_ATIVO = 1
		private const val QUANTIDADE_ITENS_REQUEST = 15

		@JvmStatic
		fun newInstance(): StatusAgoraBuscaFragment {
			return StatusAgoraBuscaFragment()
		}
	}

	override val menuProvider: CustomMenuProvider get() {
		return object : CustomMenuProvider(R.menu.filtro_menu) {
			override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
				return when (menuItem.itemId) {
					R.id.filtro -> {
						handleSearch("")
						true
					}

					else -> false
				}
			}
		}
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)
		setupClickListeners()
		binding.searchViewEmpregados.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
			override fun onQueryTextSubmit(query: String): Boolean {
				// The query is lowercased with the device locale before it becomes filtro.
				handleSearch(query.lowercase(Locale.getDefault()))
				// Returning false leaves the SearchView to run its own default submit handling.
				return false
			}

			override fun onQueryTextChange(newText: String): Boolean {
				return false
			}
		})
		loadViews()
	}

	override fun onStart() {
		super.onStart()

		// The check is needed because EventBus throws if a subscriber registers twice.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}
	}

	override fun onStop() {
		super.onStop()

		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}
	}

	private fun loadViews() {
		filtro = ""
		skip = 0
		carregarMinhaEquipe()
	}

	private fun handleSearch(query: String) {
		// An empty query is ignored, which keeps the current filter and list unchanged.
		if (!TextUtils.isEmpty(query)) {
			filtro = query
			skip = 0
			carregarMinhaEquipe()
		}
	}

	private fun carregarMinhaEquipe() {
		// The list is emptied only when loading the first page; later pages are appended.
		if (skip == 0) empregadosResumido.clear()
		isLoading = true
		binding.progressBar.isVisible = true
		binding.layoutContainer.isVisible = false
		minhaEquipeRequester.carregarEquipe(
			STATUS_ATIVO,
			filtro,
			QUANTIDADE_ITENS_REQUEST,
			skip,
			object : ApiResultListener<CarregarMinhaEquipePayload, String> {
				override fun onSuccess(payload: CarregarMinhaEquipePayload) {
					if (payload.success) {
						// Row index before appending, for example 14 after the first page; after
						// the adapter is rebuilt, the list scrolls back to it so paging does not
						// jump to the top.
						val previousPosition = empregadosResumido.lastIndex
						empregadosResumido.addAll(payload.usuariosResumidos)
						// The whole list is re-sorted by nome after each page, so newly appended
						// rows merge into name order.
						empregadosResumido.sortWith { me, ms ->
							me.nome.compareTo(ms.nome)
						}
						doSetEmpregadoList()
						binding.recyclerEmpregadosResumidos.scrollToPosition(previousPosition)
						quantidade = payload.totalUsuariosResumidos
					} else {
						ToastUtils.showLongToast(
							requireContext(),
							R.string.tErrorDefault
						)
					}

					binding.progressBar.isVisible = false
					binding.layoutContainer.isVisible = true
				}

				override fun onFailure(error: String) {
					ToastUtils.showLongToast(
						requireContext(),
						error
					)
					// The progress bar is hidden and the list container shown again after a failure.
					isLoading = false
					binding.progressBar.isVisible = false
					binding.layoutContainer.isVisible = true
				}
			}
		)
	}

	private fun carregarUser(usuarioId: Int) {
		minhaEquipeRequester.carregarUsuario(
			usuarioId,
			object : ApiResultListener<UsuarioPayload, String> {
				override fun onSuccess(payload: UsuarioPayload) {
					val usuario = payload.usuario
					// Uses the id from the event but the name from the loaded payload.
					MeuPainelActivity.launchWith(requireContext(), usuarioId, usuario.nome)
				}

				override fun onFailure(error: String) {
					ToastUtils.showLongToast(requireContext(), error)
					binding.progressBar.isVisible = false
				}
			}

		)
	}

	private fun doSetEmpregadoList() {
		statusAgoraBuscaAdapter = StatusAgoraBuscaAdapter(empregadosResumido, STATUS_ATIVO)
		binding.recyclerEmpregadosResumidos.apply {
			layoutManager = LinearLayoutManager(requireContext())
			adapter = statusAgoraBuscaAdapter
		}
		// Must run after the layoutManager assignment, because the listener casts and captures
		// that manager.
		addScrollListenerRecycler()
		isLoading = false
		binding.progressBar.isVisible = false
		binding.layoutContainer.isVisible = true
	}

	private fun addScrollListenerRecycler() {
		val recyclerEmpregadosResumidos = binding.recyclerEmpregadosResumidos
		val lManager = recyclerEmpregadosResumidos.layoutManager as LinearLayoutManager
		recyclerEmpregadosResumidos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
				// With 15 rows loaded and last visible position 14, the check 15 <= 15 passes, so
				// the next page loads if skip is below quantidade.
				totalItemCount = lManager.itemCount
				lastVisibleItem = lManager.findLastVisibleItemPosition()
				// Load the next page once the last item is visible and more remain on the server
				if (!isLoading && totalItemCount <= lastVisibleItem + 1
					&& totalItemCount != 0 && skip < quantidade
				) {
					isLoading = true
					carregarMaisItens()
				}
			}
		})
	}

	private fun carregarMaisItens() {
		// Skip moves past the rows already loaded and stays above 0, so carregarMinhaEquipe
		// appends instead of clearing.
		skip += QUANTIDADE_ITENS_REQUEST
		carregarMinhaEquipe()
	}

	private fun setupClickListeners() {
		binding.recyclerEmpregadosResumidos.doOnClick { onRecyclerEmpregadosResumidosClick() }
		binding.searchViewEmpregados.doOnClick { onSearchViewEmpregadosClick() }
		binding.textClear.doOnClick { onTextClearClick() }
	}

	private fun onRecyclerEmpregadosResumidosClick() {
		binding.searchViewEmpregados.onActionViewCollapsed()
	}

	private fun onSearchViewEmpregadosClick() {
		binding.searchViewEmpregados.onActionViewExpanded()
	}

	private fun onTextClearClick() {
		binding.searchViewEmpregados.onActionViewCollapsed()
		filtro = ""
		// Resetting quantidade stops paging until the reloaded first page reports a new total.
		quantidade = 0
		skip = 0
		carregarMinhaEquipe()
	}

	/**
	 * Delivered by EventBus only while registered; it loads the full user before opening the
	 * panel.
	 */
	@Subscribe
	fun onEmpregadoSelected(event: OnEmpregadoSelected) {
		carregarUser(event.empregado.id)
	}
}
