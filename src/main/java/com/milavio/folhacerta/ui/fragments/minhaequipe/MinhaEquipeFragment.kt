/*
 * Shows a paged, filterable list of team members from MinhaEquipeViewModel and opens either a
 * panel or a time-sheet screen for the tapped person. getMinhaEquipe sends skip and filtro to the
 * view model, and results come back through eventFuncionarios into setupFuncionariosList. That
 * method either builds a fresh adapter or, when isLoadingMore is set, appends to the existing one.
 * A scroll listener, added once, raises skip by 15 and asks for the next page while hasNext holds.
 * The search and clear buttons reset the paging state before a new request, and
 * onNetworkConnectionReturn runs getMinhaEquipe again with the current skip and filtro.
 */
package com.milavio.folhacerta.ui.fragments.minhaequipe

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentMinhaEquipeBinding
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.abalateral.MeuPainelActivity
import com.milavio.folhacerta.ui.adapter.MinhaEquipeAdapter
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaParaQuemFragment
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment.OnNetworkStateChangeListener
import com.milavio.folhacerta.util.Utils
import com.milavio.folhacerta.util.anim.AnimationFactory
import com.milavio.folhacerta.util.anim.AnimationFactory.FlipDirection.LEFT_RIGHT
import com.milavio.folhacerta.util.anim.AnimationFactory.FlipDirection.RIGHT_LEFT
import com.milavio.folhacerta.util.network.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment para exibir os usuários gerenciados pelo usuário logado.
 */
@AndroidEntryPoint
class MinhaEquipeFragment : Hilt_MinhaEquipeFragment<FragmentMinhaEquipeBinding>(), OnNetworkStateChangeListener {

    companion object {
        private const val ARG_IS_FROM_AUSENCIA_PARA_QUEM = "ARG_IS_FROM_AUSENCIA_PARA_QUEM"
        private const val ARG_OPEN_ESPELHO_DE_PONTO = "ARG_OPEN_ESPELHO_DE_PONTO"

        @JvmStatic
        @JvmOverloads
        fun newInstance(isFromAusenciaParaQuem: Boolean = false, openEspelhoDePonto: Boolean = false) = MinhaEquipeFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_IS_FROM_AUSENCIA_PARA_QUEM, isFromAusenciaParaQuem)
                putBoolean(ARG_OPEN_ESPELHO_DE_PONTO, openEspelhoDePonto)
            }
        }
    }

    /**
     * Assigned only when a first page with rows arrives; the load-more paths that use it run from
     * the scroll listener, which is only added after that assignment.
     */
    private lateinit var minhaEquipeAdapter: MinhaEquipeAdapter
    private val viewModel: MinhaEquipeViewModel by viewModels()
    /**
     * Offset sent with each request: 0, then 15, 30 and so on as pages load; search and clear put
     * it back to 0.
     */
    private var skip = 0
    /**
     * Cleared when a page comes back empty, which stops the scroll listener from asking for more.
     */
    private var hasNext = true
    /**
     * True while a next-page request is pending; it decides between full-screen loading or error
     * handling and the adapter's footer states.
     */
    private var isLoadingMore = false
    /**
     * False only after a search flipped the view flipper LEFT_RIGHT, so every RIGHT_LEFT flip is
     * paired with an earlier LEFT_RIGHT one.
     */
    private var isNewSearch = true
    /**
     * Keeps the listener to a single registration, because the RecyclerView keeps it across
     * adapter replacements.
     */
    private var shouldAddScrollListener = true
    private var isFromAusenciaParaQuem = false
    /**
     * Last submitted search text, not the live contents of etBusca.
     */
    private var filtro: String = ""
    private var openEspelhoDePonto = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerNetworkListener(this)

        binding.etBusca.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Compared to the submitted filter, so an edit from "ana" to "an" flips back,
                // while typing back to "ana" does not.
                if (filtro != s.toString()) {
                    if (!isNewSearch) {
                        isNewSearch = true
                        AnimationFactory.flipTransition(binding.viewFlipper, RIGHT_LEFT)
                    }
                }
            }
        })

        // Observers are attached before the first request so its result is not missed.
        setupObservers()
        setupClickListeners()

        getMinhaEquipe()
    }

    override fun onResume() {
        super.onResume()
        MainActivity.setMenuItemSelected(R.id.mn_main_minha_equipe)
    }

    private fun bindArguments() {
        arguments?.let {
            openEspelhoDePonto = it.getBoolean(ARG_OPEN_ESPELHO_DE_PONTO)
            isFromAusenciaParaQuem = it.getBoolean(ARG_IS_FROM_AUSENCIA_PARA_QUEM)
        }
    }

    private fun setupObservers() {
        viewModel.eventFuncionarios.receive {
            setupFuncionariosList(it)
            // A first page ends the full-screen loading state, while a next page only removes the
            // adapter's footer indicator.
            if (isLoadingMore.not()) handleContentLoaded()
            else minhaEquipeAdapter.hideLoadingIndicator()

            isLoadingMore = false
        }

        viewModel.error.observe(viewLifecycleOwner) {
            if (isLoadingMore.not()) {
                handleNetworkError(false, errorMessage = it)
            } else {
                // isLoadingMore stays true here, so after reconnection getMinhaEquipe shows the
                // footer again and asks for the same skip.
                minhaEquipeAdapter.showLoadingError()
                registerNetworkStateChangeReceiver()
                return@observe
            }

            isLoadingMore = false
        }
    }

    private fun setupFuncionariosList(funcionariosList: List<UsuarioResumido>) {
        // An empty first page shows the notice, while an empty next page only ends paging and
        // leaves the rows already shown.
        if (funcionariosList.isEmpty()) {
            hasNext = false
            if (isLoadingMore.not()) {
                binding.recyclerEmpregados.visibility = View.GONE
                binding.llNenhumFuncionarioEncontrado.visibility = View.VISIBLE
                return
            } else return
        }

        if (isLoadingMore) {
            // The count is taken before the append; with 15 rows before the append, the list
            // scrolls to position 16.
            val itemCount = minhaEquipeAdapter.itemCount
            minhaEquipeAdapter.updateDataSet(funcionariosList)
            binding.recyclerEmpregados.scrollToPosition(itemCount + 1)
            return
        }

        // A fresh adapter for each first page; a tap opens MeuPainelActivity unless
        // openEspelhoDePonto is set.
        minhaEquipeAdapter = MinhaEquipeAdapter(isFromAusenciaParaQuem) {
            if (!openEspelhoDePonto) {
                MeuPainelActivity.launchWith(requireContext(), it.id, it.nome, true)
            } else {
                // Only these four summary fields are copied into the Usuario passed to the
                // time-sheet screen.
                val usuario = Usuario().apply {
                    id = it.id
                    nome = it.nome
                    cargo = it.cargo
                    urlFoto = it.urlFoto
                }
                EspelhoDePontoActivity.launchWith(requireContext(), usuario, isFromAprovacoes = false, povGestor = true, isFromMinhaEquipe = true)
            }
        }.apply {
            setDataSet(funcionariosList)
        }

        // Marks the person chosen earlier in AusenciaParaQuemFragment; -1 means nobody is chosen.
        if (isFromAusenciaParaQuem && AusenciaParaQuemFragment.usuarioSelecionadoId != -1) minhaEquipeAdapter.setItemSelected(AusenciaParaQuemFragment.usuarioSelecionadoId)

        // a search with rows after one without any: the list comes back in place of the notice
        binding.llNenhumFuncionarioEncontrado.visibility = View.GONE
        binding.recyclerEmpregados.apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(this.context)
            adapter = minhaEquipeAdapter
        }

        // A first page always has skip 0, so any non-empty list passes the size check.
        if (shouldAddScrollListener && funcionariosList.size >= skip) {
            shouldAddScrollListener = false
            addScrollListenerRecycler()
        }
    }

    private fun addScrollListenerRecycler() {
        binding.recyclerEmpregados.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (recyclerView.layoutManager as LinearLayoutManager).apply {
                    val totalItemCount = itemCount
                    // Adding 1 turns a position into a count: with 15 items and position 14
                    // visible, 15 >= 15 starts a load.
                    val lastVisibleItem: Int = findLastVisibleItemPosition() + 1
                    if (hasNext && !isLoadingMore && lastVisibleItem >= totalItemCount && totalItemCount > 0) {
                        isLoadingMore = true
                        skip += 15
                        getMinhaEquipe()
                    }
                }
            }
        })
    }

    private fun getMinhaEquipe() {
        resetContentLoadedController()

        // When offline, the first page gets a full-screen network error and a next page gets the
        // footer error.
        val isConnected = NetworkUtils.isConnected(requireContext())

        if (isConnected) {
            if (isLoadingMore.not()) handleStartRequest()
            else minhaEquipeAdapter.showLoadingMore()

            viewModel.getMinhaEquipe(skip, filtro)
        } else {
            if (isLoadingMore.not()) handleNetworkError(true)
            else minhaEquipeAdapter.showLoadingError()
        }
    }

    override fun onNetworkConnectionReturn() {
        getMinhaEquipe()
    }

    private fun setupClickListeners() {
        binding.btnSearch.setOnClickListener {
            onBtnSearchClick()
        }

        binding.btnClear.setOnClickListener {
            onBtnClearClick()
        }
    }

    private fun onBtnSearchClick() {
        Utils.hideSoftKeyboard(requireActivity())

        // Paging restarts at offset 0 with isLoadingMore false, so the result builds a new
        // adapter.
        filtro = binding.etBusca.text.toString()
        skip = 0
        hasNext = true
        isLoadingMore = false
        getMinhaEquipe()

        isNewSearch = false
        AnimationFactory.flipTransition(binding.viewFlipper, LEFT_RIGHT)
    }

    private fun onBtnClearClick() {
        filtro = ""
        // setText("") fires afterTextChanged, but filtro is already "" there, so only the explicit
        // check below flips back.
        binding.etBusca.setText("")
        skip = 0
        hasNext = true
        isLoadingMore = false

        if (!isNewSearch) {
            isNewSearch = true
            AnimationFactory.flipTransition(binding.viewFlipper, RIGHT_LEFT)
        }

        Utils.hideSoftKeyboard(requireActivity())
        getMinhaEquipe()
    }
}
