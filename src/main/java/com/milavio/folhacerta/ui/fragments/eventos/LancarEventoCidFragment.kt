/*
 * Shows a searchable list of CIDs and, from the chosen entries, asks the shared
 * LancarEventoViewModel to post the event. The companion flag cidOpcional sets the label and
 * whether the action button starts enabled, while a count callback from the adapter enables the
 * button when a CID is required. The chosen list is written to the companion listaCid before
 * lancarEvento runs. Both the back button and a system back press clear the CID data through
 * resetData.
 */
package com.milavio.folhacerta.ui.fragments.eventos

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentLancarEventoCidBinding
import com.milavio.folhacerta.ui.adapter.abalateral.eventos.ListaCidAdapter
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.cidOpcional
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.listaCid
import com.milavio.folhacerta.util.toasts.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LancarEventoCidFragment : BaseFragment<FragmentLancarEventoCidBinding>() {

    /**
     * Scoped to the activity, so the fragments of the same activity share this instance and its
     * state.
     */
    private val sharedViewModel: LancarEventoViewModel by activityViewModels()
    /**
     * Assigned only inside the coroutine in setupCIDList, so the search listener and action button
     * rely on that having already run.
     */
    lateinit var listaCidAdapter: ListaCidAdapter

    // FUNCTION ################################################################################################################################
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addOnBackPressedCallback {
            resetData()
        }

        setupView()
        setupClickListeners()
    }

    // FUNCTION ################################################################################################################################
    private fun setupView() {
        binding.svBusca.setOnClickListener { binding.svBusca.onActionViewExpanded() }
        binding.svBusca.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView; filtering happens as
                // the text changes.
                return false
            }

            override fun onQueryTextChange(query: String?): Boolean {
                listaCidAdapter.filter(query.toString())
                return true
            }
        })

        binding.tvListaCids.text = getString(if (cidOpcional) R.string.cid_opcional else R.string.cid_obrigatorio)
        // If the CID is optional, the button starts enabled and the adapter callback never changes
        // it.
        binding.btnAcao.isEnabled = cidOpcional

        setupCIDList()
    }

    // FUNCTION ################################################################################################################################
    private fun setupCIDList() {

        lifecycleScope.launch {

            // When the CID is required, the count reported by the adapter drives the button: 0
            // disables it, 2 enables it.
            listaCidAdapter = ListaCidAdapter(requireContext()) { sizeList -> if (!cidOpcional) binding.btnAcao.isEnabled = sizeList > 0 }

            // Define o adapter da lista na Main Thread
            withContext(Dispatchers.Main) {
                binding.rvCids.adapter = listaCidAdapter
            }
        }
    }

    // FUNCTION ################################################################################################################################
    private fun setupClickListeners() {

        binding.btnVoltar.setOnClickListener {
            resetData()
            findNavController().popBackStack()
        }

        binding.btnAcao.setOnClickListener {
            val listaCids: List<String> = listaCidAdapter.getListaCids()

            // Checked again on click, so a required CID can never be posted with an empty list.
            if (!cidOpcional && listaCids.isEmpty()) {
                ToastUtils.showShortToast(requireContext(), R.string.selecione_1_cid)
                return@setOnClickListener
            }

            // Stored before lancarEvento, so the selection is in place when that call runs.
            listaCid = listaCids
            sharedViewModel.lancarEvento(requireContext())
        }
    }

    // FUNCTION ################################################################################################################################
    private fun resetData() {
        sharedViewModel.resetCidData()
        sharedViewModel.eventUpdateProgress.emit(false)
    }
}
