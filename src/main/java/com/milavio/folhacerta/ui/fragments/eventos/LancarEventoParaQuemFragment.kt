/*
 * Lets the user pick the employee an event will be posted for, from a paged and searchable list,
 * before moving on to the choice step. The picked id is stored in
 * LancarEventoViewModel.eventoUsuario, which is shared across the flow. The local view model feeds
 * pages to the adapter through the funcionarios LiveData. Searching, clearing and editing text
 * toggle isNewSearch and flip the view flipper in opposite directions. While content is loading,
 * the search buttons are disabled.
 */
package com.milavio.folhacerta.ui.fragments.eventos

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentLancarEventoParaQuemBinding
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.setBackgroundTintCompat
import com.milavio.folhacerta.ui.adapter.abalateral.eventos.LancarEventoParaQuemAdapter
import com.milavio.folhacerta.ui.adapter.paging.PageLoadingAdapter
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadState
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoParaQuemViewModel
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import com.milavio.folhacerta.util.KeyboardUtils
import com.milavio.folhacerta.util.anim.AnimationFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LancarEventoParaQuemFragment :
    Hilt_LancarEventoParaQuemFragment<FragmentLancarEventoParaQuemBinding>() {

    /**************************************
     * Properties
     **************************************/

    private val sharedViewModel by activityViewModels<LancarEventoViewModel>()
    private val viewModel by viewModels<LancarEventoParaQuemViewModel>()
    private var lancarEventoParaQuemAdapter: LancarEventoParaQuemAdapter? = null
    /**
     * Set to false only by pressing search, and back to true by the next differing text edit or a
     * clear, so each flip back runs once per submitted search.
     */
    private var isNewSearch = true

    /**************************************
     * Life Cycles
     **************************************/

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view creation. Both the back handler and the back button's label depend on
        // it.
        val isFirstScreen =
            sharedViewModel.firstScreen == LancarEventoViewModel.FirstScreens.ParaQuem
        addOnBackPressedCallback {
            // On the flow's first screen, back closes the whole activity. On a later screen it
            // only clears the shared selection and progress.
            if (isFirstScreen) requireActivity().finish() else resetData()
        }

        viewModel.initViewModel(binding.cllContent)
        // Any state other than Loading re-enables search and clear, so a new query cannot be sent
        // while a load is still running.
        binding.cllContent.doOnStateChange {
            updateSearchState(it != ContentLoadState.Loading)
        }

        setupSearchBar()
        setupFuncionariosList()
        setupButtons(isFirstScreen)

        // Runs after the adapter and the observer are wired, so the first page of the unfiltered
        // list reaches the list.
        viewModel.getFuncionarios()
    }

    /**************************************
     * Methods
     **************************************/

    private fun setupSearchBar() {
        binding.etBusca.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Comparing with currentQuery ignores edits that restore the text of the last
                // submitted search. Checking the flag keeps the flip from repeating on every
                // keystroke.
                if (viewModel.currentQuery != s.toString() && !isNewSearch) {
                    isNewSearch = true
                    AnimationFactory.flipTransition(
                        binding.viewFlipper,
                        AnimationFactory.FlipDirection.RIGHT_LEFT
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.btnSearch.doOnClick {
            KeyboardUtils.hideSoftKeyboard(requireActivity())
            isNewSearch = false

            AnimationFactory.flipTransition(
                binding.viewFlipper,
                AnimationFactory.FlipDirection.LEFT_RIGHT
            )
            viewModel.getFuncionarios(binding.etBusca.text.toString())
        }

        binding.btnClear.doOnClick {
            KeyboardUtils.hideSoftKeyboard(requireActivity())
            // Clearing first may already trigger onTextChanged, which flips and sets isNewSearch
            // to true. The check below then skips, so the flipper turns only once.
            binding.etBusca.setText("")
            if (!isNewSearch) {
                isNewSearch = true
                AnimationFactory.flipTransition(
                    binding.viewFlipper,
                    AnimationFactory.FlipDirection.RIGHT_LEFT
                )
            }
            viewModel.getFuncionarios("")
        }
    }

    private fun setupFuncionariosList() {
        // The adapter gets the currently stored id as its starting selection. Its callback
        // overwrites the shared id and enables the action button.
        lancarEventoParaQuemAdapter = LancarEventoParaQuemAdapter(
            LancarEventoViewModel.eventoUsuario.id
        ) { id: Int ->
            LancarEventoViewModel.eventoUsuario.id = id
            binding.btnAcao.isEnabled = true
        }
        // Passes the adapter's load states to the view model, which drives the content layout's
        // state and, through it, updateSearchState.
        viewModel.initContentLoadResultHandler(
            lancarEventoParaQuemAdapter!!.loadStateFlow,
        )
        binding.rvFuncionarios.run {
            setHasFixedSize(true)
            adapter = lancarEventoParaQuemAdapter?.withLoadStateFooter(
                PageLoadingAdapter(lancarEventoParaQuemAdapter!!::retry),
            )
        }
        viewModel.funcionarios.observe(viewLifecycleOwner) {
            // Submitting against the view lifecycle ties page collection to the view rather than
            // to the fragment.
            lancarEventoParaQuemAdapter!!.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }

    private fun setupButtons(isFirstScreen: Boolean) {
        // A stored id of -1 keeps the action disabled until the adapter callback stores a picked
        // id.
        binding.btnAcao.isEnabled = LancarEventoViewModel.eventoUsuario.id != -1
        binding.btnVoltar.text = getString(
            if (isFirstScreen) R.string.cancelar else R.string.voltar
        )

        binding.btnVoltar.doOnClick {
            resetData()
            findNavController().popBackStack()
        }
        binding.btnAcao.doOnClick {
            // Marks the progress step as done before leaving for the choice screen. resetData
            // emits the opposite value.
            sharedViewModel.eventUpdateProgress.emit(true)

            findNavController().navigate(
                LancarEventoParaQuemFragmentDirections.actionLancarEventoParaQuemFragmentToLancarEventoEscolhaFragment()
            )
        }
    }

    private fun resetData() {
        // Clears the shared selection, so that returning to this screen starts with no pick and a
        // disabled action button.
        sharedViewModel.resetParaQuemData()
        sharedViewModel.eventUpdateProgress.emit(false)
    }

    private fun updateSearchState(
        isEnabled: Boolean
    ) {
        // The tint colour follows the enabled flag, so a disabled button is shown grey.
        binding.btnSearch.apply {
            this.isEnabled = isEnabled
            this.setBackgroundTintCompat(
                if (isEnabled) R.color.folha_dark else R.color.gray_dark
            )
        }
        binding.btnClear.apply {
            this.isEnabled = isEnabled
            this.setBackgroundTintCompat(
                if (isEnabled) R.color.error else R.color.gray_dark
            )
        }
    }
}
