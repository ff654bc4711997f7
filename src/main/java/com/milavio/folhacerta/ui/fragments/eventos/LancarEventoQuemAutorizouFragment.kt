/*
 * Drives the step of an event-launch flow where the user says who authorized the event, either by
 * typing a name or by picking a manager from a filterable list, depending on the authorization
 * type held in the view model's companion state. The typed name or chosen id is written straight
 * into that companion state, and each change re-checks whether the action button is enabled. The
 * button either launches the event at once or opens the message, document or CID step, whichever
 * is active first, and launches directly if none is. Leaving by system back or the on-screen back
 * button collapses the search, clears the authorizer data and emits false for progress.
 */
package com.milavio.folhacerta.ui.fragments.eventos

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentLancarEventoQuemAutorizouBinding
import com.milavio.folhacerta.extensions.ui.views.setBackgroundCompat
import com.milavio.folhacerta.ui.adapter.abalateral.marcarponto.avisojornada.QuemAutorizouAdapter
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.autorizacaoOpcional
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.autorizacaoTipo
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.autorizadorId
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.autorizadorNome
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.autorizadores
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.cidAtivo
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.documentoAtivo
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.finalizarNoAutorizador
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.mensagemAtiva
import com.milavio.folhacerta.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LancarEventoQuemAutorizouFragment :
    Hilt_LancarEventoQuemAutorizouFragment<FragmentLancarEventoQuemAutorizouBinding>() {

    /**
     * Copied from finalizarNoAutorizador on each updateActionButtonState call; decides whether the
     * action button launches the event or navigates onward.
     */
    private var lancarEvento = false
    /**
     * Activity-scoped, so this step and the later steps work on the same view model instance.
     */
    private val sharedViewModel: LancarEventoViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // System back and the on-screen back button both clear the authorizer data, so returning
        // to this step later starts without a previous choice.
        addOnBackPressedCallback { resetData() }

        binding.tvTitleQuemAutorizou.text =
            getString(if (autorizacaoOpcional) R.string.quem_autorizou_opcional else R.string.quem_autorizou_obrigatorio)

        // Runs before any input so the button already matches the current flags, e.g. enabled at
        // once when authorization is optional.
        updateActionButtonState()
        setupMode()

        binding.btnVoltar.apply {
            setText(R.string.voltar)
            setOnClickListener {
                resetData()
                findNavController().popBackStack()
            }
        }

        binding.btnAcao.setOnClickListener {
            resetSearchView()
            if (lancarEvento) {
                sharedViewModel.lancarEvento(requireContext())
            } else {
                // Emits true before moving on; resetData emits false when the user steps back.
                sharedViewModel.eventUpdateProgress.emit(true)
                // Checked in the order message, document, CID, so only the first active step is
                // opened; with none active the event is launched from here.
                if (mensagemAtiva) {
                    findNavController().navigate(LancarEventoQuemAutorizouFragmentDirections.actionLancarEventoQuemAutorizouFragmentToLancarEventoMensagemFragment())
                } else if (documentoAtivo) {
                    findNavController().navigate(LancarEventoQuemAutorizouFragmentDirections.actionLancarEventoQuemAutorizouFragmentToLancarEventoDocumentoFragment())
                } else if (cidAtivo) {
                    findNavController().navigate(LancarEventoQuemAutorizouFragmentDirections.actionLancarEventoQuemAutorizouFragmentToLancarEventoCidFragment())
                } else {
                    sharedViewModel.lancarEvento(requireContext())
                }
            }
        }
    }

    private fun setupMode() {
        // Any type other than TIPO_TEXTO shows the manager list instead of the text field.
        val isTexto = autorizacaoTipo == LancarEventoViewModel.AutorizacaoTipos.TIPO_TEXTO
        binding.clListaGestores.isVisible = !isTexto
        binding.edtNomeAutorizador.isVisible = isTexto

        if (isTexto) {
            // Added only in text mode; each change stores the full text, so clearing the field
            // leaves an empty name that isAutorizadorOk rejects.
            binding.edtNomeAutorizador.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    autorizadorNome = s.toString()
                    updateActionButtonState()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        } else setupListaGestores()
    }

    private fun setupListaGestores() {
        binding.svFiltro.apply {
            setOnClickListener { onActionViewExpanded() }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean = false

                override fun onQueryTextChange(newText: String?): Boolean {
                    // The cast relies on the adapter set below, which is installed in the same
                    // setup call.
                    val adapter = binding.rvGestores.adapter as QuemAutorizouAdapter
                    adapter.filter(newText)
                    return true
                }
            })
        }

        binding.rvGestores.apply {
            // Picking a manager stores its id and re-checks the button.
            adapter = QuemAutorizouAdapter {
                autorizadorId = it
                updateActionButtonState()
            }.also {
                it.submitList(autorizadores)
                // A previously stored id is selected again, so the button is enabled without the
                // user picking anew.
                if (autorizadorId != null) {
                    it.selectItem(autorizadorId!!)
                    updateActionButtonState()
                }
            }
        }
    }

    private fun resetData() {
        resetSearchView()
        sharedViewModel.resetAutorizadorData()
        sharedViewModel.eventUpdateProgress.emit(false)
    }

    private fun updateActionButtonState() {
        // The button follows this flag: yellow launch text at 16sp when true, dark blue next text
        // at 18sp otherwise.
        lancarEvento = finalizarNoAutorizador

        binding.btnAcao.apply {
            isEnabled = isAutorizadorOk()

            if (lancarEvento) {
                setText(R.string.lancar_evento)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setBackgroundCompat(R.drawable.btn_yellow_rounded)
            } else {
                setText(R.string.btn_avaliacao_proximo)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                setBackgroundCompat(R.drawable.btn_dark_blue_rounded)
            }
        }
    }

    private fun isAutorizadorOk(): Boolean {
        // True when authorization is optional, when a non-empty name is typed in text mode, or
        // when an id is chosen in list mode; e.g. not optional, TIPO_LISTA and a null id gives
        // false.
        return autorizacaoOpcional || (autorizacaoTipo == LancarEventoViewModel.AutorizacaoTipos.TIPO_TEXTO && !autorizadorNome.isNullOrEmpty()) || (autorizacaoTipo == LancarEventoViewModel.AutorizacaoTipos.TIPO_LISTA && autorizadorId != null)
    }

    private fun resetSearchView() {
        // Collapses the filter and hides the keyboard before leaving or launching.
        binding.svFiltro.onActionViewCollapsed()
        KeyboardUtils.hideSoftKeyboard(requireActivity())
    }
}
